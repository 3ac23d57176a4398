/*
 * Server replacement, helper area (zxhelper.php): getappurl answers with the app recommendation
 * this server was given (status 0 while it has none); getuserinfo with the user info it was given
 * for the uid; getconfig and gettown serve the config and the district list of a city, at first the
 * app's own asset texts, else the texts they were given.
 */
package com.lorvelia.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PushArea implements Area {

	private static final String PATH = "/mobileapp/zxhelper.php";

	private JSONObject recommendation;
	private final Map<String, JSONObject> userInfos = new HashMap<String, JSONObject>();
	private String config;
	private final Map<String, String> towns = new HashMap<String, String>();

	@Override
	public void register(DecorServer server) {
		try {
			config = asset("to8toconfig.txt");
			towns.put("深圳市", asset("shenzhen.txt"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		server.register(PATH, "getappurl", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				synchronized (PushArea.this) {
					return recommendation == null ? new JSONObject().put("status", 0).toString()
							: new JSONObject(recommendation.toString()).put("status", 1).toString();
				}
			}
		});
		server.register(PATH, "getuserinfo", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				synchronized (PushArea.this) {
					JSONObject info = userInfos.get(request.params.get("uid"));
					return info == null ? null : info.toString();
				}
			}
		});
		server.register(PATH, "getconfig", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				return getConfig();
			}
		});
		server.register(PATH, "gettown", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				synchronized (PushArea.this) {
					return towns.get(request.params.get("city"));
				}
			}
		});
	}

	private static String asset(String name) throws IOException {
		return new String(Files.readAllBytes(new File("src/main/assets", name).toPath()), "UTF-8");
	}

	/** Gives the server the app it recommends. */
	public synchronized void setRecommendation(String infoid, String title, String resume, String contents,
			String url, int flag) throws Exception {
		recommendation = new JSONObject().put("infoid", infoid).put("title", title).put("resume", resume)
				.put("contents", contents).put("url", url).put("flag", flag);
	}

	/** Gives the server the info of a user, e.g. {"nick":"...","headphoto":"...","credits":"..."}. */
	public synchronized void putUserInfo(String uid, JSONObject info) {
		userInfos.put(uid, info);
	}

	public synchronized String getConfig() {
		return config;
	}

	public synchronized void setConfig(String config) {
		this.config = config;
	}
}
