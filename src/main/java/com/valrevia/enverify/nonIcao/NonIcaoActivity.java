package com.valrevia.enverify.nonIcao;

import android.app.Activity;
import android.os.Bundle;

import com.valrevia.enverify.R;

/**
 * The screen on which the pictures of a document without an ICAO MRZ are taken.
 */
public class NonIcaoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_icao);
    }
}
