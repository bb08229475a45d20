/*
 * Builds one HttpURLConnection per request from the base path plus the operation's path. It adds
 * the headers, writes the body as JSON, reads the answer and returns it as a typed object or
 * throws an ApiException. execute does this on the caller's thread, while executeAsync runs
 * execute on a shared daemon pool and reports through the callback. Each request reads the base
 * path, headers and socket factory as they are at the moment it runs.
 */
package io.swagger.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Sends the API classes' requests over HTTP(S) with JSON bodies: the base path, the default
 * headers and, when a CA certificate is set, a trust store holding only the given CAs.
 */
public class ApiClient {
    /**
     * Static, so every ApiClient shares these threads; a cached pool starts a new thread when none
     * is idle, and daemon threads do not keep the process alive.
     */
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ApiClient");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Empty by default, so a request sent before setBasePath uses only the path, such as
     * /api/Status/Get. That is not an absolute URL, so URL throws MalformedURLException and
     * execute reports an ApiException with code 0.
     */
    private String basePath = "";
    /**
     * Keeps insertion order; adding the same key again replaces its value.
     */
    private final Map<String, String> defaultHeaders = new LinkedHashMap<String, String>();
    private SSLSocketFactory sslSocketFactory;
    private final JSON json = new JSON();

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaders.put(key, value);
        return this;
    }

    /**
     * Trusts only the CA certificates read from the stream; null goes back to the platform's
     * trust store.
     */
    public ApiClient setSslCaCert(InputStream sslCaCert) {
        if (sslCaCert == null) {
            sslSocketFactory = null;
            return this;
        }
        try {
            Collection<? extends Certificate> certificates =
                    CertificateFactory.getInstance("X.509").generateCertificates(sslCaCert);
            // Thrown outside the catch, so the caller gets this IllegalArgumentException
            // unwrapped.
            if (certificates.isEmpty()) {
                throw new IllegalArgumentException("expected non-empty set of trusted certificates");
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store; entries cannot be added to a
            // store that has never been loaded.
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificates) {
                // The aliases ca0, ca1 and so on give each certificate its own name, so none
                // replaces another.
                keyStore.setCertificateEntry("ca" + index++, certificate);
            }
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With no key managers, no client certificate is offered; the null randomness argument
            // takes the default source.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** Sends the request on the calling thread and parses the answer as returnType. */
    public <T> ApiResponse<T> execute(String method, String path, Object body, Type returnType)
            throws ApiException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(basePath + path).openConnection();
            // Applied only to https connections; a plain http URL ignores the stored factory.
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> header : defaultHeaders.entrySet()) {
                // Set after Accept, so a default header with that name replaces it.
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                byte[] bytes = json.serialize(body).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                // Set after the default headers, so a body is always sent as JSON, even when a
                // default header names another Content-Type.
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            Map<String, List<String>> headers = connection.getHeaderFields();
            // Error statuses give their body through getErrorStream, which may be null;
            // getInputStream would throw for these statuses.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            // For example, a 404 with a JSON error text becomes an ApiException carrying code 404,
            // the headers and that text as its body. A 3xx that HttpURLConnection did not follow
            // also ends up here.
            if (code < 200 || code >= 300) {
                throw new ApiException(connection.getResponseMessage(), code, headers, text);
            }
            // An empty body, as with a 204, yields null data instead of being parsed.
            T data = text.isEmpty() ? null : json.<T>deserialize(text, returnType);
            return new ApiResponse<T>(code, headers, data);
        } catch (IOException | RuntimeException e) {
            throw new ApiException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Sends the request on a worker thread and hands the outcome to the callback. */
    public <T> void executeAsync(String method, String path, Object body, Type returnType,
            ApiCallback<T> callback) {
        WORKERS.execute(() -> {
            ApiResponse<T> response;
            try {
                response = execute(method, path, body, returnType);
            } catch (ApiException e) {
                // The callback runs on the worker thread, so a caller that touches views must
                // switch threads itself; on a transport failure the code is 0 and the headers are
                // null.
                callback.onFailure(e, e.getCode(), e.getResponseHeaders());
                return;
            }
            callback.onSuccess(response.getData(), response.getStatusCode(), response.getHeaders());
        });
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            // Decodes the bytes as UTF-8 whatever charset the response names; the try block closes
            // the stream in every case.
            return buffer.toString("UTF-8");
        }
    }
}
