/*
 * Carries four values as a Gson-mapped object: a time, a nonce string, a hash string and an
 * encrypted flag. Each has a fluent method, a void setter and a getter. Nothing here computes or
 * checks the hash or nonce; the class only stores what it is given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * MessageSignature
 */
public class MessageSignature {
    /**
     * Same layout as the other models: fields start null and the @SerializedName argument gives the wire key.
     */
    @SerializedName("Time")
    private OffsetDateTime time = null;

    @SerializedName("Nonce")
    private String nonce = null;

    @SerializedName("Hash")
    private String hash = null;

    /**
     * Boxed Boolean: null, TRUE and FALSE are three distinct states in equals and hashCode.
     */
    @SerializedName("Encrypted")
    private Boolean encrypted = null;

    public MessageSignature encrypted(Boolean encrypted) {
        this.encrypted = encrypted;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        MessageSignature messageSignature = (MessageSignature) o;
        // Two signatures match only when time, nonce, hash and encrypted all match. The time uses
        // OffsetDateTime.equals, so the same instant written with different offsets does not
        // match.
        return Objects.equals(this.time, messageSignature.time) && Objects.equals(this.nonce, messageSignature.nonce)
                && Objects.equals(this.hash, messageSignature.hash) && Objects.equals(this.encrypted, messageSignature.encrypted);
    }

    /**
     * Get hash
     *
     * @return hash
     **/
    @Schema(description = "")
    public String getHash() {
        return hash;
    }

    /**
     * Get nonce
     *
     * @return nonce
     **/
    @Schema(description = "")
    public String getNonce() {
        return nonce;
    }

    /**
     * Get time
     *
     * @return time
     **/
    @Schema(description = "")
    public OffsetDateTime getTime() {
        return time;
    }

    public MessageSignature hash(String hash) {
        this.hash = hash;
        return this;
    }

    @Override
    public int hashCode() {
        // With every field null the result is 31^4 = 923521, because Objects.hash starts at 1 and
        // multiplies by 31 for each argument, with each null adding 0.
        return Objects.hash(time, nonce, hash, encrypted);
    }

    /**
     * Get encrypted
     *
     * @return encrypted
     **/
    @Schema(description = "")
    public Boolean isEncrypted() {
        // Unboxing an unset flag throws NullPointerException, so test for null before using the
        // result as a boolean.
        return encrypted;
    }

    public MessageSignature nonce(String nonce) {
        this.nonce = nonce;
        return this;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setTime(OffsetDateTime time) {
        this.time = time;
    }

    public MessageSignature time(OffsetDateTime time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MessageSignature {\n");

        sb.append("    time: ").append(toIndentedString(time)).append("\n");
        sb.append("    nonce: ").append(toIndentedString(nonce)).append("\n");
        sb.append("    hash: ").append(toIndentedString(hash)).append("\n");
        sb.append("    encrypted: ").append(toIndentedString(encrypted)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Each \n becomes \n plus four spaces, so multi-line values stay indented under their
        // label in toString.
        return o.toString().replace("\n", "\n    ");
    }
}
