/*
 * Bundles what a token request sends: domain, user name, password and type strings, a validation
 * type, nested app, device and client descriptions, and a temporary public key. Gson writes the
 * nested objects as JSON objects under App, Device and Client. The fluent setters return this, so
 * a whole request can be built in one chain. setClient makes the same assignment as client but
 * returns nothing, for code that sets the field as a separate statement.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class AuthTokenRequest {
    @SerializedName("Domain")
    private String domain = null;

    @SerializedName("UserName")
    private String userName = null;

    @SerializedName("Password")
    private String password = null;

    @SerializedName("AuthType")
    private String authType = null;

    @SerializedName("DomainType")
    private String domainType = null;

    /**
     * Written through AuthTokenValidationTypeEnum.Adapter, so the JSON carries the constant's
     * string value, not its Java name.
     */
    @SerializedName("ValidationType")
    private AuthTokenValidationTypeEnum validationType = null;

    @SerializedName("App")
    private AuthDeviceAppInfo app = null;

    @SerializedName("Device")
    private AuthDeviceInfo device = null;

    @SerializedName("Client")
    private AuthClientInfo client = null;

    /**
     * Kept as text; the code here neither creates nor checks the key it carries.
     */
    @SerializedName("TempPublicKey")
    private String tempPublicKey = null;

    public AuthTokenRequest domain(String domain) {
        this.domain = domain;
        return this;
    }

    public AuthTokenRequest userName(String userName) {
        this.userName = userName;
        return this;
    }

    public AuthTokenRequest password(String password) {
        this.password = password;
        return this;
    }

    public AuthTokenRequest authType(String authType) {
        this.authType = authType;
        return this;
    }

    public AuthTokenRequest domainType(String domainType) {
        this.domainType = domainType;
        return this;
    }

    public AuthTokenRequest validationType(AuthTokenValidationTypeEnum validationType) {
        this.validationType = validationType;
        return this;
    }

    public AuthTokenRequest app(AuthDeviceAppInfo app) {
        this.app = app;
        return this;
    }

    public AuthTokenRequest device(AuthDeviceInfo device) {
        this.device = device;
        return this;
    }

    public AuthTokenRequest client(AuthClientInfo client) {
        this.client = client;
        return this;
    }

    public void setClient(AuthClientInfo client) {
        this.client = client;
    }

    public AuthTokenRequest tempPublicKey(String tempPublicKey) {
        this.tempPublicKey = tempPublicKey;
        return this;
    }
}
