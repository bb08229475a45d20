/*
 * Logs the outcome of a torch request as activated, error or unsupported; the error text it
 * receives is not logged.
 */
package com.torletor.idverify.webrtc;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

public final class TorchStateLogger implements CameraVideoCapturer.TorchHandler {
	@Override
	public final void onTorchSuccess() {
		Log.d("m", "torch activated");
	}

	@Override
	public final void onTorchError(String error) {
		Log.d("m", "torch error");
	}

	@Override
	public final void onTorchUnsupported() {
		Log.d("m", "torch unsupported");
	}
}
