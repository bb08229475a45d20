/*
 * Holds the status envelope for a call: a success flag, result and warning details as ResultInfo
 * objects, a request reference id, a timestamp, and host, run and app identifiers. Gson fills the
 * fields from the capitalized JSON keys given in @SerializedName, and absent keys leave them null.
 * Fields other than the success flag can be changed through void setters or through fluent methods
 * that return this for chaining. equals, hashCode and toString all span the nine fields, and
 * nested ResultInfo values take part through their own equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class CoreStatusResponse {
  @SerializedName(value = "IsSuccessful")
  private Boolean isSuccessful = null;

  @SerializedName(value = "Result")
  private ResultInfo result = null;

  @SerializedName(value = "Warning")
  private ResultInfo warning = null;

  @SerializedName(value = "ReferenceId")
  private UUID referenceId = null;

  @SerializedName(value = "DateTime")
  private OffsetDateTime dateTime = null;

  @SerializedName(value = "HostUId")
  private UUID hostUId = null;

  @SerializedName(value = "Host")
  private String host = null;

  @SerializedName(value = "RunUId")
  private UUID runUId = null;

  @SerializedName(value = "App")
  private String app = null;

  /**
   * Null prints as "null". Otherwise each newline in the value's toString is followed by four
   * spaces, so a multi-line ResultInfo printed under result or warning stays indented beneath its
   * label.
   */
  private String toIndentedString(Object object) {
    if (object == null)
      return "null";
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns app and returns this so calls can chain, e.g. new CoreStatusResponse().app(a).host(h).
   */
  public CoreStatusResponse app(String app) {
    this.app = app;
    return this;
  }

  public CoreStatusResponse dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    CoreStatusResponse coreStatusResponse = (CoreStatusResponse)object;
    // Instances are equal only if all nine fields match under Objects.equals. That method counts
    // two nulls as equal and hands result and warning to ResultInfo.equals. The first differing
    // field yields false.
    return (!Objects.equals(this.isSuccessful, coreStatusResponse.isSuccessful) || !Objects.equals(this.result, coreStatusResponse.result) || !Objects.equals(this.warning, coreStatusResponse.warning) || !Objects.equals(this.referenceId, coreStatusResponse.referenceId) || !Objects.equals(this.dateTime, coreStatusResponse.dateTime) || !Objects.equals(this.hostUId, coreStatusResponse.hostUId) || !Objects.equals(this.host, coreStatusResponse.host) || !Objects.equals(this.runUId, coreStatusResponse.runUId)) ? false : (!!Objects.equals(this.app, coreStatusResponse.app));
  }

  @Schema(description = "")
  public String getApp() {
    return this.app;
  }

  @Schema(description = "")
  public OffsetDateTime getDateTime() {
    return this.dateTime;
  }

  @Schema(description = "")
  public String getHost() {
    return this.host;
  }

  @Schema(description = "")
  public UUID getHostUId() {
    return this.hostUId;
  }

  @Schema(description = "Request Reference Id.")
  public UUID getReferenceId() {
    return this.referenceId;
  }

  @Schema(description = "")
  public ResultInfo getResult() {
    return this.result;
  }

  @Schema(description = "")
  public UUID getRunUId() {
    return this.runUId;
  }

  @Schema(description = "")
  public ResultInfo getWarning() {
    return this.warning;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, in the same order, so equal instances get
    // equal hashes. Change both methods together.
    return Objects.hash(new Object[] { this.isSuccessful, this.result, this.warning, this.referenceId, this.dateTime, this.hostUId, this.host, this.runUId, this.app });
  }

  public CoreStatusResponse host(String host) {
    this.host = host;
    return this;
  }

  public CoreStatusResponse hostUId(UUID hostUId) {
    this.hostUId = hostUId;
    return this;
  }

  /**
   * Returns the boxed value, so the result is null when no IsSuccessful key was read. Unboxing it
   * straight into a boolean would then throw a NullPointerException.
   */
  @Schema(description = "True if response is successful.")
  public Boolean isIsSuccessful() {
    return this.isSuccessful;
  }

  public CoreStatusResponse referenceId(UUID referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public CoreStatusResponse result(ResultInfo result) {
    this.result = result;
    return this;
  }

  public CoreStatusResponse runUId(UUID runUId) {
    this.runUId = runUId;
    return this;
  }

  public void setApp(String app) {
    this.app = app;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public void setHostUId(UUID hostUId) {
    this.hostUId = hostUId;
  }

  public void setReferenceId(UUID referenceId) {
    this.referenceId = referenceId;
  }

  public void setResult(ResultInfo result) {
    this.result = result;
  }

  public void setRunUId(UUID runUId) {
    this.runUId = runUId;
  }

  public void setWarning(ResultInfo warning) {
    this.warning = warning;
  }

  @Override
  public String toString() {
    // Labels use the Java field names rather than the JSON keys, and nested ResultInfo text is
    // indented one level.
    return "class CoreStatusResponse {\n    isSuccessful: " + toIndentedString(this.isSuccessful) + "\n    result: " + toIndentedString(this.result) + "\n    warning: " + toIndentedString(this.warning) + "\n    referenceId: " + toIndentedString(this.referenceId) + "\n    dateTime: " + toIndentedString(this.dateTime) + "\n    hostUId: " + toIndentedString(this.hostUId) + "\n    host: " + toIndentedString(this.host) + "\n    runUId: " + toIndentedString(this.runUId) + "\n    app: " + toIndentedString(this.app) + "\n}";
  }

  public CoreStatusResponse warning(ResultInfo warning) {
    this.warning = warning;
    return this;
  }
}
