/*
 * Exercises ScreenRecordService through Robolectric's service controller, using intents built the
 * way IDVerifyAPI.startScreenRecording builds them, and tests ScreenRecordManager.appendFiles on
 * recordings served by Robolectric's media extractor. Every outcome reaches the listener created
 * in setup, which records each callback as a string in events. The service reaches that listener
 * through a ScreenRecordHandler that wraps the manager and a main-looper Handler, so each check
 * idles the main looper first. An allowed capture reports start and then complete when the service
 * is destroyed. A cancelled capture reports only the projection error. Appending two recordings
 * writes their samples, in order, to the session's file.
 */
package com.torletor.idverify.screenrecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.torletor.idverify.models.VSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The recording service and the joining of recordings, as the engine drives them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRecordTest {
    /**
     * The assertions compare the whole list, so the order of callbacks and the absence of extra
     * ones both count.
     */
    private final List<String> events = new ArrayList<>();
    private ScreenRecordManager manager;
    private Context context;

    @Before
    public void newManager() {
        context = RuntimeEnvironment.getApplication();
        // The session is reset so that a screen record path set by one test does not carry into
        // another.
        VSession.getInstance().destroy();
        manager = new ScreenRecordManager(context, new ScreenRecordListener() {
            @Override
            public void screenRecorderOnStart() {
                events.add("start");
            }

            @Override
            public void screenRecorderOnComplete() {
                events.add("complete");
            }

            @Override
            public void screenRecorderOnAppend() {
                events.add("append");
            }

            @Override
            public void screenRecorderOnError(int errorCode, String reason) {
                events.add("error " + errorCode);
            }
        });
    }

    /** The service intent as IDVerifyAPI.startScreenRecording builds it. */
    private Intent serviceIntent(int resultCode, Intent data, String path) {
        Intent intent = new Intent(context, ScreenRecordService.class);
        // The code and data are what the capture dialog returned; the error test passes
        // RESULT_CANCELED with null data.
        intent.putExtra("code", resultCode);
        intent.putExtra("data", data);
        intent.putExtra("audio", false);
        intent.putExtra("path", path);
        intent.putExtra("videoFrameRate", 15);
        intent.putExtra("videoBitrate", 1000000);
        intent.putExtra("screenRecordWidth", 720);
        intent.putExtra("screenRecordHeight", 1280);
        // Callbacks go through a Handler on the main looper, which is why every test idles that
        // looper before reading events.
        intent.putExtra("listener", new ScreenRecordHandler(manager, new Handler(Looper.getMainLooper())));
        return intent;
    }

    /** The token the system's screen-capture dialog hands back when the user allows capture. */
    private static Intent allowedCapture() throws Exception {
        // IMediaProjection is not public, so it is loaded by name and implemented with a dynamic
        // proxy.
        Class<?> projectionInterface = Class.forName("android.media.projection.IMediaProjection");
        Binder token = new Binder();
        Object projection = Proxy.newProxyInstance(projectionInterface.getClassLoader(),
                new Class<?>[] {projectionInterface}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    // asBinder returns the token, so the binder and the interface refer to each
                    // other, as with a real projection.
                    if (method.getName().equals("asBinder")) {
                        return token;
                    }
                    // Every other method returns true for a boolean, 0 for an int and null
                    // otherwise, so calls on the projection succeed and do nothing.
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
                });
        // attachInterface makes the token hand back the proxy when it is queried in-process, so
        // code that unwraps the binder gets the projection.
        token.attachInterface((IInterface) projection, "android.media.projection.IMediaProjection");
        Intent data = new Intent();
        // The cast picks Intent's IBinder overload of putExtra, which stores the token under the
        // projection extra key.
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", (IBinder) token);
        return data;
    }

    @Test
    public void allowedCaptureReportsStartThenCompletionWhenStopped() throws Exception {
        String path = new File(context.getCacheDir(), "capture.mp4").getPath();
        var controller = Robolectric.buildService(ScreenRecordService.class, serviceIntent(Activity.RESULT_OK, allowedCapture(), path));
        // create and then startCommand follow the system's order for a started service; the start
        // is heard only once the looper has been idled.
        controller.create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start"), events);

        // Destroying the service ends the recording, and that is what produces the complete
        // callback.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "complete"), events);
    }

    @Test
    public void aStartWithoutAllowedCaptureReportsAProjectionError() {
        Robolectric.buildService(ScreenRecordService.class, serviceIntent(Activity.RESULT_CANCELED, null, "unused.mp4"))
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + ScreenRecordService.PROJECTION_ERROR), events);
    }

    @Test
    public void appendJoinsTwoRecordingsIntoTheSessionsFile() throws Exception {
        File first = new File(context.getCacheDir(), "part1.mp4");
        File second = new File(context.getCacheDir(), "part2.mp4");
        MediaFormat video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280);
        // Each path is given one video track whose sample bytes are known; the files themselves
        // never exist on disk.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(first.getPath()), video, new byte[] {1, 2, 3, 4});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(second.getPath()), video, new byte[] {5, 6, 7});
        File target = new File(context.getCacheDir(), "capture.mp4");
        // appendFiles writes its result to the session's screen record path, so that path must be
        // set first.
        VSession.getInstance().setScreenRecordFilePath(target.getPath());

        // The order of the list sets the order of the output: first's 4 bytes, then second's 3.
        manager.appendFiles(Arrays.asList(first.getPath(), second.getPath()));
        assertEquals(List.of("append"), events);
        assertTrue(target.exists());
        // Robolectric's muxer writes each sample's bytes in order: the second recording follows the first.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7}, Files.readAllBytes(target.toPath()));
    }
}
