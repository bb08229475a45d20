/*
 * Holds the body of a signed face-add call: eight content strings, plus an inner
 * VerifyCallFaceAddRequest message, a payload string and a MessageSignature. The content strings
 * are for the face document and for captures labeled smiling, eye closed, eye-close interval,
 * eye-open interval, and face turned right, left and up. Each of the eleven fields is bound to a
 * JSON key by @SerializedName, starts null, and has a getter, a void setter and a same-named
 * chaining method that returns this. equals, hashCode and toString cover all eleven fields in
 * declaration order. No method here checks or relates one field to another, so any mix of set and
 * unset captures is accepted.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifySignedMessageCallFaceAddRequest
 */
public class VerifySignedMessageCallFaceAddRequest {
  @SerializedName("FaceDocumentContent")
  private String faceDocumentContent = null;

  @SerializedName("SmilingCaptureContent")
  private String smilingCaptureContent = null;

  @SerializedName("EyeCloseCaptureContent")
  private String eyeCloseCaptureContent = null;

  /**
   * Separate from EyeCloseCaptureContent. The eye-close field and the two interval fields are
   * three independent strings that nothing in this class compares.
   */
  @SerializedName("EyeCloseIntervalCaptureContent")
  private String eyeCloseIntervalCaptureContent = null;

  @SerializedName("EyeOpenIntervalCaptureContent")
  private String eyeOpenIntervalCaptureContent = null;

  @SerializedName("FaceRightCaptureContent")
  private String faceRightCaptureContent = null;

  @SerializedName("FaceLeftCaptureContent")
  private String faceLeftCaptureContent = null;

  @SerializedName("FaceUpCaptureContent")
  private String faceUpCaptureContent = null;

  /**
   * Nested request object that Gson serializes as a JSON object under Message, not as a string
   * like the content fields.
   */
  @SerializedName("Message")
  private VerifyCallFaceAddRequest message = null;

  @SerializedName("Payload")
  private String payload = null;

  /**
   * Compared and hashed through MessageSignature's own equals and hashCode, so its definition of
   * equality carries over into this class.
   */
  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * 
   * @return eyeCloseCaptureContent
   **/
  @Schema(description = "")
  public String getEyeCloseCaptureContent() {
    return eyeCloseCaptureContent;
  }

  /**
   * 
   * @return eyeCloseIntervalCaptureContent
   **/
  @Schema(description = "")
  public String getEyeCloseIntervalCaptureContent() {
    return eyeCloseIntervalCaptureContent;
  }

  /**
   * 
   * @return eyeOpenIntervalCaptureContent
   **/
  @Schema(description = "")
  public String getEyeOpenIntervalCaptureContent() {
    return eyeOpenIntervalCaptureContent;
  }

  /**
   * 
   * @return faceDocumentContent
   **/
  @Schema(description = "")
  public String getFaceDocumentContent() {
    return faceDocumentContent;
  }

  /**
   * 
   * @return faceLeftCaptureContent
   **/
  @Schema(description = "")
  public String getFaceLeftCaptureContent() {
    return faceLeftCaptureContent;
  }

  /**
   * 
   * @return faceRightCaptureContent
   **/
  @Schema(description = "")
  public String getFaceRightCaptureContent() {
    return faceRightCaptureContent;
  }

  /**
   * 
   * @return faceUpCaptureContent
   **/
  @Schema(description = "")
  public String getFaceUpCaptureContent() {
    return faceUpCaptureContent;
  }

  /**
   * 
   * @return message
   **/
  @Schema(description = "")
  public VerifyCallFaceAddRequest getMessage() {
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

  /**
   * 
   * @return smilingCaptureContent
   **/
  @Schema(description = "")
  public String getSmilingCaptureContent() {
    return smilingCaptureContent;
  }

  /**
   * Void setters store the value exactly as given. An empty string is kept as is and is not equal
   * to null in equals.
   */
  public void setEyeCloseCaptureContent(String eyeCloseCaptureContent) {
    this.eyeCloseCaptureContent = eyeCloseCaptureContent;
  }

  public void setEyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
    this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
  }

