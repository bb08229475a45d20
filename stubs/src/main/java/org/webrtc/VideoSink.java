// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): what takes video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
