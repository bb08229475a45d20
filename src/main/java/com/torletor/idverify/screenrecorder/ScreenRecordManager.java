/*
 * Joins several MP4 recordings into the session's recording file and reports the outcome to the
 * listener. appendFiles copies samples from one MediaExtractor per input into a single MediaMuxer
 * writing a side file. It replaces the target only after the muxer has stopped, then calls
 * screenRecorderOnAppend. Any IOException or runtime failure releases the muxer and calls
 * screenRecorderOnError with APPEND_ERROR.
 */
package com.torletor.idverify.screenrecorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import com.torletor.idverify.models.VSession;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The engine's side of screen recording: who hears of it, and the joining of recordings.
 */
public class ScreenRecordManager {
    public static final int APPEND_ERROR = 2;

    public final Context context;
    public final VSession session;
    public final ScreenRecordListener listener;

    public ScreenRecordManager(Context context, ScreenRecordListener listener) {
        this.context = context;
        this.session = VSession.getInstance();
        this.listener = listener;
    }

    /**
     * Joins the recordings, one after the other, into the session's recording file: each sample
     * keeps its track (matched by MIME type to the first recording's tracks) and is moved in time
     * by the length of the recordings before it.
     */
    @SuppressLint("WrongConstant")
    public void appendFiles(List<String> files) {
        String target = session.getScreenRecordFilePath();
        // Writing beside the target means a failed join leaves the existing recording file as it
        // was.
        File joined = new File(target + ".joining");
        MediaMuxer muxer = null;
        try {
            muxer = new MediaMuxer(joined.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            String[] mimes = null;
            int[] tracks = null;
            long offsetUs = 0;
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (String file : files) {
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(file);
                int count = extractor.getTrackCount();
                // Only the first input decides the output's tracks; the muxer must get all its
                // tracks before start(), so it starts here and no track can be added later.
                if (tracks == null) {
                    mimes = new String[count];
                    tracks = new int[count];
                    for (int i = 0; i < count; i++) {
                        MediaFormat format = extractor.getTrackFormat(i);
                        mimes[i] = format.getString(MediaFormat.KEY_MIME);
                        tracks[i] = muxer.addTrack(format);
                    }
                    muxer.start();
                }
                int[] targetTracks = new int[count];
                for (int i = 0; i < count; i++) {
                    targetTracks[i] = trackFor(mimes, tracks, extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME));
                    // Tracks whose MIME type has no output track get -1 and are not selected, so
                    // their samples are never read.
                    if (targetTracks[i] >= 0) {
                        extractor.selectTrack(i);
                    }
                }
                long endUs = offsetUs;
                int size;
                // readSampleData returns -1 once no selected track has samples left; the cast lets
                // the call compile where clear() returns Buffer.
                while ((size = extractor.readSampleData((ByteBuffer) buffer.clear(), 0)) >= 0) {
                    info.set(0, size, offsetUs + extractor.getSampleTime(), extractor.getSampleFlags());
                    muxer.writeSampleData(targetTracks[extractor.getSampleTrackIndex()], buffer, info);
                    endUs = Math.max(endUs, info.presentationTimeUs);
                    extractor.advance();
                }
                extractor.release();
                // Example: a last sample at 9,966,666 µs sets the next file's offset to 9,966,667,
                // so a next first sample at time 0 follows without repeating a timestamp.
                offsetUs = endUs + 1;
            }
            // With an empty list the muxer never started, so stop() throws IllegalStateException
            // and the call ends as an append error.
            muxer.stop();
            muxer.release();
            muxer = null;
            File output = new File(target);
            // Parsed as (exists and delete fails) or rename fails; a failed delete skips the
            // rename, and either failure throws, so the listener hears an error.
            if (output.exists() && !output.delete() || !joined.renameTo(output)) {
                throw new IOException("cannot replace " + target);
            }
            listener.screenRecorderOnAppend();
        } catch (IOException | RuntimeException e) {
            Log.d("ScreenRecordManager", "Append failed: " + e);
            if (muxer != null) {
                muxer.release();
            }
            listener.screenRecorderOnError(APPEND_ERROR, e.toString());
        }
    }

    /**
     * Returns the output track of the first input track with an equal MIME type, or -1; if two
     * tracks share a MIME type, later inputs map both onto the first.
     */
    private static int trackFor(String[] mimes, int[] tracks, String mime) {
        for (int i = 0; i < mimes.length; i++) {
            if (mimes[i].equals(mime)) {
                return tracks[i];
            }
        }
        return -1;
    }
}
