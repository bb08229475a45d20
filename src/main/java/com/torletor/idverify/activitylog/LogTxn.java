/*
 * Writes the activity log to Android's system log under one tag, with each line prefixed by the
 * caller's tag. One shared instance serves the whole engine, and init only records the package
 * name.
 */
package com.torletor.idverify.activitylog;

import android.content.Context;
import android.util.Log;

/**
 * The engine's activity log: each verification transaction and info line goes to the system log
 * under the tag "LogTxn".
 */
public final class LogTxn {
    private static final String TAG = "LogTxn";
    /**
     * Created eagerly when the class loads.
     */
    private static final LogTxn instance = new LogTxn();
    public static LogTxn getInstance() {
        return instance;
    }

    public void init(Context context) {
        Log.i(TAG, "activity log of " + context.getPackageName());
    }

    public void i(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    /** One transaction: its code, then its data and any extra detail. */
    public void t(String tag, TxnCode code, String data, String extra) {
        Log.i(TAG, tag + ": " + code + " data=" + data + " extra=" + extra);
    }
}
