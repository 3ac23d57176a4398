/*
 * Apache HttpClient socket factory that makes its TLS sockets from its own SSLContext, whose trust
 * managers come from the key store given to the constructor, instead of from the superclass's
 * context. Layered sockets are checked against the superclass's host name verifier before they are
 * returned. The unconnected socket from createSocket() gets no host check in this class.
 */
package com.lorvelia.wxlogin;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * An SSL socket factory which checks certificates against the given trust
 * store, or against the platform's default trust store when none is given.
 */
public class TrustStoreSocketFactory extends SSLSocketFactory {

    /**
     * SSLContext.getInstance can throw NoSuchAlgorithmException during field initialisation, which
     * is why the constructor declares it.
     */
    final SSLContext sslContext = SSLContext.getInstance("TLS");

    public TrustStoreSocketFactory(final KeyStore truststore)
	    throws KeyManagementException, KeyStoreException,
	    NoSuchAlgorithmException, UnrecoverableKeyException {
	super(truststore);

	final TrustManagerFactory tmf = TrustManagerFactory
		.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	tmf.init(truststore);
	sslContext.init(null, tmf.getTrustManagers(), null);
    }

    @Override
    public Socket createSocket(final Socket socket, final String host,
	    final int port, final boolean autoClose)
	    throws IOException {
	final SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory()
		.createSocket(socket, host, port, autoClose);
	// verify throws an IOException on a host name mismatch, so a socket for the wrong host is not
	// returned to the caller.
	getHostnameVerifier().verify(host, sslSocket);
	return sslSocket;
    }
    
    @Override
    public Socket createSocket() throws IOException {
	return sslContext.getSocketFactory().createSocket();
    }

}
