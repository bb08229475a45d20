/*
 * Asks the back office for its status, blocking the calling thread until the answer arrives.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CoreStatusResponse;

/**
 * The back office's availability probe, GET /api/Status/Get.
 */
public class StatusApi {
    private final ApiClient apiClient = new ApiClient();

    public ApiClient getApiClient() {
        return apiClient;
    }

    public CoreStatusResponse apiStatusGetGet() throws ApiException {
        // Returns null for an empty body; on Android this must run off the main thread, which
        // forbids network calls.
        return apiClient.<CoreStatusResponse>execute("GET", "/api/Status/Get", null,
                CoreStatusResponse.class).getData();
    }
}
