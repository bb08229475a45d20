/*
 * Runs the generated Swagger client against a JDK HttpServer on the loopback interface. The server
 * stores the method, path, Authorization header and body of the latest request and replies with
 * whatever status and JSON body the test set beforehand. Each test sets answer (and status) first,
 * then calls an API, then checks what the server recorded and what the client parsed. Async calls
 * report through Outcome, whose future completes on success or on failure, so a test blocks at
 * most ten seconds. The recording fields are volatile because the handler writes them on the
 * server's thread and the test reads them on its own.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import io.swagger.client.api.StatusApi;
import io.swagger.client.api.VerifyApi;
import io.swagger.client.model.CoreStatusResponse;
import io.swagger.client.model.MessageSignature;
import io.swagger.client.model.SignedMessageVerifyCallLogAddRequest;
import io.swagger.client.model.SignedMessageVerifyCallParameterGetRequest;
import io.swagger.client.model.VerifyCallLogAddResponse;
import io.swagger.client.model.VerifyCallSessionStatusTypeEnum;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.OffsetDateTime;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The back-office client against a small HTTP server on 127.0.0.1 that records each request. */
public class ApiClientTest {
    private HttpServer server;
    private String basePath;
    /**
     * The handler sets these before it writes the reply, so they are current once the client has
     * its response. Each request overwrites them.
     */
    private volatile String method, path, authorization, body;
    /**
     * Status and body of every reply until a test changes them. JUnit builds a fresh instance per
     * test, so each test starts from 200 and an empty object.
     */
    private volatile int status = 200;
    private volatile String answer = "{}";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Content-Length is the UTF-8 byte count, which differs from the string length once
            // the answer holds non-ASCII text.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Uses the port that was actually bound, read back from the server.
        basePath = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    private VerifyApi verifyApi() {
        // The default header goes on every call this client makes, which is how the bearer token
        // reaches the server's recorded authorization.
        ApiClient client = new ApiClient().setBasePath(basePath).addDefaultHeader("Authorization", "bearer tok-1");
        VerifyApi api = new VerifyApi();
        api.setApiClient(client);
        return api;
    }

    /** Completes with the result, or with the status code of a failure. */
    public static class Outcome<T> implements ApiCallback<T> {
        /**
         * Holds the parsed result after success or the boxed status code after failure, whichever
         * comes first. A CompletableFuture ignores later completions.
         */
        public final CompletableFuture<Object> done = new CompletableFuture<>();

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
            done.complete(statusCode);
        }

        @Override
        public void onSuccess(T result, int statusCode, Map<String, List<String>> headers) {
            done.complete(result);
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

        /** The result of a successful call. */
        @SuppressWarnings("unchecked")
        public T get() throws Exception {
            // After a failure the future holds an Integer. The unchecked cast passes here and
            // fails only where the caller assigns it to T, which is why the failure test reads
            // done directly.
            return (T) done.get(10, TimeUnit.SECONDS);
        }
    }

    private static SignedMessageVerifyCallLogAddRequest logRequest() {
        SignedMessageVerifyCallLogAddRequest request = new SignedMessageVerifyCallLogAddRequest();
        // The payload is a JSON document carried as a string, so it travels quoted inside the
        // request body.
        request.setPayload("{\"Code\":\"A_START\"}");
        request.setSignature(new MessageSignature().hash("H1").nonce("N1"));
        return request;
    }

    @Test
    public void asyncPostSendsBearerAndSignedBodyAndParsesEnum() throws Exception {
        answer = "{\"IsSuccessful\":true,\"Status\":\"Started\"}";
        Outcome<VerifyCallLogAddResponse> outcome = new Outcome<>();
        verifyApi().apiVerifyLogAddPostAsync(logRequest(), outcome);

        VerifyCallLogAddResponse response = outcome.get();
        assertEquals("POST", method);
        assertEquals("/api/Verify/LogAdd", path);
        assertEquals("bearer tok-1", authorization);
        // Payload comes back as a string field, not a nested object, and the signature's keys are
        // capitalized (Hash, Nonce).
        JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
        assertEquals("{\"Code\":\"A_START\"}", sent.get("Payload").getAsString());
        assertEquals("H1", sent.getAsJsonObject("Signature").get("Hash").getAsString());
        assertTrue(response.isIsSuccessful());
        // The wire value Started has to map to the STARTED constant.
        assertEquals(VerifyCallSessionStatusTypeEnum.STARTED, response.getStatus());
    }

    @Test
    public void syncGetParsesOffsetDateTime() throws Exception {
        answer = "{\"IsSuccessful\":true,\"DateTime\":\"2026-12-14T09:30:00+03:00\"}";
        StatusApi statusApi = new StatusApi();
        // No Authorization default is added here. Only the base path changes, on the client
        // StatusApi holds.
        statusApi.getApiClient().setBasePath(basePath);

        // The call is synchronous: it returns once the reply is parsed, so the recorded fields are
        // already set.
        CoreStatusResponse response = statusApi.apiStatusGetGet();
        assertEquals("GET", method);
        assertEquals("/api/Status/Get", path);
        assertTrue(response.isIsSuccessful());
        // OffsetDateTime equality compares the local time and the offset, so this passes only if
        // +03:00 survives parsing, not just the instant.
        assertEquals(OffsetDateTime.parse("2026-12-14T09:30:00+03:00"), response.getDateTime());
    }

    @Test
    public void failedStatusReachesOnFailureWithItsCode() throws Exception {
        status = 401;
        answer = "{\"Message\":\"expired\"}";
        Outcome<VerifyCallLogAddResponse> outcome = new Outcome<>();
        verifyApi().apiVerifyLogAddPostAsync(logRequest(), outcome);
        // The future holds the Integer that onFailure boxed, so it equals the boxed 401.
        assertEquals(401, outcome.done.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void settingsAnswerBindsItsJacksonNamedKeys() throws Exception {
        answer = "{\"IsSuccessful\":true,\"Timeout\":45,\"ScreenRecordPart\":\"OCR-Face\"}";
        Outcome<VerifyMobileParameterGetResponse> outcome = new Outcome<>();
        SignedMessageVerifyCallParameterGetRequest request = new SignedMessageVerifyCallParameterGetRequest();
        request.setPayload("{}");
        verifyApi().apiVerifySettingGetPostAsync(request, outcome);

        VerifyMobileParameterGetResponse settings = outcome.get();
        assertEquals("/api/Verify/SettingGet", path);
        assertTrue(settings.isIsSuccessful());
        // Integer.valueOf matches the Integer getter, so the Object overload of assertEquals does
        // the comparison.
        assertEquals(Integer.valueOf(45), settings.getTimeout());
        assertEquals("OCR-Face", settings.getScreenRecordPart());
    }
}
