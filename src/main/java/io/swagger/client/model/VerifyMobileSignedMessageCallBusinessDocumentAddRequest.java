/*
 * Wraps a business document add request for a signed mobile call: a Message object, a Payload
 * string, a MessageSignature and a list of document entries, each bound to its JSON key by
 * @SerializedName. The list starts null. It is either handed over whole through documents or
 * setDocuments, or grown one entry at a time by addDocumentsItem, which creates the list on first
 * use. Each property has a void setter and a chaining form that returns this, and equals, hashCode
 * and toString all cover the four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * VerifyMobileSignedMessageCallBusinessDocumentAddRequest
 */
public class VerifyMobileSignedMessageCallBusinessDocumentAddRequest {
  @SerializedName("Documents")
  private List<VerifyMobileCallBusinessDocumentArray> documents = null;

  @SerializedName("Message")
  private VerifyMobileCallBusinessDocumentAddRequest message = null;

  @SerializedName("Payload")
  private String payload = null;

  @SerializedName("Signature")
  private MessageSignature signature = null;

  /**
   * 
   * @return documents
   **/
  @Schema(description = "")
  public List<VerifyMobileCallBusinessDocumentArray> getDocuments() {
    return documents;
  }

  /**
   * 
   * @return message
   **/
  @Schema(description = "")
  public VerifyMobileCallBusinessDocumentAddRequest getMessage() {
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
   * Keeps the caller's list reference as is, so a later addDocumentsItem appends into that same
   * list.
   */
  public void setDocuments(List<VerifyMobileCallBusinessDocumentArray> documents) {
    this.documents = documents;
  }

  public void setMessage(VerifyMobileCallBusinessDocumentAddRequest message) {
    this.message = message;
  }

  public void setPayload(String payload) {
    this.payload = payload;
  }

  public void setSignature(MessageSignature signature) {
    this.signature = signature;
  }

  /**
   * Creates an ArrayList on the first call, so two calls on a new request leave a list of size 2.
   * If the list came from documents or setDocuments, the item goes into the caller's own list. An
   * unmodifiable list there makes this throw UnsupportedOperationException.
   */
  public VerifyMobileSignedMessageCallBusinessDocumentAddRequest addDocumentsItem(VerifyMobileCallBusinessDocumentArray documentsItem) {
    if (this.documents == null) {
      this.documents = new ArrayList<VerifyMobileCallBusinessDocumentArray>();
    }

    this.documents.add(documentsItem);
    return this;
  }

  /**
   * Assigns the reference without copying, so later changes to the caller's list show up here and
   * the reverse; passing null resets the field, and the next addDocumentsItem then starts a new
   * list.
   */
  public VerifyMobileSignedMessageCallBusinessDocumentAddRequest documents(List<VerifyMobileCallBusinessDocumentArray> documents) {
    this.documents = documents;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps subclass instances unequal to this type even with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyMobileSignedMessageCallBusinessDocumentAddRequest verifyMobileSignedMessageCallBusinessDocumentAddRequest = (VerifyMobileSignedMessageCallBusinessDocumentAddRequest) o;
    // List equality goes element by element in order, so the same documents added in a different
    // order make two requests unequal.
    return Objects.equals(this.documents, verifyMobileSignedMessageCallBusinessDocumentAddRequest.documents) &&
        Objects.equals(this.message, verifyMobileSignedMessageCallBusinessDocumentAddRequest.message) &&
        Objects.equals(this.payload, verifyMobileSignedMessageCallBusinessDocumentAddRequest.payload) &&
        Objects.equals(this.signature, verifyMobileSignedMessageCallBusinessDocumentAddRequest.signature);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals. Changing any of them, including adding a document
    // through addDocumentsItem, changes the hash, so an instance held in a HashSet or used as a
    // map key must not be changed while stored there.
    return Objects.hash(documents, message, payload, signature);
  }


  public VerifyMobileSignedMessageCallBusinessDocumentAddRequest message(VerifyMobileCallBusinessDocumentAddRequest message) {
    this.message = message;
    return this;
  }

  public VerifyMobileSignedMessageCallBusinessDocumentAddRequest payload(String payload) {
    this.payload = payload;
    return this;
  }

  public VerifyMobileSignedMessageCallBusinessDocumentAddRequest signature(MessageSignature signature) {
    this.signature = signature;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyMobileSignedMessageCallBusinessDocumentAddRequest {\n");

    // The list prints through its own toString. Newlines in any element's text get the four-space
    // indent too, so nested models stay aligned under the documents label.
    sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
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
