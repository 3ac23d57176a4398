/*
 * Stand-in for the WeChat SDK's base request (com.tencent.mm.sdk.modelbase.BaseReq). getType() is
 * the request type.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

	public abstract int getType();
}
