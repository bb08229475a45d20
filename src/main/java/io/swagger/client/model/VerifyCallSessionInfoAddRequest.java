/*
 * Models the body of a request that reports a verification call session's progress. It holds a
 * connection type and a flow name as strings, a battery level as an integer, and a set of Boolean
 * markers, most of them paired as a step's start and finish. Gson maps each field to the JSON key
 * in its @SerializedName annotation, so the wire names, not the Java names, are the contract with
 * the receiving side. Every property can be written two ways: by a fluent method that stores the
 * value and returns this for chaining, or by a void setter; both write the same field and neither
 * checks the value. Every field starts null, and equals, hashCode and toString each walk every
 * field in declaration order, so a field added to the class must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Plain mutable holder with no synchronization and no explicit constructor, so the implicit
 * no-argument constructor leaves every field null until a setter or fluent method writes it.
 */
public class VerifyCallSessionInfoAddRequest {
    /**
     * The annotation value, not the field name, is the JSON key: renaming this Java field keeps
     * the wire format, while editing the string changes it. The same holds for every field below.
     */
    @SerializedName("ConnectionType")
    private String connectionType = null;
    /**
     * The Java name nfCIsOpen pairs with the key NFCIsOpen and with the accessors isNfCIsOpen,
     * setNfCIsOpen and nfCIsOpen; use it as spelled when searching for references.
     */
    @SerializedName("NFCIsOpen")
    private Boolean nfCIsOpen = null;
    /**
     * A boxed Boolean rather than boolean, so three states exist: null for never set, and true or
     * false once a caller sets it. equals tells null and false apart.
     */
    @SerializedName("IDTypeCheckStart")
    private Boolean idTypeCheckStart = null;
    @SerializedName("IDTypeCheckFinish")
    private Boolean idTypeCheckFinish = null;
    @SerializedName("HologramStart")
    private Boolean hologramStart = null;
    @SerializedName("HologramFinish")
    private Boolean hologramFinish = null;
    @SerializedName("IDDocFrontStart")
    private Boolean idDocFrontStart = null;
    @SerializedName("IDDocFrontFinish")
    private Boolean idDocFrontFinish = null;
    @SerializedName("IDDocBackStart")
    private Boolean idDocBackStart = null;
    @SerializedName("IDDocBackFinish")
    private Boolean idDocBackFinish = null;
    @SerializedName("IDChipStart")
    private Boolean idChipStart = null;
    @SerializedName("IDChipFinish")
    private Boolean idChipFinish = null;
    @SerializedName("FaceStart")
    private Boolean faceStart = null;
    @SerializedName("FaceFinish")
    private Boolean faceFinish = null;
    @SerializedName("SmileStart")
    private Boolean smileStart = null;
    @SerializedName("SmileFinish")
    private Boolean smileFinish = null;
    /**
     * The EyeCloseInterval pair is separate from the EyeCloseStart and EyeCloseFinish fields
     * declared just after, and each has its own key and accessors.
     */
    @SerializedName("EyeCloseIntervalStart")
    private Boolean eyeCloseIntervalStart = null;
    @SerializedName("EyeCloseIntervalFinish")
    private Boolean eyeCloseIntervalFinish = null;
    @SerializedName("EyeCloseFinish")
    private Boolean eyeCloseFinish = null;
    @SerializedName("EyeCloseStart")
    private Boolean eyeCloseStart = null;
    @SerializedName("FaceRightStart")
    private Boolean faceRightStart = null;
    @SerializedName("FaceRightFinish")
    private Boolean faceRightFinish = null;
    @SerializedName("FaceLeftStart")
    private Boolean faceLeftStart = null;
    @SerializedName("FaceLeftFinish")
    private Boolean faceLeftFinish = null;
    @SerializedName("FaceUpStart")
    private Boolean faceUpStart = null;
    @SerializedName("FaceUpFinish")
    private Boolean faceUpFinish = null;
    @SerializedName("RoomSendMobile")
    private Boolean roomSendMobile = null;
    @SerializedName("CallRequest")
    private Boolean callRequest = null;
    @SerializedName("WaitCall")
    private Boolean waitCall = null;
    @SerializedName("StartCall")
    private Boolean startCall = null;
    /**
     * An Integer with no range check anywhere in the class; any value, including a negative one or
     * null, is stored and serialized as given.
     */
    @SerializedName("Battery")
    private Integer battery = null;
    @SerializedName("HologramExists")
    private Boolean hologramExists = null;
    /**
     * A second free-form string besides ConnectionType; no set of allowed values is enforced here.
     */
    @SerializedName("FlowName")
    private String flowName = null;

