/*
 * Request body for a log entry tied to a session UUID. It holds a type from VerifyCallLogTypeEnum
 * plus code, message and data strings, each bound to a capitalized JSON key. Every field has a
 * getter, a void setter and a fluent method that returns this. equals, hashCode and toString cover
 * all five fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallLogAddRequest {
  @SerializedName("SessionUId")
  private UUID sessionUId = null;

  /**
   * Typed by VerifyCallLogTypeEnum; compared through Objects.equals, so two null types count as
   * equal.
   */
  @SerializedName("Type")
  private VerifyCallLogTypeEnum type = null;

  @SerializedName("Code")
  private String code = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("Data")
  private String data = null;

  /**
   * Null-safe indenting helper: null prints as "null", and each newline in a value gains four
   * following spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public VerifyCallLogAddRequest code(String code) {
    this.code = code;
    return this;
  }

  public VerifyCallLogAddRequest data(String data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    VerifyCallLogAddRequest verifyCallLogAddRequest = (VerifyCallLogAddRequest) o;
    // The chain stops at the first mismatch, starting with sessionUId, so entries from different
    // sessions are told apart there.
    return (Objects.equals(this.sessionUId, verifyCallLogAddRequest.sessionUId)) &&
        (Objects.equals(this.type, verifyCallLogAddRequest.type)) &&
        (Objects.equals(this.code, verifyCallLogAddRequest.code)) &&
        (Objects.equals(this.message, verifyCallLogAddRequest.message)) &&
        Objects.equals(this.data, verifyCallLogAddRequest.data);
  }

  
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  
  @Schema(description = "")
  public String getData() {
    return data;
  }

  
  @Schema(description = "")
  public String getMessage() {
    return message;
  }

  
  @Schema(description = "")
  public UUID getSessionUId() {
    return sessionUId;
  }

  
  @Schema(description = "")
  public VerifyCallLogTypeEnum getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, keeping equal entries in the same hash
    // bucket.
    return Objects.hash(sessionUId, type, code, message, data);
  }

  public VerifyCallLogAddRequest message(String message) {
    this.message = message;
    return this;
  }

  public VerifyCallLogAddRequest sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setSessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
  }

  public void setType(VerifyCallLogTypeEnum type) {
    this.type = type;
  }

  
  @Override
  public String toString() {
    return "class VerifyCallLogAddRequest {\n"
        + "    sessionUId: " + toIndentedString(sessionUId) + "\n"
        + "    type: " + toIndentedString(type) + "\n"
        + "    code: " + toIndentedString(code) + "\n"
        + "    message: " + toIndentedString(message) + "\n"
        + "    data: " + toIndentedString(data) + "\n"
        + "}";
  }

  /**
   * Like the other setters, it accepts null and performs no check.
   */
  public VerifyCallLogAddRequest type(VerifyCallLogTypeEnum type) {
    this.type = type;
    return this;
  }
}
