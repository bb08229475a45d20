// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): the software video encoders.
package svt.webrtc;

public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}
