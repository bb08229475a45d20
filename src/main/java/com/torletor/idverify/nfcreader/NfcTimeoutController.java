/*
 * Runs the NFC timeout on the main thread and, during a video call, toggles the camera. The first
 * timeout stops the video, reports NFCCameraDisabled and arms a second 45-second timeout; when
 * that fires with the camera already off, it reports NFCTimeout, restarts the video and reports
 * NFCCameraEnabled. stopTimer cancels whichever runnable applies to the session type.
 */
package com.torletor.idverify.nfcreader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.Speech;
import com.torletor.idverify.webrtc.VideoCallManager;

public final class NfcTimeoutController {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final VideoCallManager webRtcManager = VideoCallManager.INSTANCE;

    public final VSession session;
    /**
     * Starts true when the session closes the camera during NFC, so the first timeout goes
     * straight to the timeout branch.
     */
    public boolean cameraDisabled = false;

    public final Runnable timeoutRunnable = this::handleTimeout;

    /**
     * Used outside video calls; it only reports NFCTimeout.
     */
    public final Runnable readTimeoutRunnable;

    public NfcTimeoutController(VSession session) {
        this.session = session;
        this.readTimeoutRunnable = () -> {
            this.session.setErrorState(IDVerifyFailureCode.NFCTimeout);
        };

        Speech.getInstance();
        if (session.isCameraCloseNFC()) {
            cameraDisabled = true;
        }
    }

    public void handleTimeout() {
        if (!cameraDisabled) {
            cameraDisabled = true;

            webRtcManager.stopVideo();

            session.setErrorState(IDVerifyFailureCode.NFCCameraDisabled);

            Log.d("d", "Timer Restarted");
            handler.removeCallbacks(timeoutRunnable);
            // Removing first keeps at most one pending timeout; 45000 ms is 45 seconds.
            handler.postDelayed(timeoutRunnable, 45000);
        }else{
            session.setErrorState(IDVerifyFailureCode.NFCTimeout);

            webRtcManager.startVideo();

            session.setErrorState(IDVerifyFailureCode.NFCCameraEnabled);
        }
    }

    /**
     * Outside a video call only the read timeout is cancelled; in a call the camera timeout is
     * cancelled and the camera restarted if it was off.
     */
    public void stopTimer() {
        Log.d("d", "Timer Stoped");
        if(!session.isVideoCall()) {
            handler.removeCallbacks(readTimeoutRunnable);
        }else{
            handler.removeCallbacks(timeoutRunnable);
            if (cameraDisabled) {
                webRtcManager.startVideo();
                session.setErrorState(IDVerifyFailureCode.NFCCameraEnabled);
            }
        }
    }
}
