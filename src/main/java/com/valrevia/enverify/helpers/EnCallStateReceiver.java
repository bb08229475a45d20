/*
 * Forwards each phone call state broadcast to the back office's call log, using the key
 * A_PHONE_CALL_STATE and the state text taken from the intent.
 */
package com.valrevia.enverify.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.valrevia.enverify.service.ServiceCall;

/**
 * Hears the phone's call state while a verification runs, and reports each change to the back
 * office's log.
 */
public class EnCallStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action reach this receiver but are ignored.
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            // String.valueOf turns a missing state extra into the text "null", so the log call
            // never receives a null argument.
            ServiceCall.getInstance().postCallLog("A_PHONE_CALL_STATE", String.valueOf(intent.getStringExtra(TelephonyManager.EXTRA_STATE)));
        }
    }
}
