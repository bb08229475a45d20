/*
 * Carries a request to remove a call business entry, naming it by UUID and by an identity number
 * string, which Gson writes under the CallBusinessUId and IdentityNo keys. Fields are set by
 * chaining methods or setters, and equals, hashCode and toString cover both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyMobileCallBusinessRemoveRequest {
    @SerializedName("CallBusinessUId")
    private UUID callBusinessUId = null;

    @SerializedName("IdentityNo")
    private String identityNo = null;

    /**
     * Null becomes "null"; each newline inside a value is followed by four spaces so that nested
     * output lines up.
     */
    private String toIndentedString(Object obj) {
         if (obj == null) {
            return "null";
         }
           return obj.toString().replace("\n", "\n    ");
    }

    public VerifyMobileCallBusinessRemoveRequest callBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
        return this;
    }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
               return true;
            }
        
            // Null, or any different runtime class including a subclass, is never equal.
            if (o == null || getClass() != o.getClass()) {
               return false;
            }
            VerifyMobileCallBusinessRemoveRequest verifyMobileCallBusinessRemoveRequest = (VerifyMobileCallBusinessRemoveRequest) o;
            return Objects.equals(this.callBusinessUId, verifyMobileCallBusinessRemoveRequest.callBusinessUId) &&
                Objects.equals(this.identityNo, verifyMobileCallBusinessRemoveRequest.identityNo);
        }

    /**
     * required = true is schema metadata only; nothing in this class checks for or rejects a null
     * value.
     */
    @Schema(required = true, description = "")
    public UUID getCallBusinessUId() {
            return callBusinessUId;
        }
    
    @Schema(required = true, description = "")
    public String getIdentityNo() {
            return identityNo;
        }

        @Override
        public int hashCode() {
          // The hash is built from the same two fields as equals, so equal requests hash alike.
          return Objects.hash(callBusinessUId, identityNo);
        }

    public VerifyMobileCallBusinessRemoveRequest identityNo(String identityNo) {
        this.identityNo = identityNo;
        return this;
    }

    public void setCallBusinessUId(UUID callBusinessUId) {
        this.callBusinessUId = callBusinessUId;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

        @Override
        public String toString() {

          // Fields print in declaration order, with callBusinessUId first.
          String sb = "class VerifyMobileCallBusinessRemoveRequest {\n" +
              "    callBusinessUId: " + toIndentedString(callBusinessUId) + "\n" +
              "    identityNo: " + toIndentedString(identityNo) + "\n" +
              "}";
          return sb;
        }

}
