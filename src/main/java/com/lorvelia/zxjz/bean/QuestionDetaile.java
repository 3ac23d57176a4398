/*
 * Groups the parts of one question's detail into a single object: a Wd_User, one Wd_Anser kept as
 * accessAnser, the QuestionNewState record and a list of Wd_Anser entries. It carries no Gson
 * annotations, so a Gson instance limited to @Expose fields would skip all four; the object holds
 * only what its setters are given.
 */
package com.lorvelia.zxjz.bean;

import java.util.List;

public class QuestionDetaile {


	public Wd_User getmWd_User() {
		return mWd_User;
	}

	public void setmWd_User(Wd_User mWd_User) {
		this.mWd_User = mWd_User;
	}

	public Wd_Anser getAccessAnser() {
		return accessAnser;
	}

	public void setAccessAnser(Wd_Anser accessAnser) {
		this.accessAnser = accessAnser;
	}

	public QuestionNewState getmQuestionNewState() {
		return mQuestionNewState;
	}

	public void setmQuestionNewState(QuestionNewState mQuestionNewState) {
		this.mQuestionNewState = mQuestionNewState;
	}

	public List<Wd_Anser> getMansers() {
		return mansers;
	}

	public void setMansers(List<Wd_Anser> mansers) {
		this.mansers = mansers;
	}

	private Wd_User mWd_User;
	private Wd_Anser accessAnser;
	private QuestionNewState mQuestionNewState;
	private List<Wd_Anser> mansers;
	
	
}
