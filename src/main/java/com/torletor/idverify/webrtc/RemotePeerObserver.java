/*
 * Observes the remote peer connection. A new remote stream moves the session to CALL_START and is
 * handed to the manager. Each gathered ICE candidate is forwarded through the signaller. ICE
 * states drive a forced-hangup timer on the manager's handler and the manager's ready flag:
 * CHECKING arms the timer, CONNECTED cancels it and sets ready, and CLOSED clears ready. Every
 * handled ICE state also sends a log line through the signaller.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import com.torletor.idverify.models.IDVerifyState;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class RemotePeerObserver extends BasePeerObserver {
  public final VideoCallManager manager;
  public RemotePeerObserver(VideoCallManager manager) {
    super("remotePeerCreation");
    this.manager = manager;
  }
  @Override
  public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    Log.d("m", "=== Remote Signaling State : " + signalingState.toString());

    PeerConnection.SignalingState.STABLE.equals(signalingState);
  }

  @Override
  public final void onRenegotiationNeeded() {
    Log.d("m", "onRenegotiationNeeded():");
  }

  @Override
  public final void onAddStream(MediaStream mediaStream) {
    // The state changes before the base handling and before the manager takes the stream.
    manager.session.setState(IDVerifyState.CALL_START);
    super.onAddStream(mediaStream);
    manager.onRemoteStreamAdded(mediaStream);
  }

  @Override
  public final void onRemoveStream(MediaStream mediaStream) {
    Log.d("m", "onRemoveStream(): mediaStream = [" + mediaStream + "]");
  }

  @Override
  public final void onIceCandidate(final IceCandidate iceCandidate) {
    super.onIceCandidate(iceCandidate);
    // Each candidate is sent on through the signaller as soon as it is gathered.
    WebRtcSignaller.getInstance().sendIceCandidate(iceCandidate);
  }

  @Override
  public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {


    super.onIceConnectionChange(iceConnectionState);
    // A null state still reaches the base handler but is otherwise ignored.
    if (iceConnectionState == null) return;
    if (iceConnectionState == PeerConnection.IceConnectionState.CHECKING) {
      // (re)arm the forced hangup in case ICE checking does not finish in time
      long timeout = manager.session.getIceCheckingTimeout();
      Log.d("m", "restartForceHangup : " + timeout);
      // Removing the pending task before posting makes a repeated CHECKING restart the countdown
      // instead of queuing a second hangup. With a 30000 ms timeout, CHECKING at 0 s and again at
      // 10 s fires the hangup at 40 s unless CONNECTED arrives first.
      manager.handler.removeCallbacks(manager.forceHangupTask);
      manager.handler.postDelayed(manager.forceHangupTask, timeout);
      Log.d("m", "IceConnectionState is REMOTE CHECKING - Signalling" );
      WebRtcSignaller.getInstance().sendLog("ICECheck Started");
    }
    if (iceConnectionState == PeerConnection.IceConnectionState.COMPLETED) {
      Log.d("m", "IceConnectionState is REMOTE COMPLETED" );
      WebRtcSignaller.getInstance().sendLog("ICE Completed");
    }
    if (iceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
      Log.d("m", "stopForceHangup ");
      // Only CONNECTED cancels the pending hangup; COMPLETED, DISCONNECTED and FAILED leave the
      // timer as it is.
      manager.handler.removeCallbacks(manager.forceHangupTask);
      if(!manager.ready) {
        manager.ready = true;
      }
      Log.d("m", "IceConnectionState is REMOTE CONNECTED  - Signalling ");
      WebRtcSignaller.getInstance().sendLog("ICE Connected");
    }
    if (iceConnectionState == PeerConnection.IceConnectionState.CLOSED) {
      Log.d("m", "IceConnectionState is REMOTE CLOSED");
      WebRtcSignaller.getInstance().sendLog("ICE Closed");
      // Clearing ready lets the next CONNECTED set it again.
      manager.ready = false;

    }
    if (iceConnectionState == PeerConnection.IceConnectionState.DISCONNECTED) {
      Log.d("m", "IceConnectionState is REMOTE DISCONNECTED");
      WebRtcSignaller.getInstance().sendLog("ICE Disconnected");
    }
    if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
      Log.d("m", "IceConnectionState is REMOTE FAILED");
      WebRtcSignaller.getInstance().sendLog("ICE Failed");

    }
  }

  @Override
  public final void onIceConnectionReceivingChange(boolean connectionChange) {
    Log.d("m", "onIceConnectionReceivingChange(): connectionChange = [" + connectionChange + "]");
  }

  @Override
  public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    Log.d("m", "onIceGatheringChange(): iceGatheringState = [" + iceGatheringState + "]");
  }

  @Override
  public final void onIceCandidatesRemoved(IceCandidate[] remoteIceCandidates) {
    Log.d("m", "onIceCandidatesRemoved(): Remote iceCandidates Length = [" + remoteIceCandidates.length + "]");
  }

  @Override
  public final void onDataChannel(DataChannel dataChannel) {
     Log.d("m", "onDataChannel(): dataChannel = [" + dataChannel + "]");
  }
}
