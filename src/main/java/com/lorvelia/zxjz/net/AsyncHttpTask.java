/*
 * Runnable base for one blocking HTTP GET or POST with retries, which reports back through a
 * Handler. runWithRetry calls onBefore, then calls doRequest until it gets a 200 or hits the retry
 * limit, sleeping two seconds between attempts and stopping early on 404. onSuccess runs only
 * after a 200, and sendResult always posts the task itself to the handler. Subclasses set url,
 * query, postBody, isPost, handler and messageWhat before it runs.
 */
package com.lorvelia.zxjz.net;

import android.os.Handler;
import android.os.Message;

import com.lorvelia.zxjz.data.AppConfig;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * 
 * @explain 基于HttpClient的Http请求任务
 */
public abstract class AsyncHttpTask implements Runnable {

	/** HttpPost请求 */
	protected boolean isPost = false;

	/** 请求地址 */
	protected String url;

	/** Post body */
	protected String postBody;

	/** Get 参数 */
	protected String query;

	/** 服务器返回的数据 */
	protected String responseBody;

	/** 最大重试次数 */
	protected int maxRetries = 5;

	/** 接收结果的Handler */
	protected Handler handler;

	/** 服务器返回的状态码 */
	protected int statusCode;

	/** 接受消息标识 */
	protected int messageWhat;




	/**
	 * 发送请求，不成功重试
	 */
	protected void runWithRetry() {

		onBefore();

		// There are at most maxRetries+1 attempts. With 5, that is up to 6 requests and 10 seconds
		// of sleep.
		int times = 0;

		while (true) {

			if (doRequest() || times >= maxRetries) {

				break;

			} else {

				times++;
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// 当404时结束请求
				if (statusCode == HttpStatus.SC_NOT_FOUND) {
					break;
				}

			}

		}

		// onSuccess runs on this worker thread, before the message is posted.
		if (isSuccess()) {
			onSuccess();
		}

		sendResult();

	}

	/**
	 * 
	 * 发送Http请求
	 */
	protected boolean doRequest() {

		boolean success = false;

		url = AppConfig.mapUrl(url);

		HttpParams params;
		HttpClient client = null;

		try {

			params = new BasicHttpParams();

			// HTTP 1.1
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

			// Content charset
			HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

			// 15秒连接超时
			HttpConnectionParams.setConnectionTimeout(params, 15000);

			// 30秒读取超时
			HttpConnectionParams.setSoTimeout(params, 30000);

			// User-Agent
			HttpProtocolParams.setUserAgent(params,
					"DecorApp_Android_guanjia_v1.3");

			client = new DefaultHttpClient(params);

			HttpResponse response = null;

			if (isPost) {

				HttpPost post;

				// query is appended as is, so it must carry its own "?" or "&".
				if (query == null) {
					post = new HttpPost(url);
				} else {
					post = new HttpPost(url + query);
				}

				// postBody must be set for POST. It is sent as UTF-8 with the form-urlencoded
				// content type.
				StringEntity entity = new StringEntity(postBody, HTTP.UTF_8);
				entity.setContentType(URLEncodedUtils.CONTENT_TYPE);

				post.setEntity(entity);

				response = client.execute(post);

			} else {

				HttpGet get;

				if (query == null) {
					get = new HttpGet(url);
				} else {
					get = new HttpGet(url + query);
				}

				response = client.execute(get);

			}

			// Any response, a 500 included, fills responseBody and statusCode. Only 200 counts as
			// success; anything else leads to a retry.
			responseBody = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
			statusCode = response.getStatusLine().getStatusCode();

			success = isSuccess();

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// 每次请求新建的client用完即关闭其连接
			if (client != null) {
				// Each attempt builds a fresh client, and shutting down its connection manager
				// releases that client's connections.
				client.getConnectionManager().shutdown();
			}
		}

		return success;
	}

	public boolean isSuccess() {
		return (statusCode == HttpStatus.SC_OK);
	}

	protected abstract void onBefore();

	protected abstract void onSuccess();

	/**
	 * 发送结果
	 */
	protected void sendResult() {

		// handler must be set. arg1 carries the status and obj the task, so the receiver can read
		// responseBody.
		Message message = handler.obtainMessage();
		message.what = messageWhat;
		message.arg1 = statusCode;
		message.obj = this;
		handler.sendMessage(message);
	}

}
