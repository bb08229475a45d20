/*
 * Request body whose setters fill nineteen boxed fields that Gson writes under capitalised JSON
 * keys: thirteen strings, four Booleans and two UUIDs. Every setter returns void, so unlike the
 * chained models each value is set in its own statement. Because every field starts at null, a
 * value the caller never sets stays apart from false or an empty string.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallSessionAddRequest {
    @SerializedName("IdentityType")
    private String identityType = null;

    @SerializedName("IdentityNo")
    private String identityNo = null;

    @SerializedName("Surname")
    private String surname = null;

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Type")
    private String type = null;

    @SerializedName("Phone")
    private String phone = null;

    @SerializedName("Email")
    private String email = null;

    @SerializedName("RoomId")
    private String roomId = null;

    @SerializedName("Reference")
    private String reference = null;

    @SerializedName("Category")
    private String category = null;

    @SerializedName("TaxNumber")
    private String taxNumber = null;

    @SerializedName("BusinessReference")
    private String businessReference = null;

    @SerializedName("Handicapped")
    private Boolean handicapped = null;

    /**
     * Gson sends exactly the annotated text, so the odd capitalisation of the key must stay as it
     * is, and renaming the field alone does not change what goes over the wire.
     */
    @SerializedName("NfCExists")
    private Boolean nfCExists = null;

    @SerializedName("CanAutoClose")
    private Boolean canAutoClose = null;

    /**
     * continue is a reserved word in Java, so the field carries a leading underscore while the
     * annotation still sends the key Continue.
     */
    @SerializedName("Continue")
    private Boolean _continue = null;

    /**
     * Both UUID fields are written by Gson in the standard hyphenated text form.
     */
    @SerializedName("CallBusinessUId")
    private UUID callBusinessUId = null;

    @SerializedName("VideoId")
    private UUID videoId = null;

    /**
     * Here Data is a plain string, unlike the request that sends a nested object under the same
     * key.
     */
    @SerializedName("Data")
    private String data = null;

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setBusinessReference(String businessReference) {
        this.businessReference = businessReference;
    }

    public void setHandicapped(Boolean handicapped) {
        this.handicapped = handicapped;
    }

    public void setNfCExists(Boolean nfCExists) {
        this.nfCExists = nfCExists;
    }

    public void setCanAutoClose(Boolean canAutoClose) {
        this.canAutoClose = canAutoClose;
    }

    /**
     * The setter is named after the JSON key, not the underscored field, so callers never see the
     * underscore.
     */
    public void setContinue(Boolean _continue) {
        this._continue = _continue;
    }

    public void setCallBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
    }

    public void setVideoId(UUID videoId) {
        this.videoId = videoId;
    }

    public void setData(String data) {
        this.data = data;
    }
}
