/*
 * Holds the parameter set returned by a mobile-verification GET call, read from and written to
 * JSON by Jackson under the key named in each field's @JsonProperty. Every field is a boxed type
 * that starts as null, so a key missing from the JSON stays null and callers must tell "absent"
 * apart from false or 0. Every property except IsSuccessful has three members: a fluent writer
 * that assigns and returns this for chaining, a getter (named is... for Boolean ones), and a void
 * setter. Both write paths touch the same field. equals, hashCode and toString each walk the full
 * field list, so a new field has to be added to all three to stay consistent.
 */
package io.swagger.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;
import java.util.UUID;

/**
 * VerifyMobileParameterGetResponse
 */

public class VerifyMobileParameterGetResponse {
    /**
     * Only a getter is declared for this flag. Its value arrives when Jackson assigns the
     * annotated private field from the "IsSuccessful" key, so code building an instance by hand
     * has no method here to set it.
     */
    @JsonProperty("IsSuccessful")
    private Boolean isSuccessful = null;
    /**
     * Result and Warning are both ResultInfo objects that this class never looks inside. It only
     * stores them, compares them through ResultInfo's own equals and hashCode, and prints them
     * through their toString.
     */
    @JsonProperty("Result")
    private ResultInfo result = null;
    @JsonProperty("Warning")
    private ResultInfo warning = null;
    /**
     * Jackson converts the textual form under "ReferenceId" into a java.util.UUID while reading
     * and writes it back as text, so the Java side never handles the raw string.
     */
    @JsonProperty("ReferenceId")
    private UUID referenceId = null;
    /**
     * This score and the other Double fields are compared in equals through Double.equals, whose
     * NaN and signed-zero behaviour is described at the equals comparison.
     */
    @JsonProperty("LivenessScore")
    private Double livenessScore = null;
    @JsonProperty("FaceRecognitionThreshold")
    private Double faceRecognitionThreshold = null;
    /**
     * No unit is attached to any Integer timeout in this class, and no range check or default is
     * applied. A value of 0, a negative number or null is stored exactly as received.
     */
    @JsonProperty("Timeout")
    private Integer timeout = null;
    /**
     * Both call-start limits are independent Integers. Nothing here requires one to be smaller
     * than the other or keeps them in step.
     */
    @JsonProperty("MaxCallStartErrorTime")
    private Integer maxCallStartErrorTime = null;
    @JsonProperty("MaxCallStartWaitTime")
    private Integer maxCallStartWaitTime = null;
    /**
     * The bitrate is held as a plain Integer and is never checked against ScreenRecord, so a
     * bitrate may be present while ScreenRecord is false or null.
     */
    @JsonProperty("ScreenRecordBitrate")
    private Integer screenRecordBitrate = null;
    @JsonProperty("ScreenRecord")
    private Boolean screenRecord = null;
    /**
     * ScreenRecordPart is kept as an uninterpreted String. Any structure it has is left to the
     * code that reads it.
     */
    @JsonProperty("ScreenRecordPart")
    private String screenRecordPart = null;
    /**
     * Retry count and upload timeout are separate Integers with no relation enforced between them.
     * A negative count is stored as given.
     */
    @JsonProperty("ScreenRecordUploadRetryCount")
    private Integer screenRecordUploadRetryCount = null;
    @JsonProperty("ScreenRecordUploadTimeout")
    private Integer screenRecordUploadTimeout = null;
    /**
     * Jackson joins this field with getOcRMode and setOcRMode into one property through their
     * shared implied name ocRMode, and the annotation renames that property to "OCRMode". Renaming
     * only the field or only one accessor can split it into two JSON properties.
     */
    @JsonProperty("OCRMode")
    private String ocRMode = null;
    @JsonProperty("OCRDifficultyLevel")
    private Integer ocRDifficultyLevel = null;
    /**
     * The calibration values mix types: LivenessCalibration and HeadCalibration are Integer, while
     * SmileCalibration and EyeCalibration are Double. Callers must use the matching wrapper type
     * with each fluent writer and setter.
     */
    @JsonProperty("LivenessCalibration")
    private Integer livenessCalibration = null;
    @JsonProperty("EyeDetectionTimeout")
    private Integer eyeDetectionTimeout = null;
    @JsonProperty("HeadCalibration")
    private Integer headCalibration = null;
    @JsonProperty("SmileCalibration")
    private Double smileCalibration = null;
    @JsonProperty("EyeCalibration")
    private Double eyeCalibration = null;
    @JsonProperty("LivenessTimeOut")
    private Integer livenessTimeOut = null;
    /**
     * DistanceMin and DistanceMax are stored independently. A minimum larger than the maximum is
     * accepted and returned unchanged.
     */
    @JsonProperty("DistanceMin")
    private Double distanceMin = null;
    @JsonProperty("DistanceMax")
    private Double distanceMax = null;
    /**
     * ChipDistanceMin and ChipDistanceMax follow the same rule as the distance pair above: there
     * is no ordering check between them.
     */
    @JsonProperty("ChipDistanceMin")
    private Double chipDistanceMin = null;
    @JsonProperty("ChipDistanceMax")
    private Double chipDistanceMax = null;
    @JsonProperty("MaxCallTime")
    private Integer maxCallTime = null;
    /**
     * This field's name starts with "set", so its fluent writer is setIceCheckingTimeout(Integer),
     * which returns this, while the void bean setter is setSetIceCheckingTimeout.
     * SetCallWaitTimeout below has the same pairing.
     */
    @JsonProperty("SetIceCheckingTimeout")
    private Integer setIceCheckingTimeout = null;
    @JsonProperty("SetCallWaitTimeout")
    private Integer setCallWaitTimeout = null;
    /**
     * This field's name starts with "get", so getDG1Name(Boolean) is a fluent writer rather than a
     * reader. The value is read through isGetDG1Name.
     */
    @JsonProperty("GetDG1Name")
    private Boolean getDG1Name = null;
    @JsonProperty("DomainName")
    private String domainName = null;
    /**
     * AIUsername and AIPassword are plain Strings that are stored and returned as received, with
     * no transformation in this class.
     */
    @JsonProperty("AIUsername")
    private String aiUsername = null;
    @JsonProperty("AIPassword")
    private String aiPassword = null;
    /**
     * The server addresses and TURN values are plain Strings. No URL, host or format check happens
     * in this class, and an empty string is kept as is.
     */
    @JsonProperty("SignalServer")
    private String signalServer = null;
    @JsonProperty("StunServer")
    private String stunServer = null;
    @JsonProperty("TurnServer")
    private String turnServer = null;
    @JsonProperty("TurnServerUser")
    private String turnServerUser = null;
    @JsonProperty("TurnServerKey")
    private String turnServerKey = null;
    /**
     * MediaServer, OCRFrontReader, AddressVerification and ReadBarcodeIdentityNo are boxed flags
     * that stay null when their key is absent, so a null must be handled before unboxing.
     */
    @JsonProperty("MediaServer")
    private Boolean mediaServer = null;
    @JsonProperty("OCRFrontReader")
    private Boolean ocRFrontReader = null;
    @JsonProperty("AddressVerification")
    private Boolean addressVerification = null;
    @JsonProperty("ReadBarcodeIdentityNo")
    private Boolean readBarcodeIdentityNo = null;
    /**
     * ToleranceTime is an Integer like the timeouts above, stored without unit or range check.
     */
    @JsonProperty("ToleranceTime")
    private Integer toleranceTime = null;
    /**
     * AntiSpoofingMax is declared before AntiSpoofingMin. Like the distance pairs, the two are not
     * checked against each other.
     */
    @JsonProperty("AntiSpoofingMax")
    private Double antiSpoofingMax = null;
    @JsonProperty("AntiSpoofingMin")
    private Double antiSpoofingMin = null;
    @JsonProperty("NFCReadTimeout")
    private Integer nfCReadTimeout = null;
    /**
     * This is the last field. equals, hashCode and toString list the fields in declaration order,
     * which matters only for the hash value and the printed text.
     */
    @JsonProperty("IdentityNoSetFromOptionalData1")
    private Boolean identityNoSetFromOptionalData1 = null;

