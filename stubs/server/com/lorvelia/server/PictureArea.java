/*
 * Server replacement, bill pictures: "uploadpic" (a multipart POST with one file) stores the
 * picture, serves it back at /pics/N.jpg and answers {"status":1,"content":{"url":that url}}.
 */
package com.lorvelia.server;

import java.util.ArrayList;
import java.util.List;

public class PictureArea implements Area {

	/** The urls of the stored pictures, in upload order. */
	public final List<String> urls = new ArrayList<String>();

	@Override
	public void register(final DecorServer server) {
		server.register("/mobileapp/xnjz/index.php", "uploadpic", new Endpoint() {
			@Override
			public String answer(Request request) {
				if (request.files.isEmpty()) {
					return "{\"status\":0,\"content\":\"no picture\"}";
				}
				String url;
				synchronized (urls) {
					String path = "/pics/" + (urls.size() + 1) + ".jpg";
					server.putFile(path, request.files.values().iterator().next());
					url = server.baseUrl() + path;
					urls.add(url);
				}
				return "{\"status\":1,\"content\":{\"url\":\"" + url + "\"}}";
			}
		});
	}
}
