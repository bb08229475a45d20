/*
 * Holds a request body of six string fields that Gson writes under the JSON keys TaxNumber, Name,
 * ShortName, Data, Type and Reference. Name and taxNumber are marked required = true in their
 * Schema annotations. That marking only documents the API schema: the class stores and sends null
 * for them like any other unset field. Each field has both a chainable method that returns this
 * and a plain setter. equals, hashCode and toString all read the same six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyCallBusinessAddRequest
 */
public class VerifyCallBusinessAddRequest {
  /**
   * Marked required in the schema for getTaxNumber; it stays null until set.
   */
  @SerializedName("TaxNumber")
  private String taxNumber = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("ShortName")
  private String shortName = null;

  @SerializedName("Data")
  private String data = null;

  @SerializedName("Type")
  private String type = null;

  @SerializedName("Reference")
  private String reference = null;

  /**
   * Returns this so calls chain, e.g. new
   * VerifyCallBusinessAddRequest().taxNumber(t).name(n).data(d) builds a request in one
   * expression.
   */
  public VerifyCallBusinessAddRequest data(String data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @Schema(description = "")
  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances unequal to this class and keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallBusinessAddRequest verifyCallBusinessAddRequest = (VerifyCallBusinessAddRequest) o;
    // Compares field by field with null-safe Objects.equals; two requests that differ only in
    // reference are not equal.
    return Objects.equals(this.taxNumber, verifyCallBusinessAddRequest.taxNumber) &&
        Objects.equals(this.name, verifyCallBusinessAddRequest.name) &&
        Objects.equals(this.shortName, verifyCallBusinessAddRequest.shortName) &&
        Objects.equals(this.data, verifyCallBusinessAddRequest.data) &&
        Objects.equals(this.type, verifyCallBusinessAddRequest.type) &&
        Objects.equals(this.reference, verifyCallBusinessAddRequest.reference);
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(required = true, description = "")
  public String getName() {
    return name;
  }

   /**
   * Get reference
   * @return reference
  **/
  @Schema(description = "")
  public String getReference() {
    return reference;
  }

   /**
   * Get shortName
   * @return shortName
  **/
  @Schema(description = "")
  public String getShortName() {
    return shortName;
  }

   /**
   * Get taxNumber
   * @return taxNumber
  **/
  @Schema(required = true, description = "")
  public String getTaxNumber() {
    return taxNumber;
  }

   /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public String getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Lists the same fields as equals so that equal requests share a hash code; keep the two lists
    // in step.
    return Objects.hash(taxNumber, name, shortName, data, type, reference);
  }

  public VerifyCallBusinessAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public VerifyCallBusinessAddRequest reference(String reference) {
    this.reference = reference;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setTaxNumber(String taxNumber) {
    this.taxNumber = taxNumber;
  }

  public void setType(String type) {
    this.type = type;
  }

  public VerifyCallBusinessAddRequest shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public VerifyCallBusinessAddRequest taxNumber(String taxNumber) {
    this.taxNumber = taxNumber;
    return this;
  }

  @Override
  public String toString() {
    // Produces one labelled line per field, e.g. "    name: null" for an unset name.
    String sb = "class VerifyCallBusinessAddRequest {\n" +
        "    taxNumber: " + toIndentedString(taxNumber) + "\n" +
        "    name: " + toIndentedString(name) + "\n" +
        "    shortName: " + toIndentedString(shortName) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    type: " + toIndentedString(type) + "\n" +
        "    reference: " + toIndentedString(reference) + "\n" +
        "}";
    return sb;
  }

  public VerifyCallBusinessAddRequest type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
