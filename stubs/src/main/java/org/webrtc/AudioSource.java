// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a microphone source.
package org.webrtc;

public class AudioSource {
    /**
     * Frees nothing here, whereas WebRTC's dispose releases the native audio source.
     */
    public void dispose() {
    }
}
