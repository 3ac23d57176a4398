/*
 * Stand-in for the WeChat SDK's event handler, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.f.b): a(request) for requests from WeChat, a(response) for answers.
 */
package com.tencent.mm.sdk.f;

public interface b {

	void a(com.tencent.mm.sdk.d.a_2 req);

	void a(com.tencent.mm.sdk.d.b resp);
}
