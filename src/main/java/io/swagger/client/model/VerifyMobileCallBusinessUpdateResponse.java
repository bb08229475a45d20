/*
 * Holds the reply to a call business update: whether it succeeded, ResultInfo objects for the
 * result and any warning, and a reference UUID, filled by Gson from the key named on each field.
 * result, warning and referenceId each have a setter and a chaining method that returns this, and
 * isSuccessful is read through isIsSuccessful. equals, hashCode and toString all work over the
 * same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyMobileCallBusinessUpdateResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    /**
     * getReferenceId returns this as stored; it is null when the reply carried no ReferenceId.
     */
    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    /**
     * Null maps to the text "null"; each newline in a value's text is followed by four spaces,
     * indenting nested output one level.
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            // Only an object of exactly this class can be equal; null and subclasses are not.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileCallBusinessUpdateResponse verifyMobileCallBusinessUpdateResponse = (VerifyMobileCallBusinessUpdateResponse) o;
            // Compares each field with Objects.equals, so nulls on both sides count as a match and
            // the ResultInfo fields use ResultInfo's own equals.
            return Objects.equals(this.isSuccessful, verifyMobileCallBusinessUpdateResponse.isSuccessful) &&
                Objects.equals(this.result, verifyMobileCallBusinessUpdateResponse.result) &&
                Objects.equals(this.warning, verifyMobileCallBusinessUpdateResponse.warning) &&
                Objects.equals(this.referenceId, verifyMobileCallBusinessUpdateResponse.referenceId);
        }

    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
            return referenceId;
        }
    
    @Schema(description = "")
    
        public ResultInfo getResult() {
        return result;
    }

    @Schema(description = "")
    
        public ResultInfo getWarning() {
        return warning;
    }

        @Override
        public int hashCode() {
          return Objects.hash(isSuccessful, result, warning, referenceId);
        }

    /**
     * True if response is successful.
     * @return isSuccessful
    **/
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        // Null when the IsSuccessful key was missing; unboxing it to boolean would then throw
        // NullPointerException.
        return isSuccessful;
    }

    public VerifyMobileCallBusinessUpdateResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyMobileCallBusinessUpdateResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

        @Override
        public String toString() {

          // Fields print in declaration order; with result unset, that line reads "    result:
          // null".
          String sb = "class VerifyMobileCallBusinessUpdateResponse {\n" +
              "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
              "    result: " + toIndentedString(result) + "\n" +
              "    warning: " + toIndentedString(warning) + "\n" +
              "    referenceId: " + toIndentedString(referenceId) + "\n" +
              "}";
          return sb;
        }

    public VerifyMobileCallBusinessUpdateResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }

}
