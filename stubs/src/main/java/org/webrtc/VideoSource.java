// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a camera source; the frames its capturer observer gets go to its tracks.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
    public final boolean isScreencast;
    final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        // Frames reach the tracks unchanged here, whereas WebRTC may crop, scale or drop them
        // first.
        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public void dispose() {
        tracks.clear();
    }
}
