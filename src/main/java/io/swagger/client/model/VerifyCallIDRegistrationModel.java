/*
 * Holds a person's identity-registration details as nineteen nullable strings. Each field is tied
 * by @SerializedName to a capitalized JSON key such as "FatherName", so Gson reads and writes the
 * object under those keys. Every field can be changed two ways: a void setX method, or a
 * same-named fluent method that returns this so calls can chain. equals, hashCode and toString all
 * walk the same nineteen fields, so a new field must be added to all three or equal objects could
 * hash differently or print incompletely. No method checks formats; every value is kept exactly as
 * given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Mutable value object that has only the default constructor, so a fresh instance has every field
 * null. No method is synchronized, so threads sharing an instance must coordinate access
 * themselves.
 */
public class VerifyCallIDRegistrationModel {
  /**
   * The JSON key comes from this annotation string, not from the Java name. Renaming the Java
   * field leaves the wire name unchanged, while editing the string changes it.
   */
  @SerializedName("FatherName")
  private String fatherName = null;

  @SerializedName("MotherName")
  private String motherName = null;

  @SerializedName("BirthPlace")
  private String birthPlace = null;

  @SerializedName("RegistrationPlace")
  private String registrationPlace = null;

  /**
   * Both row values are strings, so leading zeros or mixed characters pass through exactly as
   * supplied.
   */
  @SerializedName("RegistrationPlaceFamilyRow")
  private String registrationPlaceFamilyRow = null;

  @SerializedName("RegistrationPlacePersonalRow")
  private String registrationPlacePersonalRow = null;

  @SerializedName("SerialNo")
  private String serialNo = null;

  @SerializedName("RecordNo")
  private String recordNo = null;

  /**
   * Free text: no enum or list of allowed values is enforced in this class.
   */
  @SerializedName("IdentityType")
  private String identityType = null;

  @SerializedName("IdentityNo")
  private String identityNo = null;

  @SerializedName("DocumentNo")
  private String documentNo = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Surname")
  private String surname = null;

  @SerializedName("Gender")
  private String gender = null;

  /**
   * Dates are raw strings that nothing here parses, so the exact text set is what gets compared,
   * hashed, printed and sent.
   */
  @SerializedName("BirthDate")
  private String birthDate = null;

  @SerializedName("Nationality")
  private String nationality = null;

  @SerializedName("IssuedBy")
  private String issuedBy = null;

  @SerializedName("IssuedDate")
  private String issuedDate = null;

  @SerializedName("ExpireDate")
  private String expireDate = null;

  /**
   * Fluent setter that assigns the field and returns this. For example, new
   * VerifyCallIDRegistrationModel().name("A").surname("B") leaves name "A", surname "B" and the
   * other seventeen fields null.
   */
  public VerifyCallIDRegistrationModel birthDate(String birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  public VerifyCallIDRegistrationModel birthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
    return this;
  }

  public VerifyCallIDRegistrationModel documentNo(String documentNo) {
    this.documentNo = documentNo;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early when an object is compared with itself, skipping the field
    // walk.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // an instance of this class, even when every field matches.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    // The cast cannot fail, because the exact-class check above has already passed.
    VerifyCallIDRegistrationModel verifyCallIDRegistrationModel = (VerifyCallIDRegistrationModel) o;
    // Objects.equals treats two nulls as equal, so two fresh instances compare equal. The && chain
    // stops at the first differing field, checked in declaration order.
    return (Objects.equals(this.fatherName, verifyCallIDRegistrationModel.fatherName)) &&
        (Objects.equals(this.motherName, verifyCallIDRegistrationModel.motherName)) &&
        (Objects.equals(this.birthPlace, verifyCallIDRegistrationModel.birthPlace)) &&
        (Objects.equals(this.registrationPlace, verifyCallIDRegistrationModel.registrationPlace)) &&
        (Objects.equals(this.registrationPlaceFamilyRow, verifyCallIDRegistrationModel.registrationPlaceFamilyRow)) &&
        (Objects.equals(this.registrationPlacePersonalRow, verifyCallIDRegistrationModel.registrationPlacePersonalRow)) &&
        (Objects.equals(this.serialNo, verifyCallIDRegistrationModel.serialNo)) &&
        (Objects.equals(this.recordNo, verifyCallIDRegistrationModel.recordNo)) &&
        (Objects.equals(this.identityType, verifyCallIDRegistrationModel.identityType)) &&
        (Objects.equals(this.identityNo, verifyCallIDRegistrationModel.identityNo)) &&
        (Objects.equals(this.documentNo, verifyCallIDRegistrationModel.documentNo)) &&
        (Objects.equals(this.name, verifyCallIDRegistrationModel.name)) &&
        (Objects.equals(this.surname, verifyCallIDRegistrationModel.surname)) &&
        (Objects.equals(this.gender, verifyCallIDRegistrationModel.gender)) &&
        (Objects.equals(this.birthDate, verifyCallIDRegistrationModel.birthDate)) &&
        (Objects.equals(this.nationality, verifyCallIDRegistrationModel.nationality)) &&
        (Objects.equals(this.issuedBy, verifyCallIDRegistrationModel.issuedBy)) &&
        (Objects.equals(this.issuedDate, verifyCallIDRegistrationModel.issuedDate)) &&
        Objects.equals(this.expireDate, verifyCallIDRegistrationModel.expireDate);
  }

