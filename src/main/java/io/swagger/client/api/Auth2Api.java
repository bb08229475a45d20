/*
 * Holds only its own ApiClient, so its base path and headers are set separately from the other API
 * classes.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;

/**
 * The back office's second auth API; the SDK only sets its base path.
 */
public class Auth2Api {
    private final ApiClient apiClient = new ApiClient();

    public ApiClient getApiClient() {
        return apiClient;
    }
}
