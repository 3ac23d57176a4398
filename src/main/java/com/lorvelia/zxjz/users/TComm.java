/*
 * Builds the shared parameter set for user API calls. It sets the request URL, the given action
 * and model, version "2.0", Gson parsing on and POST as the request type, and callers then add
 * their own fields.
 */
package com.lorvelia.zxjz.users;

public class TComm {

	public static To8toParameters createParams(String action, String model) {
		To8toParameters params = new To8toParameters();
		params.addParam("url", TWebConfig.REQUST_URL);
		params.addParam("action", action);
		params.addParam("model", model);
		params.addParam("version", "2.0");
		params.setGson(true);
		params.addParam(To8toRequestInterface.REQUESTYPE, To8toRequestInterface.REQUESTBYPOST);
		return params;
	}

}
