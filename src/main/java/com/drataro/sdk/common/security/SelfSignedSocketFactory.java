/*
 * Builds a TLS socket factory that checks server certificates against only the certificates in the
 * given keystore, not the system store.
 */
package com.drataro.sdk.common.security;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SelfSignedSocketFactory {
    public static SSLSocketFactory getSSLSocketFactory(InputStream keyStore, String password) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        // load reads the stream with the password; a wrong password or an unreadable format makes
        // it throw.
        store.load(keyStore, password.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        // A null key manager means no client certificate is offered, and a null random source
        // means the default one is used.
        context.init(null, tmf.getTrustManagers(), null);
        return context.getSocketFactory();
    }
}
