/*
 * Describes one document entry for the call business document request: a file extension, a content
 * string and a content hash, all plain strings read and written by Gson under the Extension,
 * Content and ContentHash keys. The class holds the three values as given, with no check that the
 * hash matches the content. Its equals, hashCode and toString each cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class VerifyMobileCallBusinessDocumentArray {
    @SerializedName("Extension")
    private String extension = null;

    @SerializedName("Content")
    private String content = null;

    @SerializedName("ContentHash")
    private String contentHash = null;

    /**
     * Returns "null" for null; otherwise returns the value's text with each newline followed by
     * four spaces, for embedding in the toString output.
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

    public VerifyMobileCallBusinessDocumentArray content(String content) {
        this.content = content;
        return this;
    }

    public VerifyMobileCallBusinessDocumentArray contentHash(String contentHash) {
        this.contentHash = contentHash;
        return this;
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            // The getClass comparison keeps subclass instances unequal to this class.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileCallBusinessDocumentArray verifyMobileCallBusinessDocumentArray = (VerifyMobileCallBusinessDocumentArray) o;
            // String comparison is exact and case-sensitive, so extensions that differ only in
            // case make two entries unequal.
            return Objects.equals(this.extension, verifyMobileCallBusinessDocumentArray.extension) &&
                Objects.equals(this.content, verifyMobileCallBusinessDocumentArray.content) &&
                Objects.equals(this.contentHash, verifyMobileCallBusinessDocumentArray.contentHash);
        }

    public VerifyMobileCallBusinessDocumentArray extension(String extension) {
        this.extension = extension;
        return this;
    }

    @Schema(description = "")
    public String getContent() {
        return content;
    }

    @Schema(description = "")
    public String getContentHash() {
        return contentHash;
    }

    @Schema(description = "")
    public String getExtension() {
        return extension;
    }

        @Override
        public int hashCode() {
          // Objects.hash over the same three fields equals uses, keeping the hash consistent with
          // equality.
          return Objects.hash(extension, content, contentHash);
        }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

        @Override
        public String toString() {

          // Prints the content string in full, so a large content value makes an equally large
          // toString result.
          String sb = "class VerifyMobileCallBusinessDocumentArray {\n" +
              "    extension: " + toIndentedString(extension) + "\n" +
              "    content: " + toIndentedString(content) + "\n" +
              "    contentHash: " + toIndentedString(contentHash) + "\n" +
              "}";
          return sb;
        }

}
