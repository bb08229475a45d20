/*
 * Routes audio to a connected Bluetooth headset. When the headset profile proxy connects with a
 * device attached, it turns on SCO, switches the speakerphone off and sets the shared Speech
 * object's bluetoothConnected flag. On disconnection it undoes SCO.
 */
package com.torletor.idverify.utils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;

public final class BluetoothHeadsetListener implements BluetoothProfile.ServiceListener {
    public final Speech speech;

    public BluetoothHeadsetListener(Speech speech) {
        this.speech = speech;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        Log.d(speech.tag, "Bluetooth service connected");
        if (profile == BluetoothProfile.HEADSET) {
            BluetoothHeadset headset = (BluetoothHeadset) proxy;
            // The missing permission blocks routing only above Android R; on older releases the
            // branch continues without BLUETOOTH_CONNECT.
            if (speech.context.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED &&
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.R
            ) {
                Log.d(speech.tag, "Permissions not granted");
            } else {
                List<BluetoothDevice> devices = headset.getConnectedDevices();
                // With no connected device nothing changes, so bluetoothConnected keeps whatever
                // value it had.
                if (devices.size() > 0) {
                    speech.audioManager.setBluetoothScoOn(true);
                    speech.audioManager.startBluetoothSco();
                    speech.audioManager.setSpeakerphoneOn(false);
                    speech.bluetoothConnected = true;
                    Log.d(speech.tag, "Service - Bluetooth device is connected");
                }

            }
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        // The reset runs for any headset disconnection, whether or not SCO was started.
        if (profile == BluetoothProfile.HEADSET) {
            speech.audioManager.setBluetoothScoOn(false);
            speech.audioManager.stopBluetoothSco();
            speech.bluetoothConnected = false;
            Log.d(speech.tag, "Service - Bluetooth device is disconnected");
        }
    }
}
