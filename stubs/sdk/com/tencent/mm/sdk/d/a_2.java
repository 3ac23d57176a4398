/*
 * Stand-in for the WeChat SDK's base request, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.d.a_2). a() is the request type.
 */
package com.tencent.mm.sdk.d;

public abstract class a_2 {

	public abstract int a();
}
