// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): what a capturer hands its frames to.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
