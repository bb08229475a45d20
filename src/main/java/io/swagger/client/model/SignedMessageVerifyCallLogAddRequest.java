/*
 * Adds the one accessor the signed base request lacks: a getter returning the inherited protected
 * signature.
 */
package io.swagger.client.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class SignedMessageVerifyCallLogAddRequest extends SignedMessageBaseRequest {
    @Schema(description = "")
    public MessageSignature getSignature() {
        return signature;
    }
}
