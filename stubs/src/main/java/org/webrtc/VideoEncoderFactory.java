// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): the video encoders a factory uses.
package org.webrtc;

public interface VideoEncoderFactory {
}
