/*
 * Holds one appointment slot read from a reply: Gson fills call type, date, start time and order
 * number, and the class offers only getters. The date is an OffsetDateTime while the start time
 * stays free text, and the code here never combines the two.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyAppointmentMobileModel {
    @SerializedName("CallType")
    private String callType = null;

    @SerializedName("Date")
    private OffsetDateTime date = null;

    @SerializedName("StartTime")
    private String startTime = null;

    @SerializedName("OrderNumber")
    private Long orderNumber = null;

    public String getCallType() {
        return callType;
    }

    public OffsetDateTime getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    /** The slot's place in its day, which saveAppointment takes as its order number. */
    public Long getOrderNumber() {
        return orderNumber;
    }
}
