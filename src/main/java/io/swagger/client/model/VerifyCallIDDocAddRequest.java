/*
 * Carries a request body as plain fields that Gson maps to JSON through their @SerializedName
 * keys: twenty String content hashes, named for document sides and regions, followed by an Id, a
 * UId, a Code and a nested VerifyCallIDDocModel under Data. Callers fill the fields either with
 * chainable methods that return this or with void setters, and both paths store the argument as
 * given, with no checks or copying. equals, hashCode and toString all walk the same twenty-four
 * fields in declaration order. A new field must therefore be added to each of them, and given a
 * fluent method, getter and setter, to behave like the others.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallIDDocAddRequest {
  @SerializedName("FrontDocumentContentHash")
  private String frontDocumentContentHash = null;
  @SerializedName("BackDocumentContentHash")
  private String backDocumentContentHash = null;
  @SerializedName("HoloDocumentContentHash")
  private String holoDocumentContentHash = null;
  @SerializedName("FaceDocumentContentHash")
  private String faceDocumentContentHash = null;
  @SerializedName("FrontDocumentGeneralContentHash")
  private String frontDocumentGeneralContentHash = null;
  /**
   * The JSON key is spelled exactly as written here, and the Java field, fluent method, getter and
   * setter reuse that spelling; renaming only the Java side is harmless, but altering the
   * annotation value changes both the key written and the key accepted when parsing.
   */
  @SerializedName("FrontDocumentGenderNationaltiyContentHash")
  private String frontDocumentGenderNationaltiyContentHash = null;
  @SerializedName("FrontDocumentHoloFirstContentHash")
  private String frontDocumentHoloFirstContentHash = null;
  @SerializedName("FrontDocumentHoloSecondContentHash")
  private String frontDocumentHoloSecondContentHash = null;
  @SerializedName("FrontDocumentGuillocheFirstContentHash")
  private String frontDocumentGuillocheFirstContentHash = null;
  @SerializedName("FrontDocumentGuillocheSecondContentHash")
  private String frontDocumentGuillocheSecondContentHash = null;
  @SerializedName("FrontDocumentFlagContentHash")
  private String frontDocumentFlagContentHash = null;
  @SerializedName("FrontDocumentSignatureContentHash")
  private String frontDocumentSignatureContentHash = null;
  @SerializedName("FrontDocumentBioPhotoContentHash")
  private String frontDocumentBioPhotoContentHash = null;
  @SerializedName("FrontDocumentGhostImageContentHash")
  private String frontDocumentGhostImageContentHash = null;
  @SerializedName("BackDocumentGeneralContentHash")
  private String backDocumentGeneralContentHash = null;
  @SerializedName("BackDocumentAssemblyContentHash")
  private String backDocumentAssemblyContentHash = null;
  @SerializedName("BackDocumentICAOLogoContentHash")
  private String backDocumentICAOLogoContentHash = null;
  @SerializedName("BackDocumentChipContentHash")
  private String backDocumentChipContentHash = null;
  @SerializedName("BackDocumentBarcodeContentHash")
  private String backDocumentBarcodeContentHash = null;
  @SerializedName("BackDocumentGuillocheContentHash")
  private String backDocumentGuillocheContentHash = null;
  /**
   * Boxed Long rather than long so that an unset id stays null and can be told apart from 0.
   */
  @SerializedName("Id")
  private Long id = null;
  /**
   * Held as java.util.UUID; Gson's built-in UUID adapter converts it to and from its string form,
   * so malformed text under the UId key fails parsing instead of reaching this field.
   */
  @SerializedName("UId")
  private UUID uid = null;
  @SerializedName("Code")
  private String code = null;
  /**
   * Nested model written as a JSON object under the Data key; the getter's schema marks it
   * required, but nothing in this class enforces that, so it stays null until a caller or Gson
   * sets it.
   */
  @SerializedName("Data")
  private VerifyCallIDDocModel data = null;
  /**
   * Fluent form of the setter: assigns the field and returns this, so several fields can be set in
   * one chained expression, for example new
   * VerifyCallIDDocAddRequest().frontDocumentContentHash(f).backDocumentContentHash(b); the same
   * pattern repeats for every field below.
   */
  public VerifyCallIDDocAddRequest frontDocumentContentHash(String frontDocumentContentHash) {
    this.frontDocumentContentHash = frontDocumentContentHash;
    return this;
  }

  /**
   * The empty description only feeds OpenAPI schema metadata and has no effect on serialization or
   * on the value returned.
   */
  @Schema(description = "")
  public String getFrontDocumentContentHash() {
    return frontDocumentContentHash;
  }




  /**
   * JavaBean-style setter writing the same field as the fluent method above; it returns nothing,
   * so it suits code that does not chain, and it accepts null, which clears the field.
   */
  public void setFrontDocumentContentHash(String frontDocumentContentHash) {
    this.frontDocumentContentHash = frontDocumentContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentContentHash(String backDocumentContentHash) {
    this.backDocumentContentHash = backDocumentContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentContentHash() {
    return backDocumentContentHash;
  }




  public void setBackDocumentContentHash(String backDocumentContentHash) {
    this.backDocumentContentHash = backDocumentContentHash;
  }


  public VerifyCallIDDocAddRequest holoDocumentContentHash(String holoDocumentContentHash) {
    this.holoDocumentContentHash = holoDocumentContentHash;
    return this;
  }

  @Schema(description = "")
  public String getHoloDocumentContentHash() {
    return holoDocumentContentHash;
  }




  public void setHoloDocumentContentHash(String holoDocumentContentHash) {
    this.holoDocumentContentHash = holoDocumentContentHash;
  }


  public VerifyCallIDDocAddRequest faceDocumentContentHash(String faceDocumentContentHash) {
    this.faceDocumentContentHash = faceDocumentContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFaceDocumentContentHash() {
    return faceDocumentContentHash;
  }




  public void setFaceDocumentContentHash(String faceDocumentContentHash) {
    this.faceDocumentContentHash = faceDocumentContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentGeneralContentHash(String frontDocumentGeneralContentHash) {
    this.frontDocumentGeneralContentHash = frontDocumentGeneralContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentGeneralContentHash() {
    return frontDocumentGeneralContentHash;
  }




  public void setFrontDocumentGeneralContentHash(String frontDocumentGeneralContentHash) {
    this.frontDocumentGeneralContentHash = frontDocumentGeneralContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentGenderNationaltiyContentHash(String frontDocumentGenderNationaltiyContentHash) {
    this.frontDocumentGenderNationaltiyContentHash = frontDocumentGenderNationaltiyContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentGenderNationaltiyContentHash() {
    return frontDocumentGenderNationaltiyContentHash;
  }




  public void setFrontDocumentGenderNationaltiyContentHash(String frontDocumentGenderNationaltiyContentHash) {
    this.frontDocumentGenderNationaltiyContentHash = frontDocumentGenderNationaltiyContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentHoloFirstContentHash(String frontDocumentHoloFirstContentHash) {
    this.frontDocumentHoloFirstContentHash = frontDocumentHoloFirstContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentHoloFirstContentHash() {
    return frontDocumentHoloFirstContentHash;
  }




  public void setFrontDocumentHoloFirstContentHash(String frontDocumentHoloFirstContentHash) {
    this.frontDocumentHoloFirstContentHash = frontDocumentHoloFirstContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentHoloSecondContentHash(String frontDocumentHoloSecondContentHash) {
    this.frontDocumentHoloSecondContentHash = frontDocumentHoloSecondContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentHoloSecondContentHash() {
    return frontDocumentHoloSecondContentHash;
  }




  public void setFrontDocumentHoloSecondContentHash(String frontDocumentHoloSecondContentHash) {
    this.frontDocumentHoloSecondContentHash = frontDocumentHoloSecondContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentGuillocheFirstContentHash(String frontDocumentGuillocheFirstContentHash) {
    this.frontDocumentGuillocheFirstContentHash = frontDocumentGuillocheFirstContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentGuillocheFirstContentHash() {
    return frontDocumentGuillocheFirstContentHash;
  }




  public void setFrontDocumentGuillocheFirstContentHash(String frontDocumentGuillocheFirstContentHash) {
    this.frontDocumentGuillocheFirstContentHash = frontDocumentGuillocheFirstContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentGuillocheSecondContentHash(String frontDocumentGuillocheSecondContentHash) {
    this.frontDocumentGuillocheSecondContentHash = frontDocumentGuillocheSecondContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentGuillocheSecondContentHash() {
    return frontDocumentGuillocheSecondContentHash;
  }




  public void setFrontDocumentGuillocheSecondContentHash(String frontDocumentGuillocheSecondContentHash) {
    this.frontDocumentGuillocheSecondContentHash = frontDocumentGuillocheSecondContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentFlagContentHash(String frontDocumentFlagContentHash) {
    this.frontDocumentFlagContentHash = frontDocumentFlagContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentFlagContentHash() {
    return frontDocumentFlagContentHash;
  }




  public void setFrontDocumentFlagContentHash(String frontDocumentFlagContentHash) {
    this.frontDocumentFlagContentHash = frontDocumentFlagContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentSignatureContentHash(String frontDocumentSignatureContentHash) {
    this.frontDocumentSignatureContentHash = frontDocumentSignatureContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentSignatureContentHash() {
    return frontDocumentSignatureContentHash;
  }




  public void setFrontDocumentSignatureContentHash(String frontDocumentSignatureContentHash) {
    this.frontDocumentSignatureContentHash = frontDocumentSignatureContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentBioPhotoContentHash(String frontDocumentBioPhotoContentHash) {
    this.frontDocumentBioPhotoContentHash = frontDocumentBioPhotoContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentBioPhotoContentHash() {
    return frontDocumentBioPhotoContentHash;
  }




  public void setFrontDocumentBioPhotoContentHash(String frontDocumentBioPhotoContentHash) {
    this.frontDocumentBioPhotoContentHash = frontDocumentBioPhotoContentHash;
  }


  public VerifyCallIDDocAddRequest frontDocumentGhostImageContentHash(String frontDocumentGhostImageContentHash) {
    this.frontDocumentGhostImageContentHash = frontDocumentGhostImageContentHash;
    return this;
  }

  @Schema(description = "")
  public String getFrontDocumentGhostImageContentHash() {
    return frontDocumentGhostImageContentHash;
  }




  public void setFrontDocumentGhostImageContentHash(String frontDocumentGhostImageContentHash) {
    this.frontDocumentGhostImageContentHash = frontDocumentGhostImageContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentGeneralContentHash(String backDocumentGeneralContentHash) {
    this.backDocumentGeneralContentHash = backDocumentGeneralContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentGeneralContentHash() {
    return backDocumentGeneralContentHash;
  }




  public void setBackDocumentGeneralContentHash(String backDocumentGeneralContentHash) {
    this.backDocumentGeneralContentHash = backDocumentGeneralContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentAssemblyContentHash(String backDocumentAssemblyContentHash) {
    this.backDocumentAssemblyContentHash = backDocumentAssemblyContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentAssemblyContentHash() {
    return backDocumentAssemblyContentHash;
  }




  public void setBackDocumentAssemblyContentHash(String backDocumentAssemblyContentHash) {
    this.backDocumentAssemblyContentHash = backDocumentAssemblyContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentICAOLogoContentHash(String backDocumentICAOLogoContentHash) {
    this.backDocumentICAOLogoContentHash = backDocumentICAOLogoContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentICAOLogoContentHash() {
    return backDocumentICAOLogoContentHash;
  }




  public void setBackDocumentICAOLogoContentHash(String backDocumentICAOLogoContentHash) {
    this.backDocumentICAOLogoContentHash = backDocumentICAOLogoContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentChipContentHash(String backDocumentChipContentHash) {
    this.backDocumentChipContentHash = backDocumentChipContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentChipContentHash() {
    return backDocumentChipContentHash;
  }




  public void setBackDocumentChipContentHash(String backDocumentChipContentHash) {
    this.backDocumentChipContentHash = backDocumentChipContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentBarcodeContentHash(String backDocumentBarcodeContentHash) {
    this.backDocumentBarcodeContentHash = backDocumentBarcodeContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentBarcodeContentHash() {
    return backDocumentBarcodeContentHash;
  }




  public void setBackDocumentBarcodeContentHash(String backDocumentBarcodeContentHash) {
    this.backDocumentBarcodeContentHash = backDocumentBarcodeContentHash;
  }


  public VerifyCallIDDocAddRequest backDocumentGuillocheContentHash(String backDocumentGuillocheContentHash) {
    this.backDocumentGuillocheContentHash = backDocumentGuillocheContentHash;
    return this;
  }

  @Schema(description = "")
  public String getBackDocumentGuillocheContentHash() {
    return backDocumentGuillocheContentHash;
  }




  public void setBackDocumentGuillocheContentHash(String backDocumentGuillocheContentHash) {
    this.backDocumentGuillocheContentHash = backDocumentGuillocheContentHash;
  }


  /**
   * Chainable setter for the numeric id; passing null restores the unset state the field starts
   * in.
   */
  public VerifyCallIDDocAddRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "Id")
  public Long getId() {
    // Returns the boxed value, which is null until a setter, fluent method or Gson fills it;
    // unboxing it into a long without a check would throw NullPointerException.
    return id;
  }




  public void setId(Long id) {
    this.id = id;
  }


  /**
   * Chainable setter for the UId; the same UUID instance is kept, which is harmless because UUID
   * is immutable.
   */
  public VerifyCallIDDocAddRequest uid(UUID uid) {
    this.uid = uid;
    return this;
  }

   /**
   * Get uid
   * @return uid
  **/
  @Schema(description = "UId")
  public UUID getUid() {
    // Returns the stored UUID or null; Gson writes it out as the usual hyphenated hexadecimal
    // string.
    return uid;
  }




  public void setUid(UUID uid) {
    this.uid = uid;
  }


  /**
   * Chainable setter for the Code string, stored as given, including empty or null.
   */
  public VerifyCallIDDocAddRequest code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Code
   * @return code
  **/
  @Schema(description = "Code")
  public String getCode() {
    return code;
  }




  public void setCode(String code) {
    this.code = code;
  }


  /**
   * Chainable setter for the nested Data model; only the reference is stored, so later changes the
   * caller makes to that model object are visible through getData and in any later serialization
   * of this request.
   */
  public VerifyCallIDDocAddRequest data(VerifyCallIDDocModel data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @Schema(required = true, description = "")
  public VerifyCallIDDocModel getData() {
    // May return null despite the required flag on the schema annotation, so callers should check
    // before dereferencing.
    return data;
  }




  public void setData(VerifyCallIDDocModel data) {
    this.data = data;
  }



  /**
   * Value equality over all twenty-four fields, compared in declaration order with
   * short-circuiting, so the first differing field ends the comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain VerifyCallIDDocAddRequest, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallIDDocAddRequest verifyCallIDDocAddRequest = (VerifyCallIDDocAddRequest) o;
    // Objects.equals treats two nulls as equal and otherwise defers to each value's own equals, so
    // two freshly constructed requests compare equal, and equality of data depends on how
    // VerifyCallIDDocModel defines equals.
    return Objects.equals(this.frontDocumentContentHash, verifyCallIDDocAddRequest.frontDocumentContentHash) &&
        Objects.equals(this.backDocumentContentHash, verifyCallIDDocAddRequest.backDocumentContentHash) &&
        Objects.equals(this.holoDocumentContentHash, verifyCallIDDocAddRequest.holoDocumentContentHash) &&
        Objects.equals(this.faceDocumentContentHash, verifyCallIDDocAddRequest.faceDocumentContentHash) &&
        Objects.equals(this.frontDocumentGeneralContentHash, verifyCallIDDocAddRequest.frontDocumentGeneralContentHash) &&
        Objects.equals(this.frontDocumentGenderNationaltiyContentHash, verifyCallIDDocAddRequest.frontDocumentGenderNationaltiyContentHash) &&
        Objects.equals(this.frontDocumentHoloFirstContentHash, verifyCallIDDocAddRequest.frontDocumentHoloFirstContentHash) &&
        Objects.equals(this.frontDocumentHoloSecondContentHash, verifyCallIDDocAddRequest.frontDocumentHoloSecondContentHash) &&
        Objects.equals(this.frontDocumentGuillocheFirstContentHash, verifyCallIDDocAddRequest.frontDocumentGuillocheFirstContentHash) &&
        Objects.equals(this.frontDocumentGuillocheSecondContentHash, verifyCallIDDocAddRequest.frontDocumentGuillocheSecondContentHash) &&
        Objects.equals(this.frontDocumentFlagContentHash, verifyCallIDDocAddRequest.frontDocumentFlagContentHash) &&
        Objects.equals(this.frontDocumentSignatureContentHash, verifyCallIDDocAddRequest.frontDocumentSignatureContentHash) &&
        Objects.equals(this.frontDocumentBioPhotoContentHash, verifyCallIDDocAddRequest.frontDocumentBioPhotoContentHash) &&
        Objects.equals(this.frontDocumentGhostImageContentHash, verifyCallIDDocAddRequest.frontDocumentGhostImageContentHash) &&
        Objects.equals(this.backDocumentGeneralContentHash, verifyCallIDDocAddRequest.backDocumentGeneralContentHash) &&
        Objects.equals(this.backDocumentAssemblyContentHash, verifyCallIDDocAddRequest.backDocumentAssemblyContentHash) &&
        Objects.equals(this.backDocumentICAOLogoContentHash, verifyCallIDDocAddRequest.backDocumentICAOLogoContentHash) &&
        Objects.equals(this.backDocumentChipContentHash, verifyCallIDDocAddRequest.backDocumentChipContentHash) &&
        Objects.equals(this.backDocumentBarcodeContentHash, verifyCallIDDocAddRequest.backDocumentBarcodeContentHash) &&
        Objects.equals(this.backDocumentGuillocheContentHash, verifyCallIDDocAddRequest.backDocumentGuillocheContentHash) &&
        Objects.equals(this.id, verifyCallIDDocAddRequest.id) &&
        Objects.equals(this.uid, verifyCallIDDocAddRequest.uid) &&
        Objects.equals(this.code, verifyCallIDDocAddRequest.code) &&
        Objects.equals(this.data, verifyCallIDDocAddRequest.data);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests get equal hash codes;
    // Objects.hash accepts nulls, and since any setter can change the result, a request should not
    // be mutated while it is a key in a HashMap or a member of a HashSet.
    return Objects.hash(frontDocumentContentHash, backDocumentContentHash, holoDocumentContentHash, faceDocumentContentHash, frontDocumentGeneralContentHash, frontDocumentGenderNationaltiyContentHash, frontDocumentHoloFirstContentHash, frontDocumentHoloSecondContentHash, frontDocumentGuillocheFirstContentHash, frontDocumentGuillocheSecondContentHash, frontDocumentFlagContentHash, frontDocumentSignatureContentHash, frontDocumentBioPhotoContentHash, frontDocumentGhostImageContentHash, backDocumentGeneralContentHash, backDocumentAssemblyContentHash, backDocumentICAOLogoContentHash, backDocumentChipContentHash, backDocumentBarcodeContentHash, backDocumentGuillocheContentHash, id, uid, code, data);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line and nested values indented through
    // toIndentedString; every value, the hashes included, is printed in full.
    StringBuilder sb = new StringBuilder();
    // The header is a literal string, so it stays the same for subclasses and has to be edited by
    // hand if the class is renamed.
    sb.append("class VerifyCallIDDocAddRequest {\n");
    
    // Each line follows one template: four spaces, the Java field name rather than the JSON key, a
    // colon, and the indented value, so the labels a log shows are not the serialized names.
    sb.append("    frontDocumentContentHash: ").append(toIndentedString(frontDocumentContentHash)).append("\n");
    sb.append("    backDocumentContentHash: ").append(toIndentedString(backDocumentContentHash)).append("\n");
    sb.append("    holoDocumentContentHash: ").append(toIndentedString(holoDocumentContentHash)).append("\n");
    sb.append("    faceDocumentContentHash: ").append(toIndentedString(faceDocumentContentHash)).append("\n");
    sb.append("    frontDocumentGeneralContentHash: ").append(toIndentedString(frontDocumentGeneralContentHash)).append("\n");
    sb.append("    frontDocumentGenderNationaltiyContentHash: ").append(toIndentedString(frontDocumentGenderNationaltiyContentHash)).append("\n");
    sb.append("    frontDocumentHoloFirstContentHash: ").append(toIndentedString(frontDocumentHoloFirstContentHash)).append("\n");
    sb.append("    frontDocumentHoloSecondContentHash: ").append(toIndentedString(frontDocumentHoloSecondContentHash)).append("\n");
    sb.append("    frontDocumentGuillocheFirstContentHash: ").append(toIndentedString(frontDocumentGuillocheFirstContentHash)).append("\n");
    sb.append("    frontDocumentGuillocheSecondContentHash: ").append(toIndentedString(frontDocumentGuillocheSecondContentHash)).append("\n");
    sb.append("    frontDocumentFlagContentHash: ").append(toIndentedString(frontDocumentFlagContentHash)).append("\n");
    sb.append("    frontDocumentSignatureContentHash: ").append(toIndentedString(frontDocumentSignatureContentHash)).append("\n");
    sb.append("    frontDocumentBioPhotoContentHash: ").append(toIndentedString(frontDocumentBioPhotoContentHash)).append("\n");
    sb.append("    frontDocumentGhostImageContentHash: ").append(toIndentedString(frontDocumentGhostImageContentHash)).append("\n");
    sb.append("    backDocumentGeneralContentHash: ").append(toIndentedString(backDocumentGeneralContentHash)).append("\n");
    sb.append("    backDocumentAssemblyContentHash: ").append(toIndentedString(backDocumentAssemblyContentHash)).append("\n");
    sb.append("    backDocumentICAOLogoContentHash: ").append(toIndentedString(backDocumentICAOLogoContentHash)).append("\n");
    sb.append("    backDocumentChipContentHash: ").append(toIndentedString(backDocumentChipContentHash)).append("\n");
    sb.append("    backDocumentBarcodeContentHash: ").append(toIndentedString(backDocumentBarcodeContentHash)).append("\n");
    sb.append("    backDocumentGuillocheContentHash: ").append(toIndentedString(backDocumentGuillocheContentHash)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // If data's toString spans several lines, toIndentedString pushes its continuation lines four
    // spaces in so they sit inside this block.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    // No newline follows the closing brace, so when this dump is nested inside another model's
    // toString, the caller's own appended newline ends the line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline and leaves the first line alone: for example a value
    // printing as a, newline, b becomes a, newline, four spaces, b, which lines the b up under the
    // field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
