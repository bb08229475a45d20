/*
 * Records the screen into an MP4 through a MediaRecorder whose input surface backs a
 * MediaProjection virtual display. onStartCommand does all the setup in order: the foreground
 * notification, the projection from the permission result in the intent, the recorder settings,
 * the virtual display, then start. Any failure releases what was made and reports an error.
 * Stopping the service, or the projection ending and calling stopSelf, leads to onDestroy, which
 * stops the recorder and reports completion. Every report goes through the shared ResultReceiver
 * taken from the intent, so it must be set before anything is sent.
 */
package com.torletor.idverify.screenrecorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valrevia.enverify.R;

/**
 * Records the screen, as the user allowed through MediaProjection, into the given MP4 file with
 * the given size, bit rate, frame rate and audio flag. It runs in the foreground while it records
 * and reports start, completion and errors to the ResultReceiver under "listener".
 */
public class ScreenRecordService extends Service {
    /**
     * Codes put under ERROR_CODE: PROJECTION_ERROR when no projection could be made, and
     * RECORDER_ERROR when setting up, starting or stopping the recorder throws.
     */
    public static final int PROJECTION_ERROR = 0;
    public static final int RECORDER_ERROR = 1;
    private static final String TAG = "ScreenRecordService";

    private ResultReceiver receiver;
    private MediaProjection projection;
    /**
     * Non-null only between a successful setup and release, so onDestroy can tell a running
     * recording from a failed or never-started one.
     */
    private MediaRecorder recorder;
    private VirtualDisplay display;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        receiver = intent.getParcelableExtra("listener");
        NotificationChannel channel = new NotificationChannel("ScreenRecordService", "Screen recording", NotificationManager.IMPORTANCE_LOW);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        Notification notification = new NotificationCompat.Builder(this, "ScreenRecordService")
                .setContentTitle("Screen recording")
                .setSmallIcon(R.drawable.ic_smartid_96)
                .build();
        // The service goes foreground with the media projection type before getMediaProjection is
        // called, as the platform requires for screen capture.
        startForeground(124, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        Intent data = intent.getParcelableExtra("data");
        // A missing data extra, or a projection the manager refuses, leaves projection null, and
        // the service ends here with PROJECTION_ERROR.
        projection = data == null ? null : manager.getMediaProjection(intent.getIntExtra("code", 0), data);
        if (projection == null) {
            fail(PROJECTION_ERROR, "screen capture was not allowed");
            return START_NOT_STICKY;
        }
        // These sizes feed both the encoder and the virtual display, so captured frames match the
        // encoded size; without extras the size is 720 by 1280.
        int width = intent.getIntExtra("screenRecordWidth", 720);
        int height = intent.getIntExtra("screenRecordHeight", 1280);
        try {
            recorder = new MediaRecorder(this);
            boolean audio = intent.getBooleanExtra("audio", false);
            // MediaRecorder requires the sources, then the output format, then the encoders, so
            // the audio source and audio encoder are set in two separate checks on either side of
            // setOutputFormat.
            if (audio) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            if (audio) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setVideoSize(width, height);
            recorder.setVideoFrameRate(intent.getIntExtra("videoFrameRate", 15));
            recorder.setVideoEncodingBitRate(intent.getIntExtra("videoBitrate", 1000000));
            recorder.setOutputFile(intent.getStringExtra("path"));
            // prepare must run before getSurface, which only then returns the input surface that
            // the virtual display draws into.
            recorder.prepare();
            // The callback is registered before createVirtualDisplay, as the platform requires.
            // When the projection ends, stopSelf leads to onDestroy, which finalises the file.
            projection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    stopSelf();
                }
            }, null);
            display = projection.createVirtualDisplay(TAG, width, height, getResources().getDisplayMetrics().densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
            recorder.start();
            receiver.send(ScreenRecordHandler.RECORDING_STARTED, null);
        } catch (Exception e) {
            // release nulls recorder, so the onDestroy that follows fail's stopSelf does not try
            // to stop it.
            Log.d(TAG, "Recording failed: " + e);
            release();
            fail(RECORDER_ERROR, e.toString());
        }
        return START_NOT_STICKY;
    }

    private void fail(int code, String reason) {
        Bundle error = new Bundle();
        error.putInt(ScreenRecordHandler.ERROR_CODE, code);
        error.putString(ScreenRecordHandler.ERROR_REASON, reason);
        receiver.send(ScreenRecordHandler.RECORDING_ERROR, error);
        stopSelf();
    }

    /**
     * Releases in reverse order of setup: first the display that draws into the recorder's
     * surface, then the recorder, then the projection. Each is nulled, so a second call does
     * nothing.
     */
    private void release() {
        if (display != null) {
            display.release();
            display = null;
        }
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (projection != null) {
            projection.stop();
            projection = null;
        }
    }

    @Override
    public void onDestroy() {
        if (recorder != null) {
            try {
                // stop finalises the MP4. It throws a RuntimeException when nothing usable was
                // recorded, and that case is reported as RECORDER_ERROR instead of completion.
                recorder.stop();
                release();
                receiver.send(ScreenRecordHandler.RECORDING_COMPLETED, null);
            } catch (RuntimeException e) {
                release();
                fail(RECORDER_ERROR, e.toString());
            }
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
