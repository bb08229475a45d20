// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): the software video decoders.
package org.webrtc;

/**
 * This factory offers no decoders here, unlike WebRTC's software factory.
 */
public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}
