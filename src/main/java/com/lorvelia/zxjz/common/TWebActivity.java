/*
 * Screen that shows one URL in a WebView under a title bar, started through start with title and
 * url extras. onCreate binds the views, then initData reads the extras, picks a cache mode,
 * enables JavaScript and app cache, loads the page and installs the alert and page clients. Back
 * moves through the WebView history first. When no history is left, exitPage finishes the screen,
 * first opening ZxlcIndexActivity with tag true if that screen isn't marked launched.
 */
package com.lorvelia.zxjz.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.NoTitleBaseActivity;
import com.lorvelia.zxjz.ZxlcIndexActivity;
import com.lorvelia.zxjz.CommonUtils;

public class TWebActivity extends NoTitleBaseActivity {

	private String title, url;
	private TextView titleView;
	private WebView webView;
	private ImageView leftButton;
	private Context context;

	public static void start(Context context, String title, String url) {
		Intent i = new Intent();
		i.setClass(context, TWebActivity.class);
		i.putExtra("title", title);
		i.putExtra("url", url);
		context.startActivity(i);
	}

	/**
	 * Extra flags such as FLAG_ACTIVITY_NEW_TASK are needed when starting from a context that
	 * isn't an activity.
	 */
	public static void start(Context context, String title, String url, int flags) {
		Intent i = new Intent();
		i.setClass(context, TWebActivity.class);
		i.putExtra("title", title);
		i.putExtra("url", url);
		i.addFlags(flags);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		context = this;
		// initViews must run before initData, which writes into titleView and webView.
		initViews();
		initData();
	}

	public void initViews() {
		webView = (WebView) findViewById(R.id.web_content);
		titleView = (TextView) findViewById(R.id.title_bar).findViewById(
				R.id.title_tv);
		leftButton = (ImageView) findViewById(R.id.title_bar).findViewById(
				R.id.btn_left);
		findViewById(R.id.title_bar).findViewById(R.id.btn_right)
				.setVisibility(View.GONE);
		leftButton.setOnClickListener(new TitleBackListener(this));
	}

	final void exitPage() {
		// If the index screen is already marked launched, finishing simply returns to it.
		// Otherwise it is started with tag true before this screen finishes.
		if (ZxlcIndexActivity.launched) {
			finish();
		} else {
			Intent homeIntent = new Intent(context, ZxlcIndexActivity.class);
			homeIntent.putExtra("tag", true);
			context.startActivity(homeIntent);
			finish();
		}
		finish();
	}

	public void initData() {
		Intent intent = getIntent();
		title = intent.getStringExtra("title");
		url = intent.getStringExtra("url");
		titleView.setText(title);

		// When getNetworkType returns 0, cached copies are used even if they are stale; otherwise
		// the normal cache rules apply.
		if (CommonUtils.getNetworkType(context) == 0) {
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		} else {
			webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		}

		// 设置是否缓存，默认是不缓存的
		webView.getSettings().setAppCacheEnabled(true);

		// 可以使用javaScript
		webView.getSettings().setJavaScriptEnabled(true);

		webView.canGoBack();

		webView.loadUrl(url);

		webView.setWebChromeClient(new AlertWebChromeClient(this));

		// WebViewClient就是帮助WebView去处理一些页面控制和请求通知的内容
		webView.setWebViewClient(new LocalWebViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// With no history left, exitPage runs and the key event still goes on to
			// super.onKeyDown.
			if (webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				exitPage();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

}
