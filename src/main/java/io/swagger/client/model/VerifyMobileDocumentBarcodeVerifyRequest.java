/*
 * Carries an identity number and a barcode string as the body of a mobile document barcode verify
 * call, and Gson maps each field to its JSON key through @SerializedName. Both fields start null.
 * They can be set through plain setters or through the chaining forms barcode and identityNo,
 * which return this. equals, hashCode and toString each use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyMobileDocumentBarcodeVerifyRequest
 */
public class VerifyMobileDocumentBarcodeVerifyRequest {
  @SerializedName("IdentityNo")
  private String identityNo = null;

  @SerializedName("Barcode")
  private String barcode = null;

  /**
   * 
   * @return barcode
   **/
  @Schema(description = "")
  public String getBarcode() {
    return barcode;
  }

  /**
   * 
   * @return identityNo
   **/
  @Schema(description = "")
  public String getIdentityNo() {
    return identityNo;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public void setIdentityNo(String identityNo) {
    this.identityNo = identityNo;
  }

  /**
   * Chaining form of setBarcode, e.g. new
   * VerifyMobileDocumentBarcodeVerifyRequest().identityNo(n).barcode(b).
   */
  public VerifyMobileDocumentBarcodeVerifyRequest barcode(String barcode) {
    this.barcode = barcode;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means an instance of a subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyMobileDocumentBarcodeVerifyRequest verifyMobileDocumentBarcodeVerifyRequest = (VerifyMobileDocumentBarcodeVerifyRequest) o;
    // Both fields must match by String content; a null field equals only another null, and an
    // empty string is not equal to null.
    return Objects.equals(this.identityNo, verifyMobileDocumentBarcodeVerifyRequest.identityNo) &&
        Objects.equals(this.barcode, verifyMobileDocumentBarcodeVerifyRequest.barcode);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals. With both null the result is 31*31 = 961, the same for
    // every empty request.
    return Objects.hash(identityNo, barcode);
  }


  public VerifyMobileDocumentBarcodeVerifyRequest identityNo(String identityNo) {
    this.identityNo = identityNo;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyMobileDocumentBarcodeVerifyRequest {\n");

    sb.append("    identityNo: ").append(toIndentedString(identityNo)).append("\n");
    sb.append("    barcode: ").append(toIndentedString(barcode)).append("\n");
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
    // A null field prints as null; otherwise embedded newlines get four spaces after them, so
    // "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
