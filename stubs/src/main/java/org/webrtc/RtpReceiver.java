// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): what receives a remote track.
package org.webrtc;

/**
 * This receiver has no members here, unlike WebRTC's, which exposes the remote track.
 */
public class RtpReceiver {
}
