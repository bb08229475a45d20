/*
 * Checks liveness steps frame by frame with an ML Kit face detector. Frames from the video call or
 * the camera become bitmaps that are processed asynchronously. onFaces then reads the session's
 * next state, restarts the step clock and frame count when that state changes, draws the oval and
 * tests the step's condition on the first face. A passing step stores its values and captures in
 * CustomerFace and parks the session in FACE_WAITSTATE until the host asks for another step; a
 * step that times out parks it there with an error state. The step fields carry over between
 * frames.
 */
package com.torletor.idverify.facedetector;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentActivity;

import com.google.android.odml.image.BitmapMlImageBuilder;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.torletor.idverify.CallListener;
import com.torletor.idverify.FrameInfo;
import com.torletor.idverify.GraphicOverlay;
import com.torletor.idverify.carddetector.DocumentImageUtil;
import com.torletor.idverify.models.CustomerFace;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.ImageConverter;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * The liveness check: on each frame it detects the face and checks the step that the session's
 * next state asks for (a face in the oval, a smile, closed eyes, a blink, one eye closed, a head
 * turn). A step counts once its condition holds on livenessCalibration frames in a row; its
 * capture and confidence go to CustomerFace and its state is announced. A step that does not come
 * within its timeout ends in its failure code.
 */
public class LivenessFaceDetector implements CallListener {
    private static final String TAG = "LivenessFaceDetector";

    public final FragmentActivity activity;
    private final FaceDetector detector;
    /**
     * The state the counters below belong to, compared with the session's next state on every
     * frame.
     */
    private IDVerifyState step;
    /**
     * elapsedRealtime when the step began; timeouts count from here.
     */
    private long stepStart;
    /**
     * Frames in a row on which the step's condition held; it returns to 0 on a miss or a step
     * change.
     */
    private int heldFrames;
    /**
     * Set when the eyes close in EYE_CLOSE_INTERVAL and read in EYE_OPEN_INTERVAL to time the
     * blink.
     */
    private long eyesClosedAt;

    public LivenessFaceDetector(FragmentActivity activity, FaceDetectorOptions options) {
        this.activity = activity;
        this.detector = FaceDetection.getClient(options);
    }

    @Override
    public void onFrame(ByteBuffer data, FrameInfo frameInfo, GraphicOverlay graphicOverlay) {
        detect(ImageConverter.decodeYuvToBitmap(data, frameInfo), graphicOverlay);
    }

    @Override
    public void processCameraFrame(ImageProxy imageProxy, GraphicOverlay graphicOverlay, String info) {
        try {
            // The frame is closed in finally once it is converted, before detection completes;
            // only the bitmap goes on to the detector.
            detect(ImageConverter.toBitmap(imageProxy), graphicOverlay);
        } finally {
            imageProxy.close();
        }
    }

    private void detect(Bitmap bitmap, GraphicOverlay overlay) {
        // A frame that fails to convert is dropped without touching the step counters.
        if (bitmap == null) {
            return;
        }
        // Results arrive on the main thread, the Task default, so onFaces runs there; a failed
        // detection is only logged and leaves the counters as they were.
        detector.process(new BitmapMlImageBuilder(bitmap).build())
                .addOnSuccessListener(faces -> onFaces(faces, bitmap, overlay))
                .addOnFailureListener(e -> Log.d(TAG, "Face detection failed: " + e));
    }

