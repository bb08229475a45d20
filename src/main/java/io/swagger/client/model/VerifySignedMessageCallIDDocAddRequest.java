/*
 * Plain data holder for a request body that Gson maps to and from JSON. It carries twenty
 * document-content strings, a nested VerifyCallIDDocAddRequest message, a payload string and a
 * MessageSignature. Each field can be written through a chaining method that returns this or
 * through a void setter, and read through a getter. Both write forms store into the same field, so
 * calls can be mixed in any order and the last write wins. equals, hashCode and toString all walk
 * the same 23 fields in declaration order, and no method here checks the signature against the
 * payload or the message.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifySignedMessageCallIDDocAddRequest
 */

public class VerifySignedMessageCallIDDocAddRequest   {
  @SerializedName("FrontDocumentContent")
  private String frontDocumentContent = null;

  /**
   * The four whole-side content strings come first; equals, hashCode and toString visit all fields
   * in this same declaration order.
   */
  @SerializedName("BackDocumentContent")
  private String backDocumentContent = null;

  @SerializedName("HoloDocumentContent")
  private String holoDocumentContent = null;

  @SerializedName("FaceDocumentContent")
  private String faceDocumentContent = null;

  /**
   * Ten front-side region strings follow. Each is an independent nullable value and nothing in
   * this class requires it to be filled, so a request can carry any subset of them.
   */
  @SerializedName("FrontDocumentGeneralContent")
  private String frontDocumentGeneralContent = null;

  /**
   * The JSON key uses exactly this spelling. Renaming the Java field does not change the key the
   * server sees, but editing the annotation string does.
   */
  @SerializedName("FrontDocumentGenderNationaltiyContent")
  private String frontDocumentGenderNationaltiyContent = null;

  @SerializedName("FrontDocumentHoloFirstContent")
  private String frontDocumentHoloFirstContent = null;

  @SerializedName("FrontDocumentHoloSecondContent")
  private String frontDocumentHoloSecondContent = null;

  @SerializedName("FrontDocumentGuillocheFirstContent")
  private String frontDocumentGuillocheFirstContent = null;

  @SerializedName("FrontDocumentGuillocheSecondContent")
  private String frontDocumentGuillocheSecondContent = null;

  @SerializedName("FrontDocumentFlagContent")
  private String frontDocumentFlagContent = null;

  @SerializedName("FrontDocumentSignatureContent")
  private String frontDocumentSignatureContent = null;

  @SerializedName("FrontDocumentBioPhotoContent")
  private String frontDocumentBioPhotoContent = null;

  @SerializedName("FrontDocumentGhostImageContent")
  private String frontDocumentGhostImageContent = null;

  /**
   * Six back-side region strings, handled the same way as the front-side ones.
   */
  @SerializedName("BackDocumentGeneralContent")
  private String backDocumentGeneralContent = null;

  @SerializedName("BackDocumentAssemblyContent")
  private String backDocumentAssemblyContent = null;

  @SerializedName("BackDocumentICAOLogoContent")
  private String backDocumentICAOLogoContent = null;

  @SerializedName("BackDocumentChipContent")
  private String backDocumentChipContent = null;

  @SerializedName("BackDocumentBarcodeContent")
  private String backDocumentBarcodeContent = null;

  @SerializedName("BackDocumentGuillocheContent")
  private String backDocumentGuillocheContent = null;

  /**
   * Nested object written as a JSON object under the Message key; equals and hashCode in this
   * class delegate to its own equals and hashCode.
   */
  @SerializedName("Message")
  private VerifyCallIDDocAddRequest message = null;

  /**
   * Payload is held as an opaque string; this class never derives it from message or checks that
   * the two agree.
   */
  @SerializedName("Payload")
  private String payload = null;

