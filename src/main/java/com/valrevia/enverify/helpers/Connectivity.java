/*
 * Reads the active network's capabilities from ConnectivityManager to tell Wi-Fi from cellular.
 * For cellular, it maps TelephonyManager's data network type onto a generation label. Every path
 * that cannot decide yields false or "Unknown" instead of throwing.
 */
package com.valrevia.enverify.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

/**
 * The device's network, as the session information reports it.
 */
public class Connectivity {

    public static boolean isConnectedWifi(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** "2G", "3G", "4G" or "5G" for a cellular connection, else "Unknown". */
    public static String getMobileConnectionType(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        // No active network, or one not on cellular such as Wi-Fi, gives "Unknown" before
        // telephony is asked.
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Unknown";
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int type;
        try {
            // getDataNetworkType throws SecurityException without phone-state permission, and that
            // case also gives "Unknown".
            type = telephony.getDataNetworkType();
        } catch (SecurityException e) {
            return "Unknown";
        }
        // For example, NETWORK_TYPE_HSPAP gives "3G" and NETWORK_TYPE_LTE gives "4G". Types not
        // listed, such as IWLAN, give "Unknown".
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "Unknown";
        }
    }

    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service gives null, which both callers treat as having no
        // network.
        return manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
