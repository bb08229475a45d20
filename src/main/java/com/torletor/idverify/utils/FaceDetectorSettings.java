/*
 * Builds ML Kit face detector options from the app's default shared preferences and writes string
 * preferences back. Each mode is stored as a string and parsed to an int, and the minimum face
 * size is a string parsed to a float. Tracking is read as a boolean. Values written with
 * putStringPreference feed the string-typed reads of getFaceDetectorOptions.
 */
package com.torletor.idverify.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.valrevia.enverify.R;
import com.google.mlkit.vision.face.FaceDetectorOptions;

public abstract class FaceDetectorSettings {
    public static FaceDetectorOptions getFaceDetectorOptions(FragmentActivity activity) {
        // Defaults apply only when the key is absent. A stored value that is not an integer string
        // makes Integer.parseInt throw NumberFormatException, which is not caught here.
        int landmarkMode =
                Integer.parseInt(
                        PreferenceManager.getDefaultSharedPreferences(activity)
                                .getString(activity.getString(R.string.pref_key_live_preview_face_detection_landmark_mode),
                                        String.valueOf(2)));
        int contourMode =
                Integer.parseInt(
                        PreferenceManager.getDefaultSharedPreferences(activity)
                                .getString(
                                        activity.getString(R.string.pref_key_live_preview_face_detection_contour_mode),
                                        String.valueOf(1)));
        int classificationMode =
                Integer.parseInt(
                        PreferenceManager.getDefaultSharedPreferences(activity)
                                .getString(
                                        activity.getString(R.string.pref_key_live_preview_face_detection_classification_mode),
                                        String.valueOf(2)));
        int performanceMode =
                Integer.parseInt(
                        PreferenceManager.getDefaultSharedPreferences(activity)
                                .getString(
                                        activity.getString(R.string.pref_key_live_preview_face_detection_performance_mode),
                                        String.valueOf(1)));

        // Same default preferences as above, held in a local for the remaining two reads.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        boolean enableFaceTracking =
                preferences
                        .getBoolean(activity.getString(R.string.pref_key_live_preview_face_detection_face_tracking), true);

        // Read with getString, so a value stored under this key as a float rather than a string
        // makes SharedPreferences throw ClassCastException; the default is 0.3.
        float minFaceSize =
                Float.parseFloat(
                        preferences
                                .getString(activity.getString(R.string.pref_key_live_preview_face_detection_min_face_size), "0.3"));

        FaceDetectorOptions.Builder optionsBuilder =
                new FaceDetectorOptions.Builder()
                        .setLandmarkMode(landmarkMode)
                        .setContourMode(contourMode)
                        .setClassificationMode(classificationMode)
                        .setPerformanceMode(performanceMode)
                        .setMinFaceSize(minFaceSize);
        // Tracking is switched on only when the preference is true, and true is the default when
        // it is unset.
        if (enableFaceTracking) {
            optionsBuilder.enableTracking();
        }
        return optionsBuilder.build();
    }

    public static void putStringPreference(Context context, int resId, String value) {
        // Keys are resolved from string resources, so the same resource id here and in the reader
        // above addresses one entry; apply() writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(context.getString(resId), value)
                .apply();
    }
}
