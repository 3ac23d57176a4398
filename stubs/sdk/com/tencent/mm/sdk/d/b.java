/*
 * Stand-in for the WeChat SDK's base response, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.d.b). Field a is the error code; 0 means success.
 */
package com.tencent.mm.sdk.d;

public abstract class b {

	public int a;
}
