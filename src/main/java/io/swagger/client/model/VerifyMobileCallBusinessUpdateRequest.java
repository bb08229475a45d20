/*
 * Carries an update for a call business entry: its UUID, a type string, a reference string and an
 * in-progress flag, which Gson maps to the keys named on the fields. The UUID's JSON key is
 * spelled CallBusinesUId exactly, and the field, getter, setter and chaining method follow that
 * spelling. Renaming the key would change what goes over the wire. Chaining methods and setters
 * both fill the fields, and equals, hashCode and toString each cover all four.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyMobileCallBusinessUpdateRequest {
    /**
     * Gson matches this key character for character, so JSON that uses any other spelling leaves
     * the field null.
     */
    @SerializedName("CallBusinesUId")
    private UUID callBusinesUId = null;

    @SerializedName("Type")
    private String type = null;

    @SerializedName("Reference")
    private String reference = null;

    /**
     * Boolean wrapper with three states: null when unset, otherwise true or false.
     */
    @SerializedName("IsInProgress")
    private Boolean isInProgress = null;

    /**
     * Null prints as "null"; each newline in a value gets four spaces after it, keeping nested
     * text indented.
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

    public VerifyMobileCallBusinessUpdateRequest callBusinesUId(UUID callBusinesUId) {
        this.callBusinesUId = callBusinesUId;
        return this;
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            // The getClass check rejects subclasses as well as other types.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileCallBusinessUpdateRequest verifyMobileCallBusinessUpdateRequest = (VerifyMobileCallBusinessUpdateRequest) o;
            return Objects.equals(this.callBusinesUId, verifyMobileCallBusinessUpdateRequest.callBusinesUId) &&
                Objects.equals(this.type, verifyMobileCallBusinessUpdateRequest.type) &&
                Objects.equals(this.reference, verifyMobileCallBusinessUpdateRequest.reference) &&
                Objects.equals(this.isInProgress, verifyMobileCallBusinessUpdateRequest.isInProgress);
        }

    @Schema(description = "")
    public UUID getCallBusinesUId() {
        return callBusinesUId;
    }

    @Schema(description = "")
    public String getReference() {
        return reference;
    }

    @Schema(description = "")
    public String getType() {
        return type;
    }

        @Override
        public int hashCode() {
          // Built from the same four fields as equals, keeping hashCode and equals consistent.
          return Objects.hash(callBusinesUId, type, reference, isInProgress);
        }

    public VerifyMobileCallBusinessUpdateRequest isInProgress(Boolean isInProgress) {
        this.isInProgress = isInProgress;
        return this;
    }

    @Schema(description = "")
    public Boolean isIsInProgress() {
        return isInProgress;
    }

    public VerifyMobileCallBusinessUpdateRequest reference(String reference) {
        this.reference = reference;
        return this;
    }

    public void setCallBusinesUId(UUID callBusinesUId) {
        this.callBusinesUId = callBusinesUId;
    }

    public void setIsInProgress(Boolean isInProgress) {
        this.isInProgress = isInProgress;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setType(String type) {
        this.type = type;
    }

        @Override
        public String toString() {

          // Labels each line with the Java field name, so callBusinesUId prints under that name
          // rather than under the JSON key.
          String sb = "class VerifyMobileCallBusinessUpdateRequest {\n" +
              "    callBusinesUId: " + toIndentedString(callBusinesUId) + "\n" +
              "    type: " + toIndentedString(type) + "\n" +
              "    reference: " + toIndentedString(reference) + "\n" +
              "    isInProgress: " + toIndentedString(isInProgress) + "\n" +
              "}";
          return sb;
        }

    public VerifyMobileCallBusinessUpdateRequest type(String type) {
        this.type = type;
        return this;
    }

}
