/*
 * A single shared instance collects the session's step flags and device values as they are
 * reported. Setters take primitives but the fields are wrappers, so null means a value was never
 * reported, which differs from false. clearInfoData returns every field to null; it must run
 * before a new session so flags from the last session are not reported again. Each step has its
 * own Start and Finish flag, and the two are set independently.
 */
package com.valrevia.enverify.models;

/**
 * What happened so far in the session, as the back office is told (SessionInfoAdd): the flow steps started and
 * finished, the battery, the connection type and the flow.
 */
public class SessionInfo {
    private static final SessionInfo instance = new SessionInfo();

    /**
     * The connection type is kept as free text, with no check.
     */
    private String connectionType;
    /**
     * Integer, so an unknown battery level is null rather than 0.
     */
    private Integer battery;
    /**
     * In this class flowName is only read and reset.
     */
    private String flowName;
    private Boolean nfCIsOpen;
    /**
     * A Start of true with a null Finish records a step that began and never reported its end.
     */
    private Boolean idTypeCheckStart;
    private Boolean idTypeCheckFinish;
    private Boolean hologramStart;
    private Boolean hologramFinish;
    private Boolean idDocFrontStart;
    private Boolean idDocFrontFinish;
    private Boolean idDocBackStart;
    private Boolean idDocBackFinish;
    private Boolean idChipStart;
    private Boolean idChipFinish;
    private Boolean faceStart;
    private Boolean faceFinish;
    private Boolean smileStart;
    private Boolean smileFinish;
    private Boolean eyeCloseIntervalStart;
    private Boolean eyeCloseIntervalFinish;
    private Boolean eyeCloseStart;
    private Boolean eyeCloseFinish;
    private Boolean faceRightStart;
    private Boolean faceRightFinish;
    private Boolean faceLeftStart;
    private Boolean faceLeftFinish;
    private Boolean faceUpStart;
    private Boolean faceUpFinish;
    /**
     * These four flags are each set on their own and reset with the rest.
     */
    private Boolean roomSendMobile;
    private Boolean callRequest;
    private Boolean waitCall;
    private Boolean startCall;

    /**
     * Every caller gets the same instance, so all flow steps write into one record.
     */
    public static SessionInfo getInstance() {
        return instance;
    }

