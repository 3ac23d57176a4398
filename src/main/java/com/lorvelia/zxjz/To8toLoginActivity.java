/*
 * Signs a user in with an account and password, or through the Sina or QQ platforms via
 * LoginManager. A password login trims both fields and rejects an empty one with a toast.
 * Otherwise it shows a loading dialog and posts the credentials to AppConfig.verifyUrl through
 * HttpRequester, and LoginCallback receives the reply. The public thirdPartyLogin sends a platform
 * open id as a GET request whose reply goes to UidLoginCallback. Registration is started for a
 * result, and when it returns OK the new phone and password are filled in and a login runs at
 * once.
 */
package com.lorvelia.zxjz;

import app.login.LoginConstants;
import app.login.platform.LoginManager;
import app.login.platform.PlatformLogin;
import app.login.platform.SinaLogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.PushSettings;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.forget.TPasswordOneActivity;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;
import com.lorvelia.zxjz.register.TRegisterOneActivity;
import com.lorvelia.zxjz.service.ServiceStarter;
import com.umeng.analytics.MobclickAgent;

public class To8toLoginActivity extends NoTitleBaseActivity implements View.OnClickListener {
	Context activeContext;
	public InputMethodManager inputMethodManager;
	Dialog loadingDialog;
	private ImageView backBtn;
	private TextView rightTv;
	private TextView titleTv;
	private EditText accountEt;
	EditText passwordEt;
	private LinearLayout sinaLayout;
	private LinearLayout qqLayout;
	private Button loginBtn;
	String account;
	private String password;

