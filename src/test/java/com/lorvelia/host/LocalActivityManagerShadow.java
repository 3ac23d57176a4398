package com.lorvelia.host;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: on SDK 35 the real LocalActivityManager cannot start an embedded activity under
 * Robolectric, so each tab activity is built here the way the system would start it (created,
 * started and resumed; its window's decor view goes into the tab content). Switching tabs pauses
 * the old one and resumes the new one, and the group's resume and pause reach the current one.
 */
@Implements(LocalActivityManager.class)
public class LocalActivityManagerShadow {
	private final Map<String, ActivityController<? extends Activity>> controllers = new HashMap<String, ActivityController<? extends Activity>>();
	private final Set<Activity> resumed = new HashSet<Activity>();
	private ActivityController<? extends Activity> current;

	@Implementation
	protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
		// One controller per id, so showing a tab again reuses its activity instead of creating
		// another.
		ActivityController<? extends Activity> controller = controllers.get(id);
		if (controller == null) {
			// The intent must name its component explicitly; the class is loaded from that name.
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			controller = Robolectric.buildActivity(cls, intent).create().start().postCreate(null);
			controllers.put(id, controller);
		}
		// Only a switch to a different tab pauses the old one; starting the current tab again just
		// resumes it.
		if (current != controller) {
			dispatchPause(false);
			current = controller;
		}
		dispatchResume();
		return controller.get().getWindow();
	}

	@Implementation
	protected void dispatchResume() {
		// The resumed set makes resume and pause run at most once each, so the group's own
		// dispatchResume after startActivity does not resume the tab twice.
		if (current != null && resumed.add(current.get())) {
			current.resume();
		}
	}

	@Implementation
	protected void dispatchPause(boolean finishing) {
		if (current != null && resumed.remove(current.get())) {
			current.pause();
		}
	}

	@Implementation
	protected Activity getCurrentActivity() {
		return current == null ? null : current.get();
	}

	@Implementation
	protected Activity getActivity(String id) {
		ActivityController<? extends Activity> controller = controllers.get(id);
		return controller == null ? null : controller.get();
	}
}