    /**
     * Formats one value for toString. It yields the text null for a null value; otherwise it
     * indents every line after the first by four extra spaces, so a multi-line value stays aligned
     * under its key. For example, "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        // Checked before calling toString on the value, which would throw NullPointerException for
        // an unset field.
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Fluent form of setBattery: it stores the argument unchanged and returns this, so a caller
     * can chain writes such as new
     * VerifyCallSessionInfoAddRequest().battery(80).callRequest(true). Every method named after a
     * field follows the same pattern.
     */
    public VerifyCallSessionInfoAddRequest battery(Integer battery) {
        this.battery = battery;
        return this;
    }

    public VerifyCallSessionInfoAddRequest callRequest(Boolean callRequest) {
        this.callRequest = callRequest;
        return this;
    }

    /**
     * Accepts null, which clears a previously set connection type back to the unset state; the
     * other fluent methods behave the same way.
     */
    public VerifyCallSessionInfoAddRequest connectionType(String connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    /**
     * Value equality over all fields, so two requests built from the same values compare equal
     * even though they are different objects.
     */
    @Override
    public boolean equals(Object o) {
        // Starts true and is cleared only when the combined field comparison below finds a
        // difference.
        boolean result = true;
        // Identity shortcut: an object always equals itself without comparing fields.
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes instead of using instanceof, so a subclass instance never
        // equals an instance of this class even with matching fields, which keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already matched exact
        // types.
        VerifyCallSessionInfoAddRequest verifyCallSessionInfoAddRequest = (VerifyCallSessionInfoAddRequest) o;
        // Objects.equals treats two nulls as equal and a null against a value as different. So two
        // freshly created requests are equal, while one with FaceStart set to false differs from
        // one where it is unset. The || chain stops at the first field that differs.
        if (!Objects.equals(this.connectionType, verifyCallSessionInfoAddRequest.connectionType) || !Objects.equals(this.nfCIsOpen, verifyCallSessionInfoAddRequest.nfCIsOpen) || !Objects.equals(this.idTypeCheckStart, verifyCallSessionInfoAddRequest.idTypeCheckStart) || !Objects.equals(this.idTypeCheckFinish, verifyCallSessionInfoAddRequest.idTypeCheckFinish) || !Objects.equals(this.hologramStart, verifyCallSessionInfoAddRequest.hologramStart) || !Objects.equals(this.hologramFinish, verifyCallSessionInfoAddRequest.hologramFinish) || !Objects.equals(this.idDocFrontStart, verifyCallSessionInfoAddRequest.idDocFrontStart) || !Objects.equals(this.idDocFrontFinish, verifyCallSessionInfoAddRequest.idDocFrontFinish) || !Objects.equals(this.idDocBackStart, verifyCallSessionInfoAddRequest.idDocBackStart) || !Objects.equals(this.idDocBackFinish, verifyCallSessionInfoAddRequest.idDocBackFinish) || !Objects.equals(this.idChipStart, verifyCallSessionInfoAddRequest.idChipStart) || !Objects.equals(this.idChipFinish, verifyCallSessionInfoAddRequest.idChipFinish) || !Objects.equals(this.faceStart, verifyCallSessionInfoAddRequest.faceStart) || !Objects.equals(this.faceFinish, verifyCallSessionInfoAddRequest.faceFinish) || !Objects.equals(this.smileStart, verifyCallSessionInfoAddRequest.smileStart) || !Objects.equals(this.smileFinish, verifyCallSessionInfoAddRequest.smileFinish) || !Objects.equals(this.eyeCloseIntervalStart, verifyCallSessionInfoAddRequest.eyeCloseIntervalStart) || !Objects.equals(this.eyeCloseIntervalFinish, verifyCallSessionInfoAddRequest.eyeCloseIntervalFinish) || !Objects.equals(this.eyeCloseFinish, verifyCallSessionInfoAddRequest.eyeCloseFinish) || !Objects.equals(this.eyeCloseStart, verifyCallSessionInfoAddRequest.eyeCloseStart) || !Objects.equals(this.faceRightStart, verifyCallSessionInfoAddRequest.faceRightStart) || !Objects.equals(this.faceRightFinish, verifyCallSessionInfoAddRequest.faceRightFinish) || !Objects.equals(this.faceLeftStart, verifyCallSessionInfoAddRequest.faceLeftStart) || !Objects.equals(this.faceLeftFinish, verifyCallSessionInfoAddRequest.faceLeftFinish) || !Objects.equals(this.faceUpStart, verifyCallSessionInfoAddRequest.faceUpStart) || !Objects.equals(this.faceUpFinish, verifyCallSessionInfoAddRequest.faceUpFinish) || !Objects.equals(this.roomSendMobile, verifyCallSessionInfoAddRequest.roomSendMobile) || !Objects.equals(this.callRequest, verifyCallSessionInfoAddRequest.callRequest) || !Objects.equals(this.waitCall, verifyCallSessionInfoAddRequest.waitCall) || !Objects.equals(this.startCall, verifyCallSessionInfoAddRequest.startCall) || !Objects.equals(this.battery, verifyCallSessionInfoAddRequest.battery) || !Objects.equals(this.hologramExists, verifyCallSessionInfoAddRequest.hologramExists) || !Objects.equals(this.flowName, verifyCallSessionInfoAddRequest.flowName)) {
            result = false;
        }
        return result;
    }

    public VerifyCallSessionInfoAddRequest eyeCloseFinish(Boolean eyeCloseFinish) {
        this.eyeCloseFinish = eyeCloseFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest eyeCloseIntervalFinish(Boolean eyeCloseIntervalFinish) {
        this.eyeCloseIntervalFinish = eyeCloseIntervalFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest eyeCloseIntervalStart(Boolean eyeCloseIntervalStart) {
        this.eyeCloseIntervalStart = eyeCloseIntervalStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest eyeCloseStart(Boolean eyeCloseStart) {
        this.eyeCloseStart = eyeCloseStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceFinish(Boolean faceFinish) {
        this.faceFinish = faceFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceLeftFinish(Boolean faceLeftFinish) {
        this.faceLeftFinish = faceLeftFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceLeftStart(Boolean faceLeftStart) {
        this.faceLeftStart = faceLeftStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceRightFinish(Boolean faceRightFinish) {
        this.faceRightFinish = faceRightFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceRightStart(Boolean faceRightStart) {
        this.faceRightStart = faceRightStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceStart(Boolean faceStart) {
        this.faceStart = faceStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceUpFinish(Boolean faceUpFinish) {
        this.faceUpFinish = faceUpFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest faceUpStart(Boolean faceUpStart) {
        this.faceUpStart = faceUpStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest flowName(String flowName) {
        this.flowName = flowName;
        return this;
    }

    /**
     * Returns the boxed value, so an unset battery comes back as null; assigning it to an int
     * unboxes it and throws NullPointerException.
     */
    @Schema(description = "")
    public Integer getBattery() {
        return this.battery;
    }

    /**
     * Returns the stored string as it was set, null when unset, with no trimming or case change.
     */
    @Schema(description = "")
    public String getConnectionType() {
        return this.connectionType;
    }

    /**
     * Null when unset, exactly like the connection type.
     */
    @Schema(description = "")
    public String getFlowName() {
        return this.flowName;
    }

    /**
     * Hashes the same fields that equals compares, so equal requests always give equal hash codes,
     * which HashMap and HashSet keys rely on.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds an array of all arguments on each call and counts a null as 0.
        // Changing any field after the object is placed in a hash-based collection changes its
        // hash and can make it unfindable there.
        return Objects.hash(this.connectionType, this.nfCIsOpen, this.idTypeCheckStart, this.idTypeCheckFinish,
                this.hologramStart, this.hologramFinish, this.idDocFrontStart, this.idDocFrontFinish,
                this.idDocBackStart, this.idDocBackFinish, this.idChipStart, this.idChipFinish, this.faceStart,
                this.faceFinish, this.smileStart, this.smileFinish, this.eyeCloseIntervalStart,
                this.eyeCloseIntervalFinish, this.eyeCloseFinish, this.eyeCloseStart, this.faceRightStart,
                this.faceRightFinish, this.faceLeftStart, this.faceLeftFinish, this.faceUpStart, this.faceUpFinish,
                this.roomSendMobile, this.callRequest, this.waitCall, this.startCall, this.battery,
                this.hologramExists, this.flowName);
    }

    /**
     * HologramExists is a single flag, not part of a start and finish pair like HologramStart and
     * HologramFinish.
     */
    public VerifyCallSessionInfoAddRequest hologramExists(Boolean hologramExists) {
        this.hologramExists = hologramExists;
        return this;
    }

    public VerifyCallSessionInfoAddRequest hologramFinish(Boolean hologramFinish) {
        this.hologramFinish = hologramFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest hologramStart(Boolean hologramStart) {
        this.hologramStart = hologramStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idChipFinish(Boolean idChipFinish) {
        this.idChipFinish = idChipFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idChipStart(Boolean idChipStart) {
        this.idChipStart = idChipStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idDocBackFinish(Boolean idDocBackFinish) {
        this.idDocBackFinish = idDocBackFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idDocBackStart(Boolean idDocBackStart) {
        this.idDocBackStart = idDocBackStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idDocFrontFinish(Boolean idDocFrontFinish) {
        this.idDocFrontFinish = idDocFrontFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idDocFrontStart(Boolean idDocFrontStart) {
        this.idDocFrontStart = idDocFrontStart;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idTypeCheckFinish(Boolean idTypeCheckFinish) {
        this.idTypeCheckFinish = idTypeCheckFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest idTypeCheckStart(Boolean idTypeCheckStart) {
        this.idTypeCheckStart = idTypeCheckStart;
        return this;
    }

    /**
     * Returns Boolean rather than boolean, so a condition such as if (request.isCallRequest())
     * throws NullPointerException when the flag was never set.
     * Boolean.TRUE.equals(request.isCallRequest()) treats unset as false. Every is-accessor below
     * behaves the same way.
     */
    @Schema(description = "")
    public Boolean isCallRequest() {
        return this.callRequest;
    }

    @Schema(description = "")
    public Boolean isEyeCloseFinish() {
        return this.eyeCloseFinish;
    }

    @Schema(description = "")
    public Boolean isEyeCloseIntervalFinish() {
        return this.eyeCloseIntervalFinish;
    }

    @Schema(description = "")
    public Boolean isEyeCloseIntervalStart() {
        return this.eyeCloseIntervalStart;
    }

    @Schema(description = "")
    public Boolean isEyeCloseStart() {
        return this.eyeCloseStart;
    }

    @Schema(description = "")
    public Boolean isFaceFinish() {
        return this.faceFinish;
    }

    @Schema(description = "")
    public Boolean isFaceLeftFinish() {
        return this.faceLeftFinish;
    }

    @Schema(description = "")
    public Boolean isFaceLeftStart() {
        return this.faceLeftStart;
    }

    @Schema(description = "")
    public Boolean isFaceRightFinish() {
        return this.faceRightFinish;
    }

    @Schema(description = "")
    public Boolean isFaceRightStart() {
        return this.faceRightStart;
    }

    @Schema(description = "")
    public Boolean isFaceStart() {
        return this.faceStart;
    }

    @Schema(description = "")
    public Boolean isFaceUpFinish() {
        return this.faceUpFinish;
    }

    @Schema(description = "")
    public Boolean isFaceUpStart() {
        return this.faceUpStart;
    }

    @Schema(description = "")
    public Boolean isHologramExists() {
        return this.hologramExists;
    }

    @Schema(description = "")
    public Boolean isHologramFinish() {
        return this.hologramFinish;
    }

    @Schema(description = "")
    public Boolean isHologramStart() {
        return this.hologramStart;
    }

    @Schema(description = "")
    public Boolean isIdChipFinish() {
        return this.idChipFinish;
    }

    @Schema(description = "")
    public Boolean isIdChipStart() {
        return this.idChipStart;
    }

    @Schema(description = "")
    public Boolean isIdDocBackFinish() {
        return this.idDocBackFinish;
    }

    @Schema(description = "")
    public Boolean isIdDocBackStart() {
        return this.idDocBackStart;
    }

    @Schema(description = "")
    public Boolean isIdDocFrontFinish() {
        return this.idDocFrontFinish;
    }

    @Schema(description = "")
    public Boolean isIdDocFrontStart() {
        return this.idDocFrontStart;
    }

    @Schema(description = "")
    public Boolean isIdTypeCheckFinish() {
        return this.idTypeCheckFinish;
    }

    @Schema(description = "")
    public Boolean isIdTypeCheckStart() {
        return this.idTypeCheckStart;
    }

    /**
     * The accessor is named after the Java field, not the NFCIsOpen key.
     */
    @Schema(description = "")
    public Boolean isNfCIsOpen() {
        return this.nfCIsOpen;
    }

    @Schema(description = "")
    public Boolean isRoomSendMobile() {
        return this.roomSendMobile;
    }

    @Schema(description = "")
    public Boolean isSmileFinish() {
        return this.smileFinish;
    }

    @Schema(description = "")
    public Boolean isSmileStart() {
        return this.smileStart;
    }

    @Schema(description = "")
    public Boolean isStartCall() {
        return this.startCall;
    }

    @Schema(description = "")
    public Boolean isWaitCall() {
        return this.waitCall;
    }

    public VerifyCallSessionInfoAddRequest nfCIsOpen(Boolean nfCIsOpen) {
        this.nfCIsOpen = nfCIsOpen;
        return this;
    }

    public VerifyCallSessionInfoAddRequest roomSendMobile(Boolean roomSendMobile) {
        this.roomSendMobile = roomSendMobile;
        return this;
    }

    /**
     * Same effect as the fluent battery method, but it returns nothing, so it cannot be chained.
     * The same split holds for every set-prefixed method below.
     */
    public void setBattery(Integer battery) {
        this.battery = battery;
    }

    public void setCallRequest(Boolean callRequest) {
        this.callRequest = callRequest;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setEyeCloseFinish(Boolean eyeCloseFinish) {
        this.eyeCloseFinish = eyeCloseFinish;
    }

    public void setEyeCloseIntervalFinish(Boolean eyeCloseIntervalFinish) {
        this.eyeCloseIntervalFinish = eyeCloseIntervalFinish;
    }

    public void setEyeCloseIntervalStart(Boolean eyeCloseIntervalStart) {
        this.eyeCloseIntervalStart = eyeCloseIntervalStart;
    }

    public void setEyeCloseStart(Boolean eyeCloseStart) {
        this.eyeCloseStart = eyeCloseStart;
    }

    public void setFaceFinish(Boolean faceFinish) {
        this.faceFinish = faceFinish;
    }

    public void setFaceLeftFinish(Boolean faceLeftFinish) {
        this.faceLeftFinish = faceLeftFinish;
    }

    public void setFaceLeftStart(Boolean faceLeftStart) {
        this.faceLeftStart = faceLeftStart;
    }

    public void setFaceRightFinish(Boolean faceRightFinish) {
        this.faceRightFinish = faceRightFinish;
    }

    public void setFaceRightStart(Boolean faceRightStart) {
        this.faceRightStart = faceRightStart;
    }

    public void setFaceStart(Boolean faceStart) {
        this.faceStart = faceStart;
    }

    public void setFaceUpFinish(Boolean faceUpFinish) {
        this.faceUpFinish = faceUpFinish;
    }

    public void setFaceUpStart(Boolean faceUpStart) {
        this.faceUpStart = faceUpStart;
    }

    /**
     * Stores any string including an empty one; passing null returns the field to unset.
     */
    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public void setHologramExists(Boolean hologramExists) {
        this.hologramExists = hologramExists;
    }

    public void setHologramFinish(Boolean hologramFinish) {
        this.hologramFinish = hologramFinish;
    }

    public void setHologramStart(Boolean hologramStart) {
        this.hologramStart = hologramStart;
    }

    public void setIdChipFinish(Boolean idChipFinish) {
        this.idChipFinish = idChipFinish;
    }

    public void setIdChipStart(Boolean idChipStart) {
        this.idChipStart = idChipStart;
    }

    public void setIdDocBackFinish(Boolean idDocBackFinish) {
        this.idDocBackFinish = idDocBackFinish;
    }

    public void setIdDocBackStart(Boolean idDocBackStart) {
        this.idDocBackStart = idDocBackStart;
    }

    public void setIdDocFrontFinish(Boolean idDocFrontFinish) {
        this.idDocFrontFinish = idDocFrontFinish;
    }

    public void setIdDocFrontStart(Boolean idDocFrontStart) {
        this.idDocFrontStart = idDocFrontStart;
    }

    public void setIdTypeCheckFinish(Boolean idTypeCheckFinish) {
        this.idTypeCheckFinish = idTypeCheckFinish;
    }

    public void setIdTypeCheckStart(Boolean idTypeCheckStart) {
        this.idTypeCheckStart = idTypeCheckStart;
    }

    /**
     * Writes the field serialized under the NFCIsOpen key.
     */
    public void setNfCIsOpen(Boolean nfCIsOpen) {
        this.nfCIsOpen = nfCIsOpen;
    }

    public void setRoomSendMobile(Boolean roomSendMobile) {
        this.roomSendMobile = roomSendMobile;
    }

    public void setSmileFinish(Boolean smileFinish) {
        this.smileFinish = smileFinish;
    }

    public void setSmileStart(Boolean smileStart) {
        this.smileStart = smileStart;
    }

    public void setStartCall(Boolean startCall) {
        this.startCall = startCall;
    }

    public void setWaitCall(Boolean waitCall) {
        this.waitCall = waitCall;
    }

    public VerifyCallSessionInfoAddRequest smileFinish(Boolean smileFinish) {
        this.smileFinish = smileFinish;
        return this;
    }

    public VerifyCallSessionInfoAddRequest smileStart(Boolean smileStart) {
        this.smileStart = smileStart;
        return this;
    }

    /**
     * StartCall, WaitCall and CallRequest are independent flags; nothing here keeps them
     * consistent with one another, so a request can carry any combination.
     */
    public VerifyCallSessionInfoAddRequest startCall(Boolean startCall) {
        this.startCall = startCall;
        return this;
    }

    /**
     * The output is a readable dump, not the JSON body: it uses Java field names such as nfCIsOpen
     * rather than the serialized keys.
     */
    @Override
    public String toString() {
        // Builds a multi-line text listing every field in declaration order, one per line indented
        // four spaces, with unset fields printed as null. For a fresh instance the output starts
        // with "class VerifyCallSessionInfoAddRequest {" followed by "    connectionType: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyCallSessionInfoAddRequest {\n");
        sb.append("    connectionType: ");
        // Each value passes through toIndentedString, so line breaks inside a value stay indented
        // under its key.
        sb.append(toIndentedString(this.connectionType));
        sb.append("\n");
        sb.append("    nfCIsOpen: ");
        sb.append(toIndentedString(this.nfCIsOpen));
        sb.append("\n");
        sb.append("    idTypeCheckStart: ");
        sb.append(toIndentedString(this.idTypeCheckStart));
        sb.append("\n");
        sb.append("    idTypeCheckFinish: ");
        sb.append(toIndentedString(this.idTypeCheckFinish));
        sb.append("\n");
        sb.append("    hologramStart: ");
        sb.append(toIndentedString(this.hologramStart));
        sb.append("\n");
        sb.append("    hologramFinish: ");
        sb.append(toIndentedString(this.hologramFinish));
        sb.append("\n");
        sb.append("    idDocFrontStart: ");
        sb.append(toIndentedString(this.idDocFrontStart));
        sb.append("\n");
        sb.append("    idDocFrontFinish: ");
        sb.append(toIndentedString(this.idDocFrontFinish));
        sb.append("\n");
        sb.append("    idDocBackStart: ");
        sb.append(toIndentedString(this.idDocBackStart));
        sb.append("\n");
        sb.append("    idDocBackFinish: ");
        sb.append(toIndentedString(this.idDocBackFinish));
        sb.append("\n");
        sb.append("    idChipStart: ");
        sb.append(toIndentedString(this.idChipStart));
        sb.append("\n");
        sb.append("    idChipFinish: ");
        sb.append(toIndentedString(this.idChipFinish));
        sb.append("\n");
        sb.append("    faceStart: ");
        sb.append(toIndentedString(this.faceStart));
        sb.append("\n");
        sb.append("    faceFinish: ");
        sb.append(toIndentedString(this.faceFinish));
        sb.append("\n");
        sb.append("    smileStart: ");
        sb.append(toIndentedString(this.smileStart));
        sb.append("\n");
        sb.append("    smileFinish: ");
        sb.append(toIndentedString(this.smileFinish));
        sb.append("\n");
        sb.append("    eyeCloseIntervalStart: ");
        sb.append(toIndentedString(this.eyeCloseIntervalStart));
        sb.append("\n");
        sb.append("    eyeCloseIntervalFinish: ");
        sb.append(toIndentedString(this.eyeCloseIntervalFinish));
        sb.append("\n");
        sb.append("    eyeCloseFinish: ");
        sb.append(toIndentedString(this.eyeCloseFinish));
        sb.append("\n");
        sb.append("    eyeCloseStart: ");
        sb.append(toIndentedString(this.eyeCloseStart));
        sb.append("\n");
        sb.append("    faceRightStart: ");
        sb.append(toIndentedString(this.faceRightStart));
        sb.append("\n");
        sb.append("    faceRightFinish: ");
        sb.append(toIndentedString(this.faceRightFinish));
        sb.append("\n");
        sb.append("    faceLeftStart: ");
        sb.append(toIndentedString(this.faceLeftStart));
        sb.append("\n");
        sb.append("    faceLeftFinish: ");
        sb.append(toIndentedString(this.faceLeftFinish));
        sb.append("\n");
        sb.append("    faceUpStart: ");
        sb.append(toIndentedString(this.faceUpStart));
        sb.append("\n");
        sb.append("    faceUpFinish: ");
        sb.append(toIndentedString(this.faceUpFinish));
        sb.append("\n");
        sb.append("    roomSendMobile: ");
        sb.append(toIndentedString(this.roomSendMobile));
        sb.append("\n");
        sb.append("    callRequest: ");
        sb.append(toIndentedString(this.callRequest));
        sb.append("\n");
        sb.append("    waitCall: ");
        sb.append(toIndentedString(this.waitCall));
        sb.append("\n");
        sb.append("    startCall: ");
        sb.append(toIndentedString(this.startCall));
        sb.append("\n");
        // Battery prints as its decimal integer, the only number in the dump.
        sb.append("    battery: ");
        sb.append(toIndentedString(this.battery));
        sb.append("\n");
        sb.append("    hologramExists: ");
        sb.append(toIndentedString(this.hologramExists));
        sb.append("\n");
        sb.append("    flowName: ");
        sb.append(toIndentedString(this.flowName));
        sb.append("\n");
        // The closing brace has no trailing newline, so a caller concatenating the output supplies
        // its own line break.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Like the other fluent methods, it returns this, so it can end or continue a chain.
     */
    public VerifyCallSessionInfoAddRequest waitCall(Boolean waitCall) {
        this.waitCall = waitCall;
        return this;
    }
}
