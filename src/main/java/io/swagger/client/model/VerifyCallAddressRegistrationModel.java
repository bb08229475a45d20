/*
 * Holds an address as four free strings: street address, city, postal code and country, written by
 * Gson under matching capitalised keys. Each fluent setter stores its value and returns this, so
 * the four calls chain in any order. A setter left uncalled leaves its field null, and the postal
 * code is kept as text, never parsed as a number.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class VerifyCallAddressRegistrationModel {
    @SerializedName("Address")
    private String address = null;

    @SerializedName("City")
    private String city = null;

    @SerializedName("PostalCode")
    private String postalCode = null;

    @SerializedName("Country")
    private String country = null;

    public VerifyCallAddressRegistrationModel address(String address) {
        this.address = address;
        return this;
    }

    public VerifyCallAddressRegistrationModel city(String city) {
        this.city = city;
        return this;
    }

    public VerifyCallAddressRegistrationModel postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public VerifyCallAddressRegistrationModel country(String country) {
        this.country = country;
        return this;
    }
}
