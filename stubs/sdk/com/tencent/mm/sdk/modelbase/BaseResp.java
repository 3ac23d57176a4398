/*
 * Stand-in for the WeChat SDK's base response (com.tencent.mm.sdk.modelbase.BaseResp). errCode is
 * the error code; 0 means success.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

	/**
	 * No errStr and no abstract getType() here, unlike the SDK's BaseResp.
	 */
	public int errCode;
}
