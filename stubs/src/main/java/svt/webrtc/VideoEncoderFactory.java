// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): the video encoders a factory uses.
package svt.webrtc;

public interface VideoEncoderFactory {
}
