/*
 * Hosts the main tabbed screen as a TabActivity. When it is not started with the boolean extra
 * "tag" set to true, it opens IndexActivity and finishes. Otherwise it sets the static launched
 * flag, builds the tabs, opens a web page from the extras if asked, and registers itself with
 * RecommendHelper. openWeb reads launched to choose between opening TWebActivity directly or
 * starting this activity with extras that make onCreate do so. A bottom bar of layouts switches
 * tabs and swaps icons, and the back key needs two presses within two seconds to exit.
 */
package com.lorvelia.zxjz;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.Toast;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.common.RecommendHelper;
import com.lorvelia.zxjz.common.TWebActivity;
import com.umeng.update.UmengUpdateAgent;

public class ZxlcIndexActivity extends TabActivity implements View.OnClickListener {

	private ImageView zmbIcon;
	private ImageView bjIcon;
	private ImageView setIcon;
	private ImageView mpjIcon;

	private String zhuangmuTab = "zhuangmu";
	private String baojiaTab = "baojia";
	private String jzTab = "jz";
	private String mingpianTab = "mingpianjia";
	private String setingTab = "seting";

	/**
	 * Static, so it is shared by all instances; each initTabs call replaces it with the current
	 * activity's host.
	 */
	private static TabHost tabHost = null;
	/**
	 * Starts at 0, so the first back press always shows the toast instead of exiting.
	 */
	private long lastExitTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_zxlcindex);

		UmengUpdateAgent.update(ZxlcIndexActivity.this);

		// A start without "tag" set to true only redirects; no tabs are built and launched stays
		// unchanged.
		if (!getIntent().getBooleanExtra("tag", false)) {
			Intent intent = new Intent();
			intent.setClass(this, IndexActivity.class);
			startActivity(intent);
			finish();
		} else {
			launched = true;
			initTabs();
			if (getIntent().hasExtra("isWeb")) {
				TWebActivity.start(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("url"));
			}
			RecommendHelper.attachContext(ZxlcIndexActivity.this);
		}
	}

	/**
	 * Set only in the tag branch of onCreate and never reset here, so after the first full start
	 * openWeb goes straight to TWebActivity for the rest of the process.
	 */
	public static boolean launched = false;

	public static void openWeb(Context context, String title, String url) {
		if (launched) {
			// FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an Activity.
			TWebActivity.start(context, title, url, Intent.FLAG_ACTIVITY_NEW_TASK);
		} else {
			// "tag" makes onCreate build the tabs instead of redirecting, and "isWeb" makes it
			// open the url once the tabs exist.
			Intent intent = new Intent(context, ZxlcIndexActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("tag", true);
			intent.putExtra("isWeb", true);
			intent.putExtra("title", title);
			intent.putExtra("url", url);

			context.startActivity(intent);
		}
	}

	private void initTabs() {
		zmbIcon = (ImageView) findViewById(R.id.img_zmb);
		bjIcon = (ImageView) findViewById(R.id.img_bj);
		mpjIcon = (ImageView) findViewById(R.id.img_mpj);
		setIcon = (ImageView) findViewById(R.id.img_seting);

		findViewById(R.id.layout_zmb).setOnClickListener(this);
		findViewById(R.id.layout_bj).setOnClickListener(this);
		findViewById(R.id.layout_set).setOnClickListener(this);
		findViewById(R.id.layout_mpj).setOnClickListener(this);
		findViewById(R.id.layout_jz).setOnClickListener(this);


		// Four tabs are registered under the tags that onClick selects by; the jz entry has no tab
		// and is opened as a separate activity from onClick.
		tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec(zhuangmuTab)
				.setIndicator(zhuangmuTab).setContent(new Intent(this, ZxlczmbActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(baojiaTab)
				.setIndicator(baojiaTab).setContent(new Intent(this, ZxlcbjActivity.class)));
		Intent jzIntent = new Intent(this, Zxlcjz2Activity.class);
		jzIntent.putExtra("canfinish", false);
		tabHost.addTab(tabHost.newTabSpec(mingpianTab)
				.setIndicator(mingpianTab).setContent(new Intent(this, ZxlcMpActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(setingTab)
				.setIndicator(setingTab).setContent(new Intent(this, ZxlcsetingActivity.class)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.layout_zmb:
				// Each tab branch resets all four icons before highlighting its own, so only the
				// chosen one looks pressed; the jz branch leaves all four at normal.
				resetIcons();
				zmbIcon.setImageResource(R.drawable.lc_zmpress);
				tabHost.setCurrentTabByTag(zhuangmuTab);
				break;
			case R.id.layout_bj:
				resetIcons();
				bjIcon.setImageResource(R.drawable.lc_bjpress);
				tabHost.setCurrentTabByTag(baojiaTab);
				break;
			case R.id.layout_jz:
				resetIcons();
				startActivity(new Intent(this,Zxlcjz2Activity.class));
				break;
			case R.id.layout_mpj:
				resetIcons();
				mpjIcon.setImageResource(R.drawable.lc_mppress);
				tabHost.setCurrentTabByTag(mingpianTab);
				break;
			case R.id.layout_set:
				resetIcons();
				setIcon.setImageResource(R.drawable.lc_setpress);
				tabHost.setCurrentTabByTag(setingTab);
				break;
		}
	}

	public void resetIcons() {
		zmbIcon.setImageResource(R.drawable.lc_zmnormal);
		bjIcon.setImageResource(R.drawable.lc_bjnormal);
		mpjIcon.setImageResource(R.drawable.lc_mpnormal);
		setIcon.setImageResource(R.drawable.lc_setnormal);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Checking for ACTION_DOWN counts each press once, since both down and up events pass
		// through here. Presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms show the
		// toast again and restart the timer.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if ((System.currentTimeMillis() - lastExitTime) > 2000) {
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastExitTime = System.currentTimeMillis();
			} else {
				finish();
				// System.exit ends the whole process, including any other activities still open.
				System.exit(0);
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}
}
