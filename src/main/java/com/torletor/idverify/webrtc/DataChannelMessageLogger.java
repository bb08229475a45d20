/*
 * Data-channel observer that only logs incoming messages as text and ignores buffered-amount and
 * state changes.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.DataChannel;

public final class DataChannelMessageLogger implements DataChannel.Observer {

    @Override
    public final void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public final void onMessage(DataChannel.Buffer dataChannel) {
        // asCharBuffer reads the payload as two-byte chars, so an odd trailing byte is dropped.
        Log.d("b", "Gelen mesaj : " + dataChannel.data.asCharBuffer().toString());
    }

    @Override
    public final void onStateChange() {
    }
}
