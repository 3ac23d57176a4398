/*
 * Runs the bill backup and restore screen. Both buttons first require a logged-in user. Without
 * one, the user is sent to the login screen, and the matching dialog reopens from
 * onActivityResult. Backup reads unsent pay items for categories 1 to 6 from JZ_ZDDB, wraps them
 * in one ZxlcUpJson and posts it as Gson JSON. Restore fetches the server's total bill and passes
 * a mode value to SyncCallback. The progress dialog, serverData and the count fields are
 * package-visible, so the callbacks and runnables that receive this activity can reach them, and
 * onResume refreshes the counts and the local-budget flag each time the screen shows.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class ZxlcUpDatas extends NoTitleBaseActivity implements View.OnClickListener{
	
	TextView netCountView,localCountView;
	Dialog progressDialog;
	
	//判断本地是否有预算
	boolean hasLocalData;
	/**
	 * Server bill whose getContent() list saveTotalPlan reads by index, so it must hold at least
	 * i+1 entries before saveTotalPlan(i) runs.
	 */
	TData serverData;
	//服务器数据行数
	int serverCount;
	JZ_ZDDB database;
	int localCount;
	
	/**
	 * Restore mode values start at 1, while the restore dialog's item indices are 0 for
	 * network-first and 1 for local-first.
	 */
	public static int RESTORE_NETWORK_FIRST=1, RESTORE_LOCAL_FIRST=2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update);
		initViews();
	}

	private void initViews() {
		TextView title= findViewByIdTyped(R.id.title_tv);
		netCountView = findViewByIdTyped(R.id.txt_net_count);
		localCountView = findViewByIdTyped(R.id.txt_local_count);
		title.setText("备份账单");
		findViewByIdTyped(R.id.addJZtoServer).setOnClickListener(this);
		findViewByIdTyped(R.id.upDatetoLocal).setOnClickListener(this);
		findViewByIdTyped(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the three views wired in initViews reach this switch, so other ids fall through to
		// default.
		switch(v.getId()){
		case R.id.addJZtoServer:
			checkLoginForBackup();
			Log.i("ben", "onClick==执行备份数据操作");
			break;
		case R.id.upDatetoLocal:
			checkLoginForRestore();
			Log.i("ben", "onClick==执行获取数据操作");
			break;
		case R.id.btn_left:
			finish();
			break;
		default:
			break;
		}

		
	}
	
	/**
	 * Shows the backup confirmation dialog. "确定" is wired as the
	 * negative button and "取消" as the positive one, so the backup runs from BackupConfirmListener.
	 */
	public void showBackupDialog() {
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle("提示！").setMessage("您将同步您的数据到服务器")
		.setNegativeButton("确定", new BackupConfirmListener(this))
		.setPositiveButton("取消", new DialogDismissListener(this)).create().show();
	}
	
	public void showRestoreDialog(){
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle("是否要从云端恢复数据？").setNegativeButton("取消", new DialogCancelListener(this))
		.setItems(new String[]{"以网络数据为主","以本地数据为主"},
				new RestoreChoiceListener(this))
		.show();
		
	}
	
	/** 判断是否登录过 用于备份 */
	private void checkLoginForBackup() {
		// An id shorter than two characters counts as logged out, so both "" and a one-character
		// id open the login screen.
		if (To8toApplication.userId.length() < 2) {
			Log.i("osme","uid:"+To8toApplication.userId);
			Intent intent = new Intent(this, To8toLoginActivity.class);
			// Request code 104 is what onActivityResult matches to resume the backup after login.
			startActivityForResult(intent, 104);
		} else {
			showBackupDialog();
		}

	}
	
	/** 判断是否登录过 用于恢复*/
	private void checkLoginForRestore() {
		if (To8toApplication.userId.length() < 2) {
			Log.i("osme","uid:"+To8toApplication.userId);
			Intent intent = new Intent(this, To8toLoginActivity.class);
			// Request code 120 is matched in onActivityResult to resume the restore flow after
			// login.
			startActivityForResult(intent, 120);
		} else {
			showRestoreDialog();
		}
		
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 备份账单
		if (requestCode == 104) {
			// resultCode is ignored, and only whether userId is non-empty after returning decides
			// whether the dialog shows.
			if (TextUtils.isEmpty(To8toApplication.userId)) {
				// 登陆失败 不作任何操作
			} else {
				// 登陆成功
				showBackupDialog();
			}
		}
		// 恢复账单
		if (requestCode == 120) {
			if (TextUtils.isEmpty(To8toApplication.userId)) {
				// 登陆失败 不作任何操作
			} else {
				// 登陆成功 显示恢复来源的dialog
				showRestoreDialog();
			}
		}

	}
	
	/**
	 * Shows a non-dismissable loading dialog, builds one upload object from six category buckets,
	 * then sends it asynchronously through HttpRequester with a BackupCallback.
	 */
	public void backupToServer(){
		progressDialog = new CommonUtils().createLoadingDialog(this,
				"正在备份您的账单，请稍候");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		List<YusuanwithPay> ysArr = new ArrayList<YusuanwithPay>();
		List<PayItem> unsentItems = new ArrayList<PayItem>();
		// 1 效果图设计
		unsentItems = new JZ_ZDDB(this).getIsNosend(1);

		// The label string and the id match the category number, e.g. category 3 becomes
		// YusuanwithPay(items, "3") with id 3.
		YusuanwithPay paytotal1 = new YusuanwithPay(unsentItems, "1");
		paytotal1.setId(1);
		// 2 装修公司
		unsentItems = new JZ_ZDDB(this)
				.getIsNosend(2);
		YusuanwithPay paytotal2 = new YusuanwithPay(unsentItems, "2");
		paytotal2.setId(2);
		// 3 主材
		unsentItems = new JZ_ZDDB(this).getIsNosend(3);
		YusuanwithPay paytotal3 = new YusuanwithPay(unsentItems, "3");
		paytotal3.setId(3);
		// 4 软装
		unsentItems = new JZ_ZDDB(this).getIsNosend(4);
		YusuanwithPay paytotal4 = new YusuanwithPay(unsentItems, "4");
		paytotal4.setId(4);
		// 5 家电
		unsentItems = new JZ_ZDDB(this).getIsNosend(5);
		YusuanwithPay paytotal5 = new YusuanwithPay(unsentItems, "5");
		paytotal5.setId(5);
		// 6 其他
		unsentItems = new JZ_ZDDB(this).getIsNosend(6);
		YusuanwithPay paytotal6 = new YusuanwithPay(unsentItems, "6");
		paytotal6.setId(6);
		// Added in category order 1 to 6, so the list index equals the category id minus one.
		ysArr.add(paytotal1);
		ysArr.add(paytotal2);
		ysArr.add(paytotal3);
		ysArr.add(paytotal4);
		ysArr.add(paytotal5);
		ysArr.add(paytotal6);
		ZxlcUpJson upJson = new ZxlcUpJson(ysArr,
				To8toApplication.userId, getApplication());
		// jisuan() runs before toJson, so any state it sets on upJson becomes part of the payload.
		upJson.jisuan();

		RequestParams params = new RequestParams();
		params.put("requestype", "post");
		params.put("url", "https://www.decor.example/mobileapp/xnjz/index.php?controller=zxjizhang&action=setmultijizhang");
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson;
		// With excludeFieldsWithoutExposeAnnotation, Gson writes only fields marked @Expose, so a
		// new field stays out of the JSON unless it is annotated.
		gson = gsonBuilder.excludeFieldsWithoutExposeAnnotation().create();
		String jsonResult = gson.toJson(upJson);
		params.put("data", jsonResult.toString());
		// The callback is given the activity, which lets it reach progressDialog for this request.
		new HttpRequester().request(params, new BackupCallback(ZxlcUpDatas.this), this, "");
	}
	
	/**
	 * Fetches the user's total bill. mode is passed through to SyncCallback so it can tell
	 * which flow asked.
	 */
	public void fetchServerBill(int mode){
		// Replaces the progressDialog field, so only the newest loading dialog stays reachable
		// through it.
		progressDialog = new CommonUtils().createLoadingDialog(this,
				"正在获取您的账单，请稍候");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		RequestParams params = new RequestParams();
		// Sent as a GET, with the action and uid passed as separate parameters beside the base
		// url.
		params.put("requestype", "get");
		params.put("url","https://www.decor.example/mobileapp/xnjz/index.php?controller=zxjizhang");
		params.put("action", "gettotalbill");
		params.put("uid", To8toApplication.userId);
		new HttpRequester().request(params, new SyncCallback(
				ZxlcUpDatas.this, mode), this, "");
	}
	
	 
	
	/**
	 * Maps a content index to its budget preference key, 0 to 5 in the same category order as the
	 * backup. For example, i=2 stores content.get(2).getTotalplan() under "zhucai", and any other
	 * i writes nothing.
	 */
	final void saveTotalPlan(int i, SharedPreferences.Editor budgetEdit){
		switch (i) {
		case 0:
			float totalPlan0 = serverData.getContent().get(0).getTotalplan();
			// Each case commits on its own, so a caller looping 0 to 5 writes to disk six times.
			budgetEdit.putFloat("sheji", totalPlan0).commit();
			break;
		case 1:
			float totalPlan1 = serverData.getContent().get(1).getTotalplan();
			budgetEdit.putFloat("zhuangxiugongsi", totalPlan1).commit();
			break;
		case 2:
			float totalPlan2 = serverData.getContent().get(2).getTotalplan();
			budgetEdit.putFloat("zhucai", totalPlan2).commit();
			break;
		case 3:
			float totalPlan3 = serverData.getContent().get(3).getTotalplan();
			budgetEdit.putFloat("ruanzhuang", totalPlan3).commit();
			break;
		case 4:
			float totalPlan4 = serverData.getContent().get(4).getTotalplan();
			budgetEdit.putFloat("jiadian", totalPlan4).commit();
			break;
		case 5:
			float totalPlan5 = serverData.getContent().get(5).getTotalplan();
			budgetEdit.putFloat("qita", totalPlan5).commit();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		// The local count refreshes on a background thread; the "servercount" read below is the
		// value the last server count stored.
		loadLocalCount();
		SharedPreferences serverCountPrefs=getSharedPreferences("getServerCount", Context.MODE_PRIVATE);
		// The cloud label shows this stored value, so it lags until something writes a newer
		// "servercount".
		serverCount=serverCountPrefs.getInt("servercount", 0);

		netCountView.setText("云端:"+serverCount);
		// Recomputed on every resume, because a restore or other screens may have changed the
		// "jz_ys" budget values.
		hasLocalData=hasLocalBudget();
		super.onResume();
	}

	final void loadLocalCount(){
		// Each call starts a new thread, so repeated resumes can run several LocalCountRunnables
		// at once.
		new Thread(new LocalCountRunnable(this)).start();
	}

	final void loadServerCount() {
		// Likewise starts a fresh thread for each call, running ServerCountRunnable off the UI
		// thread.
		new Thread(new ServerCountRunnable(this)).start();
	}
	
	private boolean hasLocalBudget(){
		// Reads the six category budgets that saveTotalPlan writes, each defaulting to 0 when
		// missing.
		SharedPreferences budgetPrefs=context.getSharedPreferences("jz_ys", Context.MODE_PRIVATE);
		float sheji=budgetPrefs.getFloat("sheji", 0);
		float zhuangxiugongsi=budgetPrefs.getFloat("zhuangxiugongsi", 0);
		float zhucai=budgetPrefs.getFloat("zhucai", 0);
		float ruanzhuang=budgetPrefs.getFloat("ruanzhuang", 0);
		float jiadian=budgetPrefs.getFloat("jiadian", 0);
		float qita=budgetPrefs.getFloat("qita", 0);
		// The non-short-circuit | evaluates all six comparisons, and the result is true when any
		// budget is nonzero. For example, only zhucai=500 gives true, while all six at 0 give
		// false.
		boolean hasLocalData=(sheji!=0)|(zhuangxiugongsi!=0)|(zhucai!=0)
				|(ruanzhuang!=0)|(jiadian!=0)|(qita!=0);
		if (hasLocalData) {
			Log.i("ben", "数据操作页，sharedP有值");
		} else {
			Log.i("ben", "数据操作页，sharedP无值");
		}
		
		return hasLocalData;
	}
	
}