    /** Checks the asked step on the faces of one frame. */
    public void onFaces(List<Face> faces, Bitmap frame, GraphicOverlay overlay) {
        VSession session = VSession.getInstance();
        IDVerifyState nextState = session.getNextState();
        if (nextState == null) {
            return;
        }
        // elapsedRealtime keeps counting through sleep and is not moved by wall-clock changes, so
        // timeouts stay steady.
        long now = SystemClock.elapsedRealtime();
        // A newly asked step restarts its timeout and held-frame count. Example: when the host
        // moves from SMILE_DETECTED to FACE_LEFT, the smile's frame count does not carry over.
        if (nextState != step) {
            step = nextState;
            stepStart = now;
            heldFrames = 0;
        }
        // Only the first face is checked; with no face, every step except FACE_COMPLETED fails its
        // condition and can only time out.
        Face face = faces.isEmpty() ? null : faces.get(0);
        // Drawn before the checks so that FACE_DETECTED can read the drawer's faceInside.
        FaceOverlayDrawer drawer = draw(overlay, face, nextState);
        CustomerFace customerFace = CustomerFace.getInstance();
        double smileLimit = session.getSmilingCalibration();
        double closedLimit = session.getEyeCloseCalibration();
        // Head turns must exceed 15 degrees plus the calibration; e.g. calibration 5 needs more
        // than 20 degrees, or less than -20 for FACE_RIGHT.
        float angleLimit = 15 + session.getFaceAngleCalibration();
        Float left = face == null ? null : face.getLeftEyeOpenProbability();
        Float right = face == null ? null : face.getRightEyeOpenProbability();
        // An eye counts as closed when its open probability is under the limit, and a missing
        // probability counts as neither closed nor open. Example: with limit 0.3, left 0.1 is
        // closed and right 0.5 is open.
        boolean leftClosed = left != null && left < closedLimit;
        boolean rightClosed = right != null && right < closedLimit;
        boolean eyesOpen = left != null && right != null && !leftClosed && !rightClosed;

        switch (FaceStateMap.$SwitchMap$com$torletor$idverify$models$IDVerifyState[nextState.ordinal()]) {
            case 1: // FACE_DETECTED: a face inside the oval; its picture is the selfie.
                // With no overlay there is no drawer, and any detected face counts as inside the
                // oval.
                if (held(face != null && (drawer == null || drawer.faceInside))) {
                    // Stored whether or not isFaceCapture is set, unlike the other steps'
                    // captures.
                    customerFace.imageBytes = DocumentImageUtil.cropBitmapByFace(frame, face);
                    announce(session, IDVerifyState.FACE_DETECTED);
                } else {
                    // Not held on this frame: the step fails only once it has run longer than its
                    // timeout.
                    timeout(session, now, session.getFaceDetectTimeout(), IDVerifyFailureCode.faceNotFound);
                }
                break;
            case 2: // SMILE_DETECTED
                Float smile = face == null ? null : face.getSmilingProbability();
                // held returns true only when this frame's condition holds, so smile is non-null
                // inside this branch.
                if (held(smile != null && smile >= smileLimit)) {
                    customerFace.setSmilingConfidence(smile.doubleValue());
                    if (customerFace.isFaceCapture()) {
                        customerFace.setSmilingFaceCapture(DocumentImageUtil.cropBitmapByFace(frame, face));
                    }
                    announce(session, IDVerifyState.SMILE_DETECTED);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.SmilingCheckFailure);
                }
                break;
            case 3: // EYE_CLOSE_INTERVAL: the eyes close, then EYE_OPEN_INTERVAL waits for them to open.
                // Closed eyes announce nothing; the session moves straight to EYE_OPEN_INTERVAL,
                // and that change resets the counters on the next frame.
                if (held(leftClosed && rightClosed)) {
                    // The time of the frame on which the close was confirmed, not of the first
                    // closed frame.
                    eyesClosedAt = now;
                    if (customerFace.isFaceCapture()) {
                        customerFace.setEyeCloseIntervalFaceCapture(DocumentImageUtil.cropBitmapByFace(frame, face));
                    }
                    session.setNextState(IDVerifyState.EYE_OPEN_INTERVAL);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.EyeCloseCheckFailure);
                }
                break;
            case 4: // EYE_OPEN_INTERVAL: the blink counts when the eyes open within eyeCloseMaxTime.
                if (held(eyesOpen)) {
                    // The blink fails when the eyes reopen too late. Example: eyeCloseMaxTime 2
                    // allows 2000 ms, so reopening 2500 ms after eyesClosedAt fails with
                    // EyeOpenCheckFailure.
                    if (now - eyesClosedAt > session.getEyeCloseMaxTime() * 1000L) {
                        fail(session, IDVerifyFailureCode.EyeOpenCheckFailure);
                        break;
                    }
                    if (customerFace.isFaceCapture()) {
                        customerFace.setEyeOpenIntervalFaceCapture(DocumentImageUtil.cropBitmapByFace(frame, face));
                    }
                    // A finished blink is reported as EYE_CLOSE_INTERVAL, the state the host asked
                    // for first.
                    announce(session, IDVerifyState.EYE_CLOSE_INTERVAL);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.EyeOpenCheckFailure);
                }
                break;
            case 5: // EYE_CLOSE: both eyes closed; this picture is the eye face that is uploaded.
                if (held(leftClosed && rightClosed)) {
                    // Both probabilities are non-null here because the condition held; close
                    // confidence is one minus the open probability, e.g. open 0.1 gives 0.9.
                    customerFace.setLeftEyeCloseConfidence(1.0 - left);
                    customerFace.setRightEyeCloseConfidence(1.0 - right);
                    customerFace.eyeImageBytes = DocumentImageUtil.cropBitmapByFace(frame, face);
                    if (customerFace.isFaceCapture()) {
                        // The same crop serves as the eye image and, when captures are on, as the
                        // eye-close capture.
                        customerFace.setEyeCloseFaceCapture(customerFace.eyeImageBytes);
                    }
                    announce(session, IDVerifyState.EYE_CLOSE);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.EyeCloseCheckFailure);
                }
                break;
            case 6: // FACE_LEFT
                // FACE_LEFT passes on a Y angle above the limit and FACE_RIGHT on one below its
                // negative; the stored angle is the angle seen on this frame.
                if (held(face != null && face.getHeadEulerAngleY() > angleLimit)) {
                    customerFace.setFaceLeftAngle((double) face.getHeadEulerAngleY());
                    if (customerFace.isFaceCapture()) {
                        customerFace.setFaceLeftFaceCapture(DocumentImageUtil.cropBitmapByFace(frame, face));
                    }
                    announce(session, IDVerifyState.FACE_LEFT);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.FaceAngleFailure);
                }
                break;
            case 7: // FACE_RIGHT
                if (held(face != null && face.getHeadEulerAngleY() < -angleLimit)) {
                    customerFace.setFaceRightAngle((double) face.getHeadEulerAngleY());
                    if (customerFace.isFaceCapture()) {
                        customerFace.setFaceRightFaceCapture(DocumentImageUtil.cropBitmapByFace(frame, face));
                    }
                    announce(session, IDVerifyState.FACE_RIGHT);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.FaceAngleFailure);
                }
                break;
            case 8: // FACE_UP
                // FACE_UP tests the X angle against the same limit.
                if (held(face != null && face.getHeadEulerAngleX() > angleLimit)) {
                    customerFace.setFaceUpAngle((double) face.getHeadEulerAngleX());
                    if (customerFace.isFaceCapture()) {
                        customerFace.setFaceUpFaceCapture(DocumentImageUtil.cropBitmapByFace(frame, face));
                    }
                    announce(session, IDVerifyState.FACE_UP);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.FaceAngleFailure);
                }
                break;
            case 9: // FACE_COMPLETED
                // Needs no face and is announced on the first frame that sees this state.
                announce(session, IDVerifyState.FACE_COMPLETED);
                break;
            case 10: // LEFTEYE_CLOSE
                // Only the left eye may be closed, and the right eye's probability must be known.
                // Example: with limit 0.3, left 0.1 and right 0.8 pass; left 0.1 and right 0.2 do
                // not.
                if (held(leftClosed && !rightClosed && right != null)) {
                    customerFace.setLeftEyeCloseConfidence(1.0 - left);
                    announce(session, IDVerifyState.LEFTEYE_CLOSE);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.LeftEyeCloseCheckFailure);
                }
                break;
            case 11: // RIGHTEYE_CLOSE
                // The mirror of LEFTEYE_CLOSE: the right eye closed, the left eye known and open.
                if (held(rightClosed && !leftClosed && left != null)) {
                    customerFace.setRightEyeCloseConfidence(1.0 - right);
                    announce(session, IDVerifyState.RIGHTEYE_CLOSE);
                } else {
                    timeout(session, now, session.getFaceEyeSmileAngleTimeout(), IDVerifyFailureCode.RightEyeCloseCheckFailure);
                }
                break;
            default: // FACE_WAITSPEAK, FACE_WAITSTATE, FACE_RETRY and the other flows' states: nothing to check.
                break;
        }
    }

    /** True once the condition has held on livenessCalibration frames in a row (at least one). */
    private boolean held(boolean condition) {
        // A miss resets the count. Example: calibration 3 needs three passing frames in a row, and
        // pass, pass, miss, pass gives counts 1, 2, 0, 1. A calibration of 0 or less acts as 1.
        heldFrames = condition ? heldFrames + 1 : 0;
        return heldFrames >= Math.max(1, VSession.getInstance().getLivenessCalibration());
    }

    /** The step is done: wait for the next one the host asks for, then tell it. */
    private void announce(VSession session, IDVerifyState state) {
        // The next state moves to FACE_WAITSTATE first, so later frames check nothing until the
        // host asks for another step.
        session.setNextState(IDVerifyState.FACE_WAITSTATE);
        session.setState(state);
    }

    private void timeout(VSession session, long now, int timeoutMs, IDVerifyFailureCode failure) {
        // Example: with a 10000 ms timeout, the first frame that misses more than 10 s after
        // stepStart fails the step.
        if (now - stepStart > timeoutMs) {
            fail(session, failure);
        }
    }

    private void fail(VSession session, IDVerifyFailureCode failure) {
        Log.d(TAG, step + " failed: " + failure);
        // A failure parks the session the same way a success does, then reports its code through
        // the error state.
        session.setNextState(IDVerifyState.FACE_WAITSTATE);
        session.setErrorState(failure);
    }

    /** The oval overlay for the face states; null when there is no overlay or no face state. */
    private FaceOverlayDrawer draw(GraphicOverlay overlay, Face face, IDVerifyState state) {
        // A zero from the lookup means the state has no oval, and the overlay is left untouched.
        if (overlay == null || IDVerifyStateSwitchMap.$SwitchMap$com$torletor$idverify$models$IDVerifyState[state.ordinal()] == 0) {
            return null;
        }
        // The previous frame's graphics are cleared so only this frame's oval shows;
        // postInvalidate follows add, which does not repaint by itself.
        overlay.clear();
        FaceOverlayDrawer drawer = new FaceOverlayDrawer(overlay, face, state, "");
        overlay.add(drawer);
        overlay.postInvalidate();
        return drawer;
    }

    @Override
    public void release() {
        // Frees the face detector's resources.
        detector.close();
    }
}
