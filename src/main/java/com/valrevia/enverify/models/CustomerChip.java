/*
 * A single shared instance holds the chip's personal data, authentication outcomes and session
 * values. There is no reset, so values from one reading stay until the next reading sets them.
 * Each getter returns exactly what its setter last stored, and null by default.
 */
package com.valrevia.enverify.models;

import android.graphics.Bitmap;

/**
 * What the document's chip gave, as the back office gets it: copied here from the engine's reading.
 */
public class CustomerChip {
    private static final CustomerChip instance = new CustomerChip();

    /**
     * Every String field is null until its setter runs, and each is stored as given with no format
     * check.
     */
    private String surname;
    private String name;
    private String nationality;
    private String identityType;
    private String identityNo;
    private String expiryDate;
    private String gender;
    private String documentNo;
    private String birthday;
    private String response;
    private String publicKey;
    private String challenge;
    /**
     * Kept apart from surname and name. Both pairs are set independently, and nothing here
     * compares them.
     */
    private String surnameOfHolder;
    private String nameOfHolder;
    private String placeOfBirth;
    /**
     * fullDateOfBirth and birthday are separate fields, with no conversion between them.
     */
    private String fullDateOfBirth;
    private String vsessionID;
    /**
     * The Bitmap is held by reference, so recycling it elsewhere also affects what getFace
     * returns.
     */
    private Bitmap face;
    /**
     * These Boolean wrappers have three states: null means no result was recorded, which is
     * distinct from false.
     */
    private Boolean passiveAuthSucceeded;
    private Boolean chipAuthSucceeded;
    private Boolean activeAuthSucceeded;
    /**
     * Only stored here; nothing in this class computes it from the other fields.
     */
    private Boolean dataValidated;

    /**
     * The instance is created when the class loads, so every caller shares the same one.
     */
    public static CustomerChip getInstance() {
        return instance;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getSurnameOfHolder() {
        return surnameOfHolder;
    }

    public void setSurnameOfHolder(String surnameOfHolder) {
        this.surnameOfHolder = surnameOfHolder;
    }

    public String getNameOfHolder() {
        return nameOfHolder;
    }

    public void setNameOfHolder(String nameOfHolder) {
        this.nameOfHolder = nameOfHolder;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getFullDateOfBirth() {
        return fullDateOfBirth;
    }

    public void setFullDateOfBirth(String fullDateOfBirth) {
        this.fullDateOfBirth = fullDateOfBirth;
    }

    public String getVsessionID() {
        return vsessionID;
    }

    public void setVsessionID(String vsessionID) {
        this.vsessionID = vsessionID;
    }

    public Bitmap getFace() {
        return face;
    }

    public void setFace(Bitmap face) {
        this.face = face;
    }

    /**
     * Returns the wrapper, so unboxing it into a boolean before any set throws
     * NullPointerException.
     */
    public Boolean isPassiveAuthSucceeded() {
        return passiveAuthSucceeded;
    }

    public void setPassiveAuthSucceeded(Boolean passiveAuthSucceeded) {
        this.passiveAuthSucceeded = passiveAuthSucceeded;
    }

    public Boolean isChipAuthSucceeded() {
        return chipAuthSucceeded;
    }

    public void setChipAuthSucceeded(Boolean chipAuthSucceeded) {
        this.chipAuthSucceeded = chipAuthSucceeded;
    }

    public Boolean isActiveAuthSucceeded() {
        return activeAuthSucceeded;
    }

    public void setActiveAuthSucceeded(Boolean activeAuthSucceeded) {
        this.activeAuthSucceeded = activeAuthSucceeded;
    }

    public Boolean isDataValidated() {
        return dataValidated;
    }

    public void setDataValidated(Boolean dataValidated) {
        this.dataValidated = dataValidated;
    }
}
