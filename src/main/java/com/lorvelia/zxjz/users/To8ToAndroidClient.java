/*
 * Lazily created singleton that runs API requests. api checks its arguments and starts a new
 * thread that calls invokeApi. invokeApi sends the sorted parameters by POST or GET through
 * WebUtils, then handleApiResponse parses the text and sends the handler a Message: what 1 with
 * the parsed object on success. Any exception on the way, including a non-zero server errorCode,
 * becomes what 2 with the exception as obj.
 */
package com.lorvelia.zxjz.users;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class To8ToAndroidClient {
	private static final String LOG_TAG = "To8toAndroidClient";  
	private static To8ToAndroidClient to8ToAndroidClient;
	/**
	 * Both timeouts are passed only on the POST path; doGet is called without them.
	 */
	private int connectTimeout = 10000;
	private int readTimeout = 30000;
	
	private Context context;
	
	private To8ToAndroidClient() {
	}
	
	public static To8ToAndroidClient getTo8ToAndroidClient(Context context) {
		// The first caller's Context is kept for the client's lifetime, and contexts passed on
		// later calls are ignored.
		if (to8ToAndroidClient == null) {
			init(context);
		}
		return to8ToAndroidClient;
	}
	
	private static void init(Context context) {
		to8ToAndroidClient = new To8ToAndroidClient();
		to8ToAndroidClient.setContext(context);
	}
	
	/**
	 * 异步请求
	 * @param params
	 * @param hostUrl
	 * @param handler
	 * @param isPost
	 */
	public void api(final To8toParameters params, final String hostUrl, final Handler handler, 
			final boolean isPost) {
		
		if (params == null)
			throw new IllegalArgumentException("params must not null.");
		if (handler == null)
			throw new IllegalArgumentException("listener must not null.");
		
		// Each call starts its own thread, and the handler must belong to a Looper thread to
		// receive the result.
		new Thread() {
			@Override
			public void run() {
				invokeApi(params, handler, hostUrl, isPost);
			}
		}.start();
	}
	
	/**
	 * 同步请求
	 * @param params
	 * @param handler
	 * @param hostUrl
	 * @param isPost
	 */
	final void invokeApi(To8toParameters params, Handler handler, String hostUrl, 
			boolean isPost) {
		try {
			String result = "";
			if (isPost) {
				// Attachments are sent only with POST.
				result = WebUtils.doPost(context, hostUrl, generateApiParams(params), params.getAttachments(), connectTimeout, readTimeout);
				handleApiResponse(handler, result, params.isGson(), params.getType());
			} else {
				result = WebUtils.doGet(context, hostUrl, generateApiParams(params));
				handleApiResponse(handler, result, params.isGson(), params.getType());
			}
		} catch (Exception e) {
			// Whatever failed, the caller gets what 2 and the exception.
			Message msg = handler.obtainMessage();  
	        msg.obj = e;  
	        msg.what = 2; // 失败
	        handler.sendMessage(msg); 
		}
	}
	
	private void handleApiResponse(Handler handler, String result, boolean isGson, Type type) throws Exception {
		Log.i("json", result);
		if (isGson) {
			JsonParser parser = new JsonParser();
			// A reply that is not a JSON object fails this cast and ends as what 2.
			JsonObject job = (JsonObject) parser.parse(result);
			// A reply without errorCode throws here. A reply such as {"errorCode":1,"data":"..."}
			// is read as TErrorResult, and its data becomes the exception message.
			if(job.get("errorCode").getAsInt() != 0 ){
				TErrorResult errorResult = new Gson().fromJson(job, TErrorResult.class);
				throw new Exception(errorResult.getData());
			}
			// The target type comes from params.getType, so Gson requests need it set.
			Object obj = new Gson().fromJson(job, type);
			Message msg = handler.obtainMessage();  
	        msg.obj = obj;  
	        msg.what = 1; // 成功
	        handler.sendMessage(msg);  
		} else {
			// Non-Gson requests get a raw org.json JSONObject instead, with no errorCode check.
			JSONObject json = new JSONObject(result);
			Message msg = handler.obtainMessage();  
	        msg.obj = json;  
	        msg.what = 1; // 成功
	        handler.sendMessage(msg);
		}
	
	}

	public static Map<String, String> generateApiParams(To8toParameters params) {
		// TreeMap orders the keys alphabetically. A null parameter map yields an empty map, and a
		// null key would throw.
		TreeMap<String, String> apiParams = new TreeMap<String, String>();
		Map<String, String> bizParams = params.getParams();
		if (bizParams != null) {
			for (Map.Entry<String, String> e : bizParams.entrySet()) {
				apiParams.put(e.getKey(), e.getValue());
			}
		}
		return apiParams;
	}
	public Context getContext() {
		return context;
	}
	public void setContext(Context context) {
		this.context = context;
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}
}
