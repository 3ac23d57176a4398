/*
 * An X509TrustManager whose two check methods return without looking at the chain and which
 * reports null as its accepted issuers; owner only keeps the factory passed in.
 */
package com.lorvelia.wxlogin;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {
	TrustAllManager(TrustStoreSocketFactory socketFactory) {
		super();
		owner = socketFactory;
	}

	final TrustStoreSocketFactory owner;

	@Override
	public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
	}

	@Override
	public void checkServerTrusted(final X509Certificate[] chain, final String authType) {

	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return null;
	}
}
