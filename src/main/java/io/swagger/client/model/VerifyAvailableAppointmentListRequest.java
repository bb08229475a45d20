/*
 * Asks for the free slots of one call type between a start date and an end date. Each is set
 * through a plain setter and written by Gson under CallType, StartDate and EndDate. Nothing here
 * checks that the start comes before the end.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyAvailableAppointmentListRequest {
    @SerializedName("CallType")
    private String callType = null;

    @SerializedName("StartDate")
    private OffsetDateTime startDate = null;

    @SerializedName("EndDate")
    private OffsetDateTime endDate = null;

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setStartDate(OffsetDateTime startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(OffsetDateTime endDate) {
        this.endDate = endDate;
    }
}
