/*
 * Models a signed request for a mobile document barcode read: Content and Payload strings, an
 * inner VerifyMobileDocumentBarcodeReadRequest as Message, and a MessageSignature, each mapped to
 * its JSON key through @SerializedName. All four fields start null and are filled either by void
 * setters or by same-named chaining methods that return this, so a request can be built in one
 * expression. equals, hashCode and toString treat the four fields alike, with null-safe comparison
 * and indented nested output.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyMobileSignedMessageDocumentBarcodeReadRequest
 */
public class VerifyMobileSignedMessageDocumentBarcodeReadRequest {
  /**
   * Starts null; Gson leaves it null when the Content key is absent from the JSON.
   */
  @SerializedName("Content")
  private String content = null;

  @SerializedName("Message")
  private VerifyMobileDocumentBarcodeReadRequest message = null;

  @SerializedName("Payload")
  private String payload = null;

  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * 
   * @return content
   **/
  @Schema(description = "")
  public String getContent() {
    return content;
  }

  /**
   * 
   * @return message
   **/
  @Schema(description = "")
  public VerifyMobileDocumentBarcodeReadRequest getMessage() {
    return message;
  }

  /**
   * 
   * @return payload
   **/
  @Schema(description = "")
  public String getPayload() {
    return payload;
  }

  /**
   * 
   * @return signature
   **/
  @Schema(description = "")
  public MessageSignature getSignature() {
    return signature;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setMessage(VerifyMobileDocumentBarcodeReadRequest message) {
    this.message = message;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }

  public void setSignature(MessageSignature signature) {
    this.signature = signature;
  }

  /**
   * Chaining form of setContent, e.g. new
   * VerifyMobileSignedMessageDocumentBarcodeReadRequest().content(c).message(m).payload(p).signature(s).
   */
  public VerifyMobileSignedMessageDocumentBarcodeReadRequest content(String content) {
    this.content = content;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so only objects of exactly this class can compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyMobileSignedMessageDocumentBarcodeReadRequest verifyMobileSignedMessageDocumentBarcodeReadRequest = (VerifyMobileSignedMessageDocumentBarcodeReadRequest) o;
    // Message and Signature are compared through their own equals, so whether two requests are
    // equal also depends on how those classes define equality.
    return Objects.equals(this.content, verifyMobileSignedMessageDocumentBarcodeReadRequest.content) &&
        Objects.equals(this.message, verifyMobileSignedMessageDocumentBarcodeReadRequest.message) &&
        Objects.equals(this.payload, verifyMobileSignedMessageDocumentBarcodeReadRequest.payload) &&
        Objects.equals(this.signature, verifyMobileSignedMessageDocumentBarcodeReadRequest.signature);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals. Calling any setter or chaining method changes the hash,
    // so an instance must not be changed while it sits in a hash-based collection.
    return Objects.hash(content, message, payload, signature);
  }


  public VerifyMobileSignedMessageDocumentBarcodeReadRequest message(VerifyMobileDocumentBarcodeReadRequest message) {
    this.message = message;
    return this;
  }

  public VerifyMobileSignedMessageDocumentBarcodeReadRequest payload(String payload) {
    this.payload = payload;
    return this;
  }

  public VerifyMobileSignedMessageDocumentBarcodeReadRequest signature(MessageSignature signature) {
    this.signature = signature;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyMobileSignedMessageDocumentBarcodeReadRequest {\n");

    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    // A nested Message prints its own multi-line text, which toIndentedString shifts four spaces
    // so its fields appear under this label.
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
