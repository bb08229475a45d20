/*
 * Holds the data of the one person being verified in a single shared object that screens and
 * requests fill in and read. Every field is a plain value with a getter and a setter, and nothing
 * is checked or derived. Every field except the screen recording part stays null until something
 * sets it.
 */
package com.valrevia.enverify.models;

import java.util.UUID;

/**
 * The person the host verifies: names, identity, contact, call type and business data the back office gets.
 */
public class User {
    /**
     * Created eagerly when the class loads, so getInstance never returns null, and every caller
     * that uses it reads and writes the same fields.
     */
    private static final User instance = new User();

    private String firstName;
    private String lastName;
    private String userid;
    private String identityNo;
    private String identityType;
    private String callType;
    private String phone;
    private String email;
    private String category;
    private String taxNumber;
    private String businessReference;
    /**
     * A Boolean object rather than a boolean, so it can be null, meaning not set; unboxing the
     * result of isHandicapped into a boolean before setHandicapped has run throws
     * NullPointerException.
     */
    private Boolean handicapped;
    private UUID callBusinesUId;

    /**
     * Returns the shared object itself, so a change made through one caller is seen by all the
     * others.
     */
    public static User getInstance() {
        return instance;
    }

    /** The recording part ("start+end" points) the settings gave; empty until then. */
    private String screenRecordingPart = "";

    /**
     * Never null: the field starts empty and the setter maps null to an empty string, so callers
     * can use the result without a null check.
     */
    public String getScreenRecordingPart() {
        return screenRecordingPart;
    }

    public void setScreenRecordingPart(String screenRecordingPart) {
        this.screenRecordingPart = screenRecordingPart == null ? "" : screenRecordingPart;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getBusinessReference() {
        return businessReference;
    }

    public void setBusinessReference(String businessReference) {
        this.businessReference = businessReference;
    }

    public Boolean isHandicapped() {
        return handicapped;
    }

    public void setHandicapped(Boolean handicapped) {
        this.handicapped = handicapped;
    }

    public UUID getCallBusinesUId() {
        return callBusinesUId;
    }

    public void setCallBusinesUId(UUID callBusinesUId) {
        this.callBusinesUId = callBusinesUId;
    }
}
