/*
 * Base WebRTC peer-connection observer that logs stream-added, track-added, ICE-candidate and
 * ICE-state callbacks under one tag per instance. Subclasses implement the rest of
 * PeerConnection.Observer and call super to keep these log lines.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public abstract class BasePeerObserver implements PeerConnection.Observer {

    public final String tag;

    public BasePeerObserver(String str) {
        String simpleName = BasePeerObserver.class.getSimpleName();
        // A label of "localPeerCreation" gives the tag "BasePeerObserver localPeerCreation", so
        // logs from different peers can be told apart.
        this.tag = simpleName + " " + str;
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        Log.d(this.tag, "onAddStream() called with: mediaStream = [" + mediaStream + "]");
    }

    /**
     * Final, so subclasses cannot handle track arrivals; they are only logged.
     */
    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        Log.d(this.tag, "track added");
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        Log.d(this.tag, "onIceCandidate() called with: iceCandidate = [" + iceCandidate + "]");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Log.d(this.tag, "onIceConnectionChange() called with: iceConnectionState = [" + iceConnectionState + "]");
    }
}
