/*
 * Holds the reply to a mobile document barcode read call: a success flag, result and warning
 * details, a request reference UUID and the read data. Each field is tied by @SerializedName to
 * its capitalized JSON key, so Gson reads and writes it under that name. Every field starts null,
 * so a key missing from the JSON leaves its field null. data, referenceId, result and warning each
 * have a void setter and a chaining form that returns this, while equals, hashCode and toString
 * all cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * VerifyMobileDocumentBarcodeReadResponse
 */
public class VerifyMobileDocumentBarcodeReadResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  @SerializedName("Data")
  private VerifyMobileDocumentBarcodeRead data = null;

  /**
   * 
   * @return data
   **/
  @Schema(description = "")
  public VerifyMobileDocumentBarcodeRead getData() {
    return data;
  }

  /**
   * Request Reference Id.
   * @return referenceId
   **/
  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return referenceId;
  }

  /**
   * 
   * @return result
   **/
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  /**
   * 
   * @return warning
   **/
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  /**
   * True if response is successful.
   * @return isSuccessful
   **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    // Can return null, so a caller writing if (response.isIsSuccessful()) gets a
    // NullPointerException from unboxing when the key was absent.
    return isSuccessful;
  }

  public void setData(VerifyMobileDocumentBarcodeRead data) {
    this.data = data;
  }

  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  public void setResult(ResultInfo result) {
    this.result = result;
  }

  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  /**
   * Stores the same field as setData but returns this, so new
   * VerifyMobileDocumentBarcodeReadResponse().data(d).referenceId(id) builds an instance in one
   * expression.
   */
  public VerifyMobileDocumentBarcodeReadResponse data(VerifyMobileDocumentBarcodeRead data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes an instance of any subclass unequal to
    // this one, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyMobileDocumentBarcodeReadResponse verifyMobileDocumentBarcodeReadResponse = (VerifyMobileDocumentBarcodeReadResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh responses with nothing set compare
    // equal.
    return Objects.equals(this.isSuccessful, verifyMobileDocumentBarcodeReadResponse.isSuccessful) &&
        Objects.equals(this.result, verifyMobileDocumentBarcodeReadResponse.result) &&
        Objects.equals(this.warning, verifyMobileDocumentBarcodeReadResponse.warning) &&
        Objects.equals(this.referenceId, verifyMobileDocumentBarcodeReadResponse.referenceId) &&
        Objects.equals(this.data, verifyMobileDocumentBarcodeReadResponse.data);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always get equal hashes. With
    // all five fields null the result is 31^5 = 28629151.
    return Objects.hash(isSuccessful, result, warning, referenceId, data);
  }


  public VerifyMobileDocumentBarcodeReadResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyMobileDocumentBarcodeReadResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyMobileDocumentBarcodeReadResponse {\n");

    sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on toString().
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first right by four spaces so a nested model's own toString sits
    // under its label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public VerifyMobileDocumentBarcodeReadResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }

}
