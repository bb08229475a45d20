package com.torletor.idverify.webrtc;

import android.util.Log;

import com.torletor.idverify.CallListener;
import com.torletor.idverify.FrameInfo;

import java.nio.ByteBuffer;

import com.google.mlkit.common.MlKitException;
import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

/**
 * Observe frames captured by camera. It emits frames to given capture observer for processing
 */
public final class FrameCaptureObserver implements CapturerObserver {
	public final VideoCallManager manager;
	public int frameCount;
	public FrameCaptureObserver(VideoCallManager manager){
		this.manager = manager;
		frameCount = 0;
	}
	@Override
	public final void onCapturerStarted(boolean b) {
		Log.d("m", "capture started: " + b);
	}

	@Override
	public final void onCapturerStopped() {
		Log.d("m", "capture stopped");
	}

	/**
	 * This call back emit frames to given capture observer(frame processor)
	 */
	@Override
	public final void onFrameCaptured(VideoFrame frame) {
		// The counter advances only while pending, so every third pending frame goes out, starting
		// with the first: 0, 3, 6.
		if (manager.pending && frameCount++%3 == 0) { // only emit every third frame to processor, and only if we are waiting for next frame to process

			VideoFrameSnapshot snapshot;
			// The comparison is exact on the title string; any other title sends the full frame.
			if (manager.title.equals("Text Recognition")) { // if the scanning is for Text, we need to determine frame margin

				VideoFrame.Buffer vFrameBuffer = frame.getBuffer();
				int expectedHeight = vFrameBuffer.getHeight();
				int newHeight = expectedHeight; //newHeight will remain same for the video frame
				// Text frames are cropped to a 500 px wide full-height strip; a source narrower
				// than 500 gives a negative xOffset.
				int newWidth = 500; // constant width

				// crop area is centered in the original frame
				int xOffset = (vFrameBuffer.getWidth() - newWidth) / 2;
				// The height is unchanged, so this is always 0.
				int yOffset = (vFrameBuffer.getHeight() - newHeight) / 2;

				// cropAndScale into a new frame to create the snapshot from
				VideoFrame.Buffer scaledBuffer = vFrameBuffer.cropAndScale(xOffset, yOffset, newWidth, newHeight, newWidth, newHeight);
				// The cropped frame gets the current time as its timestamp, not the source
				// frame's.
				VideoFrame scaledFrame = new VideoFrame(scaledBuffer, frame.getRotation(), System.nanoTime());
				snapshot = new VideoFrameSnapshot(scaledFrame);
				// once snapshot is created release the buffer and allocated memory blocks
				scaledFrame.release();
			} else {
				snapshot = new VideoFrameSnapshot(frame);
			}
            ByteBuffer imageData = ByteBuffer.wrap(snapshot.nv21Data);

			if (manager.callback != null) {

				try {
					// Attach runs on every processed frame, using the snapshot size (500 wide for
					// text).
					manager.attach(manager.activity, manager.overlay, snapshot.width, snapshot.height);
					manager.callback.onFrame(imageData, new FrameInfo(snapshot.width, snapshot.height, snapshot.rotation), manager.overlay);
				} catch (MlKitException e) {
					// A processing failure is only printed; the frame is still passed on to the
					// preview below.
					e.printStackTrace();
				}
			}
            // after processing the frame we set nv21Data to null
			snapshot.nv21Data = null;
		}
		// it is required to emit frame to video source capture observer to continue camera preview in the screen

		manager.videoSource.getCapturerObserver().onFrameCaptured(frame);

	}
}
