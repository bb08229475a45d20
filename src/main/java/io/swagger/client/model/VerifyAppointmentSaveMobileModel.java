/*
 * Holds the personal and slot details of an appointment being saved, written by Gson under the
 * annotated keys. The setters return nothing, so the object is filled one statement per field
 * before being placed in a VerifyAppointmentSaveMobileRequest. Call type, start time and date use
 * the same keys and types as VerifyAppointmentMobileModel, so a chosen slot's values copy straight
 * across.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyAppointmentSaveMobileModel {
    @SerializedName("Name")
    private String name = null;

    @SerializedName("Surname")
    private String surname = null;

    @SerializedName("Phone")
    private String phone = null;

    @SerializedName("Email")
    private String email = null;

    /**
     * Identity type and number are separate strings, and nothing here checks that the number fits
     * the type.
     */
    @SerializedName("IdentityType")
    private String identityType = null;

    @SerializedName("IdentityNo")
    private String identityNo = null;

    @SerializedName("CallType")
    private String callType = null;

    @SerializedName("StartTime")
    private String startTime = null;

    @SerializedName("Date")
    private OffsetDateTime date = null;

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setDate(OffsetDateTime date) {
        this.date = date;
    }
}
