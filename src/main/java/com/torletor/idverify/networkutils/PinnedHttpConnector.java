/*
 * Volley HTTP stack whose connections trust only the pinned certificates when the session turns
 * SSL pinning on. It gets the TLS socket factory from the shared SecureRequestManager, which
 * builds and caches it, and takes its hostname verifier from that manager.
 */
package com.torletor.idverify.networkutils;

import com.torletor.idverify.models.VSession;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Connector
 * */
public final class PinnedHttpConnector extends HurlStack {

    /**
     * Security Request Manager
     * */
    public final SecureRequestManager manager;

    /**
     * Connector
     * */
    public PinnedHttpConnector(final SecureRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final HttpURLConnection createConnection(final URL url) throws IOException {
        // The cast assumes an https URL; a plain http URL makes it throw ClassCastException, which
        // is outside the try and reaches the caller.
        final HttpsURLConnection connection = (HttpsURLConnection) super.createConnection(url);

        try {
            if(VSession.getInstance().isSSLPinningSet()){
                connection.setSSLSocketFactory(this.manager.buildSocketFactory(this.manager.appContext));
            }
            connection.setHostnameVerifier(SecureRequestManager.hostnameVerifier());
        }
        catch(Exception e) {
            // A failure while building the factory is only printed, and the connection is still
            // returned with its default socket factory.
            e.printStackTrace();
        }
        return connection;
    }
}
