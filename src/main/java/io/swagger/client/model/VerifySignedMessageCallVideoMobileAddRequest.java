/*
 * Gson-mapped request body holding one content string, a nested VerifyCallVideoMobileAddRequest
 * message, a payload string and a MessageSignature. Each field has a chaining setter that returns
 * this, a void setter and a getter, all sharing one field, so they can be mixed in any order.
 * equals, hashCode and toString cover the same four fields, and no method checks the signature.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifySignedMessageCallVideoMobileAddRequest
 */

public class VerifySignedMessageCallVideoMobileAddRequest   {
  @SerializedName("Content")
  private String content = null;

  @SerializedName("Message")
  private VerifyCallVideoMobileAddRequest message = null;

  @SerializedName("Payload")
  private String payload = null;

  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * Stores the value as given, null included, and returns this for chaining.
   */
  public VerifySignedMessageCallVideoMobileAddRequest content(String content) {
    this.content = content;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means a subclass instance never compares equal to an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifySignedMessageCallVideoMobileAddRequest verifySignedMessageCallVideoMobileAddRequest = (VerifySignedMessageCallVideoMobileAddRequest) o;
    // Objects.equals treats two nulls as equal; keep this field list in step with hashCode.
    return Objects.equals(this.content, verifySignedMessageCallVideoMobileAddRequest.content) &&
        Objects.equals(this.message, verifySignedMessageCallVideoMobileAddRequest.message) &&
        Objects.equals(this.payload, verifySignedMessageCallVideoMobileAddRequest.payload) &&
        Objects.equals(this.signature, verifySignedMessageCallVideoMobileAddRequest.signature);
  }


  @Schema(description = "")
  public String getContent() {
    return content;
  }

  @Schema(description = "")
  public VerifyCallVideoMobileAddRequest getMessage() {
    return message;
  }

  @Schema(description = "")
  public String getPayload() {
    return payload;
  }

  @Schema(description = "")
  public MessageSignature getSignature() {
    return signature;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, with nulls contributing 0. Mutating a field after
    // using the object as a hash key leaves it unfindable under its old hash.
    return Objects.hash(content, message, payload, signature);
  }

  public VerifySignedMessageCallVideoMobileAddRequest message(VerifyCallVideoMobileAddRequest message) {
    this.message = message;
    return this;
  }

  public VerifySignedMessageCallVideoMobileAddRequest payload(String payload) {
    this.payload = payload;
    return this;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setMessage(VerifyCallVideoMobileAddRequest message) {
    this.message = message;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }

  public void setSignature(MessageSignature signature) {
    this.signature = signature;
  }

  public VerifySignedMessageCallVideoMobileAddRequest signature(MessageSignature signature) {
    this.signature = signature;
    return this;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints a header line, one indented line per field, and a closing brace with no trailing
    // newline.
    sb.append("class VerifySignedMessageCallVideoMobileAddRequest {\n");
    
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
    sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested message or signature dump
    // lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
