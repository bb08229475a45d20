/*
 * Logging-only SdpObserver: each create or set outcome is written to the debug log with its
 * description or error text. Subclasses override the callbacks they act on.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Logs what happens to an offer or a description under the given tag; the SDP counterpart of
 * BasePeerObserver.
 */
public class SdpObserverBase implements SdpObserver {
    public final String tag;

    public SdpObserverBase(String str) {
        // The tag joins the class name and the argument; for example, "offer" gives
        // "SdpObserverBase offer".
        this.tag = SdpObserverBase.class.getSimpleName() + " " + str;
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Log.d(tag, "onCreateSuccess() called with: sessionDescription = [" + sessionDescription + "]");
    }

    @Override
    public void onSetSuccess() {
        Log.d(tag, "onSetSuccess() called");
    }

    @Override
    public void onCreateFailure(String s) {
        Log.d(tag, "onCreateFailure() called with: s = [" + s + "]");
    }

    @Override
    public void onSetFailure(String s) {
        Log.d(tag, "onSetFailure() called with: s = [" + s + "]");
    }
}
