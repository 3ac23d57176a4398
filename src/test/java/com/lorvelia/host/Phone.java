package com.lorvelia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Host part: plays the phone's activity manager under Robolectric. It starts the manifest's
 * launcher activity, then every activity and service the app starts, as Android would: the caller
 * pauses, a finished activity is destroyed and its result goes back to the activity that asked for
 * it, and the one below resumes. Intents no activity of the app handles (calls, market, web) are
 * kept in externalIntents.
 */
public class Phone {

	/**
	 * One activity on the stack. caller and requestCode route its result when it finishes; resumed
	 * and stopped make each lifecycle callback run only once.
	 */
	private static class Entry {
		ActivityController<? extends Activity> controller;
		Activity caller;
		int requestCode;
		boolean resumed;
		boolean stopped;
	}

	/**
	 * The clock moves in 16 ms steps, about one display frame.
	 */
	private static final long FRAME = 16;

	private final List<Entry> stack = new ArrayList<Entry>();
	public final List<Intent> externalIntents = new ArrayList<Intent>();
	public final List<Service> services = new ArrayList<Service>();
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the app the way the launcher does. Time on the phone passes only with advance. */
	public static Phone launch() {
		// With the choreographer paused, frames come only as the looper clock is moved, so nothing
		// animates between calls.
		ShadowChoreographer.setPaused(true);
		Phone phone = new Phone();
		Intent intent = phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName());
		// A requestCode of -1 means no result is delivered when this activity finishes.
		phone.start(intent, null, -1);
		phone.follow();
		return phone;
	}

	/** Starts the app and lets the clock run through the splash (no ad) to the main screen. */
	public static Phone launchToMainScreen() {
		Phone phone = launch();
		phone.settleAll();
		phone.advance(4500);
		return phone;
	}

	/** The activity on top. */
	public Activity top() {
		// Null on an empty stack; rotate and back assume there is a top activity.
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
	}

	/** The activity the user works with: the top one, or the shown tab of a tab screen. */
	public Activity focused() {
		Activity top = top();
		if (top instanceof ActivityGroup && ((ActivityGroup) top).getCurrentActivity() != null) {
			return ((ActivityGroup) top).getCurrentActivity();
		}
		return top;
	}

	/**
	 * Runs what is due on the main thread, follows the activities it starts or finishes, and lets
	 * the screen draw a frame (a shown dialog or new window holds the queue until it is drawn).
	 */
	public void settle() {
		follow();
		advance(FRAME);
	}

	private void follow() {
		boolean changed = true;
		// Repeats until a pass neither starts nor finishes an activity, since each lifecycle
		// callback can post work that starts or finishes more.
		while (changed) {
			shadowOf(Looper.getMainLooper()).idle();
			// A non-short-circuit | so finished activities are removed even in a pass that started
			// one.
			changed = startPending() | removeFinished();
			resumeTop();
		}
	}

	/**
	 * Like settle, and waits until background work (the app's worker threads, HTTP, images) has
	 * come back and gone quiet.
	 */
	public void settleAll() {
		// Background threads run on the wall clock, not the looper's, so this waits in real time,
		// up to 15 s. Twelve quiet rounds in a row with 25 ms sleeps need at least 300 ms with an
		// idle main looper and no running worker; any busy round resets the count.
		long end = System.currentTimeMillis() + 15000;
		int quiet = 0;
		while (quiet < 12 && System.currentTimeMillis() < end) {
			follow();
			sleep(25);
			quiet = shadowOf(Looper.getMainLooper()).isIdle() && !workerRunning() ? quiet + 1 : 0;
		}
		settle();
	}

	/** A thread the app started with new Thread(...) is still working (not sleeping or waiting). */
	private static boolean workerRunning() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Threads created without a name are called "Thread-N". Only RUNNABLE counts, so
			// sleeping or waiting threads do not hold the wait.
			if (thread.getName().startsWith("Thread-") && thread.getState() == Thread.State.RUNNABLE) {
				return true;
			}
		}
		return false;
	}

	/** Lets the clock run, as time passes on the phone: frame by frame, so views animate. */
	public void advance(long millis) {
		// For example, advance(40) idles 16, 16, then 8 ms, following started and finished
		// activities after each step.
		for (long passed = 0; passed < millis; passed += FRAME) {
			ShadowLooper.idleMainLooper(Math.min(FRAME, millis - passed), TimeUnit.MILLISECONDS);
			follow();
		}
	}

	/** Turns the phone: the top activity is destroyed and made again from the state it saved. */
	public void rotate() {
		Entry top = stack.get(stack.size() - 1);
		Activity turned = top.controller.get();
		Bundle state = new Bundle();
		// The system's order: pause, save state, stop, destroy. The saved Bundle goes to the new
		// instance.
		top.controller.pause().saveInstanceState(state).stop().destroy();
		// The Entry keeps its caller and requestCode, so a result still reaches the same activity
		// after the turn.
		top.controller = Robolectric.buildActivity(turned.getClass(), turned.getIntent()).setup(state);
		settle();
	}

	/** Presses BACK on the top activity. */
	public void back() {
		Activity top = top();
		// Both events are needed: the key down starts tracking, and BACK acts on the key up.
		top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** Writes a PNG of what the top activity shows, once a frame has drawn it. */
	public void screenshot(File file) throws IOException {
		// One frame first so the latest changes are laid out and drawn.
		advance(FRAME);
		View view = top().getWindow().getDecorView();
		// A fixed 480×800 size, so every screenshot has the same dimensions.
		int width = 480, height = 800;
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	private boolean startPending() {
		boolean started = false;
		List<IntentForResult> pending = new ArrayList<IntentForResult>();
		IntentForResult next;
		// Only the top activity's requests are read. Each is put before the previous one, so
		// pending holds them in the reverse of the order they are taken out.
		while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
			pending.add(0, next);
		}
		// With no activity running (a push opened), the app starts one from its context.
		Intent opened = stack.isEmpty() ? shadowOf(app).getNextStartedActivity() : null;
		// Cleared on every pass: an app-context start made while activities are running is
		// dropped, not started later.
		shadowOf(app).clearNextStartedActivities();
		if (opened != null) {
			start(opened, null, -1);
			started = true;
		}
		for (IntentForResult request : pending) {
			// The caller is the focused activity, so a tab's request returns its result to the
			// tab, not to the group.
			start(request.intent, focused(), request.requestCode);
			started = true;
		}
		Intent service;
		// Services are drained on every pass; each start builds a new instance, even for the same
		// class.
		while ((service = shadowOf(app).getNextStartedService()) != null) {
			startService(service);
		}
		return started;
	}

	private void start(Intent intent, Activity caller, int requestCode) {
		ComponentName component = intent.getComponent();
		// An implicit intent is resolved. If nothing resolves it, or only another package does, it
		// is recorded and not started. The component is then set on the intent so later reads see
		// it.
		if (component == null) {
			ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
			if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
				externalIntents.add(intent);
				return;
			}
			component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
			intent.setComponent(component);
		}
		Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		// The same order as on a device: the caller pauses before the new activity is created, and
		// stops only after the new one is resumed.
		if (below != null && below.resumed) {
			below.controller.pause();
			below.resumed = false;
		}
		Entry entry = new Entry();
		entry.caller = caller;
		entry.requestCode = requestCode;
		entry.controller = Robolectric.buildActivity(classOf(component).asSubclass(Activity.class), intent);
		stack.add(entry);
		entry.controller.setup();
		entry.resumed = true;
		if (below != null && !below.stopped) {
			below.controller.stop();
			below.stopped = true;
		}
	}

	private void startService(Intent intent) {
		Class<? extends Service> cls = classOf(intent.getComponent()).asSubclass(Service.class);
		// The startId is the count including this one: 1 for the first service, 2 for the next.
		services.add(Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1).get());
	}

	private boolean removeFinished() {
		boolean removed = false;
		// Walks downwards, so removing index i does not shift the entries still to be visited.
		for (int i = stack.size() - 1; i >= 0; i--) {
			Entry entry = stack.get(i);
			Activity activity = entry.controller.get();
			if (!activity.isFinishing()) {
				continue;
			}
			stack.remove(i);
			removed = true;
			if (entry.resumed) {
				entry.controller.pause();
			}
			if (!entry.stopped) {
				entry.controller.stop();
			}
			entry.controller.destroy();
			// A result is sent only when the activity was started for one (requestCode >= 0), the
			// caller is known, and the caller is not finishing itself. It is sent after the
			// destroy.
			if (entry.requestCode >= 0 && entry.caller != null && !entry.caller.isFinishing()) {
				shadowOf(entry.caller).callOnActivityResult(entry.requestCode, shadowOf(activity).getResultCode(),
						shadowOf(activity).getResultIntent());
			}
		}
		return removed;
	}

	private void resumeTop() {
		if (stack.isEmpty()) {
			return;
		}
		Entry top = stack.get(stack.size() - 1);
		// The same order as on a device: restart (onRestart, onStart) before resume.
		if (top.stopped) {
			top.controller.restart();
			top.stopped = false;
		}
		if (!top.resumed) {
			top.controller.resume();
			top.resumed = true;
		}
	}

	private static Class<?> classOf(ComponentName component) {
		try {
			return Class.forName(component.getClassName());
		} catch (ClassNotFoundException e) {
			// A component that is not on the test classpath fails the run at once.
			throw new IllegalStateException(e);
		}
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Restores the interrupt flag that the catch cleared.
			Thread.currentThread().interrupt();
		}
	}
}
