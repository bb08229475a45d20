/*
 * Describes a staff member to add to a business: the business and session UUIDs, then name,
 * surname, identity number, birth date and phone as strings, all written by Gson under the
 * annotated keys. Only the business UUID has a fluent setter that returns this. The other fields
 * use plain setters, so they are set by separate statements rather than in a chain.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallBusinessStaffAddRequest {
    @SerializedName("CallBusinessUId")
    private UUID callBusinessUId = null;

    @SerializedName("SessionUId")
    private UUID sessionUId = null;

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Surname")
    private String surname = null;

    @SerializedName("IdentityNo")
    private String identityNo = null;

    /**
     * The birth date is plain text, so its format is left to the caller.
     */
    @SerializedName("BirthDate")
    private String birthDate = null;

    @SerializedName("Phone")
    private String phone = null;

    public VerifyCallBusinessStaffAddRequest callBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
        return this;
    }

    public void setSessionUId(UUID sessionUId) {
        this.sessionUId = sessionUId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
