// Stand-in for the WebRTC Android SDK (org.webrtc; not served here, and a media engine): a track of video; its frames go to every sink added.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    public VideoTrack(String id) {
        super(id, "video");
    }

    public void addSink(VideoSink sink) {
        // A sink added twice is kept twice and gets every frame twice, whereas WebRTC adds it
        // once.
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /** A frame of the track's source, handed to its sinks while the track is enabled. */
    public void deliver(VideoFrame frame) {
        if (enabled()) {
            for (VideoSink sink : sinks) {
                sink.onFrame(frame);
            }
        }
    }
}
