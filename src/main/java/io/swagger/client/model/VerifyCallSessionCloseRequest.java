/*
 * Request body with a single Boolean sent under Finished; being boxed, it stays null, not false,
 * until setFinished is called.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallSessionCloseRequest {
    @SerializedName("Finished")
    private Boolean finished = null;

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }
}
