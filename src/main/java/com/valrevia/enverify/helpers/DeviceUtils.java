/*
 * Reads device facts for the back office from platform APIs: NFC from the default adapter, the
 * name through DeviceInfo, the system release, and the battery from the sticky battery broadcast.
 * Each call reads fresh values; nothing is cached.
 */
package com.valrevia.enverify.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.BatteryManager;
import android.os.Build;

import com.torletor.idverify.utils.DeviceInfo;

/**
 * What the back office is told of the device: its name, system version, battery and NFC.
 */
public class DeviceUtils {

    public static boolean deviceHasNFC(Context context) {
        // No adapter means no NFC hardware. isNFCEnable also needs the adapter to be switched on.
        return NfcAdapter.getDefaultAdapter(context) != null;
    }

    public static boolean isNFCEnable(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }

    public static String getDeviceName() {
        return DeviceInfo.getDeviceName();
    }

    public static String osVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The battery's charge in percent, or -1 when the system does not say. */
    public static float getDeviceBatteryLevel(Context context) {
        // Registering a null receiver only returns the last sticky battery broadcast, and nothing
        // stays registered.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1f;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is scaled to percent; for example, level 45 with scale 50 gives 90.0. A
        // missing level or a non-positive scale gives -1.
        return level < 0 || scale <= 0 ? -1f : level * 100f / scale;
    }

    /** "Charging", "Full" or "Discharging". */
    public static String getBatteryChargingStatus(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Any status other than charging or full, including unknown or a missing broadcast, is
        // reported as "Discharging".
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            return "Charging";
        } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
            return "Full";
        }
        return "Discharging";
    }
}