  public VerifyCallIDRegistrationModel expireDate(String expireDate) {
    this.expireDate = expireDate;
    return this;
  }

  public VerifyCallIDRegistrationModel fatherName(String fatherName) {
    this.fatherName = fatherName;
    return this;
  }

  public VerifyCallIDRegistrationModel gender(String gender) {
    this.gender = gender;
    return this;
  }

  
  @Schema(description = "")
  public String getBirthDate() {
    return birthDate;
  }

  
  @Schema(description = "")
  public String getBirthPlace() {
    return birthPlace;
  }

  
  @Schema(description = "")
  public String getDocumentNo() {
    return documentNo;
  }

  
  @Schema(description = "")
  public String getExpireDate() {
    return expireDate;
  }

  
  @Schema(description = "")
  public String getFatherName() {
    return fatherName;
  }

  
  @Schema(description = "")
  public String getGender() {
    return gender;
  }

  
  /**
   * Returns whatever string was stored, with no trimming or normalising, so "123" and " 123" count
   * as different values.
   */
  @Schema(description = "")
  public String getIdentityNo() {
    return identityNo;
  }

  
  @Schema(description = "")
  public String getIdentityType() {
    return identityType;
  }

  
  @Schema(description = "")
  public String getIssuedBy() {
    return issuedBy;
  }

  
  @Schema(description = "")
  public String getIssuedDate() {
    return issuedDate;
  }

  
  @Schema(description = "")
  public String getMotherName() {
    return motherName;
  }

  
  @Schema(description = "")
  public String getName() {
    return name;
  }

  
  @Schema(description = "")
  public String getNationality() {
    return nationality;
  }

  
  @Schema(description = "")
  public String getRecordNo() {
    return recordNo;
  }

  
  @Schema(description = "")
  public String getRegistrationPlace() {
    return registrationPlace;
  }

  
  @Schema(description = "")
  public String getRegistrationPlaceFamilyRow() {
    return registrationPlaceFamilyRow;
  }

  
  @Schema(description = "")
  public String getRegistrationPlacePersonalRow() {
    return registrationPlacePersonalRow;
  }

  
  @Schema(description = "")
  public String getSerialNo() {
    return serialNo;
  }

  
  @Schema(description = "")
  public String getSurname() {
    return surname;
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal objects get equal hashes; a
    // null field contributes 0. Every field is mutable, so changing one after the object is used
    // as a HashSet element or HashMap key changes its hash, and the collection will no longer find
    // it.
    return Objects.hash(fatherName, motherName, birthPlace, registrationPlace, registrationPlaceFamilyRow, registrationPlacePersonalRow, serialNo, recordNo, identityType, identityNo, documentNo, name, surname, gender, birthDate, nationality, issuedBy, issuedDate, expireDate);
  }

  public VerifyCallIDRegistrationModel identityNo(String identityNo) {
    this.identityNo = identityNo;
    return this;
  }

  public VerifyCallIDRegistrationModel identityType(String identityType) {
    this.identityType = identityType;
    return this;
  }

  public VerifyCallIDRegistrationModel issuedBy(String issuedBy) {
    this.issuedBy = issuedBy;
    return this;
  }

  public VerifyCallIDRegistrationModel issuedDate(String issuedDate) {
    this.issuedDate = issuedDate;
    return this;
  }

  public VerifyCallIDRegistrationModel motherName(String motherName) {
    this.motherName = motherName;
    return this;
  }

