/*
 * A single shared instance keeps the face match scores, the liveness measures and the captured
 * images as byte arrays until they are overwritten. Values go in through setters and come back
 * unchanged. No check or conversion happens here, and nothing resets the instance between
 * sessions.
 */
package com.valrevia.enverify.models;

/**
 * The liveness result as the back office gets it: the engine's captures and scores, copied here.
 */
public class CustomerFace {
    private static final CustomerFace instance = new CustomerFace();

    /**
     * Matches against the chip photo and against the document photo are kept as separate
     * confidence and distance pairs, each null until set.
     */
    private Integer chipConfidence;
    private Double chipDistance;
    private String id;
    private Integer idConfidence;
    private Double idDistance;
    /**
     * Wrapper Doubles stay null until set, so a missing measure is distinct from a measured 0.0.
     */
    private Double leftEyeCloseConfidence;
    private Double rightEyeCloseConfidence;
    private Double smilingConfidence;
    private Double faceRightAngle;
    private Double faceLeftAngle;
    private Double faceUpAngle;
    /**
     * Image arrays are held by reference. The setter stores the caller's array and the getter
     * returns that same array, so changing it in place changes the stored capture.
     */
    private byte[] face;
    private byte[] smilingFaceCapture;
    private byte[] eyeCloseFaceCapture;
    /**
     * The interval captures are arrays separate from eyeCloseFaceCapture and are set independently
     * of it.
     */
    private byte[] eyeCloseIntervalFaceCapture;
    private byte[] eyeOpenIntervalFaceCapture;
    /**
     * One capture per head pose, paired by name with the three angle fields above.
     */
    private byte[] faceRightFaceCapture;
    private byte[] faceLeftFaceCapture;
    private byte[] faceUpFaceCapture;
    /**
     * Public and primitive, so it starts at 0.0 and is written by direct assignment; a stored 0.0
     * cannot be told apart from a value never written.
     */
    public double selfieAntispoofing;

    public static CustomerFace getInstance() {
        return instance;
    }

    public double getSelfieAntispoofing() {
        return selfieAntispoofing;
    }

    /**
     * The confidences are Integer while the distances are Double, so callers read the two kinds of
     * score with different types.
     */
    public Integer getChipConfidence() {
        return chipConfidence;
    }

    public void setChipConfidence(Integer chipConfidence) {
        this.chipConfidence = chipConfidence;
    }

    public Double getChipDistance() {
        return chipDistance;
    }

    public void setChipDistance(Double chipDistance) {
        this.chipDistance = chipDistance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIdConfidence() {
        return idConfidence;
    }

    public void setIdConfidence(Integer idConfidence) {
        this.idConfidence = idConfidence;
    }

    public Double getIdDistance() {
        return idDistance;
    }

    public void setIdDistance(Double idDistance) {
        this.idDistance = idDistance;
    }

    public Double getLeftEyeCloseConfidence() {
        return leftEyeCloseConfidence;
    }

    public void setLeftEyeCloseConfidence(Double leftEyeCloseConfidence) {
        this.leftEyeCloseConfidence = leftEyeCloseConfidence;
    }

    public Double getRightEyeCloseConfidence() {
        return rightEyeCloseConfidence;
    }

    public void setRightEyeCloseConfidence(Double rightEyeCloseConfidence) {
        this.rightEyeCloseConfidence = rightEyeCloseConfidence;
    }

    public Double getSmilingConfidence() {
        return smilingConfidence;
    }

    public void setSmilingConfidence(Double smilingConfidence) {
        this.smilingConfidence = smilingConfidence;
    }

    public Double getFaceRightAngle() {
        return faceRightAngle;
    }

    public void setFaceRightAngle(Double faceRightAngle) {
        this.faceRightAngle = faceRightAngle;
    }

    public Double getFaceLeftAngle() {
        return faceLeftAngle;
    }

    public void setFaceLeftAngle(Double faceLeftAngle) {
        this.faceLeftAngle = faceLeftAngle;
    }

    public Double getFaceUpAngle() {
        return faceUpAngle;
    }

    public void setFaceUpAngle(Double faceUpAngle) {
        this.faceUpAngle = faceUpAngle;
    }

    public byte[] getFace() {
        return face;
    }

    /**
     * Passing null clears the stored capture.
     */
    public void setFace(byte[] face) {
        this.face = face;
    }

    public byte[] getSmilingFaceCapture() {
        return smilingFaceCapture;
    }

    public void setSmilingFaceCapture(byte[] smilingFaceCapture) {
        this.smilingFaceCapture = smilingFaceCapture;
    }

    public byte[] getEyeCloseFaceCapture() {
        return eyeCloseFaceCapture;
    }

    public void setEyeCloseFaceCapture(byte[] eyeCloseFaceCapture) {
        this.eyeCloseFaceCapture = eyeCloseFaceCapture;
    }

    public byte[] getEyeCloseIntervalFaceCapture() {
        return eyeCloseIntervalFaceCapture;
    }

    public void setEyeCloseIntervalFaceCapture(byte[] eyeCloseIntervalFaceCapture) {
        this.eyeCloseIntervalFaceCapture = eyeCloseIntervalFaceCapture;
    }

    public byte[] getEyeOpenIntervalFaceCapture() {
        return eyeOpenIntervalFaceCapture;
    }

    public void setEyeOpenIntervalFaceCapture(byte[] eyeOpenIntervalFaceCapture) {
        this.eyeOpenIntervalFaceCapture = eyeOpenIntervalFaceCapture;
    }

    public byte[] getFaceRightFaceCapture() {
        return faceRightFaceCapture;
    }

    public void setFaceRightFaceCapture(byte[] faceRightFaceCapture) {
        this.faceRightFaceCapture = faceRightFaceCapture;
    }

    public byte[] getFaceLeftFaceCapture() {
        return faceLeftFaceCapture;
    }

    public void setFaceLeftFaceCapture(byte[] faceLeftFaceCapture) {
        this.faceLeftFaceCapture = faceLeftFaceCapture;
    }

    public byte[] getFaceUpFaceCapture() {
        return faceUpFaceCapture;
    }

    public void setFaceUpFaceCapture(byte[] faceUpFaceCapture) {
        this.faceUpFaceCapture = faceUpFaceCapture;
    }
}
