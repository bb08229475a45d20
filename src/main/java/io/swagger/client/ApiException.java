/*
 * Carries either a wrapped cause from a transport or parsing failure, or the status, headers and
 * body of an answer outside 2xx. A code of 0 tells the two cases apart.
 */
package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * A failed API call: the transport failed (code 0) or the server answered with an error status.
 */
public class ApiException extends Exception {
    private final int code;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;

    /**
     * The headers and body stay null here, so callers should check getCode before reading them.
     */
    public ApiException(Throwable cause) {
        super(cause);
        this.code = 0;
        this.responseHeaders = null;
        this.responseBody = null;
    }

    /**
     * The message is the HTTP reason phrase, which HttpURLConnection may give as null.
     */
    public ApiException(String message, int code, Map<String, List<String>> responseHeaders,
            String responseBody) {
        super(message);
        this.code = code;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
