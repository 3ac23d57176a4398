/*
 * Stand-in for the WeChat SDK's auth request, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.modelmsg.f): c is the scope, d the state.
 */
package com.tencent.mm.sdk.modelmsg;

public class f extends com.tencent.mm.sdk.d.a_2 {

	public String c;
	public String d;

	@Override
	public int a() {
		return 1;
	}
}
