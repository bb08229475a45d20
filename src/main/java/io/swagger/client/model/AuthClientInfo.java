/*
 * Gathers the client's version, device, platform, resolution, language, time and tokens as
 * strings, which Gson writes under the capitalised JSON keys in the annotations. Each fluent
 * setter stores its argument and returns the same object, so calls chain in any order. A field
 * that is never set stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Back-office model; only the fields that the SDK sends or reads.
 */
public class AuthClientInfo {
    @SerializedName("Version")
    private String version = null;

    @SerializedName("Device")
    private String device = null;

    @SerializedName("Platform")
    private String platform = null;

    @SerializedName("Resolution")
    private String resolution = null;

    @SerializedName("Language")
    private String language = null;

    /**
     * Kept as a plain string, so the caller picks the date-time text format; nothing here parses
     * or checks it.
     */
    @SerializedName("DateTime")
    private String dateTime = null;

    @SerializedName("Tokens")
    private String tokens = null;

    public AuthClientInfo version(String version) {
        this.version = version;
        return this;
    }

    public AuthClientInfo device(String device) {
        this.device = device;
        return this;
    }

    public AuthClientInfo platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AuthClientInfo resolution(String resolution) {
        this.resolution = resolution;
        return this;
    }

    public AuthClientInfo language(String language) {
        this.language = language;
        return this;
    }

    public AuthClientInfo dateTime(String dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public AuthClientInfo tokens(String tokens) {
        this.tokens = tokens;
        return this;
    }
}
