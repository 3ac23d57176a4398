/*
 * Stand-in for the WeChat SDK's auth messages (com.tencent.mm.sdk.modelmsg.SendAuth). The request
 * Req: scope is the scope, state the state. The response Resp: code is the code the app exchanges
 * for an access token.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendAuth {

	public static class Req extends BaseReq {

		public String scope;
		public String state;

		@Override
		public int getType() {
			return 1;
		}
	}

	public static class Resp extends BaseResp {

		public String code;
	}
}