    /** Forgets the previous session's steps. */
    public void clearInfoData() {
        // Every field declared above is listed here. A field left out of this list would carry its
        // value into the next session.
        connectionType = null;
        battery = null;
        flowName = null;
        nfCIsOpen = null;
        idTypeCheckStart = null;
        idTypeCheckFinish = null;
        hologramStart = null;
        hologramFinish = null;
        idDocFrontStart = null;
        idDocFrontFinish = null;
        idDocBackStart = null;
        idDocBackFinish = null;
        idChipStart = null;
        idChipFinish = null;
        faceStart = null;
        faceFinish = null;
        smileStart = null;
        smileFinish = null;
        eyeCloseIntervalStart = null;
        eyeCloseIntervalFinish = null;
        eyeCloseStart = null;
        eyeCloseFinish = null;
        faceRightStart = null;
        faceRightFinish = null;
        faceLeftStart = null;
        faceLeftFinish = null;
        faceUpStart = null;
        faceUpFinish = null;
        roomSendMobile = null;
        callRequest = null;
        waitCall = null;
        startCall = null;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public Integer getBattery() {
        return battery;
    }

    /**
     * The int is boxed when stored, so after this call the getter returns a number until the next
     * clear.
     */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getFlowName() {
        return flowName;
    }

    /**
     * Returns the wrapper, which is null before any set, so callers must check it before unboxing.
     */
    public Boolean getNfCIsOpen() {
        return nfCIsOpen;
    }

    /**
     * Like every boolean setter here, this can record only true or false; only clearInfoData
     * brings a field back to null.
     */
    public void setNfCIsOpen(boolean nfCIsOpen) {
        this.nfCIsOpen = nfCIsOpen;
    }

    public Boolean getIdTypeCheckStart() {
        return idTypeCheckStart;
    }

    public void setIdTypeCheckStart(boolean idTypeCheckStart) {
        this.idTypeCheckStart = idTypeCheckStart;
    }

    public Boolean getIdTypeCheckFinish() {
        return idTypeCheckFinish;
    }

    public void setIdTypeCheckFinish(boolean idTypeCheckFinish) {
        this.idTypeCheckFinish = idTypeCheckFinish;
    }

    /**
     * Like every other pair, the hologram flags are independent; setting Finish does not set
     * Start.
     */
    public Boolean getHologramStart() {
        return hologramStart;
    }

    public void setHologramStart(boolean hologramStart) {
        this.hologramStart = hologramStart;
    }

    public Boolean getHologramFinish() {
        return hologramFinish;
    }

    public void setHologramFinish(boolean hologramFinish) {
        this.hologramFinish = hologramFinish;
    }

    public Boolean getIdDocFrontStart() {
        return idDocFrontStart;
    }

    public void setIdDocFrontStart(boolean idDocFrontStart) {
        this.idDocFrontStart = idDocFrontStart;
    }

    public Boolean getIdDocFrontFinish() {
        return idDocFrontFinish;
    }

    public void setIdDocFrontFinish(boolean idDocFrontFinish) {
        this.idDocFrontFinish = idDocFrontFinish;
    }

    public Boolean getIdDocBackStart() {
        return idDocBackStart;
    }

    public void setIdDocBackStart(boolean idDocBackStart) {
        this.idDocBackStart = idDocBackStart;
    }

    public Boolean getIdDocBackFinish() {
        return idDocBackFinish;
    }

    public void setIdDocBackFinish(boolean idDocBackFinish) {
        this.idDocBackFinish = idDocBackFinish;
    }

    public Boolean getIdChipStart() {
        return idChipStart;
    }

    public void setIdChipStart(boolean idChipStart) {
        this.idChipStart = idChipStart;
    }

    public Boolean getIdChipFinish() {
        return idChipFinish;
    }

    public void setIdChipFinish(boolean idChipFinish) {
        this.idChipFinish = idChipFinish;
    }

    public Boolean getFaceStart() {
        return faceStart;
    }

    public void setFaceStart(boolean faceStart) {
        this.faceStart = faceStart;
    }

    public Boolean getFaceFinish() {
        return faceFinish;
    }

    public void setFaceFinish(boolean faceFinish) {
        this.faceFinish = faceFinish;
    }

    public Boolean getSmileStart() {
        return smileStart;
    }

    public void setSmileStart(boolean smileStart) {
        this.smileStart = smileStart;
    }

    public Boolean getSmileFinish() {
        return smileFinish;
    }

    public void setSmileFinish(boolean smileFinish) {
        this.smileFinish = smileFinish;
    }

    /**
     * The interval pair is separate from the eyeClose pair below, so either can be reported
     * without the other.
     */
    public Boolean getEyeCloseIntervalStart() {
        return eyeCloseIntervalStart;
    }

    public void setEyeCloseIntervalStart(boolean eyeCloseIntervalStart) {
        this.eyeCloseIntervalStart = eyeCloseIntervalStart;
    }

    public Boolean getEyeCloseIntervalFinish() {
        return eyeCloseIntervalFinish;
    }

    public void setEyeCloseIntervalFinish(boolean eyeCloseIntervalFinish) {
        this.eyeCloseIntervalFinish = eyeCloseIntervalFinish;
    }

    public Boolean getEyeCloseStart() {
        return eyeCloseStart;
    }

    public void setEyeCloseStart(boolean eyeCloseStart) {
        this.eyeCloseStart = eyeCloseStart;
    }

    public Boolean getEyeCloseFinish() {
        return eyeCloseFinish;
    }

    public void setEyeCloseFinish(boolean eyeCloseFinish) {
        this.eyeCloseFinish = eyeCloseFinish;
    }

    /**
     * There is one Start and Finish pair per head pose: right, left and up.
     */
    public Boolean getFaceRightStart() {
        return faceRightStart;
    }

    public void setFaceRightStart(boolean faceRightStart) {
        this.faceRightStart = faceRightStart;
    }

    public Boolean getFaceRightFinish() {
        return faceRightFinish;
    }

    public void setFaceRightFinish(boolean faceRightFinish) {
        this.faceRightFinish = faceRightFinish;
    }

    public Boolean getFaceLeftStart() {
        return faceLeftStart;
    }

    public void setFaceLeftStart(boolean faceLeftStart) {
        this.faceLeftStart = faceLeftStart;
    }

    public Boolean getFaceLeftFinish() {
        return faceLeftFinish;
    }

    public void setFaceLeftFinish(boolean faceLeftFinish) {
        this.faceLeftFinish = faceLeftFinish;
    }

    public Boolean getFaceUpStart() {
        return faceUpStart;
    }

    public void setFaceUpStart(boolean faceUpStart) {
        this.faceUpStart = faceUpStart;
    }

    public Boolean getFaceUpFinish() {
        return faceUpFinish;
    }

    public void setFaceUpFinish(boolean faceUpFinish) {
        this.faceUpFinish = faceUpFinish;
    }

    public Boolean getRoomSendMobile() {
        return roomSendMobile;
    }

    public void setRoomSendMobile(boolean roomSendMobile) {
        this.roomSendMobile = roomSendMobile;
    }

    public Boolean getCallRequest() {
        return callRequest;
    }

    public void setCallRequest(boolean callRequest) {
        this.callRequest = callRequest;
    }

    public Boolean getWaitCall() {
        return waitCall;
    }

    public void setWaitCall(boolean waitCall) {
        this.waitCall = waitCall;
    }

    public Boolean getStartCall() {
        return startCall;
    }

    /**
     * Each setter overwrites its flag, and no earlier value is kept.
     */
    public void setStartCall(boolean startCall) {
        this.startCall = startCall;
    }
}
