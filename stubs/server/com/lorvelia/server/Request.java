/*
 * A request to the server replacement: the query and the form (url-encoded or multipart) read
 * into params, the files of a multipart form into files.
 */
package com.lorvelia.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class Request {
	public final String method;
	public final String path;
	public final Map<String, String> params = new LinkedHashMap<String, String>();
	public final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
	public final byte[] body;

	Request(HttpExchange exchange) throws IOException {
		method = exchange.getRequestMethod();
		path = exchange.getRequestURI().getRawPath();
		readForm(exchange.getRequestURI().getRawQuery());
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		body = out.toByteArray();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
			readForm(new String(body, "UTF-8"));
		} else if (type != null && type.startsWith("multipart/form-data; boundary=")) {
			readMultipart(type.substring(type.indexOf('=') + 1));
		}
	}

	/** Parts are split on the boundary; ISO-8859-1 keeps the bytes of a file part as they are. */
	private void readMultipart(String boundary) throws IOException {
		for (String part : new String(body, "ISO-8859-1").split(Pattern.quote("--" + boundary))) {
			int headersEnd = part.indexOf("\r\n\r\n");
			int nameStart = part.indexOf("name=\"");
			if (headersEnd < 0 || nameStart < 0 || nameStart > headersEnd) {
				continue;
			}
			String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
			byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes("ISO-8859-1");
			if (part.substring(0, headersEnd).contains("filename=")) {
				files.put(name, content);
			} else {
				params.put(name, new String(content, "UTF-8"));
			}
		}
	}

	private void readForm(String form) throws IOException {
		if (form == null || form.length() == 0) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
	}
}
