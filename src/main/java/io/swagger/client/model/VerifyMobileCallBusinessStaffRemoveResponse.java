/*
 * Holds the reply to a staff removal call: a success flag, Result and Warning details as
 * ResultInfo objects, and a request reference UUID, each read by Gson from the key named on its
 * field. Setters and chaining methods exist for result, warning and referenceId, and the success
 * flag is read through isIsSuccessful. equals, hashCode and toString use all four fields in one
 * fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyMobileCallBusinessStaffRemoveResponse {
    /**
     * A Boolean, so it is null when the JSON lacks the IsSuccessful key, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    /**
     * Turns null into "null" and indents each following line of a value's text by four spaces, so
     * a multi-line ResultInfo printout nests under its label.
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
        
            // Requires the exact same class, so a subclass instance compares unequal.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileCallBusinessStaffRemoveResponse verifyMobileCallBusinessStaffRemoveResponse = (VerifyMobileCallBusinessStaffRemoveResponse) o;
            // Each field comparison is null-safe, so two replies with all fields null are equal;
            // result and warning equality depends on ResultInfo.equals.
            return Objects.equals(this.isSuccessful, verifyMobileCallBusinessStaffRemoveResponse.isSuccessful) &&
                Objects.equals(this.result, verifyMobileCallBusinessStaffRemoveResponse.result) &&
                Objects.equals(this.warning, verifyMobileCallBusinessStaffRemoveResponse.warning) &&
                Objects.equals(this.referenceId, verifyMobileCallBusinessStaffRemoveResponse.referenceId);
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
          // Uses the same four fields as equals, so equal replies give equal hash codes.
          return Objects.hash(isSuccessful, result, warning, referenceId);
        }

    /**
     * True if response is successful.
     * @return isSuccessful
    **/
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return isSuccessful;
    }

    public VerifyMobileCallBusinessStaffRemoveResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyMobileCallBusinessStaffRemoveResponse result(ResultInfo result) {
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

          // Prints one line per field; referenceId comes out through UUID.toString in its
          // 36-character hyphenated form.
          String sb = "class VerifyMobileCallBusinessStaffRemoveResponse {\n" +
              "    isSuccessful: " + toIndentedString(isSuccessful) + "\n" +
              "    result: " + toIndentedString(result) + "\n" +
              "    warning: " + toIndentedString(warning) + "\n" +
              "    referenceId: " + toIndentedString(referenceId) + "\n" +
              "}";
          return sb;
        }

    public VerifyMobileCallBusinessStaffRemoveResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }

}
