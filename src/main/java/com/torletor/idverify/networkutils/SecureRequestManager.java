/*
 * Process-wide manager that owns one Volley request queue, whose HTTP stack is a
 * PinnedHttpConnector pointing back at this manager. The connector asks buildSocketFactory for a
 * TLS socket factory. Its trust store holds the certificates named by the session, read from raw
 * resources, plus an optional certificate string from the session. The factory is built on first
 * use and cached in socketFactory, and getInstance creates the manager on its first call and
 * returns that same one afterwards.
 */
package com.torletor.idverify.networkutils;

import android.content.Context;
import android.util.Log;

import com.torletor.idverify.models.VSession;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Secure Request Manager
 * */
public final class SecureRequestManager {

    /**
     * Singleton instance
     * */
    public static SecureRequestManager instance;

    /**
     * Application Context
     * */
    public final Context appContext;

    /**
     * Socket Factory
     * */
    public SSLSocketFactory socketFactory = null;

    /**
     * Request Queue
     * */
    public RequestQueue requestQueue;

    /**
     * Connector
     * */
    public final PinnedHttpConnector connectionFactory;

    /**
     * Security Request Manager
     * */
    public SecureRequestManager(Context context) {
        // Must be set before getRequestQueue below, because the queue is built with this connector
        // as its HTTP stack; the connector only stores the reference, so appContext being unset at
        // this point does no harm.
        this.connectionFactory = new PinnedHttpConnector(SecureRequestManager.this);
        this.appContext = context.getApplicationContext();
        // requestQueue is still null here, so this call always creates the queue.
        this.requestQueue = getRequestQueue();

        VSession.getInstance().getBackendDomain();
        new ImageLoader(this.requestQueue, new LoaderCache());
    }

    /**
     * Get instance
     * */
    public static synchronized SecureRequestManager getInstance(final Context context) {
        // Only the first caller's context is used and later contexts are ignored; the method is
        // synchronized so concurrent first calls still build a single manager.
        if(SecureRequestManager.instance == null){
            SecureRequestManager.instance = new SecureRequestManager(context);
        }
        return SecureRequestManager.instance;
    }

    /**
     * Hostname verifier for backend connections
     * */
    public static HostnameVerifier hostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    /**
     * Get RequestQueue
     * */
    public RequestQueue getRequestQueue() {
        if(this.requestQueue == null) {
            Log.d("e", " === Request queue null new created");
            this.requestQueue = Volley.newRequestQueue(appContext, this.connectionFactory);
        }
        return this.requestQueue;
    }

    /**
     * Secure socket factory
     * */
    public SSLSocketFactory buildSocketFactory(final Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // The cached factory is returned as is, so certificates the session gains after the first
        // build are not used while socketFactory stays set.
        if(this.socketFactory != null){
            return this.socketFactory;
        }

        final CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store, so only the certificates added below become
        // trust anchors.
        keyStore.load(null, null);

        for(String certName: VSession.getInstance().getCertificates()){
            try {
                Log.d("e", "Certificate " + certName + " loaded ");
                // Each name is looked up as a raw resource of this package; an unknown name gives
                // id 0, openRawResource then throws, and the catch logs and skips that name, as it
                // also does for a file that does not parse.
                final InputStream in = new BufferedInputStream(
                        context
                                .getResources()
                                .openRawResource(
                                        context.getResources().getIdentifier(certName, "raw", context.getPackageName())
                                )
                );
                final Certificate cert = certFactory.generateCertificate(in);
                Log.d("e", "ca : " + ((X509Certificate) cert).getSubjectDN());
                // The resource name is the alias, so a repeated name replaces the earlier entry.
                keyStore.setCertificateEntry(certName, cert);
                in.close();
            } catch (Exception e) {
                Log.d("e", "Certificate not found : " + certName);
            }
        }

        if(VSession.getInstance().getSSLCertificateBase64() != null){
            try {
                Log.d("e", "Certificate " + "ssl_certificate" + " loaded ");
                // The session string is passed as UTF-8 bytes, so it must be in a form the X.509
                // factory parses, such as PEM text; the fixed alias replaces a raw resource also
                // named ssl_certificate.
                final Certificate cert = certFactory.generateCertificate(new ByteArrayInputStream(VSession.getInstance().getSSLCertificateBase64().getBytes(StandardCharsets.UTF_8)));
                keyStore.setCertificateEntry("ssl_certificate", cert);
            } catch (Exception e) {
                Log.d("e", "Certificate not found : " + "ssl_certificate");
            }
        }

        final TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);

        final SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers means no client certificate is offered, and the trust managers built
        // from the store decide which server chains are accepted.
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

        this.socketFactory = sslContext.getSocketFactory();
        return this.socketFactory;
    }
}
