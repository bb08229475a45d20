/*
 * Handles a finished switch to the front camera. In a joined call with the agent full screen, it
 * crosses the tracks so the camera shows in remoteView and the remote stream in localView,
 * mirroring only the camera view. Otherwise it just mirrors localView. Either way it marks the
 * facing as front and restarts video.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

/*
Listeners for camera switch from back to front
 */
public final class FrontCameraSwitchHandler implements CameraVideoCapturer.CameraSwitchHandler {
	public final VideoCallManager manager;
	public FrontCameraSwitchHandler(VideoCallManager manager){
		this.manager = manager;
	}
	@Override
	public final void onCameraSwitchDone(boolean isFront) {
		// All six possible pairings are removed first so that no track keeps feeding two views
		// once the crossed sinks are added.
		if(WebRtcSignaller.getInstance().isJoined && manager.session.isAgentFullScreen()){
			manager.localVideoTrack.removeSink(manager.localSink);
			manager.localVideoTrack.removeSink(manager.remoteView);
			manager.localVideoTrack.removeSink(manager.localView);

			manager.remoteVideoTrack.removeSink(manager.remoteView);
			manager.remoteVideoTrack.removeSink(manager.localSink);
			manager.remoteVideoTrack.removeSink(manager.localView);
			manager.remoteVideoTrack.addSink(manager.localView );
			manager.localVideoTrack.addSink(manager.remoteView );
			// remoteView now shows the front camera, so only it is mirrored, while localView shows
			// the remote stream unmirrored.
			manager.localView.setMirror(false);
			manager.remoteView.setMirror(true);
			Log.d("Mirror", "Front Camera remoteVideoView true");
			Log.d("Mirror", "Front Camera localVideoView false");
		} else {
			// Outside that layout localView still shows the camera, so it alone gets mirrored.
			manager.localView.setMirror(true);
			Log.d("Mirror", "Front Camera localVideoView true");
		}
		synchronized (manager) {
			manager.cameraFacing = 0;
		}
		manager.startVideo();
		Log.d("m", "camera front");
	}
	@Override
	public final void onCameraSwitchError(String error) {
		Log.d("m", "Camera switch error " + error);
	}
}
