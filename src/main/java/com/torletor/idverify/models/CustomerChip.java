/*
 * Holds one process-wide record of the current NFC chip read: personal fields and the face image
 * as the reader sets them, plus four authentication outcomes. initialize() nulls every read result
 * before a new chip and leaves the context from init() and the toast flag as they were. The
 * outcome fields are Boolean objects so that null can mean the check has not reported. Their
 * setters take a primitive, so only initialize can put null back. Every field is null until its
 * setter runs.
 */
package com.torletor.idverify.models;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * What the NFC chip of the current document gave: the data groups' fields, the face image, and
 * the outcome of each authentication (null until it ran).
 */
public class CustomerChip {
    /**
     * Created eagerly with the class, so getInstance never returns null and every caller shares
     * the same record.
     */
    private static final CustomerChip instance = new CustomerChip();

    /**
     * Public and separate from the read data; only init sets it, and initialize does not clear it.
     */
    public Context context;
    private boolean nfcToastMessages;
    private Bitmap face;
    private String vsessionID;
    private String response;
    private String publicKey;
    private String challenge;
    private String birthday;
    private String name;
    private String surname;
    private String nationality;
    private String gender;
    private String expiryDate;
    private String documentNo;
    private String identityType;
    private String identityNo;
    private String nameOfHolder;
    private String surnameOfHolder;
    private String placeOfBirth;
    private String fullDateOfBirth;
    /**
     * Null means not yet reported; the is-getters return these objects as they are, so unboxing
     * one into a boolean before its setter ran throws NullPointerException.
     */
    private Boolean dataValidated;
    private Boolean passiveAuthSucceeded;
    private Boolean activeAuthSucceeded;
    private Boolean chipAuthSucceeded;

    public static CustomerChip getInstance() {
        return instance;
    }

    /**
     * Only stores the reference; context stays null until this is called.
     */
    public void init(Context context) {
        this.context = context;
    }

    /** Clears what the previous chip read left; the toast setting stays. */
    public void initialize() {
        // Run it before a new read: setters only overwrite the fields they are given, so any field
        // the new read leaves unset would keep the previous chip's value.
        face = null;
        vsessionID = null;
        response = null;
        publicKey = null;
        challenge = null;
        birthday = null;
        name = null;
        surname = null;
        nationality = null;
        gender = null;
        expiryDate = null;
        documentNo = null;
        identityType = null;
        identityNo = null;
        nameOfHolder = null;
        surnameOfHolder = null;
        placeOfBirth = null;
        fullDateOfBirth = null;
        // Reset to null, not false, so the next read shows these checks as not reported rather
        // than failed.
        dataValidated = null;
        passiveAuthSucceeded = null;
        activeAuthSucceeded = null;
        chipAuthSucceeded = null;
    }

    public boolean isNfcToastMessages() {
        return nfcToastMessages;
    }

    /**
     * The flag is only stored here and survives initialize.
     */
    public void setNfcToastMessages(boolean nfcToastMessages) {
        this.nfcToastMessages = nfcToastMessages;
    }

    /**
     * Returns the stored Bitmap itself; nothing here copies or recycles it, and initialize only
     * drops the reference.
     */
    public Bitmap getFace() {
        return face;
    }

    public void setFace(Bitmap face) {
        this.face = face;
    }

    public String getVsessionID() {
        return vsessionID;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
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

    public String getNameOfHolder() {
        return nameOfHolder;
    }

    public void setNameOfHolder(String nameOfHolder) {
        this.nameOfHolder = nameOfHolder;
    }

    public String getSurnameOfHolder() {
        return surnameOfHolder;
    }

    public void setSurnameOfHolder(String surnameOfHolder) {
        this.surnameOfHolder = surnameOfHolder;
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

    /**
     * May return null; check for null or compare with Boolean.TRUE before unboxing.
     */
    public Boolean isDataValidated() {
        return dataValidated;
    }

    /**
     * Autoboxes the primitive, so the getter no longer returns null until initialize runs.
     */
    public void setDataValidated(boolean dataValidated) {
        this.dataValidated = dataValidated;
    }

    public Boolean isPassiveAuthSucceeded() {
        return passiveAuthSucceeded;
    }

    public void setPassiveAuthSucceeded(boolean passiveAuthSucceeded) {
        this.passiveAuthSucceeded = passiveAuthSucceeded;
    }

    /**
     * Null when setActiveAuthSucceeded was never called, so null and false tell a check that never
     * reported apart from one that failed.
     */
    public Boolean isActiveAuthSucceeded() {
        return activeAuthSucceeded;
    }

    public void setActiveAuthSucceeded(boolean activeAuthSucceeded) {
        this.activeAuthSucceeded = activeAuthSucceeded;
    }

    public Boolean isChipAuthSucceeded() {
        return chipAuthSucceeded;
    }

    public void setChipAuthSucceeded(boolean chipAuthSucceeded) {
        this.chipAuthSucceeded = chipAuthSucceeded;
    }
}
