/*
 * Timer job that, on each run, copies the owner's frameCount into previousFrameCount and resets
 * frameCount to zero.
 */
package com.torletor.idverify.carddetector;

import java.util.TimerTask;

public final class ResetTimerTask extends TimerTask {
    public final CardDetector owner;

    public ResetTimerTask(CardDetector cardDetector) {
        owner = cardDetector;
    }

    @Override
    public final void run() {
        owner.previousFrameCount = owner.frameCount;
        owner.frameCount = 0;
    }
}
