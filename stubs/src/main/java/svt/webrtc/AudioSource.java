// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): a microphone source.
package svt.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