  public VerifyCallIDRegistrationModel name(String name) {
    this.name = name;
    return this;
  }

  public VerifyCallIDRegistrationModel nationality(String nationality) {
    this.nationality = nationality;
    return this;
  }

  public VerifyCallIDRegistrationModel recordNo(String recordNo) {
    this.recordNo = recordNo;
    return this;
  }

  public VerifyCallIDRegistrationModel registrationPlace(String registrationPlace) {
    this.registrationPlace = registrationPlace;
    return this;
  }

  public VerifyCallIDRegistrationModel registrationPlaceFamilyRow(String registrationPlaceFamilyRow) {
    this.registrationPlaceFamilyRow = registrationPlaceFamilyRow;
    return this;
  }

  public VerifyCallIDRegistrationModel registrationPlacePersonalRow(String registrationPlacePersonalRow) {
    this.registrationPlacePersonalRow = registrationPlacePersonalRow;
    return this;
  }

  public VerifyCallIDRegistrationModel serialNo(String serialNo) {
    this.serialNo = serialNo;
    return this;
  }

  /**
   * Void counterpart of the fluent birthDate method. Both write the same field, so whichever call
   * runs last wins.
   */
  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public void setBirthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
  }

  public void setDocumentNo(String documentNo) {
    this.documentNo = documentNo;
  }

  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  public void setFatherName(String fatherName) {
    this.fatherName = fatherName;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
  }

  public void setIdentityType(String identityType) {
    this.identityType = identityType;
  }

  public void setIssuedBy(String issuedBy) {
    this.issuedBy = issuedBy;
  }

  public void setIssuedDate(String issuedDate) {
    this.issuedDate = issuedDate;
  }

  public void setMotherName(String motherName) {
    this.motherName = motherName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  public void setRecordNo(String recordNo) {
    this.recordNo = recordNo;
  }

  public void setRegistrationPlace(String registrationPlace) {
    this.registrationPlace = registrationPlace;
  }

  public void setRegistrationPlaceFamilyRow(String registrationPlaceFamilyRow) {
    this.registrationPlaceFamilyRow = registrationPlaceFamilyRow;
  }

  public void setRegistrationPlacePersonalRow(String registrationPlacePersonalRow) {
    this.registrationPlacePersonalRow = registrationPlacePersonalRow;
  }

  public void setSerialNo(String serialNo) {
    this.serialNo = serialNo;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public VerifyCallIDRegistrationModel surname(String surname) {
    this.surname = surname;
    return this;
  }

  
  @Override
  public String toString() {
    // Builds a multi-line dump in field-declaration order rather than method order, one field per
    // line indented four spaces. Every value passes through toIndentedString, so a null field
    // prints as the word null instead of throwing.
    return "class VerifyCallIDRegistrationModel {\n"
        + "    fatherName: " + toIndentedString(fatherName) + "\n"
        + "    motherName: " + toIndentedString(motherName) + "\n"
        + "    birthPlace: " + toIndentedString(birthPlace) + "\n"
        + "    registrationPlace: " + toIndentedString(registrationPlace) + "\n"
        + "    registrationPlaceFamilyRow: " + toIndentedString(registrationPlaceFamilyRow) + "\n"
        + "    registrationPlacePersonalRow: " + toIndentedString(registrationPlacePersonalRow) + "\n"
        + "    serialNo: " + toIndentedString(serialNo) + "\n"
        + "    recordNo: " + toIndentedString(recordNo) + "\n"
        + "    identityType: " + toIndentedString(identityType) + "\n"
        + "    identityNo: " + toIndentedString(identityNo) + "\n"
        + "    documentNo: " + toIndentedString(documentNo) + "\n"
        + "    name: " + toIndentedString(name) + "\n"
        + "    surname: " + toIndentedString(surname) + "\n"
        + "    gender: " + toIndentedString(gender) + "\n"
        + "    birthDate: " + toIndentedString(birthDate) + "\n"
        + "    nationality: " + toIndentedString(nationality) + "\n"
        + "    issuedBy: " + toIndentedString(issuedBy) + "\n"
        + "    issuedDate: " + toIndentedString(issuedDate) + "\n"
        + "    expireDate: " + toIndentedString(expireDate) + "\n"
        + "}";
  }

  /**
   * Returns "null" for a null argument so toString never dereferences null. Otherwise it adds four
   * spaces after each newline, keeping a multi-line value indented under its label; for example
   * "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
