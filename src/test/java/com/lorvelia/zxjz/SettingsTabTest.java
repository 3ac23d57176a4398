/*
 * Drives the settings screen end to end under Robolectric, against a DecorServer started fresh for
 * each test with two accounts. Each test taps through real activities via Phone, then calls
 * settle(), which keeps the phone running while a LoadingDialog is showing. It then checks toasts,
 * dialogs, started intents, the local bill table read through JZ_ZDDB, shared preferences and what
 * BillStore holds on the server. Helpers write local bills and budgets straight through
 * RecordManager and seed server backups through BillStore, so a test can set up both sides before
 * touching the UI. setUp resets the static login state and tearDown clears the server setting, so
 * tests do not leak into one another.
 */
package com.lorvelia.zxjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.host.Phone;
import com.lorvelia.server.AccountArea;
import com.lorvelia.server.BillStore;
import com.lorvelia.server.DecorServer;
import com.lorvelia.server.Endpoint;
import com.lorvelia.server.Request;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.YuSuan;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.common.TWebActivity;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.RecordManager;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.view.LoadingDialog;

import cn.jpush.android.api.JPushInterface;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 设置 tab, backup and restore and the pages the app opens, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

	private DecorServer server;
	private AccountArea accounts;
	private Phone phone;
	private Application app;

	@Before
	public void setUp() throws Exception {
		// The server is started and the app pointed at it before launch, since the main screen may
		// contact the server as soon as it starts.
		server = DecorServer.start();
		server.pointApp();
		accounts = server.area(AccountArea.class);
		// Both accounts share the password that logIn types.
		accounts.addAccount("13800000001", "secret", "张三");
		accounts.addAccount("13800000002", "secret", "李四");
		// userId is static and outlives a test, so it is reset before launching to keep one test's
		// login from carrying into the next.
		To8toApplication.userId = "";
		app = RuntimeEnvironment.getApplication();
		phone = Phone.launchToMainScreen();
	}

	@After
	public void tearDown() {
		// Runs pending work before the server stops, so late requests still find it running.
		phone.settleAll();
		server.stop();
		// Removes the system property naming the server, which would otherwise outlive this test's
		// server.
		System.clearProperty(AppConfig.SERVER_PROPERTY);
	}

	private String uid(String mobile) {
		return accounts.byMobile(mobile).uid;
	}

	private Activity openSettings() {
		// Taps the settings entry on whatever activity is on top, which right after launch is the
		// main screen.
		phone.top().findViewById(R.id.layout_set).performClick();
		settle();
		return phone.focused();
	}

	/**
	 * Runs the phone until the app's work is done (a reply's follow-up threads too) and no loading
	 * dialog waits for the server.
	 */
	private void settle() {
		// Wall-clock cap of 20 seconds, so a loading dialog that never closes cannot hang the
		// test.
		long end = System.currentTimeMillis() + 20000;
		// Precedence reads this as round < 2 || (loading() && before end): two rounds always run,
		// so follow-up work queued in the first gets its turn. After that, only a showing
		// LoadingDialog keeps the loop going, and only until the deadline.
		for (int round = 0; round < 2 || loading() && System.currentTimeMillis() < end; round++) {
			phone.settleAll();
			phone.advance(48);
		}
	}

	private static boolean loading() {
		// Only the most recent dialog is checked; if a newer dialog of another kind sits above a
		// LoadingDialog, this returns false.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog instanceof LoadingDialog && dialog.isShowing();
	}

	private void click(int id) {
		// Looks the view up in the focused activity, so a dialog-owning or overlaid screen
		// resolves to the one the user sees.
		phone.focused().findViewById(id).performClick();
		settle();
	}

	private void clickDialogButton(int which) {
		// which is AlertDialog.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL; an alert dialog
		// must already have been shown.
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		settle();
	}

	private void back() {
		phone.back();
		settle();
	}

	/** On the login screen: logs in with the account's mobile and password. */
	private void logIn(String mobile) {
		// Reads the fields from the top activity, so this must be called right after something
		// opened the login screen.
		Activity login = phone.top();
		((EditText) login.findViewById(R.id.item_et_zh)).setText(mobile);
		((EditText) login.findViewById(R.id.item_et_mm)).setText("secret");
		login.findViewById(R.id.btn_qd).performClick();
		settle();
	}

	private void record(String title, String price, int type, String issend, String... pictures) {
		// The test passes price twice, a buy count of "1", the category id as a string and a fixed
		// buy date. issend is "2" for a bill not yet sent and "1" for one already sent, as the
		// backup test shows.
		PayItem item = new PayItem(null, issend, null, title, price, "1", price, String.valueOf(type), "2024-05-01", "");
		// Starts with an empty picture list so a bill without pictures still has a list for
		// titles() to walk.
		item.setZdPicList(new ArrayList<ZdPic>());
		for (String picture : pictures) {
			item.getZdPicList().add(new ZdPic(picture));
		}
		// Writes straight to local storage under the BILL kind, bypassing the UI.
		RecordManager.addRecord(RecordManager.BILL, item, app, null);
	}

	/** A backup of uid with one bill of the given category and its budget, as the server stores it. */
	private void storeOnServer(String uid, int type, String title, float budget) throws Exception {
		// Two items at 500 each, giving the total of 1000.
		JSONObject bill = new JSONObject().put("id", "9").put("title", title).put("price", "500")
				.put("buynum", "2").put("totalprice", "1000").put("typeid", String.valueOf(type))
				.put("buy_date", "2024-04-01").put("demo", "");
		// Each category object carries its id, its budget as totalplan and its bills; this is the
		// shape the tests read back from the content array of BillStore.totalBill.
		JSONObject category = new JSONObject().put("id", type).put("totalplan", budget)
				.put("bills", new JSONArray().put(bill));
		server.area(BillStore.class).store(new JSONObject().put("uid", uid).put("data", new JSONArray().put(category)));
	}

	private void budget(String design) {
		// Only the design budget is set; the backup test expects it back as the totalplan of
		// category 1.
		YuSuan budgets = new YuSuan();
		budgets.setDesign(design);
		RecordManager.addRecord(RecordManager.BUDGET, budgets, app, null);
	}

	private String text(int id) {
		return ((TextView) phone.top().findViewById(id)).getText().toString();
	}

	private void restore(int choice) {
		// Tapping restore opens a list dialog, and choice is the item index: the restore test uses
		// 1 to keep unsent local bills and 0 to take the backup alone.
		click(R.id.upDatetoLocal);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
		settle();
	}

	/** Each local bill as title, issend and the file names of its pictures. */
	private String titles() {
		StringBuilder titles = new StringBuilder();
		// Bills are appended in the order JZ_ZDDB returns them, and the assertions depend on that
		// order.
		for (PayItem item : new JZ_ZDDB(app).get()) {
			titles.append(item.getTitle()).append(item.getIssend());
			for (ZdPic picture : item.getZdPicList()) {
				titles.append(picture.getUrl().substring(picture.getUrl().lastIndexOf('/')));
			}
			titles.append(' ');
		}
		// trim drops the space written after the last bill.
		return titles.toString().trim();
	}

	@Test
	public void eachRowOpensWhatItNames() {
		Activity settings = openSettings();
		assertEquals("1.3", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
		// screens[i] is what tapping rows[i] must open, so both arrays must keep the same length
		// and order.
		Class<?>[] screens = { ZxlcTypeManagerActivity.class, ZxlcUpDatas.class, AppsActivity.class, PublicSendWebActivity.class };
		int[] rows = { R.id.typemanager, R.id.updates, R.id.apps, R.id.server };
		for (int i = 0; i < rows.length; i++) {
			click(rows[i]);
			assertEquals(screens[i], phone.top().getClass());
			// Going back returns to settings, so the next row is found in the focused activity.
			back();
		}

		click(R.id.suggestion);
		AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("意见反馈", shadowOf(feedback).getTitle().toString());

		// With no app able to handle the market intent, the row only shows a toast.
		click(R.id.isgood);
		assertEquals("没有安装应用市场", ShadowToast.getTextOfLatestToast());
		Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName()));
		ResolveInfo market = new ResolveInfo();
		market.activityInfo = new ActivityInfo();
		market.activityInfo.packageName = "com.example.market";
		market.activityInfo.name = "com.example.market.Details";
		// Registering a resolver for exactly this intent makes the second tap start it; Phone
		// records started intents in externalIntents, and the last entry is checked.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(rate, market);
		click(R.id.isgood);
		assertEquals(rate.getData(), phone.externalIntents.get(phone.externalIntents.size() - 1).getData());

		click(R.id.call);
		Intent call = phone.externalIntents.get(phone.externalIntents.size() - 1);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:4000000000", call.getDataString());
	}

	@Test
	public void loginFromSettingsDownloadsTheAccountsBillsAndBudgets() throws Exception {
		// Seeds a category 3 backup for the first account before logging in, so the login must
		// pull it down.
		storeOnServer(uid("13800000001"), 3, "瓷砖", 20000f);
		Activity settings = openSettings();
		click(R.id.user_login);
		logIn("13800000001");

		assertEquals("获取数据成功!", ShadowToast.getTextOfLatestToast());
		// The downloaded bill is stored as already sent, hence the issend suffix 1.
		assertEquals("瓷砖1", titles());
		// The category 3 budget lands in jz_ys under zhucai.
		assertEquals(20000f, app.getSharedPreferences("jz_ys", Context.MODE_PRIVATE).getFloat("zhucai", 0), 0);
		assertEquals(1, app.getSharedPreferences("getServerCount", Context.MODE_PRIVATE).getInt("servercount", 0));
		assertEquals("13800000001", ((TextView) settings.findViewById(R.id.tv_userlogin)).getText().toString());
	}

	@Test
	public void switchingAccountUploadsTheOldAccountsUnsentBillsAndOnlyThenReplacesThem() throws Exception {
		// Only the second account has a backup, so finding its bill locally shows that the switch
		// went through.
		storeOnServer(uid("13800000002"), 5, "冰箱", 6000f);
		openSettings();
		click(R.id.user_login);
		logIn("13800000001");
		// An unsent bill of the first account, which the switch must upload.
		record("地板", "3000", 3, "2");

		// Replaces the multi-bill upload action so every upload fails with an IOException.
		server.register("/mobileapp/xnjz/index.php", "setmultijizhang", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				throw new IOException("down");
			}
		});
		click(R.id.user_login);
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		logIn("13800000002");
		// The upload failed, so the local bill stays unsent and the second account's backup was
		// not downloaded over it.
		assertEquals("地板2", titles());

		// Re-registers BillStore's own endpoints, replacing the failing one, so the next upload
		// succeeds.
		server.area(BillStore.class).register(server);
		click(R.id.user_login);
		assertEquals("是否要切换账号吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		clickDialogButton(AlertDialog.BUTTON_POSITIVE);
		logIn("13800000002");

		// After a successful switch, the old account's backup holds 地板 in its category 3 entry,
		// read at index 2 of content.
		JSONArray oldAccount = server.area(BillStore.class).totalBill(uid("13800000001")).getJSONArray("content");
		assertEquals("地板", oldAccount.getJSONObject(2).getJSONArray("bills").getJSONObject(0).getString("title"));
		assertEquals("冰箱1", titles());
		// The new account's category 5 budget lands in jz_ys under jiadian, and longuid now names
		// the new account.
		assertEquals(6000f, app.getSharedPreferences("jz_ys", Context.MODE_PRIVATE).getFloat("jiadian", 0), 0);
		assertEquals(uid("13800000002"), app.getSharedPreferences("longuid", Context.MODE_PRIVATE).getString("uid", ""));
	}

	@Test
	public void backupPostsOnlyTheUnsentBillsAndMarksThemSent() throws Exception {
		openSettings();
		click(R.id.user_login);
		logIn("13800000001");
		// One unsent and one already-sent bill; only the first may be posted.
		record("设计图", "1200", 1, "2");
		record("水电", "800", 2, "1");
		budget("8000");
		click(R.id.updates);
		// The local count includes both bills, whatever their issend.
		assertEquals("本地:2", text(R.id.txt_local_count));
		click(R.id.addJZtoServer);
		// On this confirmation the negative button is the one that starts the backup.
		clickDialogButton(AlertDialog.BUTTON_NEGATIVE);

		assertEquals("备份成功", ShadowToast.getTextOfLatestToast());
		JSONArray content = server.area(BillStore.class).totalBill(uid("13800000001")).getJSONArray("content");
		// The design budget set above comes back as category 1's totalplan.
		assertEquals(8000, content.getJSONObject(0).getDouble("totalplan"), 0);
		JSONObject sent = content.getJSONObject(0).getJSONArray("bills").getJSONObject(0);
		assertEquals("设计图", sent.getString("title"));
		// The already-sent bill in category 2 was not posted.
		assertEquals(0, content.getJSONObject(1).getJSONArray("bills").length());
		assertEquals("设计图1 水电1", titles());
		// The jid the server assigned is written back to the posted local bill.
		assertEquals(sent.getString("jid"), new JZ_ZDDB(app).get().get(0).getJid());
	}

	@Test
	public void backupAndRestoreAskForALoginFirstAndGoOnOnlyAfterOne() {
		openSettings();
		click(R.id.updates);
		// Without a login, restore opens the login screen instead of its choice dialog.
		click(R.id.upDatetoLocal);
		assertTrue(phone.top() instanceof To8toLoginActivity);
		back();
		assertTrue(phone.top() instanceof ZxlcUpDatas);
		// Backing out of login leaves no dialog, so the restore did not go on.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		click(R.id.addJZtoServer);
		// Logging in from the backup prompt continues straight to the backup confirmation.
		logIn("13800000001");
		assertEquals("您将同步您的数据到服务器", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void restoreBringsTheBackupBackNetworkFirstOrKeepingUnsentBillsLocalFirst() {
		openSettings();
		click(R.id.user_login);
		logIn("13800000001");
		record("设计图", "1200", 1, "2", "http://www.service.example/pic/1.jpg");
		record("效果图", "600", 1, "2", "http://www.service.example/pic/2.jpg");
		budget("8000");
		click(R.id.updates);
		click(R.id.addJZtoServer);
		// Backs up the two bills with their pictures, then btn_left leaves the backup page so the
		// next tap on updates opens it afresh.
		clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
		click(R.id.btn_left);

		// Empties the local table and the budgets, then adds one unsent bill that a restore with
		// choice 1 must keep.
		new JZ_ZDDB(app).delete(null);
		RecordManager.deleteRecord(RecordManager.BUDGET, app, null, null);
		record("灯具", "300", 5, "2");
		click(R.id.updates);
		restore(1);
		// Choice 1 keeps the unsent local bill first and adds the backup's bills after it, with
		// their pictures and marked as sent.
		assertEquals("灯具2 设计图1/1.jpg 效果图1/2.jpg", titles());
		assertEquals(8000f, app.getSharedPreferences("jz_ys", Context.MODE_PRIVATE).getFloat("sheji", 0), 0);
		assertEquals("本地:3", text(R.id.txt_local_count));
		// Local now counts 3 bills while the cloud count stays at the 2 backed up.
		assertEquals("云端:2", text(R.id.txt_net_count));

		// Choice 0 takes the backup alone and drops the unsent 灯具.
		restore(0);
		assertEquals("设计图1/1.jpg 效果图1/2.jpg", titles());
	}

	/** Plays the web engine: the page at url has loaded into view, as a new history entry. */
	private void pageLoaded(WebView view, String url) {
		// Robolectric's WebView loads nothing, so the requested URL is checked and a history entry
		// is pushed by hand; without that entry, back would have no history to walk.
		assertEquals(url, shadowOf(view).getLastLoadedUrl());
		shadowOf(view).pushEntryToHistory(url);
	}

	@Test
	public void webPagesKeepLinksInsideShowAlertsAndWalkTheHistoryOnBack() {
		openSettings();
		click(R.id.apps);
		WebView apps = (WebView) phone.top().findViewById(R.id.content);
		pageLoaded(apps, "http://www.homedecor.example/mobileapp/zxhelper.php?action=getrecommendapp");
		// Calls the page's WebViewClient as a link tap would; the app must load the link in the
		// same view, which pageLoaded then checks.
		shadowOf(apps).getWebViewClient().shouldOverrideUrlLoading(apps, "http://www.homedecor.example/app/2.html");
		pageLoaded(apps, "http://www.homedecor.example/app/2.html");
		// A download is handed off as a VIEW intent for the file's URL.
		shadowOf(apps).getDownloadListener().onDownloadStart("http://www.homedecor.example/app/2.apk", "", "", "", 1);
		settle();
		Intent download = phone.externalIntents.get(phone.externalIntents.size() - 1);
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://www.homedecor.example/app/2.apk", download.getDataString());
		// The first back steps the web history once; the second leaves the page.
		back();
		assertEquals(1, shadowOf(apps).getGoBackInvocations());
		back();
		assertTrue(phone.top() instanceof ZxlcIndexActivity);

		click(R.id.server);
		PublicSendWebActivity terms = (PublicSendWebActivity) phone.top();
		assertEquals("服务条款", ((TextView) terms.findViewById(R.id.title_tv)).getText().toString());
		WebView termsView = (WebView) terms.findViewById(R.id.content);
		pageLoaded(termsView, "http://service.example/mobileapp/law.html");
		// A page's JavaScript alert is shown as a native alert dialog with the same message.
		shadowOf(termsView).getWebChromeClient().onJsAlert(termsView, "", "已提交", null);
		assertEquals("已提交", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		((PublicSendWebActivity.Guanggao) shadowOf(termsView).getJavascriptInterface("guanggao")).close();
		settle();
		assertTrue(phone.top() instanceof ZxlcIndexActivity);

		// Opening a pushed notification shows a web page titled with the notification's title.
		JPushInterface.openNotification(app, "装修攻略", "http://www.decor.example/news/1.html");
		settle();
		TWebActivity page = (TWebActivity) phone.top();
		View titleBar = page.findViewById(R.id.title_bar);
		assertEquals("装修攻略", ((TextView) titleBar.findViewById(R.id.title_tv)).getText().toString());
		WebView pageView = (WebView) page.findViewById(R.id.web_content);
		pageLoaded(pageView, "http://www.decor.example/news/1.html");
		shadowOf(pageView).getWebViewClient().shouldOverrideUrlLoading(pageView, "http://www.decor.example/news/2.html");
		pageLoaded(pageView, "http://www.decor.example/news/2.html");
		back();
		assertEquals(1, shadowOf(pageView).getGoBackInvocations());
		back();
		assertTrue(phone.top() instanceof ZxlcIndexActivity);
	}

	@Test
	public void aboutPageOpensFromTheBudgetEditorAndCloses() {
		// btn_right on the main screen opens the budget editor, ZxlcEdtMxActivity, to which
		// btn_left on the about page returns.
		click(R.id.btn_right);
		click(R.id.about);
		assertTrue(phone.top() instanceof ZxlcaboutysActivity);
		click(R.id.btn_left);
		assertTrue(phone.top() instanceof ZxlcEdtMxActivity);
	}
}
