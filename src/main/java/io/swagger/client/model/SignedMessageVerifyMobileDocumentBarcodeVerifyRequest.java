/*
 * Wraps a document-barcode verify request together with its payload string and MessageSignature as
 * a Gson-mapped envelope whose JSON keys are Message, Payload and Signature. Setters and the
 * fluent methods write the same fields; the fluent ones return this, so a whole envelope can be
 * built in one chained expression. The equals and hashCode methods agree because both use exactly
 * message, payload and signature, and toString prints those three, nesting multi-line values under
 * their labels.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class SignedMessageVerifyMobileDocumentBarcodeVerifyRequest {
    
    @SerializedName("Message")
    private VerifyMobileDocumentBarcodeVerifyRequest message = null;
    
    @SerializedName("Payload")
    private String payload = null;
    
    @SerializedName("Signature")
    private MessageSignature signature = null;


    /**
     * Returns "null" for a missing field and otherwise re-indents embedded newlines by four
     * spaces, so a nested value printing "m\nn" appears as "m\n    n" inside this object's output.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }
        // Because this check uses getClass equality, a subclass of this envelope is never
        // considered equal to the base type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SignedMessageVerifyMobileDocumentBarcodeVerifyRequest signedMessageVerifyMobileDocumentBarcodeVerifyRequest = (SignedMessageVerifyMobileDocumentBarcodeVerifyRequest)o;
        // A null field on both sides counts as a match, since Objects.equals handles nulls; one
        // mismatching field among the three is enough to return false.
        return (!Objects.equals(message, signedMessageVerifyMobileDocumentBarcodeVerifyRequest.message) || !Objects.equals(payload, signedMessageVerifyMobileDocumentBarcodeVerifyRequest.payload) || !Objects.equals(signature, signedMessageVerifyMobileDocumentBarcodeVerifyRequest.signature)) ? false : isEqual;
    }

    /**
     * Gets or Sets message
     */
    @Schema(description = "")
    public VerifyMobileDocumentBarcodeVerifyRequest getMessage() {
        return message;
    }

    /**
     * Gets or Sets payload
     */
    @Schema(description = "")
    public String getPayload() {
        return payload;
    }

    /**
     * Gets or Sets signature
     */
    @Schema(description = "")
    public MessageSignature getSignature() {
        return signature;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, payload, signature);
    }

    public SignedMessageVerifyMobileDocumentBarcodeVerifyRequest message(VerifyMobileDocumentBarcodeVerifyRequest message) {
        this.message = message;
        return this;
    }

    public SignedMessageVerifyMobileDocumentBarcodeVerifyRequest payload(String payload) {
        this.payload = payload;
        return this;
    }

    public void setMessage(VerifyMobileDocumentBarcodeVerifyRequest message) {
        this.message = message;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSignature(MessageSignature signature) {
        this.signature = signature;
    }

    public SignedMessageVerifyMobileDocumentBarcodeVerifyRequest signature(MessageSignature signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public String toString() {
        return "class SignedMessageVerifyMobileDocumentBarcodeVerifyRequest {\n    message: " + toIndentedString(message) + "\n    payload: " + toIndentedString(payload) + "\n    signature: " + toIndentedString(signature) + "\n}";
    }


}
