package io.swagger.client.model;

/**
 * Back-office enumeration; the SDK only carries it as a field type and names no constant of it.
 */
public enum VerifyHandicappedSupportTypeEnum {
}
