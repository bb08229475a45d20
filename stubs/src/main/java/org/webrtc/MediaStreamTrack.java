// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a media track that can be switched on and off.
package org.webrtc;

public abstract class MediaStreamTrack {
    public final String id;
    public final String kind;
    private boolean enabled = true;

    protected MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        // Always returns true here, whereas WebRTC's setEnabled returns the native track's answer.
        enabled = enable;
        return true;
    }
}
