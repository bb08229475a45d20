/*
 * Reply to a free-slot query: Gson fills the success flag and a list of
 * VerifyAppointmentMobileModel entries, which are exposed only through getters.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyAvailableAppointmentListResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Data")
    private List<VerifyAppointmentMobileModel> data = null;

    /**
     * Null when the reply lacks IsSuccessful.
     */
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    /** The free slots: call type, date, start time and order number of each. */
    public List<VerifyAppointmentMobileModel> getData() {
        // Null, not an empty list, when the reply has no Data key.
        return data;
    }
}
