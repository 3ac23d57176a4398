/*
 * Splash screen. On creation it starts an advertisement request and a housekeeper check, then
 * fades the logo from 10% to full opacity over three seconds. The ad reply goes to
 * IndexImageCallback and the end of the animation to SplashAnimationListener, and both receive
 * this activity.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.common.RecommendHelper;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;

public class IndexActivity extends NoTitleBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, which this order keeps.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_new_index);
		startRequests();
		setupLogoAnimation();

	}

	ImageView splashLogo;
	private AlphaAnimation splashAnimation;
	Handler handler;
	String adUrl;

	public void startRequests() {

		requestAdInfo();

		// handler is assigned only after requestAdInfo has been called, so it is still null while
		// that call runs.
		handler = new IndexHandler(this);
		RecommendHelper.checkHousekeeper(this);
	}

	public void setupLogoAnimation() {
		splashLogo = (ImageView) findViewById(R.id.img_logo);
		splashAnimation = new AlphaAnimation(0.1F, 1.0F);
		splashAnimation.setDuration(3000L);
		splashLogo = (ImageView) findViewById(R.id.img_logo);
		splashLogo.setAnimation(splashAnimation);
		splashAnimation.setAnimationListener(new SplashAnimationListener(this));
	}
	
	private void requestAdInfo() {
		RequestParams rp = new RequestParams();
		String url = "http://www.homedecor.example/mobileapp/xnjz/index.php?controller=zxgj&action=initad&v=2&width=640&height=1136&type=18";
		rp.put("url", url);
		rp.put("requestype", "get");
		// The request is described entirely by the params map: the address under "url" and the
		// method under "requestype".
		new HttpRequester().request(rp, new IndexImageCallback(this), this, "");

	}

}
