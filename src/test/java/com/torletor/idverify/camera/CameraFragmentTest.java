/*
 * Robolectric test that starts a FragmentActivity and adds CameraFragment with the text
 * recognition model and IDTYPE_CHECK as its next state. It then pushes one hand-built frame
 * through the camera provider. Frame is that ImageProxy: fixed size and rotation, plus flags
 * showing whether the processor asked for the Image and closed the proxy. The test checks the
 * overlay view, the session's next state, and that the frame was both read and closed.
 */
package com.torletor.idverify.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.Image;
import android.os.Bundle;
import android.os.Looper;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.torletor.idverify.models.IDVerifyState;
import com.torletor.idverify.models.VSession;
import com.valrevia.enverify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The self-service camera screen takes the camera's frames to the processor of its model. */
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {

    /** A camera frame that records what its reader did with it. */
    public static class Frame implements ImageProxy {
        public boolean imageRead;
        public boolean closed;

        @Override
        public int getWidth() {
            return 640;
        }

        @Override
        public int getHeight() {
            return 480;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 90;
        }

        @Override
        public Image getImage() {
            // Returns null after setting the flag, so the test checks only that the image was
            // asked for, not what the processor did with its pixels.
            imageRead = true;
            return null;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void frameFromTheCameraReachesTheTextProcessorWhichClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CameraFragment fragment = new CameraFragment();
        Bundle args = new Bundle();
        args.putString("selected_model", "Text Recognition");
        // The state is passed as a Serializable argument; the assertion below shows that the
        // fragment copies it into the VSession singleton when it is created.
        args.putSerializable("nextState", IDVerifyState.IDTYPE_CHECK);
        fragment.setArguments(args);
        // commitNow runs the transaction synchronously, so the fragment's view exists before the
        // next assertion.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, CameraFragment.TAG).commitNow();

        assertNotNull(fragment.requireView().findViewById(R.id.graphic_overlay));
        assertEquals(IDVerifyState.IDTYPE_CHECK, VSession.getInstance().getNextState());

        // The camera is bound once its provider is ready.
        shadowOf(Looper.getMainLooper()).idle();
        Frame frame = new Frame();
        ProcessCameraProvider.deliverFrame(frame);
        // This second idle lets the work that the frame posted to the main thread finish before
        // the flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Closing matters because CameraX delivers the next analysis frame only after the previous
        // ImageProxy is closed.
        assertTrue(frame.imageRead);
        assertTrue(frame.closed);
    }
}
