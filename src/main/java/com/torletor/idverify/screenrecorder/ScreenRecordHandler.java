/*
 * Turns the service's integer result codes into calls on the manager's listener, one method per
 * code, and ignores any other code. Only an error carries data, read from the Bundle under the two
 * key constants.
 */
package com.torletor.idverify.screenrecorder;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Carries the recording service's events, across the Intent that starts it, to the manager's
 * listener on the given handler's thread.
 */
public class ScreenRecordHandler extends ResultReceiver {
    public static final int RECORDING_STARTED = 1;
    public static final int RECORDING_COMPLETED = 2;
    public static final int RECORDING_ERROR = 3;
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_REASON = "errorReason";

    public final ScreenRecordManager manager;

    public ScreenRecordHandler(ScreenRecordManager manager, Handler handler) {
        super(handler);
        this.manager = manager;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        switch (resultCode) {
            case RECORDING_STARTED:
                manager.listener.screenRecorderOnStart();
                break;
            case RECORDING_COMPLETED:
                manager.listener.screenRecorderOnComplete();
                break;
            case RECORDING_ERROR:
                // An error result needs a non-null Bundle; a missing code reads as 0 and a missing
                // reason as null.
                manager.listener.screenRecorderOnError(resultData.getInt(ERROR_CODE), resultData.getString(ERROR_REASON));
                break;
            // No result code maps to screenRecorderOnAppend; ScreenRecordManager calls that method
            // directly.
            default:
                break;
        }
    }
}
