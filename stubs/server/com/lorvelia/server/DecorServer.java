/*
 * Server replacement (test tree only): a small in-memory HTTP server on the JDK's
 * com.sun.net.httpserver that stands in for the app's servers. It runs in-process on a free
 * loopback port; pointApp() sets AppConfig.SERVER_PROPERTY so every request of the app comes here
 * with its path and query kept.
 *
 * A request is answered by a file given with putFile at its path, else by the Endpoint registered
 * for its path and "action" parameter (from the query or the form), else by the one registered for
 * the path alone; others get 404. Each area of
 * the app's servers is an Area class in this folder that registers its endpoints and keeps its
 * state; tests read that state through area(Class).
 */
package com.lorvelia.server;

import com.lorvelia.zxjz.data.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class DecorServer implements HttpHandler {

	/** The areas every server answers for: each area adds itself here. */
	private static Area[] areas() {
		return new Area[] {
				new SplashArea(),
				new PushArea(),
				new QuoteArea(),
				new AccountArea(),
				new PictureArea(),
				new BillStore(),
		};
	}

	private final HttpServer http;
	private final Map<String, Endpoint> endpoints = new HashMap<String, Endpoint>();
	private final Map<Class<?>, Area> installed = new HashMap<Class<?>, Area>();
	private final Map<String, byte[]> files = new HashMap<String, byte[]>();

	private DecorServer() throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.createContext("/", this);
		for (Area area : areas()) {
			installed.put(area.getClass(), area);
			area.register(this);
		}
	}

	/** Starts a server on a free loopback port. */
	public static DecorServer start() throws IOException {
		DecorServer server = new DecorServer();
		server.http.start();
		return server;
	}

	/** http://127.0.0.1:port */
	public String baseUrl() {
		return "http://" + http.getAddress().getAddress().getHostAddress() + ":"
				+ http.getAddress().getPort();
	}

	/** Sends the app's requests here (AppConfig.SERVER_PROPERTY). */
	public void pointApp() {
		System.setProperty(AppConfig.SERVER_PROPERTY, baseUrl());
	}

	public void stop() {
		http.stop(0);
	}

	/** Answers path (e.g. "/mobileapp/zxhelper.php") with the given action, or any action if null. */
	public synchronized void register(String path, String action, Endpoint endpoint) {
		endpoints.put(action == null ? path : path + "?action=" + action, endpoint);
	}

	/** Serves content at path (e.g. "/pics/1.jpg"), as a picture when the name says so. */
	public synchronized void putFile(String path, byte[] content) {
		files.put(path, content);
	}

	@SuppressWarnings("unchecked")
	public <T extends Area> T area(Class<T> type) {
		return (T) installed.get(type);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getRawPath();
		byte[] file;
		synchronized (this) {
			file = files.get(path);
		}
		if (file != null) {
			String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg")
					|| path.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
			send(exchange, HttpURLConnection.HTTP_OK, type, file);
			return;
		}
		int status = HttpURLConnection.HTTP_OK;
		String reply;
		try {
			Request request = new Request(exchange);
			Endpoint endpoint;
			synchronized (this) {
				endpoint = endpoints.get(request.path + "?action=" + request.params.get("action"));
				if (endpoint == null) {
					endpoint = endpoints.get(request.path);
				}
			}
			reply = endpoint == null ? null : endpoint.answer(request);
			if (reply == null) {
				status = HttpURLConnection.HTTP_NOT_FOUND;
				reply = "not found: " + request.path;
			}
		} catch (Exception e) {
			status = HttpURLConnection.HTTP_INTERNAL_ERROR;
			reply = String.valueOf(e);
		}
		boolean json = reply.startsWith("{") || reply.startsWith("[");
		send(exchange, status, (json ? "application/json" : "text/html") + "; charset=utf-8",
				reply.getBytes("UTF-8"));
	}

	private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
