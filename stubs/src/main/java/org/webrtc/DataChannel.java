// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a data channel between two peers.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public final String label;
    public final Init init;
    private Observer observer;

    /**
     * Made directly from a label here, whereas WebRTC's DataChannel wraps a native channel and
     * gives its label through label().
     */
    public DataChannel(String label, Init init) {
        this.label = label;
        this.init = init;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    /** A message from the other peer. */
    public void receive(Buffer buffer) {
        if (observer != null) {
            observer.onMessage(buffer);
        }
    }
}
