/*
 * Handles a finished switch to the back camera. In a joined call with the agent full screen, it
 * first routes each track back to its own view. It then marks the facing as back under the
 * manager's lock, unmirrors both views and restarts video.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

/**
 * Listeners for camera switch from front to back
 */
public final class BackCameraSwitchHandler implements CameraVideoCapturer.CameraSwitchHandler {
	public final VideoCallManager manager;
	public BackCameraSwitchHandler(VideoCallManager manager){
		this.manager = manager;
	}

	@Override
	public final void onCameraSwitchDone(boolean isFront) {
		// Every old track-to-view pairing is removed before the new ones are added, which undoes
		// the crossed wiring the front-camera handler sets up.
		if(WebRtcSignaller.getInstance().isJoined && manager.session.isAgentFullScreen()){
			manager.localVideoTrack.removeSink(manager.localSink);
			manager.localVideoTrack.removeSink(manager.remoteView);

			manager.remoteVideoTrack.removeSink(manager.remoteView);
			manager.remoteVideoTrack.removeSink(manager.localSink);
			manager.remoteVideoTrack.removeSink(manager.localView);
			manager.remoteVideoTrack.addSink(manager.remoteView );
			manager.localVideoTrack.addSink(manager.localView );
		}
		// 1 marks the back camera here and 0 marks the front in the front handler, both written
		// under the manager's monitor.
		synchronized (manager) {
			manager.cameraFacing = 1;
		}
		manager.localView.setMirror(false);
		Log.d("Mirror", "Back Camera localVideoView false");
		manager.remoteView.setMirror(false);
		Log.d("Mirror", "Back Camera remoteVideoView false");
		manager.startVideo();
		Log.d("m", "camera back");
	}

	@Override
	public final void onCameraSwitchError(String error) {
		Log.d("m", "Camera switch error " + error);
	}
}
