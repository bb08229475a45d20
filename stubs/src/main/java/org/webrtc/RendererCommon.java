// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): what renderers report.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
