/*
 * Server replacement, quote area: setbaojia stores each quote request with the values it was
 * sent and answers with the number it was stored under.
 */
package com.lorvelia.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class QuoteArea implements Area {

	private final List<Map<String, String>> quotes = new ArrayList<Map<String, String>>();

	@Override
	public void register(DecorServer server) {
		server.register("/mobileapp/zxhelper.php", "setbaojia", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				if (!"POST".equals(request.method)) {
					return null;
				}
				Map<String, String> quote = new LinkedHashMap<String, String>(request.params);
				quote.remove("action");
				synchronized (QuoteArea.this) {
					quotes.add(quote);
					return new JSONObject().put("status", 1).put("id", quotes.size()).toString();
				}
			}
		});
	}

	/** The quote requests stored so far, in the order they came. */
	public synchronized List<Map<String, String>> quotes() {
		return new ArrayList<Map<String, String>>(quotes);
	}
}
