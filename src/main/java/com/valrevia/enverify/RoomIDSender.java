/*
 * Sends the session's room id to the back office through ServiceCall, repeating on the main looper
 * while observing. The sendAgain runnable sends and then reposts itself, so one loop runs from
 * startObserve until stopObserve removes it.
 */
package com.valrevia.enverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torletor.idverify.models.VSession;
import com.valrevia.enverify.service.ServiceCall;

/**
 * Tells the back office the video call's room id, so that an agent can join: at once on
 * RoomIDChecker, and again every aliveTimer seconds while observing.
 */
public class RoomIDSender {
    private static RoomIDSender instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int aliveTimerInSeconds = 30;
    /**
     * aliveTimerInSeconds is read at each repost, so a new value takes effect after the next send;
     * 30 gives a 30000 ms delay.
     */
    private final Runnable sendAgain = new Runnable() {
        @Override
        public void run() {
            RoomIDChecker();
            handler.postDelayed(this, aliveTimerInSeconds * 1000L);
        }
    };

    public static synchronized RoomIDSender getInstance(Context context) {
        if (instance == null) {
            instance = new RoomIDSender();
        }
        return instance;
    }

    public void setAliveTimerInSeconds(int aliveTimerInSeconds) {
        this.aliveTimerInSeconds = aliveTimerInSeconds;
    }

    public void startObserve() {
        // Removing first keeps repeated startObserve calls from running two loops. The first send
        // goes out on a later turn of the main loop.
        handler.removeCallbacks(sendAgain);
        handler.post(sendAgain);
    }

    public void stopObserve() {
        handler.removeCallbacks(sendAgain);
    }

    /** Sends the room id, once the session has one. */
    public void RoomIDChecker() {
        String roomId = VSession.getInstance().getRoomId();
        // With no room id yet, nothing is sent, and the loop tries again each round.
        if (roomId != null && !roomId.isEmpty()) {
            ServiceCall.getInstance().postRoomID(roomId);
        }
    }
}
