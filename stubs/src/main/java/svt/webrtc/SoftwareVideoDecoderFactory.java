// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): the software video decoders.
package svt.webrtc;

public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}
