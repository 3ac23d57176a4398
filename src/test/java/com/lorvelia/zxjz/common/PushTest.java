/*
 * Checks what the app does with PushArea data when launched: the recommendation dialog on the main
 * screen and the rules for showing it again. It also checks opening a pushed page whether or not
 * the app is running, and the background service that saves the server's config and fetches user
 * info. Each launch is preceded by startedAgain, which clears the static state a new process would
 * not have, so several launches in one test behave as separate starts. Server data is set in
 * PushArea before the launch that reads it, and tearDown clears the server setting and the static
 * user fields.
 */
package com.lorvelia.zxjz.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.host.Phone;
import com.lorvelia.server.DecorServer;
import com.lorvelia.server.PushArea;
import com.lorvelia.zxjz.ZxlcIndexActivity;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.SerchFilter;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.service.To8oService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Recommended app, pushed page, background service; each from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	/**
	 * One day in milliseconds, used to backdate PUSH_MILLIS.
	 */
	private static final long DAY = 24 * 60 * 60 * 1000L;

	private DecorServer server;
	private PushArea area;

	@Before
	public void startServer() throws Exception {
		server = DecorServer.start();
		server.pointApp();
		area = server.area(PushArea.class);
		// Also runs before the first launch, so statics left by an earlier test cannot leak in.
		startedAgain();
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty(AppConfig.SERVER_PROPERTY);
		To8toApplication.userId = "";
		To8toApplication.clientUser = null;
	}

	/** What a new process of the app starts with. */
	private static void startedAgain() {
		RecommendHelper.pendingNotifier = null;
		RecommendHelper.pendingPush = null;
		ZxlcIndexActivity.launched = false;
		// Dropping the previous launch's dialogs means shownDialog only sees dialogs of the next
		// launch.
		ShadowAlertDialog.reset();
	}

	private static AlertDialog shownDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A dialog that was shown and then dismissed counts as none.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private static void assertShowsPage(Phone phone, String title, String url) {
		TWebActivity web = (TWebActivity) phone.top();
		assertEquals(title, ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
		// Robolectric's WebView records the last URL it was asked to load.
		assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_content)).getLastLoadedUrl());
	}

	@Test
	public void recommendationShowsOnTheMainScreenAndOkOpensItsPage() throws Exception {
		String url = server.baseUrl() + "/housekeeper.html";
		area.setRecommendation("7", "装修管家", "简介", "一起管好装修", url, 1);
		Phone phone = Phone.launchToMainScreen();
		AlertDialog dialog = shownDialog();
		assertEquals("装修管家", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
		assertEquals("一起管好装修", ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
		// Tapping the OK button must close the dialog and open the recommendation's URL under its
		// title.
		dialog.findViewById(R.id.download_ok).performClick();
		phone.settle();
		assertFalse(dialog.isShowing());
		assertShowsPage(phone, "装修管家", url);
	}

	@Test
	public void recommendationShowsAgainAfterTwoDaysAtMostThreeTimesUnlessNewOrInstalled() throws Exception {
		area.setRecommendation("7", "装修管家", " ", "一起管好装修", server.baseUrl() + "/a.html", 1);
		Phone phone = Phone.launchToMainScreen();
		AlertDialog dialog = shownDialog();
		dialog.findViewById(R.id.download_cancel).performClick();
		phone.settle();
		assertFalse(dialog.isShowing());
		assertTrue(phone.top() instanceof ZxlcIndexActivity);

		startedAgain();
		// Launching again right away does not show it again.
		Phone.launchToMainScreen();
		assertNull(shownDialog());

		startedAgain();
		// Backdating the last show by two days makes it due again, and the show count rises to 2.
		PrefHelper.putLong("PUSH_MILLIS", System.currentTimeMillis() - 2 * DAY);
		Phone.launchToMainScreen();
		assertTrue(shownDialog() != null);
		assertEquals(2, PrefHelper.getInt("PUSH_COUNT"));

		startedAgain();
		PrefHelper.putInt("PUSH_COUNT", 3);
		// With three shows already counted it stays hidden, even three days later.
		PrefHelper.putLong("PUSH_MILLIS", System.currentTimeMillis() - 3 * DAY);
		Phone.launchToMainScreen();
		assertNull(shownDialog());

		startedAgain();
		// A recommendation with a new id shows at once and restarts the count at 1.
		area.setRecommendation("8", "装修管家", " ", "新版本", server.baseUrl() + "/a.html", 1);
		Phone.launchToMainScreen();
		assertTrue(shownDialog() != null);
		assertEquals(1, PrefHelper.getInt("PUSH_COUNT"));

		startedAgain();
		PackageInfo housekeeper = new PackageInfo();
		housekeeper.packageName = "com.lorvelia.housekeeper";
		// With com.lorvelia.housekeeper installed, nothing is shown, even for a new id.
		shadowOf(To8toApplication.getAppContext().getPackageManager()).installPackage(housekeeper);
		area.setRecommendation("9", "装修管家", " ", "已安装", server.baseUrl() + "/a.html", 1);
		Phone.launchToMainScreen();
		assertNull(shownDialog());
	}

	@Test
	public void openedPushShowsItsPageWhetherTheAppRunsOrNot() {
		String url = server.baseUrl() + "/news.html";
		// A Phone with no launch, so the notification arrives while no activity of the app is
		// running.
		Phone phone = new Phone();
		JPushInterface.openNotification(To8toApplication.getAppContext(), "装修资讯", url);
		phone.settle();
		assertShowsPage(phone, "装修资讯", url);
		// Opening the page from a cold start also launches the main screen beneath it, so back
		// lands there.
		assertTrue(ZxlcIndexActivity.launched);
		phone.back();
		assertTrue(phone.top() instanceof ZxlcIndexActivity);

		// This time the app is already running; back still lands on the main screen.
		JPushInterface.openNotification(To8toApplication.getAppContext(), "装修资讯", url);
		phone.settle();
		assertShowsPage(phone, "装修资讯", url);
		phone.back();
		assertTrue(phone.top() instanceof ZxlcIndexActivity);
	}

	@Test
	public void serviceSavesTheServersConfigForTheNextStartAndFetchesUserInfo() throws Exception {
		// Puts a style with id 99 at the front of the style list in the config the server returns.
		area.setConfig(area.getConfig().replace("\"style\":[", "\"style\":[{\"id\":99,\"name\":\"工业风\"},"));
		area.putUserInfo("42", new JSONObject().put("nick", "小王").put("credits", "120"));
		To8toApplication.userId = "42";
		Phone phone = Phone.launchToMainScreen();
		// Launching starts To8oService as the phone's first service.
		assertTrue(phone.services.get(0) instanceof To8oService);
		phone.settleAll();
		assertEquals("小王", To8toApplication.clientUser.getNick());

		// A second onCreate stands for the next start and must read the config the service saved,
		// so the added style comes first.
		To8toApplication.getInstance().onCreate();
		SerchFilter first = To8toApplication.getInstance().styleFilters.get(0);
		assertEquals("工业风", first.name);
	}
}
