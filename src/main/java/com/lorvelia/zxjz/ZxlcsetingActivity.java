/*
 * Settings screen: onClick routes each row to login, type management, updates, feedback, store
 * rating, a phone call, a terms web page or the apps list. The account flow runs through
 * onActivityResult: after a login with request 777 the new uid is saved under "uid" in the
 * "longuid" preferences and the user's bills are downloaded, while for request 999 a changed uid
 * first uploads the previous account's unsent bills. The loadingDialog field is shared state that
 * downloadBills replaces with a new dialog, and the HTTP callbacks receive this activity.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.TData;
import com.lorvelia.zxjz.bean.YusuanwithPay;
import com.lorvelia.zxjz.bean.ZxlcUpJson;
import com.lorvelia.zxjz.data.ActivityLauncher;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;
import com.umeng.fb.FeedbackAgent;

import java.util.ArrayList;
import java.util.List;

public class ZxlcsetingActivity extends NoTitleBaseActivity implements View.OnClickListener {

	/**
	 * Assigned and filled only in onResume, and only when the application holds a user.
	 */
	TextView userLoginText;
	/**
	 * Created in initViews with a backup message and replaced by downloadBills with a download
	 * message.
	 */
	Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zxlcseting);
		TextView titleView = (TextView) findViewById(R.id.title_tv);
		titleView.setText("设置");

		initViews();
	}

	private void initViews() {
		TextView versionView = (TextView) findViewById(R.id.tv_version);
		findViewById(R.id.updates).setOnClickListener(this);
		findViewById(R.id.suggestion).setOnClickListener(this);
		findViewById(R.id.isgood).setOnClickListener(this);
		findViewById(R.id.call).setOnClickListener(this);
		findViewById(R.id.server).setOnClickListener(this);
		findViewById(R.id.user_login).setOnClickListener(this);
		findViewByIdTyped(R.id.apps).setOnClickListener(this);

		findViewById(R.id.btn_left).setVisibility(View.GONE);
		findViewById(R.id.btn_right).setVisibility(View.GONE);
		findViewById(R.id.typemanager).setOnClickListener(this);

		// 备份弹出框
		loadingDialog = new CommonUtils().createLoadingDialog(this,"正在备份您的账单，请稍候");
		loadingDialog.setCanceledOnTouchOutside(false);

		versionView.setText(getVersionName());
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.user_login:

			// A userId shorter than two characters, such as an empty string, counts as not logged
			// in and opens the login screen with request code 777.
			if((To8toApplication.userId).length()<2){

				Log.i("osme", "uid:" + To8toApplication.userId);
				Intent intent = new Intent(ZxlcsetingActivity.this,
						To8toLoginActivity.class);
				startActivityForResult(intent, 777);

			} else {
				// When logged in, confirming hands off to LoginDialogListener and cancelling to
				// CloseDialogListener.
				new AlertDialog.Builder(this).setMessage("是否要切换账号吗？")
						.setPositiveButton("确定", new LoginDialogListener(this))
						.setNegativeButton("取消", new CloseDialogListener(this))
						.create().show();

			}

			break;
		case R.id.typemanager:
			ActivityLauncher
					.start(ZxlcsetingActivity.this, ZxlcTypeManagerActivity.class,
							null);

			break;

		case R.id.updates:

			startActivity(new Intent(this, ZxlcUpDatas.class));

			break;
		case R.id.suggestion:
			// 友盟意见反馈

			Log.i("dbg", "意见反馈");
			FeedbackAgent agent = new FeedbackAgent(this);
			agent.startFeedbackActivity();

			break;
		case R.id.isgood:
			Log.i("dbg", "评分....");
			// The store URI carries this app's own package name.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
			// The intent is started only if some app resolves it, which avoids
			// ActivityNotFoundException on devices without a store.
			if (list != null && list.size() > 0) {
				startActivity(intent);

			} else {
				showToast("没有安装应用市场");
			}

			break;
		case R.id.call:

			// Places the call directly through CommonUtils.callService.
			CommonUtils.callService(this);
			break;
		case R.id.server:
			Log.i("dbg", "服务条款");

			// The web screen reads its title and page address from the "title" and "url" extras.
			Intent intent_fwtk_web = new Intent(this,
					PublicSendWebActivity.class);
			intent_fwtk_web.putExtra("title", "服务条款");
			intent_fwtk_web
					.putExtra("url", "http://service.example/mobileapp/law.html");
			startActivity(intent_fwtk_web);
			break;

		case R.id.apps:
			Intent intent_apps = new Intent(this, AppsActivity.class);
			startActivity(intent_apps);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The "uid" entry in these preferences remembers the last logged-in account so a later
		// login can tell whether the account changed.
		SharedPreferences sp_uid = this.getSharedPreferences("longuid",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp_uid.edit();
		switch (requestCode) {
		case 777:

			if (!TextUtils.isEmpty(To8toApplication.userId)) {

				// commit writes synchronously, so the uid is stored before the download starts.
				editor.putString("uid", To8toApplication.userId).commit();
				 downloadBills();

			}
			break;

		case 999:
			// 如果切换账号的话就同步账单到服务器
			String uidStr = sp_uid.getString("uid", "");

			if (!TextUtils.isEmpty(To8toApplication.userId)) {

				// Logging back into the same account does nothing; a different one uploads under
				// the old uid, so the old account's unsent bills go to that account.
				if (!To8toApplication.userId.equals(uidStr)) {
					// 如果登录的不是同一个账号的话,同步本地数据
					/**
					 * 第一步同步用户的账单
					 * */

					// 上传成功后 BackupResultCallback 才删除原来的数据并下载新账号的账单
					uploadBills(uidStr);

				}

			} else {
				// An empty userId after the switch means the login did not succeed, so nothing is
				// synced.
				new ToastHelper(this, "登录失败！");
				return;
			}

			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume so the user name shows as soon as the login screen returns.
		if (To8toApplication.getInstance().user != null) {
			userLoginText = (TextView) findViewById(R.id.tv_userlogin);
			userLoginText.setText(""
					+ To8toApplication.getInstance().user.getUsername());
		}

	}

	/**
	 * Reads versionName of this app's own package from PackageManager for the version label.
	 */
	private String getVersionName() {
		PackageManager packageManager = getPackageManager();
		PackageInfo packageInfo = null;
		try {
			packageInfo = packageManager.getPackageInfo(
					getPackageName(), 0);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packageInfo.versionName;
	}

	/**
	 * Shows a non-cancellable progress dialog, then sends a GET with action gettotalbill for the
	 * current userId; DownloadDataCallback gets this activity to handle the response.
	 */
	public void downloadBills() {
		// 联网下载

		loadingDialog = new CommonUtils().createLoadingDialog(this, "正在获取您的账单，请稍候");
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
		RequestParams params = new RequestParams();
		params.put("requestype", "get");
		params.put("url",
				"http://www.service.example/mobileapp/xnjz/index.php?controller=zxjizhang");
		params.put("action", "gettotalbill");
		params.put("uid", To8toApplication.userId);

		new HttpRequester().request(params,
				new DownloadDataCallback(
						ZxlcsetingActivity.this), this,
				"");
	}

	/**
	 * 存储预算
	 *
	 * @param index
	 *            0 设计费…5 其它费
	 *
	 */
	final void saveBudget(SharedPreferences.Editor settings, int index) {
		switch (index) {
		case 0:
			settings.putFloat("sheji", budgetData.getContent().get(0)
					.getTotalplan()).commit();
			break;

		case 1:
			settings.putFloat("zhuangxiugongsi", budgetData.getContent().get(1)
					.getTotalplan()).commit();
			break;

		case 2:
			settings.putFloat("zhucai", budgetData.getContent().get(2)
					.getTotalplan()).commit();
			break;

		case 3:
			settings.putFloat("ruanzhuang", budgetData.getContent().get(3)
					.getTotalplan()).commit();
			break;

		case 4:
			settings.putFloat("jiadian", budgetData.getContent().get(4)
					.getTotalplan()).commit();
			break;

		case 5:
			settings.putFloat("qita", budgetData.getContent().get(5)
					.getTotalplan()).commit();

			break;
		}
	}

	/**
	 * Read by saveBudget, which needs it non-null with at least index + 1 content entries.
	 */
	TData budgetData;

	/**
	 * Collects per-type records from JZ_ZDDB.getIsNosend for types 1 to 6, wraps each list in a
	 * YusuanwithPay whose string and id equal the type, builds a ZxlcUpJson for the given uid and
	 * posts it as JSON; BackupResultCallback handles the reply.
	 */
	public void uploadBills(String uid) {

		/**
		 * 第一步同步用户的账单
		 * */
		List<PayItem> list = new ArrayList<PayItem>();
		YusuanwithPay ypay = null;
		List<YusuanwithPay> zdlist = new ArrayList<YusuanwithPay>();

		// Type ids 1 to 6 are the same category ids that ZxlczmbActivity groups its rows by.
		list = new JZ_ZDDB(this).getIsNosend(1);
		ypay = new YusuanwithPay(list, "1");
		ypay.setId(1);
		zdlist.add(ypay);

		list = new JZ_ZDDB(this).getIsNosend(2);
		ypay = new YusuanwithPay(list, "2");
		ypay.setId(2);
		zdlist.add(ypay);

		list = new JZ_ZDDB(this).getIsNosend(3);
		ypay = new YusuanwithPay(list, "3");
		ypay.setId(3);
		zdlist.add(ypay);

		list = new JZ_ZDDB(this).getIsNosend(4);
		ypay = new YusuanwithPay(list, "4");
		ypay.setId(4);
		zdlist.add(ypay);

		list = new JZ_ZDDB(this).getIsNosend(5);
		ypay = new YusuanwithPay(list, "5");
		ypay.setId(5);
		zdlist.add(ypay);

		list = new JZ_ZDDB(this).getIsNosend(6);
		ypay = new YusuanwithPay(list, "6");
		ypay.setId(6);
		zdlist.add(ypay);

		ZxlcUpJson upjson = new ZxlcUpJson(zdlist, uid, getApplication());

		// jisuan runs before serialization, so anything it sets on upjson goes into the JSON.
		upjson.jisuan();
		RequestParams params = new RequestParams();
		params.put("requestype", "post");

		params.put("url",
				"http://www.service.example/mobileapp/xnjz/index.php?controller=zxjizhang&action=setmultijizhang");
		// Only fields marked with Gson's @Expose annotation are serialized, so other fields of
		// ZxlcUpJson and its lists stay out of the payload.
		Gson g = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
				.create();
		params.put("data", g.toJson(upjson)
				.toString());
		Log.i("dbg", "g2.toJson(upjson).toString()====" + g.toJson(upjson).toString());
		new HttpRequester().request(params,
				new BackupResultCallback(
						ZxlcsetingActivity.this), this,
				"");
	}
}
