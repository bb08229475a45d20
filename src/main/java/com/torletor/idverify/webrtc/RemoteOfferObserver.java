/*
 * Handles a created offer on the remote peer connection. It applies the offer as that connection's
 * local description and sends it as JSON on the "client" socket event, together with the room id.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import org.webrtc.SessionDescription;

public final class RemoteOfferObserver extends SdpObserverBase {
    public final VideoCallManager manager;
    public RemoteOfferObserver(VideoCallManager manager) {
        super("remoteCreateOffer");
        this.manager = manager;
    }
    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        super.onCreateSuccess(sessionDescription);
        // The offer is applied to remotePeer, so this observer pairs with offers created on that
        // connection.
        this.manager.remotePeer.setLocalDescription(new SdpObserverBase("remoteSetLocalDesc"), sessionDescription);
        Log.d("m", "onCreateSuccess SignallingClient remote offer emit ");
        WebRtcSignaller signaller = WebRtcSignaller.getInstance();
        try {
            Log.d("o", "SDP remote sent - emitRemoteMessage() called with: message = [" + sessionDescription + "]");
            JSONObject message = new JSONObject();
            message.put("type", sessionDescription.type.canonicalForm());
            // Unlike the local offer, the sender id and room name are always included, whatever
            // the session type.
            message.put("userid", signaller.socket.id());
            message.put("roomName", signaller.roomId);
            message.put("sdp", sessionDescription.description);
            Log.d("emitMessage", message.toString());
            // It uses the fixed "client" event rather than the signaller's messageEvent.
            signaller.socket.emit("client", message, signaller.roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
