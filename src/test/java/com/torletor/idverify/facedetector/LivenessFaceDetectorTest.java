/*
 * Robolectric tests of LivenessFaceDetector's steps. Each test sets the session's next state,
 * queues a Face on FaceDetector, feeds grey NV21 frames through onFrame and idles the main looper
 * after each. It then checks the session state, the captures stored on CustomerFace and any
 * failure code caught by the observer. The face helper keeps one bounding box and varies the head
 * angles, the smile and the eye-open probabilities. The timeout tests advance the looper's clock
 * instead of sleeping.
 */
package com.torletor.idverify.facedetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.torletor.idverify.FrameInfo;
import com.torletor.idverify.models.CustomerFace;
import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Collections;

/** The liveness steps on frames whose faces the stand-in detector was given. */
@RunWith(RobolectricTestRunner.class)
public class LivenessFaceDetectorTest {
    /**
     * Created with null as its first argument and default detector options; the tests drive it
     * only through onFrame.
     */
    private final LivenessFaceDetector detector =
            new LivenessFaceDetector(null, new FaceDetectorOptions.Builder().build());
    private VSession session;
    private CustomerFace customerFace;
    /**
     * Written by the failure observer and left null while no failure is reported, which the first
     * test asserts at its end.
     */
    private IDVerifyFailureCode failure;

    @Before
    public void newSession() {
        VSession.getInstance().destroy();
        session = VSession.getInstance();
        session.addFailureObserver(event -> failure = (IDVerifyFailureCode) event.getNewValue());
        customerFace = CustomerFace.getInstance();
        customerFace.initialize();
        customerFace.setFaceCapture(true);
    }

    private static Face face(float up, float left, Float smile, Float leftEye, Float rightEye) {
        // After the box, the helper's arguments pass through in order: up angle, left angle,
        // smile, left eye, right eye.
        return new Face(new Rect(10, 10, 60, 70), up, left, smile, leftEye, rightEye, Collections.emptyList());
    }

    /** One 640x480 grey NV21 frame per queued face set, each as the camera would hand it over. */
    private void frames(int count, Face face) {
        for (int i = 0; i < count; i++) {
            if (face == null) {
                // A null face queues an empty face set, so that frame shows no face at all.
                FaceDetector.queue();
            } else {
                FaceDetector.queue(face);
            }
            // NV21 holds a full-size luma plane plus a half-size interleaved chroma plane, so
            // 640*480*3/2 = 460,800 bytes; 128 in every byte gives flat mid-grey.
            byte[] nv21 = new byte[640 * 480 * 3 / 2];
            java.util.Arrays.fill(nv21, (byte) 128);
            detector.onFrame(ByteBuffer.wrap(nv21), new FrameInfo(640, 480, 0), null);
            // Idling after each frame applies the results posted to the main thread before the
            // next frame arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachAskedStepIsReachedAfterLivenessCalibrationFramesAndStoresItsCapture() {
        Face neutral = face(0, 0, 0.1f, 0.9f, 0.9f);
        session.setNextState(IDVerifyState.FACE_DETECTED);
        // After two frames the state is still null; the step is reached only on the third.
        frames(2, neutral);
        assertNull(session.getState());
        frames(1, neutral);
        assertEquals(IDVerifyState.FACE_DETECTED, session.getState());
        assertNotNull(customerFace.getFace());
        // After storing the capture, the detector moves the next state to FACE_WAITSTATE, so the
        // following step waits until the test sets it.
        assertEquals(IDVerifyState.FACE_WAITSTATE, session.getNextState());

        session.setNextState(IDVerifyState.SMILE_DETECTED);
        // A smile of 0.95f is stored as a double near 0.94999999, so the check below allows a 1e-6
        // tolerance.
        frames(3, face(0, 0, 0.95f, 0.9f, 0.9f));
        assertEquals(IDVerifyState.SMILE_DETECTED, session.getState());
        assertEquals(0.95, customerFace.getSmilingConfidence(), 1e-6);
        assertNotNull(customerFace.getSmilingFaceCapture());

        session.setNextState(IDVerifyState.EYE_CLOSE);
        frames(3, face(0, 0, 0.1f, 0.05f, 0.1f));
        assertEquals(IDVerifyState.EYE_CLOSE, session.getState());
        // The eyes go in at 0.05 (left) and 0.1 (right) open, and the stored right-eye close
        // confidence is 0.9, that is 1 - 0.1.
        assertEquals(0.9, customerFace.getRightEyeCloseConfidence(), 1e-6);
        assertNotNull(customerFace.getEyeFace());

        // A turn to the right is a negative angle; a turn short of the limit does not count.
        session.setNextState(IDVerifyState.FACE_RIGHT);
        frames(3, face(0, -10f, 0.1f, 0.9f, 0.9f));
        // Still EYE_CLOSE, because -10 degrees falls short, while -24 below passes, so the limit
        // lies between 10 and 24 degrees.
        assertEquals(IDVerifyState.EYE_CLOSE, session.getState());
        frames(3, face(0, -24f, 0.1f, 0.9f, 0.9f));
        assertEquals(IDVerifyState.FACE_RIGHT, session.getState());
        // The stored angle keeps its sign, -24, rather than a magnitude.
        assertEquals(-24.0, customerFace.getFaceRightAngle(), 1e-6);
        assertNotNull(customerFace.getFaceRightFaceCapture());
        assertNull(failure);
    }

    @Test
    public void aFaceThatNeverSmilesEndsInSmilingCheckFailureAfterItsTimeout() {
        session.setNextState(IDVerifyState.SMILE_DETECTED);
        // Three frames at smile 0.2 neither reach the step nor fail, since the timeout has not yet
        // run out.
        frames(3, face(0, 0, 0.2f, 0.9f, 0.9f));
        assertNull(failure);
        // idleFor moves Robolectric's clock one millisecond past the timeout, which is read here
        // as milliseconds, while getEyeCloseMaxTime below is read as seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(session.getFaceEyeSmileAngleTimeout() + 1));
        frames(1, face(0, 0, 0.2f, 0.9f, 0.9f));
        assertEquals(IDVerifyFailureCode.SmilingCheckFailure, failure);
    }

    @Test
    public void aBlinkCountsOnlyWhenTheEyesOpenWithinEyeCloseMaxTime() {
        session.setNextState(IDVerifyState.EYE_CLOSE_INTERVAL);
        frames(3, face(0, 0, 0.1f, 0.1f, 0.1f));
        // Eyes at 0.1 open complete the closing half of the blink, and the next state becomes
        // EYE_OPEN_INTERVAL, which waits for them to reopen.
        assertEquals(IDVerifyState.EYE_OPEN_INTERVAL, session.getNextState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(session.getEyeCloseMaxTime() + 1));
        // The eyes reopen only after the maximum time has passed, so the blink is refused with
        // EyeOpenCheckFailure.
        frames(3, face(0, 0, 0.1f, 0.9f, 0.9f));
        assertEquals(IDVerifyFailureCode.EyeOpenCheckFailure, failure);
    }
}
