// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): what receives a remote track.
package svt.webrtc;

public class RtpReceiver {
}
