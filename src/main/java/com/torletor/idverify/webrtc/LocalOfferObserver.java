/*
 * Handles a created local offer. It applies the offer as localPeer's local description, then sends
 * it over the signaller's socket as JSON holding the type and SDP text. The user id and room name
 * are added only when the session uses a media server.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import org.webrtc.SessionDescription;

/*Sdp creation observer*/
public final class LocalOfferObserver extends SdpObserverBase {

    public final VideoCallManager manager;
    public LocalOfferObserver(VideoCallManager manager) {
        super("localCreateOffer");
        this.manager = manager;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        super.onCreateSuccess(sessionDescription);
        // Setting the local description makes WebRTC begin gathering ICE candidates, and the
        // result is only seen by a base observer.
        this.manager.localPeer.setLocalDescription(new SdpObserverBase("localSetLocalDesc"), sessionDescription);
        Log.d("onCreateSuccess", "SignallingClient emit ");
        WebRtcSignaller signaller = WebRtcSignaller.getInstance();
        try {
            Log.d("o", "emitMessage() called with: message = [" + sessionDescription + "]");
            JSONObject message = new JSONObject();
            // canonicalForm yields the lower-case type name, e.g. "offer".
            message.put("type", sessionDescription.type.canonicalForm());
            message.put("sdp", sessionDescription.description);
            Log.d("emitMessage", message.toString());
            // the media server also needs to know the sender and the room
            if (signaller.session.isMediaServer()) {
                message.put("userid", signaller.socket.id());
                message.put("roomName", signaller.roomId);
            }
            // The event name comes from the signaller, and the room id goes as a second argument
            // beside the message.
            signaller.socket.emit(signaller.messageEvent, message, signaller.roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
