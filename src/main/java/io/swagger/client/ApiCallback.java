/*
 * Lets a caller receive the result of an asynchronous request through two outcome methods and two
 * progress methods.
 */
package io.swagger.client;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of an asynchronous API call, on an HTTP worker thread.
 */
public interface ApiCallback<T> {

    void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * ApiClient.executeAsync never calls the progress methods; each request ends in exactly one
     * call, to either onFailure or onSuccess.
     */
    void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
