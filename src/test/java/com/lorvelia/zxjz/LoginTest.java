/*
 * Drives the launched app through account login, registration, password reset and QQ, Weibo and
 * WeChat sign-in, against a fresh DecorServer started for each test. setUp points the app at that
 * server, clears the static user id, launches to the main screen and taps the settings tab, so
 * every test starts from the settings screen and reaches the login screen through openLogin. Most
 * clicks go through tap, which runs the phone's clock frame by frame while a loading dialog is up.
 * Tests read results from the static To8toApplication.userId and headUrl, from toasts, and from
 * the AccountArea's stored accounts.
 */
package com.lorvelia.zxjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import app.login.AuthInfo;
import app.login.LoginConstants;
import app.login.platform.LoginListener;
import app.login.platform.LoginManager;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.host.Phone;
import com.lorvelia.server.AccountArea;
import com.lorvelia.server.DecorServer;
import com.lorvelia.wxlogin.WxLoginHelper;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.common.TWebActivity;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.LoginStore;
import com.lorvelia.zxjz.forget.TPasswordOneActivity;
import com.lorvelia.zxjz.forget.TPasswordThreeActivity;
import com.lorvelia.zxjz.register.TRegisterOneActivity;
import com.lorvelia.zxjz.register.TRegisterThreeActivity;
import com.lorvelia.zxjz.register.TRegisterTwoActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login, registration, forgotten password and third-party sign-in, each started from the
 * settings tab's login row of the launched app, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	private DecorServer server;
	private AccountArea accounts;
	private Phone phone;

	@Before
	public void setUp() throws Exception {
		server = DecorServer.start();
		server.pointApp();
		accounts = server.area(AccountArea.class);
		// userId is static and outlives each test in the JVM; "" is the logged-out value, the same
		// one a refused login leaves behind.
		To8toApplication.userId = "";
		phone = Phone.launchToMainScreen();
		// Leaves the settings screen as phone.focused(), which is what openLogin clicks on.
		tap(phone.top(), R.id.layout_set);
	}

	@After
	public void tearDown() {
		// requests a login starts in the background (the settings tab's download) come back first
		phone.settleAll();
		server.stop();
		// Removes the server address property so it does not carry over into later tests.
		System.clearProperty(AppConfig.SERVER_PROPERTY);
	}

	/** The settings tab's login row opens the login screen. */
	private To8toLoginActivity openLogin() {
		// Works only while the settings tab is focused, as setUp leaves it.
		tap(phone.focused(), R.id.user_login);
		return (To8toLoginActivity) phone.top();
	}

	private void tap(Activity activity, int id) {
		// Fails the test on a disabled view instead of letting performClick do nothing.
		assertTrue(activity.findViewById(id).isEnabled());
		activity.findViewById(id).performClick();
		// Real-time limit of 20 seconds. The do-while runs at least one 16 ms frame, so a request
		// that opens its dialog a frame late is still waited for.
		long end = System.currentTimeMillis() + 20000;
		do {
			phone.advance(16);
			phone.settleAll();
		} while (loading() && System.currentTimeMillis() < end);
		// a screen it opened draws its first frames (the action bar's confirm button)
		phone.advance(48);
	}

	/** A loading dialog is up while a request waits for the server. */
	private static boolean loading() {
		// Null when no dialog has ever been shown; a dialog that was dismissed counts as not
		// loading.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing();
	}

	/** Taps a sign-in button and runs the phone until the login screen has closed. */
	private void signIn(int id) {
		tap(openLogin(), id);
		// Third-party sign-in closes the login screen after its request, so tap's dialog wait
		// alone can end before that. This loop runs frames until another screen is on top, or 20
		// real seconds pass.
		for (long end = System.currentTimeMillis() + 20000; phone.top() instanceof To8toLoginActivity
				&& System.currentTimeMillis() < end;) {
			phone.advance(16);
			phone.settleAll();
		}
	}

	private void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** The action bar's confirm button of a register or forget screen. */
	private void confirm() {
		tap(phone.top(), R.id.btn_right);
	}

	private void login(String account, String password) {
		// Expects the login screen on top; the same screen is reused across repeated calls in a
		// test.
		Activity login = phone.top();
		type(login, R.id.item_et_zh, account);
		type(login, R.id.item_et_mm, password);
		tap(login, R.id.btn_qd);
	}

	@Test
	public void accountLoginIsStoredAndClosesTheScreen() {
		String uid = accounts.addAccount("13800000001", "secret", "老王").uid;
		openLogin();
		login("13800000001", "secret");

		assertFalse(phone.top() instanceof To8toLoginActivity);
		assertEquals(uid, To8toApplication.userId);
		// Clears the in-memory id so the restore below can only get it back from LoginStore's
		// persisted data.
		To8toApplication.userId = "";
		new LoginStore(RuntimeEnvironment.getApplication()).restoreLogin();
		assertEquals(uid, To8toApplication.userId);
	}

	@Test
	public void loginRefusesEmptyFieldsWrongPasswordAndNoNetwork() {
		accounts.addAccount("13800000001", "secret", "老王");
		To8toLoginActivity login = openLogin();
		// Empty fields are refused with a toast before any request is sent.
		login("", "secret");
		assertEquals("请输入您的账号", ShadowToast.getTextOfLatestToast());
		login("13800000001", "");
		assertEquals("请输入您的密码", ShadowToast.getTextOfLatestToast());

		login("13800000001", "wrong");
		assertEquals("账号密码有误", ShadowToast.getTextOfLatestToast());
		// A wrong password empties the password field and leaves the user logged out.
		assertEquals("", ((EditText) login.findViewById(R.id.item_et_mm)).getText().toString());
		assertEquals("", To8toApplication.userId);

		server.stop();
		ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With the server stopped and the mobile network marked disconnected, the app reports a
		// network error and stays on the login screen.
		shadowOf(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)).setConnectionStatus(false);
		login("13800000001", "secret");
		assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.top() instanceof To8toLoginActivity);
	}

	@Test
	public void qqAndWeiboIdentitiesGetTheirOwnUid() {
		// Presets what each platform's sign-in returns. The Weibo identity has an empty avatar
		// URL.
		LoginManager.setIdentity(LoginConstants.platformQq, "qq-42", "小李", "http://img.example/qq42.png");
		LoginManager.setIdentity(LoginConstants.platformSina, "wb-42", "小李微博", "");
		signIn(R.id.iv_qq);
		String qqUid = To8toApplication.userId;
		assertEquals("小李", accounts.account(qqUid).nickname);
		assertEquals("http://img.example/qq42.png", To8toApplication.headUrl);
		assertFalse(phone.top() instanceof To8toLoginActivity);

		To8toApplication.userId = "";
		signIn(R.id.iv_sina);
		// Each platform identity gets its own server account.
		assertNotEquals(qqUid, To8toApplication.userId);
		assertEquals("小李微博", accounts.account(To8toApplication.userId).nickname);

		To8toApplication.userId = "";
		// Signing in again with the same QQ identity maps back to the first uid, and that uid is
		// persisted.
		signIn(R.id.iv_qq);
		assertEquals(qqUid, To8toApplication.userId);
		new LoginStore(RuntimeEnvironment.getApplication()).restoreLogin();
		assertEquals(qqUid, To8toApplication.userId);
	}

	@Test
	public void registrationCreatesTheAccountAndLogsIn() {
		tap(openLogin(), R.id.txt_register);
		Activity one = phone.top();
		assertTrue(one instanceof TRegisterOneActivity);
		type(one, R.id.reg_phone, "13900000002");
		// With a phone number typed but the agree box not ticked, the confirm button is still
		// disabled.
		assertFalse(one.findViewById(R.id.btn_right).isEnabled());
		tap(one, R.id.reg_agree);
		// The terms link opens a web page titled with the terms. Back returns to step one.
		tap(one, R.id.reg_terms);
		assertTrue(phone.top() instanceof TWebActivity);
		assertEquals("《服务条款》", phone.top().getIntent().getStringExtra("title"));
		phone.back();

		confirm();
		Activity two = phone.top();
		assertTrue(two instanceof TRegisterTwoActivity);
		// smsCode reads the code the server issued for that number, standing in for the text
		// message.
		type(two, R.id.reg_code, accounts.smsCode("13900000002"));
		confirm();
		Activity three = phone.top();
		assertTrue(three instanceof TRegisterThreeActivity);
		type(three, R.id.reg_password, "pw123456");
		type(three, R.id.reg_re_password, "pw123456");
		type(three, R.id.reg_nickname, "小张");
		confirm();

		AccountArea.Account account = accounts.byMobile("13900000002");
		assertEquals("小张", account.nickname);
		assertEquals("pw123456", account.password);
		assertEquals(account.uid, To8toApplication.userId);
		assertFalse(phone.top() instanceof To8toLoginActivity);
	}

	@Test
	public void registrationRefusesExistingPhoneAndWrongCode() {
		accounts.addAccount("13800000001", "secret", "老王");
		tap(openLogin(), R.id.txt_register);
		Activity one = phone.top();
		type(one, R.id.reg_phone, "13800000001");
		tap(one, R.id.reg_agree);
		confirm();
		assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.top() instanceof TRegisterOneActivity);

		type(one, R.id.reg_phone, "13900000003");
		confirm();
		String code = accounts.smsCode("13900000003");
		// Always sends a code different from the issued one: 222222 when the issued code is
		// 111111, otherwise 111111.
		type(phone.top(), R.id.reg_code, code.equals("111111") ? "222222" : "111111");
		confirm();
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(phone.top() instanceof TRegisterTwoActivity);
		// A failed code check creates no account.
		assertEquals(null, accounts.byMobile("13900000003"));
	}

	@Test
	public void resendIsEnabledAgainWhenTheCountdownEnds() {
		tap(openLogin(), R.id.txt_register);
		type(phone.top(), R.id.reg_phone, "13900000004");
		tap(phone.top(), R.id.reg_agree);
		confirm();
		Activity two = phone.top();
		TextView getCode = (TextView) two.findViewById(R.id.reg_get_code);
		assertFalse(getCode.isEnabled());
		// At 30 s the countdown is still running. By 61 s the button is enabled again with its
		// original label.
		phone.advance(30000);
		assertFalse(getCode.isEnabled());
		assertTrue(getCode.getText().toString().endsWith("秒后重新获取"));
		phone.advance(31000);
		assertTrue(getCode.isEnabled());
		assertEquals("获取验证码", getCode.getText().toString());

		String first = accounts.smsCode("13900000004");
		// A resend issues a new code, disables the button again, and the new code is the one
		// accepted.
		tap(two, R.id.reg_get_code);
		assertFalse(getCode.isEnabled());
		assertNotEquals(first, accounts.smsCode("13900000004"));
		type(two, R.id.reg_code, accounts.smsCode("13900000004"));
		confirm();
		assertTrue(phone.top() instanceof TRegisterThreeActivity);
	}

	@Test
	public void forgottenPasswordIsReplacedByTheNewOne() {
		accounts.addAccount("13800000001", "oldpass", "老王");
		tap(openLogin(), R.id.txt_forget);
		assertTrue(phone.top() instanceof TPasswordOneActivity);
		type(phone.top(), R.id.reg_phone, "13800000001");
		confirm();
		// The reset flow reuses the registration code screen for its second step.
		assertTrue(phone.top() instanceof TRegisterTwoActivity);
		type(phone.top(), R.id.reg_code, accounts.smsCode("13800000001"));
		confirm();
		assertTrue(phone.top() instanceof TPasswordThreeActivity);
		type(phone.top(), R.id.reg_password, "newpass");
		type(phone.top(), R.id.reg_re_password, "newpass");
		confirm();

		// After the reset the app returns to the login screen. The old password is refused and the
		// new one logs in.
		assertTrue(phone.top() instanceof To8toLoginActivity);
		login("13800000001", "oldpass");
		assertEquals("账号密码有误", ShadowToast.getTextOfLatestToast());
		login("13800000001", "newpass");
		assertEquals(accounts.byMobile("13800000001").uid, To8toApplication.userId);
	}

	/** Signs in through the WeChat helper; what its listener heard ("error": the error's code). */
	private Map<String, String> wechatLogin() {
		// Filled by whichever listener callback fires. Errors go in under "error", and the polling
		// loop stops as soon as the map is not empty.
		final Map<String, String> got = new HashMap<String, String>();
		new WxLoginHelper(new LoginListener() {
			@Override
			public void onComplete(Map<String, String> userInfo) {
				got.putAll(userInfo);
			}

			@Override
			public void onError(int code, String message) {
				got.put("error", String.valueOf(code));
			}

			@Override
			public void onCancel() {
				got.put("error", "cancel");
			}
		}).login(phone.top(), new AuthInfo(LoginConstants.weixinAppId, "snsapi_userinfo"));
		for (long end = System.currentTimeMillis() + 20000; got.isEmpty() && System.currentTimeMillis() < end;) {
			phone.advance(16);
			phone.settleAll();
		}
		return got;
	}

	@Test
	public void wechatHelperDeliversTheUserOfTheCode() {
		// Static code handed back for the authorization. It is reset to null afterwards so other
		// tests see none.
		WXAPIFactory.code = "wx-code-7";
		accounts.wechatUser("wx-code-7", "微信小赵");
		Map<String, String> got = wechatLogin();
		WXAPIFactory.code = null;

		assertEquals("微信小赵", got.get(LoginConstants.keyNick));
		// The server's union id for a user is "union-" followed by that user's open id.
		assertEquals("union-" + got.get(LoginConstants.keyOpenId), got.get(LoginConstants.keyUnionId));
	}

	@Test
	public void wechatHelperReportsARefusedOrFailedTokenRequest() {
		WXAPIFactory.code = "";
		String refused = wechatLogin().get("error");
		WXAPIFactory.code = null;
		// An empty code is refused with error 1. With the server stopped, the token request fails
		// with error 2.
		assertEquals("1", refused);
		server.stop();
		assertEquals("2", wechatLogin().get("error"));
	}
}
