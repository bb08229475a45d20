/*
 * Groups the data for a face comparison: three UUID fields and three String content fields, one
 * pair each for the OCRPhoto, NFCPhoto and FacePhoto documents. Gson maps each field to the JSON
 * key in its @SerializedName annotation. Setters and chainable methods fill the fields, and
 * getters read them back. equals, hashCode and toString walk all six fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallFaceCompareModel   {
  
  /**
   * The JSON key OCRPhotoDocumentUId differs in case from the Java name ocRPhotoDocumentUId. Only
   * the annotation string decides what JSON matches, so the Java name can change freely but this
   * string must stay as it is.
   */
  @SerializedName("OCRPhotoDocumentUId")
  private UUID ocRPhotoDocumentUId = null;

  
  @SerializedName("NFCPhotoDocumentUId")
  private UUID nfCPhotoDocumentUId = null;

  
  @SerializedName("FacePhotoDocumentUId")
  private UUID facePhotoDocumentUId = null;

  
  /**
   * The content fields are plain Strings. This class does not check their format or length, and
   * empty strings are stored as given.
   */
  @SerializedName("OCRPhotoDocumentContent")
  private String ocRPhotoDocumentContent = null;

  
  @SerializedName("NFCPhotoDocumentContent")
  private String nfCPhotoDocumentContent = null;

  
  @SerializedName("FacePhotoDocumentContent")
  private String facePhotoDocumentContent = null;

  
  /**
  * 
  * @return ocRPhotoDocumentUId
  */
  @Schema(description = "")
  public UUID getOcRPhotoDocumentUId() {
    // Getters return the stored value unchanged. UUID is immutable, so handing it out does not let
    // callers alter this object.
    return ocRPhotoDocumentUId;
  }

  
  /**
  * 
  * @return nfCPhotoDocumentUId
  */
  @Schema(description = "")
  public UUID getNfCPhotoDocumentUId() {
    return nfCPhotoDocumentUId;
  }

  
  /**
  * 
  * @return facePhotoDocumentUId
  */
  @Schema(description = "")
  public UUID getFacePhotoDocumentUId() {
    return facePhotoDocumentUId;
  }

  
  /**
  * 
  * @return ocRPhotoDocumentContent
  */
  @Schema(description = "")
  public String getOcRPhotoDocumentContent() {
    return ocRPhotoDocumentContent;
  }

  
  /**
  * 
  * @return nfCPhotoDocumentContent
  */
  @Schema(description = "")
  public String getNfCPhotoDocumentContent() {
    return nfCPhotoDocumentContent;
  }

  
  /**
  * 
  * @return facePhotoDocumentContent
  */
  @Schema(description = "")
  public String getFacePhotoDocumentContent() {
    return facePhotoDocumentContent;
  }

  
  /**
   * Setters overwrite the field without checks; passing null resets it to its starting value.
   */
  public void setOcRPhotoDocumentUId(UUID ocRPhotoDocumentUId) {
    this.ocRPhotoDocumentUId = ocRPhotoDocumentUId;
  }

  
  public void setNfCPhotoDocumentUId(UUID nfCPhotoDocumentUId) {
    this.nfCPhotoDocumentUId = nfCPhotoDocumentUId;
  }

  
  public void setFacePhotoDocumentUId(UUID facePhotoDocumentUId) {
    this.facePhotoDocumentUId = facePhotoDocumentUId;
  }

  
  public void setOcRPhotoDocumentContent(String ocRPhotoDocumentContent) {
    this.ocRPhotoDocumentContent = ocRPhotoDocumentContent;
  }

  
  public void setNfCPhotoDocumentContent(String nfCPhotoDocumentContent) {
    this.nfCPhotoDocumentContent = nfCPhotoDocumentContent;
  }

  
  public void setFacePhotoDocumentContent(String facePhotoDocumentContent) {
    this.facePhotoDocumentContent = facePhotoDocumentContent;
  }

  
  /**
   * Returns this so calls chain. For example, new
   * VerifyCallFaceCompareModel().ocRPhotoDocumentUId(u).facePhotoDocumentContent("c") sets two
   * fields and leaves the other four null.
   */
  public VerifyCallFaceCompareModel ocRPhotoDocumentUId(UUID ocRPhotoDocumentUId) {
    this.ocRPhotoDocumentUId = ocRPhotoDocumentUId;
    return this;
  }

  
  public VerifyCallFaceCompareModel nfCPhotoDocumentUId(UUID nfCPhotoDocumentUId) {
    this.nfCPhotoDocumentUId = nfCPhotoDocumentUId;
    return this;
  }

  
  public VerifyCallFaceCompareModel facePhotoDocumentUId(UUID facePhotoDocumentUId) {
    this.facePhotoDocumentUId = facePhotoDocumentUId;
    return this;
  }

  
  public VerifyCallFaceCompareModel ocRPhotoDocumentContent(String ocRPhotoDocumentContent) {
    this.ocRPhotoDocumentContent = ocRPhotoDocumentContent;
    return this;
  }

  
  public VerifyCallFaceCompareModel nfCPhotoDocumentContent(String nfCPhotoDocumentContent) {
    this.nfCPhotoDocumentContent = nfCPhotoDocumentContent;
    return this;
  }

  
  public VerifyCallFaceCompareModel facePhotoDocumentContent(String facePhotoDocumentContent) {
    this.facePhotoDocumentContent = facePhotoDocumentContent;
    return this;
  }

  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, subclasses included, yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallFaceCompareModel verifyCallFaceCompareModel = (VerifyCallFaceCompareModel) o;
    // All six fields must match under Objects.equals, where null equals null. The content Strings
    // are compared character by character.
    return Objects.equals(this.ocRPhotoDocumentUId, verifyCallFaceCompareModel.ocRPhotoDocumentUId) &&
        Objects.equals(this.nfCPhotoDocumentUId, verifyCallFaceCompareModel.nfCPhotoDocumentUId) &&
        Objects.equals(this.facePhotoDocumentUId, verifyCallFaceCompareModel.facePhotoDocumentUId) &&
        Objects.equals(this.ocRPhotoDocumentContent, verifyCallFaceCompareModel.ocRPhotoDocumentContent) &&
        Objects.equals(this.nfCPhotoDocumentContent, verifyCallFaceCompareModel.nfCPhotoDocumentContent) &&
        Objects.equals(this.facePhotoDocumentContent, verifyCallFaceCompareModel.facePhotoDocumentContent);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same six fields keeps hashCode consistent with equals.
    return Objects.hash(ocRPhotoDocumentUId, nfCPhotoDocumentUId, facePhotoDocumentUId, ocRPhotoDocumentContent, nfCPhotoDocumentContent, facePhotoDocumentContent);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCallFaceCompareModel {\n");
    
    sb.append("    ocRPhotoDocumentUId: ").append(toIndentedString(ocRPhotoDocumentUId)).append("\n");
    sb.append("    nfCPhotoDocumentUId: ").append(toIndentedString(nfCPhotoDocumentUId)).append("\n");
    sb.append("    facePhotoDocumentUId: ").append(toIndentedString(facePhotoDocumentUId)).append("\n");
    // Content strings are printed whole, so a large content value makes the toString output just
    // as large.
    sb.append("    ocRPhotoDocumentContent: ").append(toIndentedString(ocRPhotoDocumentContent)).append("\n");
    sb.append("    nfCPhotoDocumentContent: ").append(toIndentedString(nfCPhotoDocumentContent)).append("\n");
    sb.append("    facePhotoDocumentContent: ").append(toIndentedString(facePhotoDocumentContent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a value "a\nb" becomes "a\n    b", while a single-line value is returned
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
