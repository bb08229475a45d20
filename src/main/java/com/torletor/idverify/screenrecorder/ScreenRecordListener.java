/*
 * ScreenRecordHandler calls start, complete and error; ScreenRecordManager calls append and error.
 */
package com.torletor.idverify.screenrecorder;

/**
 * Hears what the screen recorder did.
 */
public interface ScreenRecordListener {
    void screenRecorderOnStart();

    void screenRecorderOnComplete();

    void screenRecorderOnAppend();

    void screenRecorderOnError(int errorCode, String reason);
}