  /**
   * The signature is only stored, compared, hashed and printed here; no method verifies it.
   */
  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * Chaining setter that stores the argument exactly as given, null included, and returns this.
   * Several fields can be set in one expression, e.g. new
   * VerifySignedMessageCallIDDocAddRequest().backDocumentAssemblyContent(a).backDocumentBarcodeContent(b).
   */
  public VerifySignedMessageCallIDDocAddRequest backDocumentAssemblyContent(String backDocumentAssemblyContent) {
    this.backDocumentAssemblyContent = backDocumentAssemblyContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentBarcodeContent(String backDocumentBarcodeContent) {
    this.backDocumentBarcodeContent = backDocumentBarcodeContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentChipContent(String backDocumentChipContent) {
    this.backDocumentChipContent = backDocumentChipContent;
    return this;
  }

  /**
   * Writes the same field as setBackDocumentContent, so whichever of the two runs last decides the
   * value.
   */
  public VerifySignedMessageCallIDDocAddRequest backDocumentContent(String backDocumentContent) {
    this.backDocumentContent = backDocumentContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentGeneralContent(String backDocumentGeneralContent) {
    this.backDocumentGeneralContent = backDocumentGeneralContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentGuillocheContent(String backDocumentGuillocheContent) {
    this.backDocumentGuillocheContent = backDocumentGuillocheContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest backDocumentICAOLogoContent(String backDocumentICAOLogoContent) {
    this.backDocumentICAOLogoContent = backDocumentICAOLogoContent;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: an object is always equal to itself without comparing 23 fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of any subclass never
    // equals an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifySignedMessageCallIDDocAddRequest verifySignedMessageCallIDDocAddRequest = (VerifySignedMessageCallIDDocAddRequest) o;
    // Field-by-field comparison with Objects.equals: two nulls count as equal and null never
    // equals a non-null, while message and signature compare through their own equals. Any field
    // added to the class must be added here and in hashCode together, or equal objects could
    // produce different hash codes.
    return Objects.equals(this.frontDocumentContent, verifySignedMessageCallIDDocAddRequest.frontDocumentContent) &&
        Objects.equals(this.backDocumentContent, verifySignedMessageCallIDDocAddRequest.backDocumentContent) &&
        Objects.equals(this.holoDocumentContent, verifySignedMessageCallIDDocAddRequest.holoDocumentContent) &&
        Objects.equals(this.faceDocumentContent, verifySignedMessageCallIDDocAddRequest.faceDocumentContent) &&
        Objects.equals(this.frontDocumentGeneralContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGeneralContent) &&
        Objects.equals(this.frontDocumentGenderNationaltiyContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGenderNationaltiyContent) &&
        Objects.equals(this.frontDocumentHoloFirstContent, verifySignedMessageCallIDDocAddRequest.frontDocumentHoloFirstContent) &&
        Objects.equals(this.frontDocumentHoloSecondContent, verifySignedMessageCallIDDocAddRequest.frontDocumentHoloSecondContent) &&
        Objects.equals(this.frontDocumentGuillocheFirstContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGuillocheFirstContent) &&
        Objects.equals(this.frontDocumentGuillocheSecondContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGuillocheSecondContent) &&
        Objects.equals(this.frontDocumentFlagContent, verifySignedMessageCallIDDocAddRequest.frontDocumentFlagContent) &&
        Objects.equals(this.frontDocumentSignatureContent, verifySignedMessageCallIDDocAddRequest.frontDocumentSignatureContent) &&
        Objects.equals(this.frontDocumentBioPhotoContent, verifySignedMessageCallIDDocAddRequest.frontDocumentBioPhotoContent) &&
        Objects.equals(this.frontDocumentGhostImageContent, verifySignedMessageCallIDDocAddRequest.frontDocumentGhostImageContent) &&
        Objects.equals(this.backDocumentGeneralContent, verifySignedMessageCallIDDocAddRequest.backDocumentGeneralContent) &&
        Objects.equals(this.backDocumentAssemblyContent, verifySignedMessageCallIDDocAddRequest.backDocumentAssemblyContent) &&
        Objects.equals(this.backDocumentICAOLogoContent, verifySignedMessageCallIDDocAddRequest.backDocumentICAOLogoContent) &&
        Objects.equals(this.backDocumentChipContent, verifySignedMessageCallIDDocAddRequest.backDocumentChipContent) &&
        Objects.equals(this.backDocumentBarcodeContent, verifySignedMessageCallIDDocAddRequest.backDocumentBarcodeContent) &&
        Objects.equals(this.backDocumentGuillocheContent, verifySignedMessageCallIDDocAddRequest.backDocumentGuillocheContent) &&
        Objects.equals(this.message, verifySignedMessageCallIDDocAddRequest.message) &&
        Objects.equals(this.payload, verifySignedMessageCallIDDocAddRequest.payload) &&
        Objects.equals(this.signature, verifySignedMessageCallIDDocAddRequest.signature);
  }

  /**
   * Like the other chaining setters, no copy or validation happens; an empty string is stored as
   * empty, not turned into null.
   */
  public VerifySignedMessageCallIDDocAddRequest faceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentBioPhotoContent(String frontDocumentBioPhotoContent) {
    this.frontDocumentBioPhotoContent = frontDocumentBioPhotoContent;
    return this;
  }

  /**
   * Writes the field that getFrontDocumentContent reads and setFrontDocumentContent also writes.
   */
  public VerifySignedMessageCallIDDocAddRequest frontDocumentContent(String frontDocumentContent) {
    this.frontDocumentContent = frontDocumentContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentFlagContent(String frontDocumentFlagContent) {
    this.frontDocumentFlagContent = frontDocumentFlagContent;
    return this;
  }

  /**
   * Writes the field whose JSON key is FrontDocumentGenderNationaltiyContent, spelled exactly as
   * in the annotation.
   */
  public VerifySignedMessageCallIDDocAddRequest frontDocumentGenderNationaltiyContent(String frontDocumentGenderNationaltiyContent) {
    this.frontDocumentGenderNationaltiyContent = frontDocumentGenderNationaltiyContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGeneralContent(String frontDocumentGeneralContent) {
    this.frontDocumentGeneralContent = frontDocumentGeneralContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGhostImageContent(String frontDocumentGhostImageContent) {
    this.frontDocumentGhostImageContent = frontDocumentGhostImageContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGuillocheFirstContent(String frontDocumentGuillocheFirstContent) {
    this.frontDocumentGuillocheFirstContent = frontDocumentGuillocheFirstContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentGuillocheSecondContent(String frontDocumentGuillocheSecondContent) {
    this.frontDocumentGuillocheSecondContent = frontDocumentGuillocheSecondContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentHoloFirstContent(String frontDocumentHoloFirstContent) {
    this.frontDocumentHoloFirstContent = frontDocumentHoloFirstContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentHoloSecondContent(String frontDocumentHoloSecondContent) {
    this.frontDocumentHoloSecondContent = frontDocumentHoloSecondContent;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest frontDocumentSignatureContent(String frontDocumentSignatureContent) {
    this.frontDocumentSignatureContent = frontDocumentSignatureContent;
    return this;
  }


  @Schema(description = "")
  public String getBackDocumentAssemblyContent() {
    return backDocumentAssemblyContent;
  }

  @Schema(description = "")
  public String getBackDocumentBarcodeContent() {
    return backDocumentBarcodeContent;
  }

  @Schema(description = "")
  public String getBackDocumentChipContent() {
    return backDocumentChipContent;
  }

  @Schema(description = "")
  public String getBackDocumentContent() {
    return backDocumentContent;
  }

  @Schema(description = "")
  public String getBackDocumentGeneralContent() {
    return backDocumentGeneralContent;
  }

  @Schema(description = "")
  public String getBackDocumentGuillocheContent() {
    return backDocumentGuillocheContent;
  }

  @Schema(description = "")
  public String getBackDocumentICAOLogoContent() {
    return backDocumentICAOLogoContent;
  }

  @Schema(description = "")
  public String getFaceDocumentContent() {
    return faceDocumentContent;
  }

  @Schema(description = "")
  public String getFrontDocumentBioPhotoContent() {
    return frontDocumentBioPhotoContent;
  }

  @Schema(description = "")
  public String getFrontDocumentContent() {
    return frontDocumentContent;
  }

  @Schema(description = "")
  public String getFrontDocumentFlagContent() {
    return frontDocumentFlagContent;
  }

  @Schema(description = "")
  public String getFrontDocumentGenderNationaltiyContent() {
    return frontDocumentGenderNationaltiyContent;
  }

  @Schema(description = "")
  public String getFrontDocumentGeneralContent() {
    return frontDocumentGeneralContent;
  }

  @Schema(description = "")
  public String getFrontDocumentGhostImageContent() {
    return frontDocumentGhostImageContent;
  }

  @Schema(description = "")
  public String getFrontDocumentGuillocheFirstContent() {
    return frontDocumentGuillocheFirstContent;
  }

  @Schema(description = "")
  public String getFrontDocumentGuillocheSecondContent() {
    return frontDocumentGuillocheSecondContent;
  }

  @Schema(description = "")
  public String getFrontDocumentHoloFirstContent() {
    return frontDocumentHoloFirstContent;
  }

  @Schema(description = "")
  public String getFrontDocumentHoloSecondContent() {
    return frontDocumentHoloSecondContent;
  }

  @Schema(description = "")
  public String getFrontDocumentSignatureContent() {
    return frontDocumentSignatureContent;
  }

  @Schema(description = "")
  public String getHoloDocumentContent() {
    return holoDocumentContent;
  }

  /**
   * Returns the nested object itself rather than a copy, so changes made through it show up in
   * this request and in its equals, hashCode and toString.
   */
  @Schema(description = "")
  public VerifyCallIDDocAddRequest getMessage() {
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
    // Objects.hash puts the 23 values into an array in declaration order and combines them with
    // Arrays.hashCode, each null contributing 0. The list must stay identical to the fields
    // compared in equals. Because every field is mutable, changing one after the object is placed
    // in a HashSet or used as a HashMap key leaves it stored under its old hash and unfindable
    // there.
    return Objects.hash(frontDocumentContent, backDocumentContent, holoDocumentContent, faceDocumentContent, frontDocumentGeneralContent, frontDocumentGenderNationaltiyContent, frontDocumentHoloFirstContent, frontDocumentHoloSecondContent, frontDocumentGuillocheFirstContent, frontDocumentGuillocheSecondContent, frontDocumentFlagContent, frontDocumentSignatureContent, frontDocumentBioPhotoContent, frontDocumentGhostImageContent, backDocumentGeneralContent, backDocumentAssemblyContent, backDocumentICAOLogoContent, backDocumentChipContent, backDocumentBarcodeContent, backDocumentGuillocheContent, message, payload, signature);
  }

  public VerifySignedMessageCallIDDocAddRequest holoDocumentContent(String holoDocumentContent) {
    this.holoDocumentContent = holoDocumentContent;
    return this;
  }

  /**
   * Chaining form of setMessage; the nested object is stored by reference, not copied.
   */
  public VerifySignedMessageCallIDDocAddRequest message(VerifyCallIDDocAddRequest message) {
    this.message = message;
    return this;
  }

  public VerifySignedMessageCallIDDocAddRequest payload(String payload) {
    this.payload = payload;
    return this;
  }

  /**
   * Bean-style void setter; same effect as the chaining backDocumentAssemblyContent method, minus
   * the returned this.
   */
  public void setBackDocumentAssemblyContent(String backDocumentAssemblyContent) {
    this.backDocumentAssemblyContent = backDocumentAssemblyContent;
  }

  public void setBackDocumentBarcodeContent(String backDocumentBarcodeContent) {
    this.backDocumentBarcodeContent = backDocumentBarcodeContent;
  }

  public void setBackDocumentChipContent(String backDocumentChipContent) {
    this.backDocumentChipContent = backDocumentChipContent;
  }

  public void setBackDocumentContent(String backDocumentContent) {
    this.backDocumentContent = backDocumentContent;
  }

  public void setBackDocumentGeneralContent(String backDocumentGeneralContent) {
    this.backDocumentGeneralContent = backDocumentGeneralContent;
  }

  public void setBackDocumentGuillocheContent(String backDocumentGuillocheContent) {
    this.backDocumentGuillocheContent = backDocumentGuillocheContent;
  }

  public void setBackDocumentICAOLogoContent(String backDocumentICAOLogoContent) {
    this.backDocumentICAOLogoContent = backDocumentICAOLogoContent;
  }

  public void setFaceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
  }

  public void setFrontDocumentBioPhotoContent(String frontDocumentBioPhotoContent) {
    this.frontDocumentBioPhotoContent = frontDocumentBioPhotoContent;
  }

  public void setFrontDocumentContent(String frontDocumentContent) {
    this.frontDocumentContent = frontDocumentContent;
  }

  public void setFrontDocumentFlagContent(String frontDocumentFlagContent) {
    this.frontDocumentFlagContent = frontDocumentFlagContent;
  }

  public void setFrontDocumentGenderNationaltiyContent(String frontDocumentGenderNationaltiyContent) {
    this.frontDocumentGenderNationaltiyContent = frontDocumentGenderNationaltiyContent;
  }

  public void setFrontDocumentGeneralContent(String frontDocumentGeneralContent) {
    this.frontDocumentGeneralContent = frontDocumentGeneralContent;
  }

  public void setFrontDocumentGhostImageContent(String frontDocumentGhostImageContent) {
    this.frontDocumentGhostImageContent = frontDocumentGhostImageContent;
  }

  public void setFrontDocumentGuillocheFirstContent(String frontDocumentGuillocheFirstContent) {
    this.frontDocumentGuillocheFirstContent = frontDocumentGuillocheFirstContent;
  }

  public void setFrontDocumentGuillocheSecondContent(String frontDocumentGuillocheSecondContent) {
    this.frontDocumentGuillocheSecondContent = frontDocumentGuillocheSecondContent;
  }

  public void setFrontDocumentHoloFirstContent(String frontDocumentHoloFirstContent) {
    this.frontDocumentHoloFirstContent = frontDocumentHoloFirstContent;
  }

  public void setFrontDocumentHoloSecondContent(String frontDocumentHoloSecondContent) {
    this.frontDocumentHoloSecondContent = frontDocumentHoloSecondContent;
  }

  public void setFrontDocumentSignatureContent(String frontDocumentSignatureContent) {
    this.frontDocumentSignatureContent = frontDocumentSignatureContent;
  }

  public void setHoloDocumentContent(String holoDocumentContent) {
    this.holoDocumentContent = holoDocumentContent;
  }

  /**
   * Stores the nested message by reference; a later change to that object is visible through this
   * request.
   */
  public void setMessage(VerifyCallIDDocAddRequest message) {
    this.message = message;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }

  public void setSignature(MessageSignature signature) {
    this.signature = signature;
  }

  /**
   * Chaining form of setSignature; the MessageSignature reference is stored as given.
   */
  public VerifySignedMessageCallIDDocAddRequest signature(MessageSignature signature) {
    this.signature = signature;
    return this;
  }


  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, then one line per field in declaration order
    // indented by four spaces, then a closing brace. Every document string is printed in full, so
    // the output grows with the size of those values.
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifySignedMessageCallIDDocAddRequest {\n");
    
    sb.append("    frontDocumentContent: ").append(toIndentedString(frontDocumentContent)).append("\n");
    sb.append("    backDocumentContent: ").append(toIndentedString(backDocumentContent)).append("\n");
    sb.append("    holoDocumentContent: ").append(toIndentedString(holoDocumentContent)).append("\n");
    sb.append("    faceDocumentContent: ").append(toIndentedString(faceDocumentContent)).append("\n");
    sb.append("    frontDocumentGeneralContent: ").append(toIndentedString(frontDocumentGeneralContent)).append("\n");
    sb.append("    frontDocumentGenderNationaltiyContent: ").append(toIndentedString(frontDocumentGenderNationaltiyContent)).append("\n");
    sb.append("    frontDocumentHoloFirstContent: ").append(toIndentedString(frontDocumentHoloFirstContent)).append("\n");
    sb.append("    frontDocumentHoloSecondContent: ").append(toIndentedString(frontDocumentHoloSecondContent)).append("\n");
    sb.append("    frontDocumentGuillocheFirstContent: ").append(toIndentedString(frontDocumentGuillocheFirstContent)).append("\n");
    sb.append("    frontDocumentGuillocheSecondContent: ").append(toIndentedString(frontDocumentGuillocheSecondContent)).append("\n");
    sb.append("    frontDocumentFlagContent: ").append(toIndentedString(frontDocumentFlagContent)).append("\n");
    sb.append("    frontDocumentSignatureContent: ").append(toIndentedString(frontDocumentSignatureContent)).append("\n");
    sb.append("    frontDocumentBioPhotoContent: ").append(toIndentedString(frontDocumentBioPhotoContent)).append("\n");
    sb.append("    frontDocumentGhostImageContent: ").append(toIndentedString(frontDocumentGhostImageContent)).append("\n");
    sb.append("    backDocumentGeneralContent: ").append(toIndentedString(backDocumentGeneralContent)).append("\n");
    sb.append("    backDocumentAssemblyContent: ").append(toIndentedString(backDocumentAssemblyContent)).append("\n");
    sb.append("    backDocumentICAOLogoContent: ").append(toIndentedString(backDocumentICAOLogoContent)).append("\n");
    sb.append("    backDocumentChipContent: ").append(toIndentedString(backDocumentChipContent)).append("\n");
    sb.append("    backDocumentBarcodeContent: ").append(toIndentedString(backDocumentBarcodeContent)).append("\n");
    sb.append("    backDocumentGuillocheContent: ").append(toIndentedString(backDocumentGuillocheContent)).append("\n");
    // For nested objects, toIndentedString shifts their inner lines four more spaces right, so a
    // nested multi-line dump sits under its field label.
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
    sb.append("    signature: ").append(toIndentedString(signature)).append("\n");
    // The closing brace has no newline after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Every newline becomes a newline plus four spaces, so all lines after the first shift right.
    // For example, lines "A {", "  x", "}" come back as "A {", "      x", "    }". Newlines inside
    // plain string values are indented the same way, so printed text can differ from the stored
    // value.
    return o.toString().replace("\n", "\n    ");
  }
}
