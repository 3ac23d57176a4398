/*
 * Carries the six budget amounts as text, in the fee-type order design, zhuangxiu, zhucai,
 * ruanzhuang, jiadian, other. RecordManager.addRecord stores them in that order as floats. A null
 * or empty value becomes 0, and any other value goes through Float.parseFloat, so text that is not
 * a number throws there.
 */
package com.lorvelia.zxjz.bean;

/**
 * 预算：六项预算，以文本保存。
 */
public class YuSuan {
	private String design;
	private String zhuangxiu;
	private String zhucai;
	private String ruanzhuang;
	private String jiadian;
	private String other;

	public String getDesign() {
		return design;
	}

	public void setDesign(String design) {
		this.design = design;
	}

	public String getZhuangxiu() {
		return zhuangxiu;
	}

	public void setZhuangxiu(String zhuangxiu) {
		this.zhuangxiu = zhuangxiu;
	}

	public String getZhucai() {
		return zhucai;
	}

	public void setZhucai(String zhucai) {
		this.zhucai = zhucai;
	}

	public String getRuanzhuang() {
		return ruanzhuang;
	}

	public void setRuanzhuang(String ruanzhuang) {
		this.ruanzhuang = ruanzhuang;
	}

	public String getJiadian() {
		return jiadian;
	}

	public void setJiadian(String jiadian) {
		this.jiadian = jiadian;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}
}
