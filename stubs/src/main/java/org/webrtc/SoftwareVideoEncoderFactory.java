// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): the software video encoders.
package org.webrtc;

/**
 * This factory offers no encoders here, unlike WebRTC's software factory.
 */
public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}
