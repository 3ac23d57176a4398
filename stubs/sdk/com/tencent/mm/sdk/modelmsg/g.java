/*
 * Stand-in for the WeChat SDK's auth response, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.modelmsg.g): e is the code the app exchanges for an access token.
 */
package com.tencent.mm.sdk.modelmsg;

public class g extends com.tencent.mm.sdk.d.b {

	public String e;
}
