/*
 * Runs a WeChat OAuth login as a chain of steps. login sends an authorisation request through the
 * WeChat SDK. onResp turns the returned code into a FetchTokenTask, whose reply feeds
 * requestUserInfo and then FetchUserInfoTask, which fills userInfo and calls deliverUserInfo. The
 * listener from the constructor receives onComplete, onCancel or onError, and both tasks read its
 * listener and userInfo fields directly. httpGet and createHttpClient are blocking HTTP helpers
 * that the tasks call from their background threads.
 */
package com.lorvelia.wxlogin;

import app.login.AuthInfo;
import app.login.LoginConstants;
import app.login.platform.LoginListener;
import app.login.platform.PlatformLogin;

import android.app.Activity;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lorvelia.zxjz.data.AppConfig;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class WxLoginHelper implements PlatformLogin, IWXAPIEventHandler {

	public WxLoginHelper(LoginListener listener) {
		this.listener = listener;
		userInfo = new HashMap<String, String>();

	}

	private IWXAPI wxApi;
	LoginListener listener;
	private Activity activity;
	/**
	 * Created once in the constructor; each successful login overwrites the same four keys in this
	 * map.
	 */
	public Map<String, String> userInfo;

	@Override
	public void login(Activity activity, AuthInfo authInfo) {
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		this.activity = activity;
		// The request is filled in after the API object is set up, registered and bound to the
		// activity's intent with this object as the handler, so responses come back to onResp
		// below.
		SendAuth.Req req = new SendAuth.Req();
		wxApi = WXAPIFactory.createWXAPI(this.activity, authInfo.getAppId(), true);
		wxApi.handleIntent(this.activity.getIntent(), this);
		// 将应用的appId注册到微信
		wxApi.registerApp(authInfo.getAppId());
		req.scope = authInfo.scope;
		req.state = "wechat_sdk_demo";
		// sendReq returns false when the request cannot be handed to WeChat; that result is only
		// logged and no listener method is called.
		boolean sent = wxApi.sendReq(req);
		Log.i("osme", "微信登陆" + req.scope + " " + sent + " " + authInfo.getAppId());
	}

	public void deliverUserInfo(Map<String, String> userInfo) {
		listener.onComplete(userInfo);
	}

	@Override
	public void onReq(BaseReq req) {
		// Types 3 and 4 are only logged; all other requests from WeChat are ignored.
		switch (req.getType()) {
		case 3:
			Log.i("osme", "COMMAND_GETMESSAGE_FROM_WX");
			break;
		case 4:
			Log.i("osme", "COMMAND_SHOWMESSAGE_FROM_WX");
			break;
		default:
			break;
		}
	}

	@Override
	public void onResp(BaseResp resp) {

		Log.i("osme", "onResp");
		// Any non-zero errCode, whatever its cause, is reported as onCancel rather than onError.
		if (resp.errCode == 0) {
			// The cast assumes every response reaching this handler is of type SendAuth.Resp.
			String accessCode = ((SendAuth.Resp) resp).code;
			requestAccessToken(accessCode);
		} else {
			listener.onCancel();
		}
	}

	private void requestAccessToken(String code) {
		String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
				+ LoginConstants.weixinAppId + "&secret="
				+ LoginConstants.weixinAppSecret + "&code=" + code
				+ "&grant_type=authorization_code";

		// execute returns at once; the flow continues in FetchTokenTask.onPostExecute on the UI
		// thread.
		new FetchTokenTask(this).execute(url);
	}

	/**
	 * Called by FetchTokenTask with the token and openid parsed from the token reply; it only
	 * starts the profile request.
	 */
	public void requestUserInfo(String access_token, String openid) {
		String url = "https://api.weixin.qq.com/sns/userinfo?access_token="
				+ access_token + "&openid=" + openid;
		new FetchUserInfoTask(this).execute(url);
	}

	/**
	 * Each call builds a fresh client with 10-second connect and read timeouts, rewrites the URL
	 * through AppConfig.mapUrl, and returns the body only for status 200. A different status, an
	 * unknown host or a socket error becomes a plain Exception with a message, which both tasks
	 * catch and turn into a null result.
	 */
	public static String httpGet(final String url) throws Exception {
		final HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
		HttpConnectionParams.setSoTimeout(httpParams, 10000);

		final HttpClient httpClient = createHttpClient(httpParams);
		HttpResponse response = null;
		final HttpGet httpGet = new HttpGet(AppConfig.mapUrl(url));
		httpGet.addHeader("Content-Type", "text/xml");
		httpGet.setParams(httpParams);

		try {
			response = httpClient.execute(httpGet);

			final int statusCode = response.getStatusLine().getStatusCode();

			if (statusCode != HttpStatus.SC_OK) {
				throw new Exception("StatusCode is " + statusCode);
			}
			// EntityUtils.toString decodes with the charset the response declares, or ISO-8859-1
			// when it declares none.
			return EntityUtils.toString(response.getEntity());
		} catch (final UnknownHostException e) {
			throw new Exception("Unable to access " + e.getLocalizedMessage());
		} catch (final SocketException e) {
			throw new Exception(e.getLocalizedMessage());
		} finally {
			// Each call has its own client: shutting its connection manager down releases the
			// connection, read or not, and its sockets.
			httpClient.getConnectionManager().shutdown();
		}

	}

	/**
	 * Sets HTTP/1.1 and UTF-8 on params and registers http on port 80 and https on port 443 with
	 * the platform SSL factory, over a thread-safe connection manager. If any step throws, it
	 * falls back to a plain DefaultHttpClient with the same params.
	 */
	public static HttpClient createHttpClient(HttpParams params) {
		HttpClient client;
		try {
			// platform default factory, which checks certificates and host names
			final SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();

			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

			final SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));
			schemeRegistry.register(new Scheme("https", sf, 443));

			final ClientConnectionManager ccm = new ThreadSafeClientConnManager(
					params, schemeRegistry);

			client = new DefaultHttpClient(ccm, params);
		} catch (final Exception e) {
			client = new DefaultHttpClient(params);
		}

		return client;
	}
}