    /**
     * True if response is successful.
     *
     * @return isSuccessful
     **/
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        // The value is boxed and is null when the response omitted the key, so unboxing it in a
        // condition such as if (r.isIsSuccessful()) throws NullPointerException.
        // Boolean.TRUE.equals(r.isIsSuccessful()) treats null as false.
        return isSuccessful;
    }

    /**
     * This fluent writer assigns the same field as setResult and returns this, so calls chain. For
     * example, new VerifyMobileParameterGetResponse().result(r).warning(w) leaves both fields set
     * on one instance.
     */
    public VerifyMobileParameterGetResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @Schema(description = "")
    public ResultInfo getResult() {
        // Returns the stored reference itself, not a copy, so changes made through the returned
        // ResultInfo are visible in this response and in its equals and hashCode.
        return result;
    }

    /**
     * Performs the same assignment as result(...) but returns void, matching the JavaBean setter
     * shape. Passing null clears the field.
     */
    public void setResult(ResultInfo result) {
        this.result = result;
    }

    /**
     * Sets the warning field and returns this for chaining. A null argument is stored as null.
     */
    public VerifyMobileParameterGetResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }

    /**
     * Get warning
     *
     * @return warning
     **/
    @Schema(description = "")
    public ResultInfo getWarning() {
        // Returns the same ResultInfo instance held in the field, or null if none was set or
        // received.
        return warning;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    /**
     * Accepts any UUID, including null, without validation, and returns this.
     */
    public VerifyMobileParameterGetResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    /**
     * Request Reference Id.
     *
     * @return referenceId
     **/
    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return referenceId;
    }

    /**
     * UUID is immutable, so keeping the caller's reference cannot let outside code change this
     * field's value afterwards.
     */
    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Stores the score as given. There is no bounds check, so NaN or negative values are kept.
     */
    public VerifyMobileParameterGetResponse livenessScore(Double livenessScore) {
        this.livenessScore = livenessScore;
        return this;
    }

    /**
     * Get livenessScore
     *
     * @return livenessScore
     **/
    @Schema(description = "")
    public Double getLivenessScore() {
        // Returns null rather than 0.0 when no score was received, so arithmetic on the result
        // needs a null check first.
        return livenessScore;
    }

    public void setLivenessScore(Double livenessScore) {
        this.livenessScore = livenessScore;
    }

    /**
     * Stores the threshold as given. This class never compares it with LivenessScore or any other
     * value.
     */
    public VerifyMobileParameterGetResponse faceRecognitionThreshold(Double faceRecognitionThreshold) {
        this.faceRecognitionThreshold = faceRecognitionThreshold;
        return this;
    }

    /**
     * Get faceRecognitionThreshold
     *
     * @return faceRecognitionThreshold
     **/
    @Schema(description = "")
    public Double getFaceRecognitionThreshold() {
        return faceRecognitionThreshold;
    }

    public void setFaceRecognitionThreshold(Double faceRecognitionThreshold) {
        this.faceRecognitionThreshold = faceRecognitionThreshold;
    }

    /**
     * Replaces any existing Timeout value rather than combining with it, then returns this.
     */
    public VerifyMobileParameterGetResponse timeout(Integer timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Get timeout
     *
     * @return timeout
     **/
    @Schema(description = "")
    public Integer getTimeout() {
        // Returns null when no Timeout was received, which is distinct from a received 0.
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * Chaining form of setMaxCallStartErrorTime; both write the same field.
     */
    public VerifyMobileParameterGetResponse maxCallStartErrorTime(Integer maxCallStartErrorTime) {
        this.maxCallStartErrorTime = maxCallStartErrorTime;
        return this;
    }

    /**
     * Mobilden veri gelmemesi durumu ve agenta ataması yapılamayan kayıtların durumu kapalıya alınır.
     *
     * @return maxCallStartErrorTime
     **/
    @Schema(description = "Mobilden veri gelmemesi durumu ve agenta atamas\u0131 yap\u0131lamayan kay\u0131tlar\u0131n durumu kapal\u0131ya al\u0131n\u0131r.")
    public Integer getMaxCallStartErrorTime() {
        return maxCallStartErrorTime;
    }

    public void setMaxCallStartErrorTime(Integer maxCallStartErrorTime) {
        this.maxCallStartErrorTime = maxCallStartErrorTime;
    }

    /**
     * Chaining form of setMaxCallStartWaitTime; both write the same field.
     */
    public VerifyMobileParameterGetResponse maxCallStartWaitTime(Integer maxCallStartWaitTime) {
        this.maxCallStartWaitTime = maxCallStartWaitTime;
        return this;
    }

    /**
     * Atama otomatik olarak kaldırılır ve agent ataması yeniden yapılır.
     *
     * @return maxCallStartWaitTime
     **/
    @Schema(description = "Atama otomatik olarak kald\u0131r\u0131l\u0131r ve agent atamas\u0131 yeniden yap\u0131l\u0131r.")
    public Integer getMaxCallStartWaitTime() {
        return maxCallStartWaitTime;
    }

    public void setMaxCallStartWaitTime(Integer maxCallStartWaitTime) {
        this.maxCallStartWaitTime = maxCallStartWaitTime;
    }

    public VerifyMobileParameterGetResponse screenRecordBitrate(Integer screenRecordBitrate) {
        this.screenRecordBitrate = screenRecordBitrate;
        return this;
    }

    /**
     * Get screenRecordBitrate
     *
     * @return screenRecordBitrate
     **/
    @Schema(description = "")
    public Integer getScreenRecordBitrate() {
        return screenRecordBitrate;
    }

    public void setScreenRecordBitrate(Integer screenRecordBitrate) {
        this.screenRecordBitrate = screenRecordBitrate;
    }

    /**
     * Stores the boxed flag, allowing null, and returns this so it can be chained with
     * screenRecordBitrate and the other recording settings.
     */
    public VerifyMobileParameterGetResponse screenRecord(Boolean screenRecord) {
        this.screenRecord = screenRecord;
        return this;
    }

    /**
     * Get screenRecord
     *
     * @return screenRecord
     **/
    @Schema(description = "")
    public Boolean isScreenRecord() {
        // Boxed return named in the is... style used for Boolean properties. It yields null, not
        // false, when ScreenRecord was absent.
        return screenRecord;
    }

    public void setScreenRecord(Boolean screenRecord) {
        this.screenRecord = screenRecord;
    }

    public VerifyMobileParameterGetResponse screenRecordPart(String screenRecordPart) {
        this.screenRecordPart = screenRecordPart;
        return this;
    }

    /**
     * Get screenRecordPart
     *
     * @return screenRecordPart
     **/
    @Schema(description = "")
    public String getScreenRecordPart() {
        // Returns the string exactly as stored, without trimming or splitting.
        return screenRecordPart;
    }

    public void setScreenRecordPart(String screenRecordPart) {
        this.screenRecordPart = screenRecordPart;
    }

    /**
     * A null retry count is stored as null, not as 0.
     */
    public VerifyMobileParameterGetResponse screenRecordUploadRetryCount(Integer screenRecordUploadRetryCount) {
        this.screenRecordUploadRetryCount = screenRecordUploadRetryCount;
        return this;
    }

    /**
     * Get screenRecordUploadRetryCount
     *
     * @return screenRecordUploadRetryCount
     **/
    @Schema(description = "")
    public Integer getScreenRecordUploadRetryCount() {
        return screenRecordUploadRetryCount;
    }

    public void setScreenRecordUploadRetryCount(Integer screenRecordUploadRetryCount) {
        this.screenRecordUploadRetryCount = screenRecordUploadRetryCount;
    }

    /**
     * Chaining writer for the upload timeout. It does not touch ScreenRecordUploadRetryCount.
     */
    public VerifyMobileParameterGetResponse screenRecordUploadTimeout(Integer screenRecordUploadTimeout) {
        this.screenRecordUploadTimeout = screenRecordUploadTimeout;
        return this;
    }

    /**
     * Get screenRecordUploadTimeout
     *
     * @return screenRecordUploadTimeout
     **/
    @Schema(description = "")
    public Integer getScreenRecordUploadTimeout() {
        return screenRecordUploadTimeout;
    }

    public void setScreenRecordUploadTimeout(Integer screenRecordUploadTimeout) {
        this.screenRecordUploadTimeout = screenRecordUploadTimeout;
    }

    public VerifyMobileParameterGetResponse ocRMode(String ocRMode) {
        this.ocRMode = ocRMode;
        return this;
    }

    /**
     * Get ocRMode
     *
     * @return ocRMode
     **/
    @Schema(description = "")
    public String getOcRMode() {
        // Returns the mode string unchanged. No set of allowed values is enforced here.
        return ocRMode;
    }

    public void setOcRMode(String ocRMode) {
        this.ocRMode = ocRMode;
    }

    public VerifyMobileParameterGetResponse ocRDifficultyLevel(Integer ocRDifficultyLevel) {
        this.ocRDifficultyLevel = ocRDifficultyLevel;
        return this;
    }

    /**
     * Get ocRDifficultyLevel
     *
     * @return ocRDifficultyLevel
     **/
    @Schema(description = "")
    public Integer getOcRDifficultyLevel() {
        // Returns the difficulty level unchanged. No range is enforced on reading or writing.
        return ocRDifficultyLevel;
    }

    public void setOcRDifficultyLevel(Integer ocRDifficultyLevel) {
        this.ocRDifficultyLevel = ocRDifficultyLevel;
    }

    /**
     * Stores the Integer calibration and returns this. It has no link to SmileCalibration or
     * EyeCalibration.
     */
    public VerifyMobileParameterGetResponse livenessCalibration(Integer livenessCalibration) {
        this.livenessCalibration = livenessCalibration;
        return this;
    }

    /**
     * Get livenessCalibration
     *
     * @return livenessCalibration
     **/
    @Schema(description = "")
    public Integer getLivenessCalibration() {
        return livenessCalibration;
    }

    public void setLivenessCalibration(Integer livenessCalibration) {
        this.livenessCalibration = livenessCalibration;
    }

    /**
     * Stores the timeout for eye detection as given and returns this.
     */
    public VerifyMobileParameterGetResponse eyeDetectionTimeout(Integer eyeDetectionTimeout) {
        this.eyeDetectionTimeout = eyeDetectionTimeout;
        return this;
    }

    /**
     * Get eyeDetectionTimeout
     *
     * @return eyeDetectionTimeout
     **/
    @Schema(description = "")
    public Integer getEyeDetectionTimeout() {
        return eyeDetectionTimeout;
    }

    public void setEyeDetectionTimeout(Integer eyeDetectionTimeout) {
        this.eyeDetectionTimeout = eyeDetectionTimeout;
    }

    public VerifyMobileParameterGetResponse headCalibration(Integer headCalibration) {
        this.headCalibration = headCalibration;
        return this;
    }

    /**
     * Get headCalibration
     *
     * @return headCalibration
     **/
    @Schema(description = "")
    public Integer getHeadCalibration() {
        return headCalibration;
    }

    public void setHeadCalibration(Integer headCalibration) {
        this.headCalibration = headCalibration;
    }

    /**
     * Takes a Double, unlike headCalibration, which takes an Integer.
     */
    public VerifyMobileParameterGetResponse smileCalibration(Double smileCalibration) {
        this.smileCalibration = smileCalibration;
        return this;
    }

    /**
     * Get smileCalibration
     *
     * @return smileCalibration
     **/
    @Schema(description = "")
    public Double getSmileCalibration() {
        return smileCalibration;
    }

    public void setSmileCalibration(Double smileCalibration) {
        this.smileCalibration = smileCalibration;
    }

    /**
     * Takes a Double and returns this. No range is applied.
     */
    public VerifyMobileParameterGetResponse eyeCalibration(Double eyeCalibration) {
        this.eyeCalibration = eyeCalibration;
        return this;
    }

    /**
     * Get eyeCalibration
     *
     * @return eyeCalibration
     **/
    @Schema(description = "")
    public Double getEyeCalibration() {
        return eyeCalibration;
    }

    public void setEyeCalibration(Double eyeCalibration) {
        this.eyeCalibration = eyeCalibration;
    }

    /**
     * LivenessTimeOut, with a capital O, is a separate field from Timeout and EyeDetectionTimeout,
     * so setting one leaves the others unchanged.
     */
    public VerifyMobileParameterGetResponse livenessTimeOut(Integer livenessTimeOut) {
        this.livenessTimeOut = livenessTimeOut;
        return this;
    }

    /**
     * Get livenessTimeOut
     *
     * @return livenessTimeOut
     **/
    @Schema(description = "")
    public Integer getLivenessTimeOut() {
        return livenessTimeOut;
    }

    public void setLivenessTimeOut(Integer livenessTimeOut) {
        this.livenessTimeOut = livenessTimeOut;
    }

    /**
     * Stores the minimum without comparing it with DistanceMax, which may still be null.
     */
    public VerifyMobileParameterGetResponse distanceMin(Double distanceMin) {
        this.distanceMin = distanceMin;
        return this;
    }

    /**
     * Get distanceMin
     *
     * @return distanceMin
     **/
    @Schema(description = "")
    public Double getDistanceMin() {
        return distanceMin;
    }

    public void setDistanceMin(Double distanceMin) {
        this.distanceMin = distanceMin;
    }

    /**
     * Stores the maximum without comparing it with DistanceMin.
     */
    public VerifyMobileParameterGetResponse distanceMax(Double distanceMax) {
        this.distanceMax = distanceMax;
        return this;
    }

    /**
     * Get distanceMax
     *
     * @return distanceMax
     **/
    @Schema(description = "")
    public Double getDistanceMax() {
        return distanceMax;
    }

    public void setDistanceMax(Double distanceMax) {
        this.distanceMax = distanceMax;
    }

    /**
     * Stores the chip minimum independently of ChipDistanceMax.
     */
    public VerifyMobileParameterGetResponse chipDistanceMin(Double chipDistanceMin) {
        this.chipDistanceMin = chipDistanceMin;
        return this;
    }

    /**
     * Get chipDistanceMin
     *
     * @return chipDistanceMin
     **/
    @Schema(description = "")
    public Double getChipDistanceMin() {
        return chipDistanceMin;
    }

    public void setChipDistanceMin(Double chipDistanceMin) {
        this.chipDistanceMin = chipDistanceMin;
    }

    /**
     * Stores the chip maximum independently of ChipDistanceMin.
     */
    public VerifyMobileParameterGetResponse chipDistanceMax(Double chipDistanceMax) {
        this.chipDistanceMax = chipDistanceMax;
        return this;
    }

    /**
     * Get chipDistanceMax
     *
     * @return chipDistanceMax
     **/
    @Schema(description = "")
    public Double getChipDistanceMax() {
        return chipDistanceMax;
    }

    public void setChipDistanceMax(Double chipDistanceMax) {
        this.chipDistanceMax = chipDistanceMax;
    }

    /**
     * Stores MaxCallTime as given. It is not checked against MaxCallStartWaitTime or
     * MaxCallStartErrorTime.
     */
    public VerifyMobileParameterGetResponse maxCallTime(Integer maxCallTime) {
        this.maxCallTime = maxCallTime;
        return this;
    }

    /**
     * Get maxCallTime
     *
     * @return maxCallTime
     **/
    @Schema(description = "")
    public Integer getMaxCallTime() {
        return maxCallTime;
    }

    public void setMaxCallTime(Integer maxCallTime) {
        this.maxCallTime = maxCallTime;
    }

    /**
     * Despite its name this is the fluent writer, not a bean-style setter: it returns this so it
     * can be chained.
     */
    public VerifyMobileParameterGetResponse setIceCheckingTimeout(Integer setIceCheckingTimeout) {
        this.setIceCheckingTimeout = setIceCheckingTimeout;
        return this;
    }

    /**
     * Get setIceCheckingTimeout
     *
     * @return setIceCheckingTimeout
     **/
    @Schema(description = "")
    public Integer getSetIceCheckingTimeout() {
        return setIceCheckingTimeout;
    }

    /**
     * Void bean setter for the SetIceCheckingTimeout property. The doubled "Set" comes from the
     * field name.
     */
    public void setSetIceCheckingTimeout(Integer setIceCheckingTimeout) {
        this.setIceCheckingTimeout = setIceCheckingTimeout;
    }

    /**
     * Fluent writer for SetCallWaitTimeout, named with a leading "set" in the same way as
     * setIceCheckingTimeout.
     */
    public VerifyMobileParameterGetResponse setCallWaitTimeout(Integer setCallWaitTimeout) {
        this.setCallWaitTimeout = setCallWaitTimeout;
        return this;
    }

    /**
     * Get setCallWaitTimeout
     *
     * @return setCallWaitTimeout
     **/
    @Schema(description = "")
    public Integer getSetCallWaitTimeout() {
        return setCallWaitTimeout;
    }

    /**
     * Void bean setter for SetCallWaitTimeout. It has the same effect as the fluent writer but
     * does not return the instance.
     */
    public void setSetCallWaitTimeout(Integer setCallWaitTimeout) {
        this.setCallWaitTimeout = setCallWaitTimeout;
    }

    /**
     * Writer, not reader: stores the flag and returns this.
     */
    public VerifyMobileParameterGetResponse getDG1Name(Boolean getDG1Name) {
        this.getDG1Name = getDG1Name;
        return this;
    }

    /**
     * Get getDG1Name
     *
     * @return getDG1Name
     **/
    @Schema(description = "")
    public Boolean isGetDG1Name() {
        // Reader for GetDG1Name. It returns null when the key was absent.
        return getDG1Name;
    }

    /**
     * Void bean setter for GetDG1Name, the counterpart of the fluent getDG1Name(Boolean).
     */
    public void setGetDG1Name(Boolean getDG1Name) {
        this.getDG1Name = getDG1Name;
    }

    /**
     * Stores the domain name string as given and returns this.
     */
    public VerifyMobileParameterGetResponse domainName(String domainName) {
        this.domainName = domainName;
        return this;
    }

    /**
     * Get domainName
     *
     * @return domainName
     **/
    @Schema(description = "")
    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public VerifyMobileParameterGetResponse aiUsername(String aiUsername) {
        this.aiUsername = aiUsername;
        return this;
    }

    /**
     * Get aiUsername
     *
     * @return aiUsername
     **/
    @Schema(description = "")
    public String getAiUsername() {
        return aiUsername;
    }

    public void setAiUsername(String aiUsername) {
        this.aiUsername = aiUsername;
    }

    /**
     * Stores the string as given and returns this, like the other fluent writers.
     */
    public VerifyMobileParameterGetResponse aiPassword(String aiPassword) {
        this.aiPassword = aiPassword;
        return this;
    }

    /**
     * Get aiPassword
     *
     * @return aiPassword
     **/
    @Schema(description = "")
    public String getAiPassword() {
        return aiPassword;
    }

    public void setAiPassword(String aiPassword) {
        this.aiPassword = aiPassword;
    }

    /**
     * Stores the address string as given, with no parsing, and returns this.
     */
    public VerifyMobileParameterGetResponse signalServer(String signalServer) {
        this.signalServer = signalServer;
        return this;
    }

    /**
     * Get signalServer
     *
     * @return signalServer
     **/
    @Schema(description = "")
    public String getSignalServer() {
        return signalServer;
    }

    public void setSignalServer(String signalServer) {
        this.signalServer = signalServer;
    }

    public VerifyMobileParameterGetResponse stunServer(String stunServer) {
        this.stunServer = stunServer;
        return this;
    }

    /**
     * Get stunServer
     *
     * @return stunServer
     **/
    @Schema(description = "")
    public String getStunServer() {
        return stunServer;
    }

    public void setStunServer(String stunServer) {
        this.stunServer = stunServer;
    }

    /**
     * Stores the TURN address, independent of TurnServerUser and TurnServerKey, which are set
     * separately.
     */
    public VerifyMobileParameterGetResponse turnServer(String turnServer) {
        this.turnServer = turnServer;
        return this;
    }

    /**
     * Get turnServer
     *
     * @return turnServer
     **/
    @Schema(description = "")
    public String getTurnServer() {
        return turnServer;
    }

    public void setTurnServer(String turnServer) {
        this.turnServer = turnServer;
    }

    public VerifyMobileParameterGetResponse turnServerUser(String turnServerUser) {
        this.turnServerUser = turnServerUser;
        return this;
    }

    /**
     * Get turnServerUser
     *
     * @return turnServerUser
     **/
    @Schema(description = "")
    public String getTurnServerUser() {
        return turnServerUser;
    }

    public void setTurnServerUser(String turnServerUser) {
        this.turnServerUser = turnServerUser;
    }

    /**
     * Stores the key string as given and returns this.
     */
    public VerifyMobileParameterGetResponse turnServerKey(String turnServerKey) {
        this.turnServerKey = turnServerKey;
        return this;
    }

    /**
     * Get turnServerKey
     *
     * @return turnServerKey
     **/
    @Schema(description = "")
    public String getTurnServerKey() {
        return turnServerKey;
    }

    public void setTurnServerKey(String turnServerKey) {
        this.turnServerKey = turnServerKey;
    }

    public VerifyMobileParameterGetResponse mediaServer(Boolean mediaServer) {
        this.mediaServer = mediaServer;
        return this;
    }

    /**
     * Get mediaServer
     *
     * @return mediaServer
     **/
    @Schema(description = "")
    public Boolean isMediaServer() {
        // Boxed flag that is null when absent.
        return mediaServer;
    }

    public void setMediaServer(Boolean mediaServer) {
        this.mediaServer = mediaServer;
    }

    public VerifyMobileParameterGetResponse ocRFrontReader(Boolean ocRFrontReader) {
        this.ocRFrontReader = ocRFrontReader;
        return this;
    }

    /**
     * Get ocRFrontReader
     *
     * @return ocRFrontReader
     **/
    @Schema(description = "")
    public Boolean isOcRFrontReader() {
        // Returns the boxed flag. A missing key gives null, so compare with Boolean.TRUE before
        // branching.
        return ocRFrontReader;
    }

    public void setOcRFrontReader(Boolean ocRFrontReader) {
        this.ocRFrontReader = ocRFrontReader;
    }

    public VerifyMobileParameterGetResponse addressVerification(Boolean addressVerification) {
        this.addressVerification = addressVerification;
        return this;
    }

    /**
     * Get addressVerification
     *
     * @return addressVerification
     **/
    @Schema(description = "")
    public Boolean isAddressVerification() {
        return addressVerification;
    }

    public void setAddressVerification(Boolean addressVerification) {
        this.addressVerification = addressVerification;
    }

    /**
     * Stores the boxed flag, null included, and returns this.
     */
    public VerifyMobileParameterGetResponse readBarcodeIdentityNo(Boolean readBarcodeIdentityNo) {
        this.readBarcodeIdentityNo = readBarcodeIdentityNo;
        return this;
    }

    /**
     * Get readBarcodeIdentityNo
     *
     * @return readBarcodeIdentityNo
     **/
    @Schema(description = "")
    public Boolean isReadBarcodeIdentityNo() {
        return readBarcodeIdentityNo;
    }

    public void setReadBarcodeIdentityNo(Boolean readBarcodeIdentityNo) {
        this.readBarcodeIdentityNo = readBarcodeIdentityNo;
    }

    /**
     * Stores ToleranceTime as given, with no range check.
     */
    public VerifyMobileParameterGetResponse toleranceTime(Integer toleranceTime) {
        this.toleranceTime = toleranceTime;
        return this;
    }

    /**
     * Get toleranceTime
     *
     * @return toleranceTime
     **/
    @Schema(description = "")
    public Integer getToleranceTime() {
        return toleranceTime;
    }

    public void setToleranceTime(Integer toleranceTime) {
        this.toleranceTime = toleranceTime;
    }

    /**
     * Stores the upper value without comparing it with AntiSpoofingMin.
     */
    public VerifyMobileParameterGetResponse antiSpoofingMax(Double antiSpoofingMax) {
        this.antiSpoofingMax = antiSpoofingMax;
        return this;
    }

    /**
     * Get antiSpoofingMax
     *
     * @return antiSpoofingMax
     **/
    @Schema(description = "")
    public Double getAntiSpoofingMax() {
        return antiSpoofingMax;
    }

    public void setAntiSpoofingMax(Double antiSpoofingMax) {
        this.antiSpoofingMax = antiSpoofingMax;
    }

    /**
     * Stores the lower value without comparing it with AntiSpoofingMax.
     */
    public VerifyMobileParameterGetResponse antiSpoofingMin(Double antiSpoofingMin) {
        this.antiSpoofingMin = antiSpoofingMin;
        return this;
    }

    /**
     * Get antiSpoofingMin
     *
     * @return antiSpoofingMin
     **/
    @Schema(description = "")
    public Double getAntiSpoofingMin() {
        return antiSpoofingMin;
    }

    public void setAntiSpoofingMin(Double antiSpoofingMin) {
        this.antiSpoofingMin = antiSpoofingMin;
    }

    /**
     * The field name nfCReadTimeout keeps the casing of the JSON key "NFCReadTimeout" after its
     * first letter is lowered. The accessors follow the same casing.
     */
    public VerifyMobileParameterGetResponse nfCReadTimeout(Integer nfCReadTimeout) {
        this.nfCReadTimeout = nfCReadTimeout;
        return this;
    }

    /**
     * Get nfCReadTimeout
     *
     * @return nfCReadTimeout
     **/
    @Schema(description = "")
    public Integer getNfCReadTimeout() {
        return nfCReadTimeout;
    }

    public void setNfCReadTimeout(Integer nfCReadTimeout) {
        this.nfCReadTimeout = nfCReadTimeout;
    }

    /**
     * Final fluent writer; it stores the flag and returns this.
     */
    public VerifyMobileParameterGetResponse identityNoSetFromOptionalData1(Boolean identityNoSetFromOptionalData1) {
        this.identityNoSetFromOptionalData1 = identityNoSetFromOptionalData1;
        return this;
    }

    /**
     * Get identityNoSetFromOptionalData1
     *
     * @return identityNoSetFromOptionalData1
     **/
    @Schema(description = "")
    public Boolean isIdentityNoSetFromOptionalData1() {
        // Returns the boxed flag, which may be null.
        return identityNoSetFromOptionalData1;
    }

    public void setIdentityNoSetFromOptionalData1(Boolean identityNoSetFromOptionalData1) {
        this.identityNoSetFromOptionalData1 = identityNoSetFromOptionalData1;
    }

    /**
     * Value equality over every field: two instances are equal exactly when each field is equal
     * under Objects.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // A same-reference check short-circuits before any field is compared.
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical field values. A null argument is
        // rejected here too.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        VerifyMobileParameterGetResponse verifyMobileParameterGetResponse = (VerifyMobileParameterGetResponse) o;
        // Objects.equals treats two nulls as equal and otherwise uses the field's own equals. For
        // Double fields that is Double.equals, so NaN on both sides of livenessScore compares
        // equal while 0.0 and -0.0 differ.
        return Objects.equals(this.isSuccessful, verifyMobileParameterGetResponse.isSuccessful) &&
                Objects.equals(this.result, verifyMobileParameterGetResponse.result) &&
                Objects.equals(this.warning, verifyMobileParameterGetResponse.warning) &&
                Objects.equals(this.referenceId, verifyMobileParameterGetResponse.referenceId) &&
                Objects.equals(this.livenessScore, verifyMobileParameterGetResponse.livenessScore) &&
                Objects.equals(this.faceRecognitionThreshold, verifyMobileParameterGetResponse.faceRecognitionThreshold) &&
                Objects.equals(this.timeout, verifyMobileParameterGetResponse.timeout) &&
                Objects.equals(this.maxCallStartErrorTime, verifyMobileParameterGetResponse.maxCallStartErrorTime) &&
                Objects.equals(this.maxCallStartWaitTime, verifyMobileParameterGetResponse.maxCallStartWaitTime) &&
                Objects.equals(this.screenRecordBitrate, verifyMobileParameterGetResponse.screenRecordBitrate) &&
                Objects.equals(this.screenRecord, verifyMobileParameterGetResponse.screenRecord) &&
                Objects.equals(this.screenRecordPart, verifyMobileParameterGetResponse.screenRecordPart) &&
                Objects.equals(this.screenRecordUploadRetryCount, verifyMobileParameterGetResponse.screenRecordUploadRetryCount) &&
                Objects.equals(this.screenRecordUploadTimeout, verifyMobileParameterGetResponse.screenRecordUploadTimeout) &&
                Objects.equals(this.ocRMode, verifyMobileParameterGetResponse.ocRMode) &&
                Objects.equals(this.ocRDifficultyLevel, verifyMobileParameterGetResponse.ocRDifficultyLevel) &&
                Objects.equals(this.livenessCalibration, verifyMobileParameterGetResponse.livenessCalibration) &&
                Objects.equals(this.eyeDetectionTimeout, verifyMobileParameterGetResponse.eyeDetectionTimeout) &&
                Objects.equals(this.headCalibration, verifyMobileParameterGetResponse.headCalibration) &&
                Objects.equals(this.smileCalibration, verifyMobileParameterGetResponse.smileCalibration) &&
                Objects.equals(this.eyeCalibration, verifyMobileParameterGetResponse.eyeCalibration) &&
                Objects.equals(this.livenessTimeOut, verifyMobileParameterGetResponse.livenessTimeOut) &&
                Objects.equals(this.distanceMin, verifyMobileParameterGetResponse.distanceMin) &&
                Objects.equals(this.distanceMax, verifyMobileParameterGetResponse.distanceMax) &&
                Objects.equals(this.chipDistanceMin, verifyMobileParameterGetResponse.chipDistanceMin) &&
                Objects.equals(this.chipDistanceMax, verifyMobileParameterGetResponse.chipDistanceMax) &&
                Objects.equals(this.maxCallTime, verifyMobileParameterGetResponse.maxCallTime) &&
                Objects.equals(this.setIceCheckingTimeout, verifyMobileParameterGetResponse.setIceCheckingTimeout) &&
                Objects.equals(this.setCallWaitTimeout, verifyMobileParameterGetResponse.setCallWaitTimeout) &&
                Objects.equals(this.getDG1Name, verifyMobileParameterGetResponse.getDG1Name) &&
                Objects.equals(this.domainName, verifyMobileParameterGetResponse.domainName) &&
                Objects.equals(this.aiUsername, verifyMobileParameterGetResponse.aiUsername) &&
                Objects.equals(this.aiPassword, verifyMobileParameterGetResponse.aiPassword) &&
                Objects.equals(this.signalServer, verifyMobileParameterGetResponse.signalServer) &&
                Objects.equals(this.stunServer, verifyMobileParameterGetResponse.stunServer) &&
                Objects.equals(this.turnServer, verifyMobileParameterGetResponse.turnServer) &&
                Objects.equals(this.turnServerUser, verifyMobileParameterGetResponse.turnServerUser) &&
                Objects.equals(this.turnServerKey, verifyMobileParameterGetResponse.turnServerKey) &&
                Objects.equals(this.mediaServer, verifyMobileParameterGetResponse.mediaServer) &&
                Objects.equals(this.ocRFrontReader, verifyMobileParameterGetResponse.ocRFrontReader) &&
                Objects.equals(this.addressVerification, verifyMobileParameterGetResponse.addressVerification) &&
                Objects.equals(this.readBarcodeIdentityNo, verifyMobileParameterGetResponse.readBarcodeIdentityNo) &&
                Objects.equals(this.toleranceTime, verifyMobileParameterGetResponse.toleranceTime) &&
                Objects.equals(this.antiSpoofingMax, verifyMobileParameterGetResponse.antiSpoofingMax) &&
                Objects.equals(this.antiSpoofingMin, verifyMobileParameterGetResponse.antiSpoofingMin) &&
                Objects.equals(this.nfCReadTimeout, verifyMobileParameterGetResponse.nfCReadTimeout) &&
                Objects.equals(this.identityNoSetFromOptionalData1, verifyMobileParameterGetResponse.identityNoSetFromOptionalData1);
    }

    /**
     * The hash covers the same field list as equals, so objects equal under equals get equal
     * hashes. Changing any field after the object is placed in a HashSet or used as a HashMap key
     * changes its hash and hides it from lookups.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the values in an array and applies Arrays.hashCode: starting from 1
        // it computes 31 * h + element hash for each value, with null contributing 0. Swapping two
        // arguments therefore changes the result.
        return Objects.hash(isSuccessful, result, warning, referenceId, livenessScore, faceRecognitionThreshold, timeout, maxCallStartErrorTime, maxCallStartWaitTime, screenRecordBitrate, screenRecord, screenRecordPart, screenRecordUploadRetryCount, screenRecordUploadTimeout, ocRMode, ocRDifficultyLevel, livenessCalibration, eyeDetectionTimeout, headCalibration, smileCalibration, eyeCalibration, livenessTimeOut, distanceMin, distanceMax, chipDistanceMin, chipDistanceMax, maxCallTime, setIceCheckingTimeout, setCallWaitTimeout, getDG1Name, domainName, aiUsername, aiPassword, signalServer, stunServer, turnServer, turnServerUser, turnServerKey, mediaServer, ocRFrontReader, addressVerification, readBarcodeIdentityNo, toleranceTime, antiSpoofingMax, antiSpoofingMin, nfCReadTimeout, identityNoSetFromOptionalData1);
    }


    /**
     * Builds a multi-line description made of a header, one "    name: value" line per field in
     * declaration order, and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyMobileParameterGetResponse {\n");

        // Each value passes through toIndentedString, so nulls print as "null" and nested
        // multi-line values stay indented under their label.
        sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
        sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
        sb.append("    livenessScore: ").append(toIndentedString(livenessScore)).append("\n");
        sb.append("    faceRecognitionThreshold: ").append(toIndentedString(faceRecognitionThreshold)).append("\n");
        sb.append("    timeout: ").append(toIndentedString(timeout)).append("\n");
        sb.append("    maxCallStartErrorTime: ").append(toIndentedString(maxCallStartErrorTime)).append("\n");
        sb.append("    maxCallStartWaitTime: ").append(toIndentedString(maxCallStartWaitTime)).append("\n");
        sb.append("    screenRecordBitrate: ").append(toIndentedString(screenRecordBitrate)).append("\n");
        sb.append("    screenRecord: ").append(toIndentedString(screenRecord)).append("\n");
        sb.append("    screenRecordPart: ").append(toIndentedString(screenRecordPart)).append("\n");
        sb.append("    screenRecordUploadRetryCount: ").append(toIndentedString(screenRecordUploadRetryCount)).append("\n");
        sb.append("    screenRecordUploadTimeout: ").append(toIndentedString(screenRecordUploadTimeout)).append("\n");
        sb.append("    ocRMode: ").append(toIndentedString(ocRMode)).append("\n");
        sb.append("    ocRDifficultyLevel: ").append(toIndentedString(ocRDifficultyLevel)).append("\n");
        sb.append("    livenessCalibration: ").append(toIndentedString(livenessCalibration)).append("\n");
        sb.append("    eyeDetectionTimeout: ").append(toIndentedString(eyeDetectionTimeout)).append("\n");
        sb.append("    headCalibration: ").append(toIndentedString(headCalibration)).append("\n");
        sb.append("    smileCalibration: ").append(toIndentedString(smileCalibration)).append("\n");
        sb.append("    eyeCalibration: ").append(toIndentedString(eyeCalibration)).append("\n");
        sb.append("    livenessTimeOut: ").append(toIndentedString(livenessTimeOut)).append("\n");
        sb.append("    distanceMin: ").append(toIndentedString(distanceMin)).append("\n");
        sb.append("    distanceMax: ").append(toIndentedString(distanceMax)).append("\n");
        sb.append("    chipDistanceMin: ").append(toIndentedString(chipDistanceMin)).append("\n");
        sb.append("    chipDistanceMax: ").append(toIndentedString(chipDistanceMax)).append("\n");
        sb.append("    maxCallTime: ").append(toIndentedString(maxCallTime)).append("\n");
        sb.append("    setIceCheckingTimeout: ").append(toIndentedString(setIceCheckingTimeout)).append("\n");
        sb.append("    setCallWaitTimeout: ").append(toIndentedString(setCallWaitTimeout)).append("\n");
        sb.append("    getDG1Name: ").append(toIndentedString(getDG1Name)).append("\n");
        sb.append("    domainName: ").append(toIndentedString(domainName)).append("\n");
        sb.append("    aiUsername: ").append(toIndentedString(aiUsername)).append("\n");
        sb.append("    aiPassword: ").append(toIndentedString(aiPassword)).append("\n");
        sb.append("    signalServer: ").append(toIndentedString(signalServer)).append("\n");
        sb.append("    stunServer: ").append(toIndentedString(stunServer)).append("\n");
        sb.append("    turnServer: ").append(toIndentedString(turnServer)).append("\n");
        sb.append("    turnServerUser: ").append(toIndentedString(turnServerUser)).append("\n");
        sb.append("    turnServerKey: ").append(toIndentedString(turnServerKey)).append("\n");
        sb.append("    mediaServer: ").append(toIndentedString(mediaServer)).append("\n");
        sb.append("    ocRFrontReader: ").append(toIndentedString(ocRFrontReader)).append("\n");
        sb.append("    addressVerification: ").append(toIndentedString(addressVerification)).append("\n");
        sb.append("    readBarcodeIdentityNo: ").append(toIndentedString(readBarcodeIdentityNo)).append("\n");
        sb.append("    toleranceTime: ").append(toIndentedString(toleranceTime)).append("\n");
        sb.append("    antiSpoofingMax: ").append(toIndentedString(antiSpoofingMax)).append("\n");
        sb.append("    antiSpoofingMin: ").append(toIndentedString(antiSpoofingMin)).append("\n");
        sb.append("    nfCReadTimeout: ").append(toIndentedString(nfCReadTimeout)).append("\n");
        sb.append("    identityNoSetFromOptionalData1: ").append(toIndentedString(identityNoSetFromOptionalData1)).append("\n");
        // The closing brace has no trailing newline, so the text ends without a line break.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of causing a NullPointerException from
        // o.toString().
        if (o == null) {
            return "null";
        }
        // Every line break in the value gains four spaces after it, while the first line gets none
        // because the caller has already written the label. For example, "A {\n  x\n}" becomes "A
        // {\n      x\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
