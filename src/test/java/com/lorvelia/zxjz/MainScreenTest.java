/*
 * Launches the app against a fresh DecorServer and checks the splash screen with and without the
 * server's ad, the main screen's bottom tabs and icon highlighting, the record button, and the
 * double-back exit. It runs with Robolectric's native graphics so the decoded ad bitmap has a real
 * width to compare. Timing is driven by the phone's clock, except the exit window, which needs
 * real time to pass.
 */
package com.lorvelia.zxjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.host.Phone;
import com.lorvelia.server.DecorServer;
import com.lorvelia.server.SplashArea;
import com.lorvelia.zxjz.data.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

	private DecorServer server;

	@Before
	public void startServer() throws Exception {
		server = DecorServer.start();
		server.pointApp();
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty(AppConfig.SERVER_PROPERTY);
	}

	@Test
	public void launcherShowsSplashWithoutAdThenMainScreen() {
		Phone phone = Phone.launch();
		IndexActivity splash = (IndexActivity) phone.top();
		phone.settleAll();
		// Without an ad from the server, the splash keeps no ad URL. It is still showing at 3.3 s
		// and gives way to the main screen by 4.3 s.
		assertNull(splash.adUrl);
		phone.advance(3300);
		assertTrue(phone.top() instanceof IndexActivity);
		phone.advance(1000);
		assertTrue(phone.top() instanceof ZxlcIndexActivity);
		assertTrue(phone.focused() instanceof ZxlczmbActivity);
	}

	@Test
	public void splashShowsTheServersAd() throws Exception {
		server.area(SplashArea.class).setAd(SplashArea.placeholderImage());
		Phone phone = Phone.launch();
		IndexActivity splash = (IndexActivity) phone.top();
		phone.settleAll();
		// The ad URL points at the test server.
		assertTrue(splash.adUrl.startsWith(server.baseUrl()));
		phone.advance(3300);
		phone.settleAll();
		ImageView logo = (ImageView) splash.findViewById(R.id.img_logo);
		assertEquals(SplashArea.AD_SIZE, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
		// With an ad, the splash stays up past 4.8 s of phone time and has closed by 6.3 s.
		phone.advance(1500);
		assertTrue(phone.top() instanceof IndexActivity);
		phone.advance(1500);
		assertTrue(phone.top() instanceof ZxlcIndexActivity);
	}

	@Test
	public void bottomBarSwitchesTabsAndHighlightsTheIcon() {
		Phone phone = Phone.launchToMainScreen();
		Activity main = phone.top();
		// Each row holds a tab's clickable layout, its icon view and that tab's pressed drawable,
		// in the same order as screens.
		int[][] tabs = { { R.id.layout_bj, R.id.img_bj, R.drawable.lc_bjpress },
				{ R.id.layout_mpj, R.id.img_mpj, R.drawable.lc_mppress },
				{ R.id.layout_set, R.id.img_seting, R.drawable.lc_setpress },
				{ R.id.layout_zmb, R.id.img_zmb, R.drawable.lc_zmpress } };
		Class<?>[] screens = { ZxlcbjActivity.class, ZxlcMpActivity.class, ZxlcsetingActivity.class,
				ZxlczmbActivity.class };
		for (int i = 0; i < tabs.length; i++) {
			main.findViewById(tabs[i][0]).performClick();
			phone.settle();
			assertTrue(screens[i].isInstance(phone.focused()));
			for (int[] tab : tabs) {
				int shown = shadowOf(((ImageView) main.findViewById(tab[1])).getDrawable()).getCreatedFromResId();
				// Row identity is compared, so only the tapped tab may show its pressed drawable
				// and every other tab must show something else.
				assertEquals(tab == tabs[i], shown == tab[2]);
			}
		}
	}

	@Test
	public void recordButtonOpensTheRecordScreen() {
		Phone phone = Phone.launchToMainScreen();
		phone.top().findViewById(R.id.layout_jz).performClick();
		phone.settleAll();
		assertTrue(phone.top() instanceof Zxlcjz2Activity);
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() throws Exception {
		Phone phone = Phone.launchToMainScreen();
		Activity main = phone.top();
		phone.back();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// Real time, not phone time, has to pass, so that the first back press's two-second window
		// expires and the next press only shows the toast again.
		Thread.sleep(2100);
		ShadowToast.reset();
		phone.back();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// Installs ExitRefused to catch the process-exit request from the third back press. The
		// previous manager is restored in finally even when the expected exception escapes.
		SecurityManager before = System.getSecurityManager();
		ExitRefused exit = new ExitRefused();
		System.setSecurityManager(exit);
		try {
			phone.back();
		} catch (SecurityException expected) {
			// the app asked the process to end
		} finally {
			System.setSecurityManager(before);
		}
		assertTrue(main.isFinishing());
		assertNotNull(exit.status);
	}

	/** Stops System.exit from ending the test JVM and notes that it was asked for. */
	static class ExitRefused extends SecurityManager {
		/**
		 * Stays null until an exit is requested.
		 */
		Integer status;

		@Override
		public void checkPermission(java.security.Permission permission) {
		}

		@Override
		public void checkExit(int status) {
			this.status = status;
			throw new SecurityException("exit " + status);
		}
	}
}