  public void setEyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
    this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
  }

  public void setFaceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
  }

  public void setFaceLeftCaptureContent(String faceLeftCaptureContent) {
    this.faceLeftCaptureContent = faceLeftCaptureContent;
  }

  public void setFaceRightCaptureContent(String faceRightCaptureContent) {
    this.faceRightCaptureContent = faceRightCaptureContent;
  }

  public void setFaceUpCaptureContent(String faceUpCaptureContent) {
    this.faceUpCaptureContent = faceUpCaptureContent;
  }

  public void setMessage(VerifyCallFaceAddRequest message) {
    this.message = message;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }

  public void setSignature(MessageSignature signature) {
    this.signature = signature;
  }

  public void setSmilingCaptureContent(String smilingCaptureContent) {
    this.smilingCaptureContent = smilingCaptureContent;
  }

  /**
   * Chaining form of setEyeCloseCaptureContent. Because every field has such a form, a full
   * request can be built as one expression such as new
   * VerifySignedMessageCallFaceAddRequest().faceDocumentContent(d).smilingCaptureContent(s).message(m).signature(sig).
   */
  public VerifySignedMessageCallFaceAddRequest eyeCloseCaptureContent(String eyeCloseCaptureContent) {
    this.eyeCloseCaptureContent = eyeCloseCaptureContent;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison makes subclass instances unequal to this one even when all eleven
    // fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifySignedMessageCallFaceAddRequest verifySignedMessageCallFaceAddRequest = (VerifySignedMessageCallFaceAddRequest) o;
    // Strings compare by content, so two requests built from separately created but identical
    // capture strings are equal. A difference in any one field, including a single unset capture,
    // makes the whole request unequal.
    return Objects.equals(this.faceDocumentContent, verifySignedMessageCallFaceAddRequest.faceDocumentContent) &&
        Objects.equals(this.smilingCaptureContent, verifySignedMessageCallFaceAddRequest.smilingCaptureContent) &&
        Objects.equals(this.eyeCloseCaptureContent, verifySignedMessageCallFaceAddRequest.eyeCloseCaptureContent) &&
        Objects.equals(this.eyeCloseIntervalCaptureContent, verifySignedMessageCallFaceAddRequest.eyeCloseIntervalCaptureContent) &&
        Objects.equals(this.eyeOpenIntervalCaptureContent, verifySignedMessageCallFaceAddRequest.eyeOpenIntervalCaptureContent) &&
        Objects.equals(this.faceRightCaptureContent, verifySignedMessageCallFaceAddRequest.faceRightCaptureContent) &&
        Objects.equals(this.faceLeftCaptureContent, verifySignedMessageCallFaceAddRequest.faceLeftCaptureContent) &&
        Objects.equals(this.faceUpCaptureContent, verifySignedMessageCallFaceAddRequest.faceUpCaptureContent) &&
        Objects.equals(this.message, verifySignedMessageCallFaceAddRequest.message) &&
        Objects.equals(this.payload, verifySignedMessageCallFaceAddRequest.payload) &&
        Objects.equals(this.signature, verifySignedMessageCallFaceAddRequest.signature);
  }

  @Override
  public int hashCode() {
    // Must list the same fields as equals. A field added to one but not the other would let equal
    // objects hash differently or make hashes ignore a compared field, which breaks HashMap and
    // HashSet lookups.
    return Objects.hash(faceDocumentContent, smilingCaptureContent, eyeCloseCaptureContent, eyeCloseIntervalCaptureContent, eyeOpenIntervalCaptureContent, faceRightCaptureContent, faceLeftCaptureContent, faceUpCaptureContent, message, payload, signature);
  }


  /**
   * Chaining form of setEyeCloseIntervalCaptureContent; it returns this so further calls can
   * follow.
   */
  public VerifySignedMessageCallFaceAddRequest eyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
    this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
    return this;
  }

  public VerifySignedMessageCallFaceAddRequest eyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
    this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
    return this;
  }

  public VerifySignedMessageCallFaceAddRequest faceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
    return this;
  }

  public VerifySignedMessageCallFaceAddRequest faceLeftCaptureContent(String faceLeftCaptureContent) {
    this.faceLeftCaptureContent = faceLeftCaptureContent;
    return this;
  }

  public VerifySignedMessageCallFaceAddRequest faceRightCaptureContent(String faceRightCaptureContent) {
    this.faceRightCaptureContent = faceRightCaptureContent;
    return this;
  }

  /**
   * Chaining form of setFaceUpCaptureContent; like the other face-direction methods, it overwrites
   * any earlier value without a check.
   */
  public VerifySignedMessageCallFaceAddRequest faceUpCaptureContent(String faceUpCaptureContent) {
    this.faceUpCaptureContent = faceUpCaptureContent;
    return this;
  }

  /**
   * Keeps the given VerifyCallFaceAddRequest reference, so later changes to that object through
   * its own setters show up in this request.
   */
  public VerifySignedMessageCallFaceAddRequest message(VerifyCallFaceAddRequest message) {
    this.message = message;
    return this;
  }

  public VerifySignedMessageCallFaceAddRequest payload(String payload) {
    this.payload = payload;
    return this;
  }

  /**
   * Chaining form of setSignature; passing null clears the field, and toString then prints it as
   * null.
   */
  public VerifySignedMessageCallFaceAddRequest signature(MessageSignature signature) {
    this.signature = signature;
    return this;
  }

  /**
   * Chaining form of setSmilingCaptureContent, declared last here although its field is second in
   * equals, hashCode and toString, where the order is the one that counts.
   */
  public VerifySignedMessageCallFaceAddRequest smilingCaptureContent(String smilingCaptureContent) {
    this.smilingCaptureContent = smilingCaptureContent;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints every field in full, so a request carrying long capture strings produces a string of
    // about the same total length. An unset capture shows as null.
    sb.append("class VerifySignedMessageCallFaceAddRequest {\n");

    sb.append("    faceDocumentContent: ").append(toIndentedString(faceDocumentContent)).append("\n");
    sb.append("    smilingCaptureContent: ").append(toIndentedString(smilingCaptureContent)).append("\n");
    sb.append("    eyeCloseCaptureContent: ").append(toIndentedString(eyeCloseCaptureContent)).append("\n");
    sb.append("    eyeCloseIntervalCaptureContent: ").append(toIndentedString(eyeCloseIntervalCaptureContent)).append("\n");
    sb.append("    eyeOpenIntervalCaptureContent: ").append(toIndentedString(eyeOpenIntervalCaptureContent)).append("\n");
    sb.append("    faceRightCaptureContent: ").append(toIndentedString(faceRightCaptureContent)).append("\n");
    sb.append("    faceLeftCaptureContent: ").append(toIndentedString(faceLeftCaptureContent)).append("\n");
    sb.append("    faceUpCaptureContent: ").append(toIndentedString(faceUpCaptureContent)).append("\n");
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
    // Only newline characters get the four-space indent: "x\ny" becomes "x\n    y", and a string
    // without newlines passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
