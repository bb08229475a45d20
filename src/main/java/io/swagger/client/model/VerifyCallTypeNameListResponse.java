/*
 * Models a reply that carries a list of verify-call type name models together with the usual
 * success flag, result, warning and reference id, all bound by Gson through SerializedName keys.
 * The list can be replaced whole, through data or setData, or grown one item at a time through
 * addDataItem, which creates it on first use. equals, hashCode and toString cover all five fields,
 * and the list is compared element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class VerifyCallTypeNameListResponse {
  @SerializedName("IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName("Result")
  private ResultInfo result = null;

  @SerializedName("Warning")
  private ResultInfo warning = null;

  @SerializedName("ReferenceId")
  private UUID referenceId = null;

  /**
   * Stays null until the JSON supplies a Data array or a caller sets or adds items. An empty JSON
   * array gives an empty list, not null.
   */
  @SerializedName("Data")
  private List<VerifyCallTypeNameModel> data = null;

  /**
   * Indents continuation lines by four spaces, so the list's output nests under its data label. A
   * null value prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use so adding to a fresh instance works. For example, two calls on a
   * new response leave data holding two items in call order. When a list was passed in through
   * data or setData, items go into that same list object, so that list must accept additions.
   */
  public VerifyCallTypeNameListResponse addDataItem(VerifyCallTypeNameModel dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * Stores the caller's list reference itself, so later changes made through either reference show
   * up in both places.
   */
  public VerifyCallTypeNameListResponse data(List<VerifyCallTypeNameModel> data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallTypeNameListResponse verifyCallTypeNameListResponse = (VerifyCallTypeNameListResponse) o;
    // List fields compare element by element and in order, so the same items in a different order
    // are not equal.
    return Objects.equals(this.isSuccessful, verifyCallTypeNameListResponse.isSuccessful) && Objects.equals(this.result, verifyCallTypeNameListResponse.result) && Objects.equals(this.warning, verifyCallTypeNameListResponse.warning) && Objects.equals(this.referenceId, verifyCallTypeNameListResponse.referenceId) && Objects.equals(this.data, verifyCallTypeNameListResponse.data);
  }

  /**
   * Data
   * @return data
   **/
  @Schema(description = "Data")
  public List<VerifyCallTypeNameModel> getData() {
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
   * Get result
   * @return result
   **/
  @Schema(description = "")
  public ResultInfo getResult() {
    return result;
  }

  /**
   * Get warning
   * @return warning
   **/
  @Schema(description = "")
  public ResultInfo getWarning() {
    return warning;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares. The list's hash depends on its contents, so
    // adding an item changes it.
    return Objects.hash(isSuccessful, result, warning, referenceId, data);
  }

  /**
   * True if response is successful.
   * @return isSuccessful
   **/
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return isSuccessful;
  }

  public VerifyCallTypeNameListResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public VerifyCallTypeNameListResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public void setData(List<VerifyCallTypeNameModel> data) {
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

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallTypeNameListResponse {\n");
    sb.append("    isSuccessful: ").append(this.toIndentedString(this.isSuccessful)).append("\n");
    sb.append("    result: ").append(this.toIndentedString(this.result)).append("\n");
    sb.append("    warning: ").append(this.toIndentedString(this.warning)).append("\n");
    sb.append("    referenceId: ").append(this.toIndentedString(this.referenceId)).append("\n");
    // The list's own toString prints its elements inside brackets, and toIndentedString then
    // indents any line breaks within them.
    sb.append("    data: ").append(this.toIndentedString(this.data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public VerifyCallTypeNameListResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}
