/*
 * Gson fills this from the Data object of the call-result reply, as a session id string and a
 * status enum.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallResultModel {
    @SerializedName("SessionUId")
    private String sessionUId = null;

    /**
     * A status text that Gson cannot match to a constant of the enum comes back as null, not as an
     * error.
     */
    @SerializedName("Status")
    private VerifyCallSessionStatusTypeEnum status = null;

    public String getSessionUId() {
        return sessionUId;
    }

    /** The session's status on the back office when the call ended. */
    public VerifyCallSessionStatusTypeEnum getStatus() {
        return status;
    }
}
