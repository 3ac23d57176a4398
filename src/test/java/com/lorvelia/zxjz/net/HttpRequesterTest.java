/*
 * Sends requests through HttpRequester and To8toRequestInterfaceImp to a DecorServer the app is
 * pointed at, and checks both what arrives and what reaches the callback. In RequestParams, url
 * gives the path and action and requestype the method; neither entry is forwarded as a parameter.
 * The echo endpoint returns every other parameter plus the method and any uploaded file, so each
 * test compares the reply with what it sent. Recorder captures the callback, and send polls the
 * main looper until one has run.
 */
package com.lorvelia.zxjz.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorvelia.server.DecorServer;
import com.lorvelia.server.Endpoint;
import com.lorvelia.server.Request;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.users.To8toRequestInterfaceImp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {

	/**
	 * Not the test server's host; the request still reaches the echo endpoint because the app is
	 * pointed at DecorServer and the path and action match.
	 */
	private static final String ECHO = "http://www.decor.example/mobileapp/zxhelper.php?action=echo";

	private DecorServer server;

	/**
	 * Keeps what the last callback passed; both callbacks set tag, so send uses it to tell that an
	 * answer has come.
	 */
	static class Recorder implements ResponseCallback {
		JSONObject response;
		Exception error;
		String tag;

		@Override
		public void onSuccess(JSONObject response, String tag) {
			this.response = response;
			this.tag = tag;
		}

		@Override
		public void onError(Exception error, String tag) {
			this.error = error;
			this.tag = tag;
		}
	}

	@Before
	public void startServer() throws IOException {
		server = DecorServer.start();
		server.pointApp();
		server.register("/mobileapp/zxhelper.php", "echo", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				// Echoes every received parameter and adds the HTTP method and each uploaded
				// file's content decoded as UTF-8.
				JSONObject reply = new JSONObject(request.params);
				reply.put("method", request.method);
				for (String name : request.files.keySet()) {
					reply.put("file " + name, new String(request.files.get(name), "UTF-8"));
				}
				return reply.toString();
			}
		});
		// Registered with no action; the reply is plain text that the client cannot parse as JSON.
		server.register("/text.php", null, new Endpoint() {
			@Override
			public String answer(Request request) {
				return "uid " + request.params.get("uid");
			}
		});
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty(AppConfig.SERVER_PROPERTY);
	}

	private Recorder send(String requestType, String url, File attachment) throws InterruptedException {
		return send(null, requestType, url, attachment);
	}

	/** Sends through requester, or through a new HttpRequester when it is null. */
	private Recorder send(To8toRequestInterfaceImp requester, String requestType, String url, File attachment)
			throws InterruptedException {
		RequestParams params = new RequestParams();
		params.put("url", url);
		params.put("requestype", requestType);
		// A space and an ampersand check that the value is encoded and comes back whole.
		params.put("uid", "装修 & 7");
		if (attachment != null) {
			params.getAttachments().put("pic", attachment);
		}
		Recorder recorder = new Recorder();
		if (requester == null) {
			new HttpRequester().request(params, recorder, RuntimeEnvironment.getApplication(), "tag7");
		} else {
			requester.dorequest(params, recorder, RuntimeEnvironment.getApplication(), "tag7");
		}
		// Polls up to 500 times at 10 ms, about 5 seconds, idling the main looper each time in
		// case the callback is posted there.
		for (int i = 0; i < 500 && recorder.tag == null; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		// The tag given with the request must come back unchanged.
		assertEquals("tag7", recorder.tag);
		return recorder;
	}

	@Test
	public void getAndPostReachTheServerThroughTheSetting() throws Exception {
		JSONObject get = send("get", ECHO, null).response;
		assertEquals("GET", get.getString("method"));
		assertEquals("装修 & 7", get.getString("uid"));
		assertFalse(get.has("requestype"));

		JSONObject post = send("post", "https://www.service.example/mobileapp/zxhelper.php?action=echo",
				null).response;
		assertEquals("POST", post.getString("method"));
		assertEquals("装修 & 7", post.getString("uid"));
		// Neither url nor requestype arrives as a parameter on a POST either.
		assertFalse(post.has("url"));
		assertFalse(post.has("requestype"));

		File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
		FileOutputStream out = new FileOutputStream(photo);
		// CRLF followed by --data looks like a multipart boundary line, so this content checks
		// that the upload arrives byte for byte.
		out.write("照片\r\n--data".getBytes("UTF-8"));
		out.close();
		JSONObject upload = send("post", ECHO, photo).response;
		assertEquals("装修 & 7", upload.getString("uid"));
		assertEquals("照片\r\n--data", upload.getString("file pic"));
	}

	@Test
	public void aRequesterUsedAgainSendsEachRequestWithItsOwnMethod() throws Exception {
		To8toRequestInterfaceImp requester = new To8toRequestInterfaceImp();
		// A reused requester must not carry the first request's method into the second.
		assertEquals("POST", send(requester, "post", ECHO, null).response.getString("method"));
		assertEquals("GET", send(requester, "get", ECHO, null).response.getString("method"));
	}

	@Test
	public void replyThatIsNotJsonAndUnreachableServerReachOnError() throws Exception {
		Recorder text = send("post", "http://www.decor.example/text.php", null);
		assertNull(text.response);
		// A reply that is not JSON reaches onError as a JSONException.
		assertTrue(text.error instanceof JSONException);

		DecorServer gone = DecorServer.start();
		gone.pointApp();
		// Starting, pointing at and stopping a server leaves the app aimed at an address where
		// nothing listens, so the request must fail with an IOException.
		gone.stop();
		Recorder unreachable = send("get", ECHO, null);
		assertNull(unreachable.response);
		assertTrue(unreachable.error instanceof IOException);
	}
}
