/*
 * Reads a video file whole and keeps its Base64 text in one shared instance until the next
 * conversion replaces it. Callers convert first and then fetch the result.
 */
package com.valrevia.enverify.helpers;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Turns the screen recording into the Base64 text that the back office's video upload carries.
 */
public class VideoConvertHelper {
    private static final VideoConvertHelper instance = new VideoConvertHelper();
    private String convertedVideoContent;

    public static VideoConvertHelper getInstance() {
        return instance;
    }

    public void convertVideoToBase64(File video) {
        try {
            // The whole file is held in memory, and Base64 makes it a third larger: a 3 MB file
            // becomes a 4 MB string, with no line breaks.
            convertedVideoContent = Base64.encodeToString(Files.readAllBytes(video.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.d("VideoConvertHelper", "Video not read: " + e);
            // A failed read also clears any earlier result, so the getter then returns null.
            convertedVideoContent = null;
        }
    }

    public String getConvertedVideoContent() {
        return convertedVideoContent;
    }
}
