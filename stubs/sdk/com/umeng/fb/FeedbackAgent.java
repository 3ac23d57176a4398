/*
 * Stand-in for the Umeng feedback SDK (com.umeng.fb.FeedbackAgent). Instead of the SDK's
 * conversation screen it shows a plain dialog with a text field; a sent text is kept in
 * sentFeedback (nothing goes to a server) and a toast thanks the user.
 */
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAgent implements DialogInterface.OnClickListener {

	public static final List<String> sentFeedback = new ArrayList<String>();

	private final Context context;
	private EditText contentEt;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void startFeedbackActivity() {
		contentEt = new EditText(context);
		contentEt.setHint("请输入您的意见或建议");
		new AlertDialog.Builder(context).setTitle("意见反馈").setView(contentEt)
				.setPositiveButton("发送", this)
				.setNegativeButton("取消", null)
				.create().show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String text = contentEt.getText().toString().trim();
		if (text.length() == 0) {
			Toast.makeText(context, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		sentFeedback.add(text);
		Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show();
	}
}
