/*
 * Holds one process-wide LiveData flag, starting false, that any thread may update.
 */
package com.valrevia.enverify;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the screen is being recorded, for the host to observe.
 */
public class ScreenRecordingController {
    private static final ScreenRecordingController instance = new ScreenRecordingController();
    public final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);

    public static ScreenRecordingController getInstance() {
        return instance;
    }

    public void setIsRecording(boolean recording) {
        // LiveData.setValue is allowed only on the main thread. Other threads use postValue, which
        // applies later and keeps only the last value posted before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            isRecording.setValue(recording);
        } else {
            isRecording.postValue(recording);
        }
    }
}
