// Stand-in for the WebRTC Android SDK (org.webrtc, here under svt.webrtc; not served here, and a media engine): what hears of offers and descriptions.
package svt.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
