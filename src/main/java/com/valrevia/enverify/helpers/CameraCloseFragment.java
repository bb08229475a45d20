/*
 * Holds no logic: the Fragment layout constructor inflates fragment_camera_close, so that layout
 * alone defines this screen.
 */
package com.valrevia.enverify.helpers;

import androidx.fragment.app.Fragment;

import com.valrevia.enverify.R;

/**
 * The screen shown while the camera is closed during a document step.
 */
public class CameraCloseFragment extends Fragment {
    public CameraCloseFragment() {
        super(R.layout.fragment_camera_close);
    }
}
