/*
 * Timer callback that starts the waiting phase of a call: it arms the call manager's force-hangup
 * after the session's call-wait timeout, marks the call started, initializes the signaller,
 * creates peers only if the signaller is already created, then plays a speech prompt.
 */
package com.torletor.idverify.models;

import android.util.Log;

import com.valrevia.enverify.R;
import com.torletor.idverify.webrtc.VideoCallManager;
import com.torletor.idverify.webrtc.WebRtcSignaller;

import java.util.TimerTask;

public final class CallWaitTimeoutTask extends TimerTask {

    public final IDVerifyAPI api;

    public CallWaitTimeoutTask(IDVerifyAPI api) {
        this.api = api;
    }

    @Override
    public final void run() {
        VideoCallManager vcm = api.callController;
        VSession session = vcm.session;
        long timeout = session.getCallWaitTimeout();
        Log.d("m", "startForceHangup : " + timeout);
        // The delay is in milliseconds because setCallWaitTimeout stores seconds times 1000, so an
        // argument of 180 becomes 180000.
        vcm.handler.postDelayed(vcm.forceHangupTask, timeout);

        vcm.session.setCallStarted(true);
        
        WebRtcSignaller.getInstance().initialize(vcm, vcm.context);

        if (WebRtcSignaller.getInstance().isCreated) {
            vcm.postCreatePeers();
        }

        api.speech.startSpeak(R.raw.stt_video_call_recognition, R.string.stt_video_call_recognition_off);
    }
}
