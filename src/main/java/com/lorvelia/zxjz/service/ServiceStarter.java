/*
 * Keeps a Context; logStartup reads its resources and package name, discards both, and logs one
 * info line.
 */
package com.lorvelia.zxjz.service;

import android.content.Context;
import android.util.Log;

public class ServiceStarter {
	
	private Context context;
	public ServiceStarter(Context context) {
		this.context = context;
	}
	
	public void logStartup() {
		context.getResources();
		context.getPackageName();
		Log.i("osmd", "start");
	}
}
