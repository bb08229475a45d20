// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): what renderers report.
package svt.webrtc;

public class RendererCommon {
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
