package io.swagger.client.model;

/**
 * Back-office model: a signed payload, as every signed request carries.
 */
public class VerifySignedMessageCallGenericIdDocAddRequest extends SignedMessageBaseRequest {
}
