// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a track of sound.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    /**
     * Built from an id here, whereas WebRTC's AudioTrack wraps a native track that a
     * PeerConnectionFactory makes.
     */
    public AudioTrack(String id) {
        super(id, "audio");
    }
}
