/*
 * Holds one process-wide record of the current liveness result and sends its images to the
 * backend. Liveness code fills the public byte arrays and the setters as each step runs.
 * uploadFaces() then posts them through FaceImagesRequest together with the document and chip
 * records. On success it stores the returned id here and in VSession and moves the session to
 * FACE_STORE_COMPLETED. Scores and angles are boxed, so null means no value was stored.
 */
package com.torletor.idverify.models;

import com.android.volley.NetworkResponse;
import com.torletor.idverify.networkutils.SecureRequestManager;
import com.valrevia.enverify.security.SecurityUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The liveness result of the current verification: the selfie and eye images, the image captured
 * at each liveness step, and the scores and head angles measured on the way.
 */
public class CustomerFace {
    private static final CustomerFace instance = new CustomerFace();

    /**
     * Public and written directly by callers; getFace and getEyeFace return these same arrays, not
     * copies, so a change through either one changes the stored image.
     */
    public byte[] imageBytes;
    public byte[] eyeImageBytes;
    private boolean faceCapture;
    private String id;
    /**
     * Null means no result was stored; the getters return the boxed value, so unboxing before the
     * setter ran throws NullPointerException.
     */
    private Integer chipConfidence;
    private Double chipDistance;
    private Integer idConfidence;
    private Double idDistance;
    private Double leftEyeCloseConfidence;
    private Double rightEyeCloseConfidence;
    private Double smilingConfidence;
    private Double faceLeftAngle;
    private Double faceRightAngle;
    private Double faceUpAngle;
    /**
     * A primitive, so unlike the other scores it reads 0 rather than null when nothing is stored.
     */
    private double selfieAntispoofing;
    /**
     * Each array holds the frame captured at one liveness step; null means that step has not
     * captured yet.
     */
    private byte[] smilingFaceCapture;
    private byte[] eyeCloseFaceCapture;
    private byte[] eyeCloseIntervalFaceCapture;
    private byte[] eyeOpenIntervalFaceCapture;
    private byte[] faceRightFaceCapture;
    private byte[] faceLeftFaceCapture;
    private byte[] faceUpFaceCapture;

    public static CustomerFace getInstance() {
        return instance;
    }

    /** Clears the result of the previous verification; the capture setting stays. */
    public void initialize() {
        // Sets the shared arrays to null instead of clearing them, so a caller still holding an
        // old array keeps its contents.
        imageBytes = null;
        eyeImageBytes = null;
        id = null;
        chipConfidence = null;
        chipDistance = null;
        idConfidence = null;
        idDistance = null;
        leftEyeCloseConfidence = null;
        rightEyeCloseConfidence = null;
        smilingConfidence = null;
        faceLeftAngle = null;
        faceRightAngle = null;
        faceUpAngle = null;
        selfieAntispoofing = 0;
        smilingFaceCapture = null;
        eyeCloseFaceCapture = null;
        eyeCloseIntervalFaceCapture = null;
        eyeOpenIntervalFaceCapture = null;
        faceRightFaceCapture = null;
        faceLeftFaceCapture = null;
        faceUpFaceCapture = null;
    }

    /** The hash that names an uploaded image: uppercase hex SHA-256 of its bytes. */
    public String hashOf(byte[] bytes) {
        return SecurityUtils.getSha256(bytes);
    }

    /**
     * Uploads the selfie with the eye, document and chip faces to the backend's faces/; the id it
     * answers becomes the session's face id and the state FACE_STORE_COMPLETED.
     */
    public void uploadFaces() {
        // The session is read once and used by both callbacks, which Volley runs after the request
        // completes, not during this call.
        VSession session = VSession.getInstance();
        // The URL is the backend domain with faces/ appended directly, so the stored domain must
        // end with a slash to keep the path separate.
        FaceImagesRequest request = new FaceImagesRequest(this, session.getBackendDomain() + "faces/",
                response -> {
                    try {
                        // The reply is taken as a raw NetworkResponse and its bytes are decoded as
                        // UTF-8 before parsing, so the JSON body must hold a string field id.
                        String body = new String(((NetworkResponse) response).data, StandardCharsets.UTF_8);
                        // The id is kept here as well as in the session, so getId returns it after
                        // the upload. If the field is missing, getString throws JSONException and
                        // the session gets ParseError with no state change.
                        id = new JSONObject(body).getString("id");
                        session.setFaceId(id);
                        // The state moves only after the face id is stored, so the session already
                        // holds the id when it reaches FACE_STORE_COMPLETED.
                        session.setState(IDVerifyState.FACE_STORE_COMPLETED);
                    } catch (JSONException e) {
                        session.setErrorState(IDVerifyFailureCode.ParseError);
                    }
                },
                error -> session.setErrorState(IDVerifyFailureCode.FaceConnectionError),
                CustomerIdentityDoc.INSTANCE, CustomerChip.getInstance());
        // Queued on the request queue from SecureRequestManager for the session's context; the
        // method returns at once, and the outcome arrives through the callbacks.
        SecureRequestManager.getInstance(VSession.getCtx()).getRequestQueue().add(request);
    }

    public boolean isFaceCapture() {
        return faceCapture;
    }

    public void setFaceCapture(boolean faceCapture) {
        this.faceCapture = faceCapture;
    }

    public byte[] getFace() {
        return imageBytes;
    }

    public byte[] getEyeFace() {
        return eyeImageBytes;
    }

    public String getId() {
        return id;
    }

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

    public Double getFaceLeftAngle() {
        return faceLeftAngle;
    }

    public void setFaceLeftAngle(Double faceLeftAngle) {
        this.faceLeftAngle = faceLeftAngle;
    }

    public Double getFaceRightAngle() {
        return faceRightAngle;
    }

    public void setFaceRightAngle(Double faceRightAngle) {
        this.faceRightAngle = faceRightAngle;
    }

    public Double getFaceUpAngle() {
        return faceUpAngle;
    }

    public void setFaceUpAngle(Double faceUpAngle) {
        this.faceUpAngle = faceUpAngle;
    }

    public double getSelfieAntispoofing() {
        return selfieAntispoofing;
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
