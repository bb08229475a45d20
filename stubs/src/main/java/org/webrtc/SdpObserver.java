// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): what hears of offers and descriptions.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
