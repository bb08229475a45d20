package io.swagger.client.model;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallDocumentModel {
}
