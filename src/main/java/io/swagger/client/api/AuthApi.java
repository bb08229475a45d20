/*
 * Posts the token request through its own ApiClient, which the caller configures through
 * getApiClient before use.
 */
package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthTokenRequest;
import io.swagger.client.model.AuthTokenResponse;

/**
 * The back office's token operation, at /api/Auth/Token.
 */
public class AuthApi {
    private final ApiClient apiClient = new ApiClient();

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void apiAuthTokenPostAsync(AuthTokenRequest body, ApiCallback<AuthTokenResponse> callback)
            throws ApiException {
        // Returns at once, and the parsed AuthTokenResponse or the failure reaches the callback on
        // a worker thread, so the declared ApiException is never thrown here.
        apiClient.executeAsync("POST", "/api/Auth/Token", body, AuthTokenResponse.class, callback);
    }
}
