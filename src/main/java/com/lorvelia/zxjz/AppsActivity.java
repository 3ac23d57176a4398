/*
 * Shows a page of recommended apps in a WebView with JavaScript enabled, and hands page navigation
 * and downloads to AppsWebViewClient and AppsDownloadListener. The left title button closes the
 * screen. The back key first steps back through the WebView history and closes the activity only
 * once there is no page to go back to.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;

public class AppsActivity extends NoTitleBaseActivity implements View.OnClickListener {

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apps);

		initViews();
	}

	private void initViews() {

		TextView title = findViewByIdTyped(R.id.title_tv);
		title.setText("推荐应用");

		findViewByIdTyped(R.id.btn_left).setOnClickListener(this);

		webView = (WebView) findViewById(R.id.content);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("http://www.homedecor.example/mobileapp/zxhelper.php?action=getrecommendapp");
		webView.setWebViewClient(new AppsWebViewClient(this));

		webView.setDownloadListener(new AppsDownloadListener(this));

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_left) {
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Returning true consumes the key, so the activity stays open while pages remain in
		// history.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
