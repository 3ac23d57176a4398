package com.lorvelia.host;

import android.app.Activity;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.server.DecorServer;
import com.lorvelia.server.SplashArea;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn -B test -Dtest=StartApp): starts the server replacement with a splash ad,
 * points the app at it, starts the app from its launcher on the phone, lets the clock run through
 * the splash and shows every tab of the main screen, writing a screenshot of each screen it reaches
 * to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	private Phone phone;
	private int shot;

	@Test
	public void start() throws Exception {
		DecorServer server = DecorServer.start();
		server.area(SplashArea.class).setAd(SplashArea.placeholderImage());
		// The app is pointed at the server before launch, so its first requests already go there.
		server.pointApp();
		System.out.println("server replacement at " + server.baseUrl());
		phone = Phone.launch();
		phone.settleAll();
		show("splash");
		// The splash's timers run only on the looper clock, so advance moves past them; settleAll
		// then waits for the ad image.
		phone.advance(3300);
		phone.settleAll();
		show("splash-ad");
		phone.advance(3000);
		show("main-zhangmuben");
		// tabs and names are paired by index. layout_zmb comes last and returns to the account
		// book.
		int[] tabs = { R.id.layout_bj, R.id.layout_mpj, R.id.layout_set, R.id.layout_zmb };
		String[] names = { "main-baojia", "main-mingpianjia", "main-shezhi", "main-zhangmuben" };
		for (int i = 0; i < tabs.length; i++) {
			phone.top().findViewById(tabs[i]).performClick();
			phone.settleAll();
			show(names[i]);
		}
		phone.top().findViewById(R.id.layout_jz).performClick();
		phone.settleAll();
		show("jiyibi");
		server.stop();
	}

	private void show(String name) throws Exception {
		Activity focused = phone.focused();
		// The number is padded to two digits: shot 3 gives "03-…", shot 12 gives "12-…". Files
		// sort in order up to 99.
		File file = new File("target/screens/" + (++shot < 10 ? "0" : "") + shot + "-" + name + ".png");
		phone.screenshot(file);
		System.out.println("screen " + shot + ": " + focused.getClass().getName() + " -> " + file);
	}
}
