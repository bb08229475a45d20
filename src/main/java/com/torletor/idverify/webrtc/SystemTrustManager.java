/*
 * Wraps the platform's default X509 trust manager, looked up once when an instance is built, and
 * passes client and server chain checks to it unchanged. A rejected chain therefore surfaces as
 * that manager's CertificateException, and only getAcceptedIssuers answers on its own.
 */
package com.torletor.idverify.webrtc;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Every certificate check is forwarded to the platform's default X509 trust manager, so acceptance
 * follows the system trust store.
 */
public final class SystemTrustManager implements X509TrustManager {

    // Certificate checks are delegated to the platform's default trust store
    private final X509TrustManager systemTrustManager = defaultTrustManager();

    /**
     * Uses the first X509TrustManager from the default-algorithm factory, initialized with a null
     * KeyStore, which means the system CA store. If none is available, construction throws
     * IllegalStateException.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // getInstance and init throw subclasses of GeneralSecurityException. They are rethrown
            // unchecked with the cause kept, so building the field fails at construction.
            throw new IllegalStateException("Default trust manager unavailable", e);
        }
        // Reached when the factory yields managers but none of them is an X509TrustManager.
        throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        // No check is added or removed here: whatever the delegate accepts or rejects stands.
        systemTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty list is returned instead of the system manager's issuers, so no accepted CA
        // names are advertised.
        return new X509Certificate[0];
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        systemTrustManager.checkServerTrusted(chain, authType);
    }
}
