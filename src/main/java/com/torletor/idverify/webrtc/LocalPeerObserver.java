/*
 * Observer for the local peer connection of a video call: it passes remote streams to the
 * VideoCallManager, sends each local ICE candidate through the WebRtcSignaller singleton, and
 * reports ICE connection states to the signaller as log messages. It shares the manager's handler,
 * forceHangupTask and ready flag with RTCFragment. CHECKING re-arms the forced-hangup timer,
 * CONNECTED cancels it and sets ready, and CLOSED clears ready. The other callbacks only log.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import com.torletor.idverify.models.IDVerifyState;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class LocalPeerObserver extends BasePeerObserver {
    /**
     * Held by reference, so its session, handler, forceHangupTask and ready fields are read and
     * written from the WebRTC callback thread.
     */
    public final VideoCallManager manager;

    public LocalPeerObserver(VideoCallManager manager) {

        super("localPeerCreation");

        this.manager = manager;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        // A stream is ignored when the session reports a media server. Otherwise the session state
        // becomes CALL_START before the manager receives the stream.
        if (!this.manager.session.isMediaServer()) {
            this.manager.session.setState(IDVerifyState.CALL_START);
            super.onAddStream(mediaStream);
            this.manager.onRemoteStreamAdded(mediaStream);
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        Log.d("m", "onDataChannel(): dataChannel = [" + dataChannel + "]");
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Log.d("m", "Ice candidate emit");
        super.onIceCandidate(iceCandidate);
        // Each local candidate goes to the remote side through the signaller. Without this step
        // the remote peer never learns this side's candidates.
        WebRtcSignaller.getInstance().sendIceCandidate(iceCandidate);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        Log.d("m", "onIceCandidatesRemoved(): Local iceCandidates Length = [" + iceCandidateArr.length + "]");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        super.onIceConnectionChange(iceConnectionState);
        // A null state is ignored, and the checks below match at most one state per call.
        if (iceConnectionState != null) {
            if (iceConnectionState == PeerConnection.IceConnectionState.CHECKING) {
                // Restart the forced hangup timer with the ICE checking timeout
                long timeout = this.manager.session.getIceCheckingTimeout();
                Log.d("m", "restartForceHangup : " + timeout);
                // The task is removed before it is posted, so at most one forced hangup is
                // pending. Example: the call-wait timer posted by onCallClicked is replaced by a
                // fresh getIceCheckingTimeout delay once ICE starts checking.
                this.manager.handler.removeCallbacks(this.manager.forceHangupTask);
                this.manager.handler.postDelayed(this.manager.forceHangupTask, timeout);
                Log.d("m", "IceConnectionState is CHECKING");
                WebRtcSignaller.getInstance().sendLog("ICECheck Started");
            }
            if (iceConnectionState == PeerConnection.IceConnectionState.COMPLETED) {
                Log.d("m", "IceConnectionState is COMPLETED");
                WebRtcSignaller.getInstance().sendLog("ICE Completed");
            }
            if (iceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
                Log.d("m", "stopForceHangup ");
                // Cancelling here means a call that connects within the timeout never runs
                // forceHangupTask.
                this.manager.handler.removeCallbacks(this.manager.forceHangupTask);

                // ready stays true until CLOSED. DISCONNECTED and FAILED only log, so they leave
                // both ready and any pending timer untouched.
                if (!this.manager.ready) {
                    this.manager.ready = true;
                }
                Log.d("m", "IceConnectionState is CONNECTED");
                WebRtcSignaller.getInstance().sendLog("ICE Connected");
            }
            if (iceConnectionState == PeerConnection.IceConnectionState.CLOSED) {
                Log.d("m", "IceConnectionState is CLOSED");
                WebRtcSignaller.getInstance().sendLog("ICE Closed");
                this.manager.ready = false;
            }
            if (iceConnectionState == PeerConnection.IceConnectionState.DISCONNECTED) {
                Log.d("m", "IceConnectionState is DISCONNECTED");
                WebRtcSignaller.getInstance().sendLog("ICE Disconnected");
            }
            if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
                Log.d("m", "IceConnectionState is FAILED");
                WebRtcSignaller.getInstance().sendLog("ICE Failed");
            }
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
        Log.d("m", "onIceConnectionReceivingChange(): connectionChange = [" + z + "]");
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Log.d("m", "onIceGatheringChange(): iceGatheringState = [" + iceGatheringState + "]");
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        Log.d("m", "onRemoveStream(): mediaStream = [" + mediaStream + "]");
    }

    @Override
    public final void onRenegotiationNeeded() {
        Log.d("m", "onRenegotiationNeeded():");
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        Log.d("m", "=== Remote Signaling State : " + signalingState.toString());
        PeerConnection.SignalingState.STABLE.equals(signalingState);
    }
}
