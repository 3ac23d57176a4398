/*
 * Base activity for screens. onCreate hides the action bar, takes the shared ImageLoader, creates
 * a fade-in loading listener and resolves a display name from getPageTitle or the class name.
 * Resume and pause are forwarded to the MobclickAgent and JPushInterface libraries. It also offers
 * helpers for typed view lookup, short toasts and hiding the soft keyboard.
 */
package com.lorvelia.zxjz.users;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.data.ImageLoaderHolder;
import com.lorvelia.zxjz.view.widget.ImageAnimator;
import com.lorvelia.zxjz.view.widget.ImageFadeTarget;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity基类
 */
public abstract class BaseActivity extends FragmentActivity {
	/**
	 * 子类可以直接使用父类中的imageloader
	 */
	public ImageLoader imageLoader;
	
	/**
	 * 当前activity名字
	 */
	private String activityName; 
	/**
	 * Set to this activity in onCreate and cleared in finish, so code that runs after finish sees
	 * null.
	 */
	public Context context;
	/**
	 * Only completion does work. It fades the view from alpha 0 to 1 over 800 ms, and setFillAfter
	 * keeps it opaque when the animation ends. Views that are ImageFadeTarget also get an
	 * ImageAnimator update.
	 */
	private class TimageLoaderListener implements ImageLoadingListener{
		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}
		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		}
		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			AlphaAnimation alp = new AlphaAnimation(0, 1);
			alp.setDuration(800);
			alp.setFillAfter(true);
			view.startAnimation(alp);
			if(view instanceof ImageFadeTarget){
				 new ImageAnimator((ImageView) view).update();
			}
		}
		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		}
	};
	public ImageLoadingListener imageLoadingListener;
	
	/**
	 * The cast is unchecked: asking for the wrong view type fails with ClassCastException at the
	 * caller's assignment, and an unknown id returns null.
	 */
	protected <T extends View>T findView(int id ) {
		return (T)findViewById(id);
	}
	
	public void toast(String message) {
		// Shown with the application context instead of this activity.
		Toast.makeText(To8toApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
	}
	/**
	 * The int overload is read by Toast.makeText as a string resource id.
	 */
	public void toast(int message) {
		Toast.makeText(To8toApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();
		imageLoader = ImageLoaderHolder.getImageLoader();
		context = this;
		imageLoadingListener = new TimageLoaderListener();
		// A non-null page title wins. For example, an overriding subclass returning "我的" is named
		// "我的", otherwise com.a.LoginActivity gives "LoginActivity".
		activityName = getPageTitle() == null ? getActivityName() : getPageTitle();
	}
	
	private String getActivityName() {
		String className = this.getClass().getName();
		if (!TextUtils.isEmpty(className)) {
			int index = className.lastIndexOf(".");
			if (index != -1) {
				// Keeps the text after the last dot: "com.a.b.Main" gives "Main". A name without a
				// dot falls through to the empty string.
				return className.substring(index + 1, className.length());
			}
		}
		return "";
	}

	/**
	 * 重写方法之后页面title为此处设置
	 */
	protected String getPageTitle(){
		return null;
	}
	@Override
	public void finish() {
		super.finish();
		context = null;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	    // Every onResume call to these libraries is paired with the onPause call below; the
	    // analytics library uses this pair to time the session.
	    MobclickAgent.onResume(this);    //统计时长
	    JPushInterface.onResume(this);  
	}

	@Override
	protected void onPause() {
		super.onPause();
	    MobclickAgent.onPause(this);
	    JPushInterface.onPause(this);
	}
	
	public void hideSoftInput(){
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// With no focused view there is no window token to pass, so nothing is hidden.
		if(getCurrentFocus() != null)
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}
	
	
}