	private TextView registerTv;
	private TextView forgetTv;
	/**
	 * Set only by sinaLogin, so onActivityResult forwards results only for a Sina login started
	 * from this screen.
	 */
	public PlatformLogin ssoHandler;
	boolean fromLogin;
	public int typeOne = 1;
	public int typeTwo = 2;
	public int typeThree = 3;
	public boolean mustUid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.to8tologinactivity);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Created once and reused by every login() call; login shows it before each request.
		loadingDialog = new CommonUtils().createLoadingDialog(To8toLoginActivity.this, null);

		activeContext = this;
		initViews();
		//友盟事件统计
		MobclickAgent.onEvent(To8toLoginActivity.this, "login");
		
	}

	private void initViews() {
		registerTv = (TextView) findViewById(R.id.txt_register);
		registerTv.setOnClickListener(this);
		forgetTv = (TextView) findViewById(R.id.txt_forget);
		forgetTv.setOnClickListener(this);
		backBtn = (ImageView) findViewById(R.id.btn_left);
		rightTv = (TextView) findViewById(R.id.btn_right);
		titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText(R.string.denglu);
		rightTv.setVisibility(View.GONE);
		backBtn.setOnClickListener(this);
		accountEt = (EditText) findViewById(R.id.item_et_zh);
		passwordEt = (EditText) findViewById(R.id.item_et_mm);
		loginBtn = (Button) findViewById(R.id.btn_qd);
		qqLayout = (LinearLayout) findViewById(R.id.iv_qq);
		sinaLayout = (LinearLayout) findViewById(R.id.iv_sina);

		loginBtn.setOnClickListener(this);
		qqLayout.setOnClickListener(this);
		sinaLayout.setOnClickListener(this);
		mustUid = getIntent().getBooleanExtra("mustuid", false);
		mustUid=true;
		fromLogin = getIntent().getBooleanExtra("fromlogin", false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				finish();
				break;
			case R.id.btn_qd:
				login();
				break;
			case R.id.txt_register:
				// Request code 1000 is matched in onActivityResult to log in automatically after a
				// successful registration.
				startActivityForResult(new Intent(this, TRegisterOneActivity.class), 1000);
				break;
			case R.id.txt_forget:
				startActivity(new Intent(this, TPasswordOneActivity.class));
				break;
			case R.id.iv_sina:
				sinaLogin();
				break;
			case R.id.iv_qq:
				qqLogin();
				break;
			default:
				break;
		}
	}

	/**
	 * Returns the message for the first empty field, checking the account before the password, or
	 * the empty string when both are filled; login treats an empty result as valid. Must run after
	 * login has set account and password, because it reads those fields rather than taking
	 * arguments.
	 */
	private String validateInput() {
		if (account.length() == 0) {
			return "请输入您的账号";
		}
		if (password.length() == 0) {
			return "请输入您的密码";
		}
		return "";
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	private void login() {
		// Both values are trimmed, so input made only of spaces counts as empty in validateInput.
		account = accountEt.getText().toString().trim();
		password = passwordEt.getText().toString().trim();
		String tip = validateInput();
		if (tip.length() > 0) {
			new ToastHelper(this, tip);
		} else {
			loadingDialog.show();
			RequestParams params = new RequestParams();
			params.put("url", AppConfig.verifyUrl);
			params.put("requestype", "post");
			params.put("username", account);
			params.put("pwd", password);
			String tag = "2";
			new HttpRequester().request(params, new LoginCallback(To8toLoginActivity.this), this, tag);
		}
	}

	//启用百度推送
	public void startPush(){
		Log.i("osmd","inibaidupush");
		// The service start-up logging runs only when PushSettings reports push enabled; otherwise
		// the method does nothing.
		PushSettings pushSettings=new PushSettings(this);
		if (pushSettings.isPushEnabled())  {
			new ServiceStarter(this).logStartup();
		}
	}
	//使用第三方账号登录
	public void thirdPartyLogin(String nick, String action, String openId, String url, String headUrl) {
		// Only openid, action and username go into the request; headUrl and nick are also handed
		// to UidLoginCallback for use with the reply.
		RequestParams params = new RequestParams();
		params.put("url", url);
		params.put("requestype", "get");
		params.put("openid", openId);
		params.put("action", action);
		params.put("username", nick);
		String tag="";
		new HttpRequester().request(params, new UidLoginCallback(To8toLoginActivity.this, headUrl, nick), this, tag);
	}

	private void sinaLogin() {
		LoginManager manager = new LoginManager();
		manager.supportPlatform(LoginConstants.platformSina, "YOUR_SINA_APP_KEY", null, "http://www.homebuild.example", "all");
		manager.login(LoginConstants.platformSina, this, new SinaLoginListener(To8toLoginActivity.this));
		// The Sina login is kept after login starts because its single-sign-on result comes back
		// through onActivityResult.
		ssoHandler = manager.currentLogin;
	}

	//qq登录
	public void qqLogin() {
		LoginManager manager = new LoginManager();
		// The QQ manager is not stored in ssoHandler, so onActivityResult forwards nothing for a
		// QQ login.
		manager.supportPlatform(LoginConstants.platformQq, AppConfig.appId, AppConfig.appKey);
		manager.login(LoginConstants.platformQq, this, new QqAuthListener(To8toLoginActivity.this));
	}

	@Override
	public void finish() {
		super.finish();
		// Clears activeContext so the field no longer references the finished activity.
		activeContext = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A Sina result is passed to that platform's handler before the registration check runs;
		// it is skipped when no data came back.
		if (ssoHandler != null && ssoHandler instanceof SinaLogin) {
			SinaLogin handler = (SinaLogin) ssoHandler;
			if (handler != null && handler.ssoHandler != null && data != null) {
				handler.ssoHandler.handleActivityResult(requestCode, resultCode, data);
			}
		}
		// Only request 1000 with RESULT_OK fills the form; login() then re-reads and trims the
		// fields, so the registered phone becomes the account.
		if (requestCode == 1000 & resultCode == RESULT_OK) {
			String phone = data.getStringExtra("phone");
			String pwd = data.getStringExtra("password");
			Log.i("ben", "data.getStringExtra(phone)" + phone);
			accountEt.setText(phone);
			passwordEt.setText(pwd);
			login();
		}
	}
}
