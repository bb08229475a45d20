/*
 * Carries a barcode read request as two strings, the document content and its hash, which Gson
 * sends under the Content and ContentHash keys. Both are set by chaining methods or setters, and
 * nothing here derives or checks the hash. equals, hashCode and toString use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyMobileDocumentBarcodeReadRequest {
    @SerializedName("Content")
    private String content = null;

    @SerializedName("ContentHash")
    private String contentHash = null;

    /**
     * Null gives "null"; for other values, each newline is followed by four spaces so the text
     * indents under its toString label.
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

    public VerifyMobileDocumentBarcodeReadRequest content(String content) {
        this.content = content;
        return this;
    }

    public VerifyMobileDocumentBarcodeReadRequest contentHash(String contentHash) {
        this.contentHash = contentHash;
        return this;
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            // The exact runtime class is required, so subclass instances never compare equal.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileDocumentBarcodeReadRequest verifyMobileDocumentBarcodeReadRequest = (VerifyMobileDocumentBarcodeReadRequest) o;
            // Both strings are compared exactly, and two requests whose content and hash are both
            // null are equal.
            return Objects.equals(this.content, verifyMobileDocumentBarcodeReadRequest.content) &&
                Objects.equals(this.contentHash, verifyMobileDocumentBarcodeReadRequest.contentHash);
        }

    @Schema(description = "")
    public String getContent() {
        return content;
    }

    @Schema(description = "")
    public String getContentHash() {
        return contentHash;
    }

        @Override
        public int hashCode() {
          return Objects.hash(content, contentHash);
        }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

        @Override
        public String toString() {

          // Prints content in full, so a long content string yields an equally long result.
          String sb = "class VerifyMobileDocumentBarcodeReadRequest {\n" +
              "    content: " + toIndentedString(content) + "\n" +
              "    contentHash: " + toIndentedString(contentHash) + "\n" +
              "}";
          return sb;
        }

}
