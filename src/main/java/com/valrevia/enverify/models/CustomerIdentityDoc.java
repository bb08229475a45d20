/*
 * A single shared instance holds the page images, the fields read from the document and their
 * check digits until they are overwritten. Setters store values as given and getters return them
 * unchanged. Nothing here checks a digit against its field or resets the instance. NfcBACData in
 * this package imports a CustomerIdentityDoc from another package, so values set on this class do
 * not feed its chip key checks.
 */
package com.valrevia.enverify.models;

/**
 * The ID document as the back office gets it: the engine's reading of it, copied here field by field.
 */
public class CustomerIdentityDoc {
    private static final CustomerIdentityDoc instance = new CustomerIdentityDoc();

    /**
     * Page images are held by reference; the getters return the stored arrays themselves.
     */
    private byte[] backPage;
    private byte[] frontPage;
    private byte[] holoPage;
    private byte[] face;
    /**
     * String fields are null until set. Dates and numbers are kept as text and never parsed.
     */
    private String birthday;
    /**
     * Kept apart from identityNo; the two are set independently.
     */
    private String customerID;
    private String documentNo;
    private String expiryDate;
    private String gender;
    private String identityNo;
    private String idType;
    private String name;
    private String nationality;
    private String surname;
    private String idIssuer;
    private String country;
    private String optionalData1;
    private String optionalData2;
    private String barcodeValue;
    /**
     * The front-side values are fields separate from birthday, documentNo and expiryDate, so both
     * readings can be kept side by side. Nothing here compares them.
     */
    private String frontBirthDay;
    private String frontDocumentNo;
    private String frontExpiryDate;
    private char checkDigitBirthDay;
    private char checkDigitDocumentNo;
    private char checkDigitExpiryDate;
    private char checkDigitID;

    public static CustomerIdentityDoc getInstance() {
        return instance;
    }

    public byte[] getBackPage() {
        return backPage;
    }

    /**
     * Passing null clears the stored page.
     */
    public void setBackPage(byte[] backPage) {
        this.backPage = backPage;
    }

    public byte[] getFrontPage() {
        return frontPage;
    }

    public void setFrontPage(byte[] frontPage) {
        this.frontPage = frontPage;
    }

    public byte[] getHoloPage() {
        return holoPage;
    }

    public void setHoloPage(byte[] holoPage) {
        this.holoPage = holoPage;
    }

    public byte[] getFace() {
        return face;
    }

    public void setFace(byte[] face) {
        this.face = face;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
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

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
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

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getIdIssuer() {
        return idIssuer;
    }

    public void setIdIssuer(String idIssuer) {
        this.idIssuer = idIssuer;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getOptionalData1() {
        return optionalData1;
    }

    public void setOptionalData1(String optionalData1) {
        this.optionalData1 = optionalData1;
    }

    public String getOptionalData2() {
        return optionalData2;
    }

    public void setOptionalData2(String optionalData2) {
        this.optionalData2 = optionalData2;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public void setBarcodeValue(String barcodeValue) {
        this.barcodeValue = barcodeValue;
    }

    public String getFrontBirthDay() {
        return frontBirthDay;
    }

    public void setFrontBirthDay(String frontBirthDay) {
        this.frontBirthDay = frontBirthDay;
    }

    public String getFrontDocumentNo() {
        return frontDocumentNo;
    }

    public void setFrontDocumentNo(String frontDocumentNo) {
        this.frontDocumentNo = frontDocumentNo;
    }

    public String getFrontExpiryDate() {
        return frontExpiryDate;
    }

    public void setFrontExpiryDate(String frontExpiryDate) {
        this.frontExpiryDate = frontExpiryDate;
    }

    public char getCheckDigitBirthDay() {
        return checkDigitBirthDay;
    }

    public void setCheckDigitBirthDay(char checkDigitBirthDay) {
        this.checkDigitBirthDay = checkDigitBirthDay;
    }

    public char getCheckDigitDocumentNo() {
        return checkDigitDocumentNo;
    }

    public void setCheckDigitDocumentNo(char checkDigitDocumentNo) {
        this.checkDigitDocumentNo = checkDigitDocumentNo;
    }

    public char getCheckDigitExpiryDate() {
        return checkDigitExpiryDate;
    }

    public void setCheckDigitExpiryDate(char checkDigitExpiryDate) {
        this.checkDigitExpiryDate = checkDigitExpiryDate;
    }

    public char getCheckDigitID() {
        return checkDigitID;
    }

    public void setCheckDigitID(char checkDigitID) {
        this.checkDigitID = checkDigitID;
    }
}
