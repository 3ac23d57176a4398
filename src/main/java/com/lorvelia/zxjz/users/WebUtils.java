/*
 * Performs blocking HTTP requests with HttpURLConnection. doGet appends the encoded parameters to
 * the URL. doPost writes them as a url-encoded body, or as a multipart body when files are
 * attached. Both open the connection through open, which maps the URL with AppConfig.mapUrl and
 * sets the timeouts and User-Agent. Both read through readReply, which returns the body for status
 * 200, throws IOException otherwise and disconnects in every case.
 */
package com.lorvelia.zxjz.users;

import android.content.Context;

import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.DateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 同步的 HTTP GET / POST（表单 url 编码，UTF-8；带文件时用 multipart），发往 AppConfig.mapUrl
 * 指向的地址。返回 200 响应的正文，其他状态码则抛出异常。
 */
public class WebUtils {

	private static final String USER_AGENT = "DecorApp_Android_guanjia_v1.3";

	public static String doGet(Context context, String url, Map<String, String> params) throws Exception {
		String query = buildQuery(params);
		if (query.length() > 0) {
			// A URL that already has a query gets &, e.g. "/api?x=1" with {a:"b"} becomes
			// "/api?x=1&a=b"; an empty map leaves the URL unchanged.
			url = url + (url.indexOf('?') < 0 ? "?" : "&") + query;
		}
		// GET always uses a 10 s connect timeout and a 30 s read timeout.
		return readReply(open(url, 10000, 30000));
	}

	/**
	 * With attachments (files by field name) the form goes as multipart/form-data.
	 */
	public static String doPost(Context context, String url, Map<String, String> params,
			Map<String, File> attachments, int connectTimeout, int readTimeout) throws Exception {
		HttpURLConnection conn = open(url, connectTimeout, readTimeout);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		// A null or empty attachment map falls back to the url-encoded form.
		boolean multipart = attachments != null && !attachments.isEmpty();
		// The timestamp varies the boundary from request to request; the boundary must not occur
		// inside any part.
		String boundary = "----DecorBoundary" + System.currentTimeMillis();
		conn.setRequestProperty("Content-Type", multipart ? "multipart/form-data; boundary="
				+ boundary : "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = conn.getOutputStream();
		try {
			if (multipart) {
				writeMultipart(out, boundary, params, attachments);
			} else {
				out.write(buildQuery(params).getBytes("UTF-8"));
			}
		} finally {
			// Closing the stream ends the body before readReply asks for the status.
			out.close();
		}
		return readReply(conn);
	}

	private static void writeMultipart(OutputStream out, String boundary, Map<String, String> params,
			Map<String, File> attachments) throws IOException {
		for (Map.Entry<String, String> e : params.entrySet()) {
			// Null values become empty fields, as in buildQuery.
			String value = e.getValue() == null ? "" : e.getValue();
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
					+ "\"\r\n\r\n" + value + "\r\n").getBytes("UTF-8"));
		}
		for (Map.Entry<String, File> e : attachments.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
					+ "\"; filename=\"" + e.getValue().getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			// Each file is copied into the request in 4096-byte chunks.
			InputStream in = new FileInputStream(e.getValue());
			try {
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
			}
			// Each file part ends with CRLF before the next boundary.
			out.write("\r\n".getBytes("UTF-8"));
		}
		// The closing boundary carries two trailing dashes, which ends the form.
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
	}

	private static HttpURLConnection open(String url, int connectTimeout, int readTimeout)
			throws IOException {
		// The caller's URL passes through AppConfig.mapUrl before the connection opens.
		HttpURLConnection conn = (HttpURLConnection) new URL(AppConfig.mapUrl(url)).openConnection();
		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);
		conn.setRequestProperty("User-Agent", USER_AGENT);
		return conn;
	}

	private static String readReply(HttpURLConnection conn) throws IOException {
		try {
			int status = conn.getResponseCode();
			// Any other status throws, e.g. 404 gives "StatusCode is 404".
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("StatusCode is " + status);
			}
			return new DateUtil().readStream(conn.getInputStream());
		} finally {
			// Runs on success and on failure alike.
			conn.disconnect();
		}
	}

	private static String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
		StringBuilder query = new StringBuilder();
		if (params != null) {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (query.length() > 0) {
					query.append('&');
				}
				// Keys and values are URL-encoded in UTF-8 and null values are sent empty, e.g.
				// {a:"x y", b:null} gives "a=x+y&b=".
				String value = e.getValue() == null ? "" : e.getValue();
				query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(value, "UTF-8"));
			}
		}
		return query.toString();
	}
}
