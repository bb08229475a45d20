package com.torletor.idverify.carddetector;

import android.util.Log;

import java.util.Timer;

/**
 * Counts the frames the camera screen analyses: frameCount runs, and each second ResetTimerTask
 * moves it to previousFrameCount, the frames of the last second.
 */
public class CardDetector {
    public int frameCount;
    public int previousFrameCount;
    private Timer timer;

    public void start() {
        timer = new Timer("CardDetector", true);
        timer.scheduleAtFixedRate(new ResetTimerTask(this), 1000, 1000);
    }

    public void onFrame() {
        frameCount++;
        Log.d("CardDetector", "frame " + frameCount + ", last second " + previousFrameCount + " fps");
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
