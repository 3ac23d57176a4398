/*
 * Shows a web page in a WebView, taking its title and address from the launching intent's "title"
 * and "url" extras. JavaScript is on, and page scripts get an object named "guanggao" whose close
 * method finishes this activity. For addresses containing "freeapply.php", the logged-in user id
 * is appended before loading. The back key first steps back through the WebView's history and
 * closes the screen only when there is no page left to go back to.
 */
package com.lorvelia.zxjz;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.aplication.To8toApplication;

public class PublicSendWebActivity extends NoTitleBaseActivity {

	ProgressDialog progressDialog;
	Context context2;
	private WebView webView;

	/**
	 * Bridge object handed to the WebView; it keeps the owning activity so that a script call can
	 * end it.
	 */
	public class Guanggao {
		PublicSendWebActivity mContext;

		public Guanggao(PublicSendWebActivity c) {
			mContext = c;
		}

		@JavascriptInterface
		public void close() {// 在js中调用window.guanggao.close()便会触发此方法。
			mContext.finish();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.publicweb);

		TextView titleTv = (TextView) findViewById(R.id.title_tv);

		titleTv.setText(this.getIntent().getExtras().getString("title"));
		String url = getIntent().getExtras().getString("url");

		ImageView backBtn = (ImageView) findViewById(R.id.btn_left);
		TextView rightTv = (TextView) findViewById(R.id.btn_right);

		rightTv.setVisibility(View.GONE);
		titleTv.setText(getIntent().getStringExtra("title"));
		backBtn.setOnClickListener(new FinishClickListener(PublicSendWebActivity.this));

		webView = (WebView) findViewById(R.id.content);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.canGoBack();
		webView.addJavascriptInterface(new Guanggao(this), "guanggao");
		webView.setWebChromeClient(new AlertChromeClient(this));
		context2 = this;
		webView.setWebViewClient(new ProgressWebViewClient(this));
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("正在加载...");

		// The id is joined with "&", so the url must already carry a query string; for example
		// "…/freeapply.php?id=5" becomes "…/freeapply.php?id=5&uid=42". Nothing is appended when
		// no user id is set.
		if (url.contains("freeapply.php") && !TextUtils.isEmpty(To8toApplication.userId)) {
			url += "&uid=" + To8toApplication.userId;
		}
		webView.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes the key, so the activity stays open after stepping back one
			// page.
			if (webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
