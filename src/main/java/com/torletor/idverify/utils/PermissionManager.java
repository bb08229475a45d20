/*
 * Holds a process-wide instance that checks and requests runtime permissions. init stores the
 * context and the short permission names of interest. The permissions requested in the manifest
 * are then filtered by the text after their last dot and checked against that list. init must run
 * first, because both checks read the context and the list, and getRuntimePermissions also needs
 * that context to be an Activity. destroy clears the static instance, so the next getInstance
 * builds a fresh, uninitialized one.
 */
package com.torletor.idverify.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class PermissionManager {

    /**
     * Short names without a prefix, such as CAMERA, compared with the last segment of each
     * manifest name.
     */
    public String[] requiredPermissions;

    public Context context;

    public static Context get() {
        return PermissionManager.getInstance().context;
    }

    public static PermissionManager instance = new PermissionManager();
    public static synchronized PermissionManager getInstance() {
        // The instance is created eagerly, so this branch runs only after destroy has set it to
        // null.
        if(null == instance) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public PermissionManager() {

    }

    public void init(Context context) {
        // The first context passed is kept; later calls keep it but still rebuild the name list.
        if (this.context == null) {
            this.context = context;
        }
        requiredPermissions = new String[]{"NFC",
                "ACCESS_NETWORK_STATE",
                "CAMERA",
                "INTERNET",
                "RECORD_AUDIO",
                "MODIFY_AUDIO_SETTINGS",
                "ACCESS_WIFI_STATE"};
        // On Android 12 (API 31) and newer, BLUETOOTH_CONNECT is added to the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions = new String[]{"NFC",
                    "ACCESS_NETWORK_STATE",
                    "CAMERA",
                    "INTERNET",
                    "RECORD_AUDIO",
                    "MODIFY_AUDIO_SETTINGS",
                    "ACCESS_WIFI_STATE",
                    "BLUETOOTH_CONNECT"};
        }
    }

    /**
     * Returns the permissions declared in this app's manifest, or an empty array when none are
     * declared or the lookup throws, so callers then loop zero times.
     */
    public final String[] getRequestedPermissions() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (pi == null || pi.requestedPermissions == null || pi.requestedPermissions.length <= 0) {
                return new String[0];
            }
            return pi.requestedPermissions;
        } catch (Exception e) {
            return new String[0];
        }
    }

    public boolean allPermissionsGranted() {
        for (String p : getRequestedPermissions()) {
            // android.permission.CAMERA is cut to CAMERA and matched, while a name with no dot is
            // compared whole. Declared permissions outside the list are skipped, and listed names
            // that are not declared are never checked, so with no matches this returns true.
            if (Arrays.asList(requiredPermissions).contains(p.substring(p.lastIndexOf(".") + 1))) {
                boolean isGranted = (ContextCompat.checkSelfPermission(context,p) == PackageManager.PERMISSION_GRANTED);
                Log.i("PermissionManager", isGranted ? "Permission granted: " + p : "Permission NOT granted: " + p);
                // verify if any permission isn't granted, no more checking necessary
                if (isGranted == false) {
                    return false;
                }
            }
        }
        return true;
    }

    public void destroy() {
        instance = null;
        context = null;
    }

    public void getRuntimePermissions() {
        ArrayList<String> permsToRequest = new ArrayList<>();
        for (String p : getRequestedPermissions()) {
            // Uses the same filter as allPermissionsGranted, but collects every permission not yet
            // granted so that all of them go out in one request with code 1; no request is made
            // when none is missing.
            if (Arrays.asList(requiredPermissions).contains(p.substring(p.lastIndexOf(".") + 1))) {
                boolean isGranted = (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED);
                Log.i("PermissionManager", isGranted ? "Permission granted: " + p : "Permission NOT granted: " + p);
                if (!isGranted) {
                    permsToRequest.add(p);
                }
            }
        }
        if (!permsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions((Activity)context, permsToRequest.toArray(new String[0]), 1);
        }
    }

    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
        Log.i("PermissionManager", "Permission granted!");
        // The arguments are not read; the recheck is used only for its per-permission logging.
        allPermissionsGranted();
    }
}
