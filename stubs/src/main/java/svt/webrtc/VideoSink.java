// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): what takes video frames.
package svt.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
