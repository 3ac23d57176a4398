/*
 * Promotes a companion app. If the app's package isn't installed, it requests promotion info from
 * the server, and PushCallback stores the reply in pendingPush. The reply and a screen to show it
 * on may be ready in either order, so two static slots bring them together. attachContext
 * registers a notifier and shows any pending push right away; otherwise PushCallback shows the
 * push when it arrives. showRecommend builds a full-screen dialog whose confirm opens the URL in
 * TWebActivity.
 */
package com.lorvelia.zxjz.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;

import java.util.List;

public class RecommendHelper {

	/** 准备推广的监听 */
	static PushNotifier pendingNotifier;

	/** 准备推广的内容 */
	static PushInfo pendingPush;

	/**
	 * 检查推荐的应用是否已安装，未安装时请求推广信息
	 * 
	 * @param context
	 */

	public static void checkHousekeeper(Context context) {
		ensureInstalled(context, "com.lorvelia.housekeeper");
	}

	/**
	 * 绑定用于弹窗的上下文，已有待推广内容时立即显示
	 * 
	 * @param context
	 */
	public static void attachContext(Context context) {
		// When nothing is pending, the notifier stays set so PushCallback can use it when the
		// reply arrives. After a push is shown, both slots are cleared.
		pendingNotifier = new PushNotifier(context);
		if (pendingPush != null) {
			pendingNotifier.notifyPush(pendingPush);
			pendingNotifier = null;
			pendingPush = null;
		}
	}

	/**
	 * 如果没有安装应用则请求该应用的推广信息
	 * 
	 * @param context
	 *            上下文
	 * @param packageName
	 *            应用的标准包名
	 */
	public static void ensureInstalled(Context context, String packageName) {
		if (!isPackageInstalled(context, packageName)) {
			requestAppUrl(context);
		}
	}

	static boolean isPushTimeExpired() {
		long lastPushMillis = PrefHelper.getLong("PUSH_MILLIS");
		// Counts whole days, rounded down. For example, 47 hours is 1 day, so the result is false,
		// and 48 hours is 2 days, so it is true. With PUSH_MILLIS unset (0), the gap is huge and
		// counts as expired.
		long lastPastDays = (System.currentTimeMillis() - lastPushMillis)
				/ (24 * 60 * 60 * 1000);
		return lastPastDays >= 2;
	}

	static boolean isPushLimitReached() {
		int pushCount = PrefHelper.getInt("PUSH_COUNT");
		// This allows three shows per infoid, because PushCallback resets the count whenever a new
		// id arrives.
		return pushCount >= 3;
	}

	/**
	 * 是否安装了指定包名的应用
	 * 
	 * @param context
	 *            上下文
	 * @param packageName
	 *            待确认安装应用的包名
	 * @return 是否安装
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		// Scans every installed package in turn. A null list counts as not installed.
		List<PackageInfo> packages = pm.getInstalledPackages(0);
		if (packages != null) {
			for (int i = 0; i < packages.size(); i++) {
				String name = packages.get(i).packageName;
				if (packageName.equals(name)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 从服务器请求应用下载地址
	 * 
	 * @param context
	 *            上下文
	 */
	private static void requestAppUrl(Context context) {
		RequestParams params = new RequestParams();
		params.put("url", "https://www.decorapp.example/mobileapp/zxhelper.php?action=getappurl&type=0");
		params.put("requestype", "get");
		// The reply goes to PushCallback, with an empty tag.
		new HttpRequester().request(params, new PushCallback(), context, "");
	}

	static void showRecommend(Context context, String url, String title,
			String resume, String contents) {
		showDialog(context, title, resume, contents, new DownloadAction(context, title, url));
	}

	private static void showDialog(Context context, String title,
			String resume, String content, DialogActionListener listener) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		// The dialog is shown before its window gets the custom layout, because AlertDialog
		// installs its own content when first shown and would replace anything set earlier.
		dialog.show();
		Window window = dialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		window.setContentView(R.layout.recommend_download_dialog);
		TextView downloadOk = (TextView) window.findViewById(R.id.download_ok);
		TextView downloadCancel = (TextView) window
				.findViewById(R.id.download_cancel);
		TextView txtTitle = (TextView) window.findViewById(R.id.txt_title);
		TextView txtContent = (TextView) window.findViewById(R.id.txt_content);
		TextView txtResume = (TextView) window.findViewById(R.id.txt_resume);
		txtTitle.setText(title);
		// resume must not be null because it is trimmed. A blank resume hides its view.
		if (TextUtils.isEmpty(resume.trim())) {
			txtResume.setVisibility(View.GONE);
		} else {
			txtResume.setText(resume);
			txtResume.setVisibility(View.VISIBLE);
		}
		txtContent.setText(content);

		// Both buttons dismiss the dialog before calling the listener.
		downloadOk.setOnClickListener(new OkClickListener(dialog, listener));
		downloadCancel.setOnClickListener(new CancelClickListener(dialog, listener));
	}

}
