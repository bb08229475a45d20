/*
 * Holds the result of a face comparison call as a plain data object that Gson reads from or writes
 * to JSON, with each field bound to its PascalCase key by @SerializedName. The twelve fields form
 * a common envelope (success flag, Result and Warning, ReferenceId) and a set of scores: distance
 * and chip distance with their Integer validity and confidence levels, plus an anti-spoofing score
 * and level. Every field except isSuccessful can be set by a void set method or by a fluent method
 * of the same name that returns this, so calls chain. equals, hashCode and toString all walk the
 * same twelve fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

public class VerifyCallFaceCompareResponse {

    /**
     * No method of this class assigns this field, so it keeps its null default unless it is filled
     * from the IsSuccessful JSON key.
     */
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    /**
     * Every field starts as null, so a key missing from the JSON and a value never set look the
     * same to equals, hashCode and toString.
     */
    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    /**
     * Boxed Double rather than double, so a missing score stays null instead of reading as 0.0.
     */
    @SerializedName("Distance")
    private Double distance = null;

    @SerializedName("ChipDistance")
    private Double chipDistance = null;

    /**
     * Boxed Integer for the same reason: null means no level was given, which a primitive int
     * could not tell apart from 0.
     */
    @SerializedName("DistanceValidityLevel")
    private Integer distanceValidityLevel = null;

    @SerializedName("ChipDistanceValidityLevel")
    private Integer chipDistanceValidityLevel = null;

    /**
     * Gson binds this field only to the key spelled exactly DistanceConfidance, so renaming the
     * Java field leaves the JSON unchanged, but editing the annotation string changes the wire
     * format.
     */
    @SerializedName("DistanceConfidance")
    private Integer distanceConfidance = null;

    @SerializedName("ChipDistanceConfidance")
    private Integer chipDistanceConfidance = null;

    @SerializedName("AntiSpoofing")
    private Double antiSpoofing = null;

    @SerializedName("AntiSpoofingValidityLevel")
    private Integer antiSpoofingValidityLevel = null;

    /**
     * Formats one field value for toString: null becomes the text "null", and each newline inside
     * a nested object's text gets four spaces after it, so nested lines stay indented under the
     * parent.
     */
    private String toIndentedString(Object o) {
        if (o == null)
        {
            return "null";
        }
        // For example, a nested value whose toString is "a\nb" comes back as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one assign the field and return the same instance, so a caller can
     * write new VerifyCallFaceCompareResponse().distance(0.4).antiSpoofing(0.9).
     */
    public VerifyCallFaceCompareResponse antiSpoofing(Double antiSpoofing) {
        this.antiSpoofing = antiSpoofing;
        return this;
    }

    public VerifyCallFaceCompareResponse antiSpoofingValidityLevel(Integer antiSpoofingValidityLevel) {
        this.antiSpoofingValidityLevel = antiSpoofingValidityLevel;
        return this;
    }

    public VerifyCallFaceCompareResponse chipDistance(Double chipDistance) {
        this.chipDistance = chipDistance;
        return this;
    }

    public VerifyCallFaceCompareResponse chipDistanceConfidance(Integer chipDistanceConfidance) {
        this.chipDistanceConfidance = chipDistanceConfidance;
        return this;
    }

    public VerifyCallFaceCompareResponse chipDistanceValidityLevel(Integer chipDistanceValidityLevel) {
        this.chipDistanceValidityLevel = chipDistanceValidityLevel;
        return this;
    }

    public VerifyCallFaceCompareResponse distance(Double distance) {
        this.distance = distance;
        return this;
    }

    public VerifyCallFaceCompareResponse distanceConfidance(Integer distanceConfidance) {
        this.distanceConfidance = distanceConfidance;
        return this;
    }

    public VerifyCallFaceCompareResponse distanceValidityLevel(Integer distanceValidityLevel) {
        this.distanceValidityLevel = distanceValidityLevel;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance is never
        // equal to an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyCallFaceCompareResponse response = (VerifyCallFaceCompareResponse) o;
        // The negated-OR form returns false at the first field that differs and true only when all
        // twelve match. Objects.equals treats two nulls as equal, so two empty instances compare
        // equal.
        return !Objects.equals(this.isSuccessful, response.isSuccessful) || !Objects.equals(this.result, response.result) || !Objects.equals(this.warning, response.warning) || !Objects.equals(this.referenceId, response.referenceId) || !Objects.equals(this.distance, response.distance) || !Objects.equals(this.chipDistance, response.chipDistance) || !Objects.equals(this.distanceValidityLevel, response.distanceValidityLevel) || !Objects.equals(this.chipDistanceValidityLevel, response.chipDistanceValidityLevel) || !Objects.equals(this.distanceConfidance, response.distanceConfidance) || !Objects.equals(this.chipDistanceConfidance, response.chipDistanceConfidance) || !Objects.equals(this.antiSpoofing, response.antiSpoofing) || !Objects.equals(this.antiSpoofingValidityLevel, response.antiSpoofingValidityLevel) ? false : true;
    }

    @Schema(description = "")
    public Double getAntiSpoofing() {
        return this.antiSpoofing;
    }

    @Schema(description = "")
    public Integer getAntiSpoofingValidityLevel() {
        return this.antiSpoofingValidityLevel;
    }

    @Schema(description = "")
    public Double getChipDistance() {
        return this.chipDistance;
    }

    @Schema(description = "")
    public Integer getChipDistanceConfidance() {
        return this.chipDistanceConfidance;
    }

    @Schema(description = "")
    public Integer getChipDistanceValidityLevel() {
        return this.chipDistanceValidityLevel;
    }

    @Schema(description = "")
    public Double getDistance() {
        return this.distance;
    }

    @Schema(description = "")
    public Integer getDistanceConfidance() {
        return this.distanceConfidance;
    }

    @Schema(description = "")
    public Integer getDistanceValidityLevel() {
        return this.distanceValidityLevel;
    }

    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return this.referenceId;
    }

    @Schema(description = "")
    public ResultInfo getResult() {
        return this.result;
    }

    @Schema(description = "")
    public ResultInfo getWarning() {
        return this.warning;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects always get equal
        // hash codes; a null field adds 0 to the combined hash.
        return Objects.hash(new Object[]{this.isSuccessful, this.result, this.warning, this.referenceId, this.distance, this.chipDistance, this.distanceValidityLevel, this.chipDistanceValidityLevel, this.distanceConfidance, this.chipDistanceConfidance, this.antiSpoofing, this.antiSpoofingValidityLevel});
    }

    /**
     * Returns the boxed Boolean as it is, so it can be null; unboxing it straight into a boolean
     * throws a NullPointerException.
     */
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        return this.isSuccessful;
    }

    public VerifyCallFaceCompareResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyCallFaceCompareResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    /**
     * Each void set method has the same effect as the fluent method of the same name, but returns
     * nothing and cannot be chained.
     */
    public void setAntiSpoofing(Double antiSpoofing) {
        this.antiSpoofing = antiSpoofing;
    }

    public void setAntiSpoofingValidityLevel(Integer antiSpoofingValidityLevel) {
        this.antiSpoofingValidityLevel = antiSpoofingValidityLevel;
    }

    public void setChipDistance(Double chipDistance) {
        this.chipDistance = chipDistance;
    }

    public void setChipDistanceConfidance(Integer chipDistanceConfidance) {
        this.chipDistanceConfidance = chipDistanceConfidance;
    }

    public void setChipDistanceValidityLevel(Integer chipDistanceValidityLevel) {
        this.chipDistanceValidityLevel = chipDistanceValidityLevel;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistanceConfidance(Integer distanceConfidance) {
        this.distanceConfidance = distanceConfidance;
    }

    public void setDistanceValidityLevel(Integer distanceValidityLevel) {
        this.distanceValidityLevel = distanceValidityLevel;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, four spaces of indent, and the fields
        // in the same order as equals; each value goes through toIndentedString, so null fields
        // print as "null".
        return "class VerifyCallFaceCompareResponse {\n    isSuccessful: " + toIndentedString(this.isSuccessful) + "\n    result: " + toIndentedString(this.result) + "\n    warning: " + toIndentedString(this.warning) + "\n    referenceId: " + toIndentedString(this.referenceId) + "\n    distance: " + toIndentedString(this.distance) + "\n    chipDistance: " + toIndentedString(this.chipDistance) + "\n    distanceValidityLevel: " + toIndentedString(this.distanceValidityLevel) + "\n    chipDistanceValidityLevel: " + toIndentedString(this.chipDistanceValidityLevel) + "\n    distanceConfidance: " + toIndentedString(this.distanceConfidance) + "\n    chipDistanceConfidance: " + toIndentedString(this.chipDistanceConfidance) + "\n    antiSpoofing: " + toIndentedString(this.antiSpoofing) + "\n    antiSpoofingValidityLevel: " + toIndentedString(this.antiSpoofingValidityLevel) + "\n}";
    }

    public VerifyCallFaceCompareResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }
}
