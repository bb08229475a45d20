/*
 * Carries a request that adds documents to a call business record: a category and reference
 * string, the record's UUID, and a list of document entries, each serialized by Gson under the key
 * named on its field. Values go in through chaining methods that return this or through void
 * setters, and documents can be appended one at a time. equals and hashCode both use all four
 * fields, and toString prints them in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class VerifyMobileCallBusinessDocumentAddRequest {
    @SerializedName("Category")
    private String category = null;

    @SerializedName("Reference")
    private String reference = null;

    @SerializedName("CallBusinessUId")
    private UUID callBusinessUId = null;

    /**
     * Null until documents, setDocuments or addDocumentsItem is called; getDocuments hands back
     * the stored list reference itself.
     */
    @SerializedName("Documents")
    private List<VerifyMobileCallBusinessDocumentArray> documents = null;

    /**
     * Null prints as null; every newline in a value's text gets four spaces after it, so an entry
     * from the documents list stays indented under the documents label.
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

    public VerifyMobileCallBusinessDocumentAddRequest addDocumentsItem(VerifyMobileCallBusinessDocumentArray documentsItem) {
        // Lazily creates an ArrayList, so the first addDocumentsItem call works without an earlier
        // documents call; a null item is still appended as an element.
        if (this.documents == null) {
         this.documents = new ArrayList<VerifyMobileCallBusinessDocumentArray>();
        }
        this.documents.add(documentsItem);
        return this;
    }

    public VerifyMobileCallBusinessDocumentAddRequest callBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
        return this;
    }

    public VerifyMobileCallBusinessDocumentAddRequest category(String category) {
        this.category = category;
        return this;
    }

    /**
     * Keeps the passed list itself rather than a copy, so changes the caller makes afterward show
     * up in this request and in its equals and hashCode.
     */
    public VerifyMobileCallBusinessDocumentAddRequest documents(List<VerifyMobileCallBusinessDocumentArray> documents) {
        this.documents = documents;
        return this;
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            // Exact-class check: a subclass instance is never equal, even with identical fields.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileCallBusinessDocumentAddRequest verifyMobileCallBusinessDocumentAddRequest = (VerifyMobileCallBusinessDocumentAddRequest) o;
            return Objects.equals(this.category, verifyMobileCallBusinessDocumentAddRequest.category) &&
                Objects.equals(this.reference, verifyMobileCallBusinessDocumentAddRequest.reference) &&
                Objects.equals(this.callBusinessUId, verifyMobileCallBusinessDocumentAddRequest.callBusinessUId) &&
                Objects.equals(this.documents, verifyMobileCallBusinessDocumentAddRequest.documents);
        }

    @Schema(description = "")
    
        public UUID getCallBusinessUId() {
        return callBusinessUId;
    }

    @Schema(description = "")
    public String getCategory() {
            return category;
        }
    
    @Schema(description = "")
    public List<VerifyMobileCallBusinessDocumentArray> getDocuments() {
        return documents;
    }

    @Schema(description = "")
    public String getReference() {
            return reference;
        }

        @Override
        public int hashCode() {
          // Uses the four fields equals compares, so equal requests share a hash; mutating the
          // documents list after putting the request in a HashSet changes this value.
          return Objects.hash(category, reference, callBusinessUId, documents);
        }

    public VerifyMobileCallBusinessDocumentAddRequest reference(String reference) {
        this.reference = reference;
        return this;
    }

    public void setCallBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDocuments(List<VerifyMobileCallBusinessDocumentArray> documents) {
        this.documents = documents;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

        @Override
        public String toString() {

          String sb = "class VerifyMobileCallBusinessDocumentAddRequest {\n" +
              "    category: " + toIndentedString(category) + "\n" +
              "    reference: " + toIndentedString(reference) + "\n" +
              "    callBusinessUId: " + toIndentedString(callBusinessUId) + "\n" +
              "    documents: " + toIndentedString(documents) + "\n" +
              "}";
          return sb;
        }
}
