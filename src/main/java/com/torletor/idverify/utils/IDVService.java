/*
 * Runs as a started foreground service. Each start command creates its notification channel, posts
 * a notification and moves the service to the foreground, and the service cannot be bound.
 * Removing the app's task ends the whole process.
 */
package com.torletor.idverify.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valrevia.enverify.R;

public class IDVService extends Service {

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("IDVService","Service OnStartCommand() is called");
        // The channel id matches the one given to the builder below; importance 0 is
        // IMPORTANCE_NONE.
        NotificationChannel channel = new NotificationChannel("IDVService", "IDVService" + " Channel", 0);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE) ;
        manager.createNotificationChannel(channel);
        Notification notification = new NotificationCompat.Builder(this, "IDVService").setContentTitle("IDVService"+" Started")
                .setContentText("Enable Background Webrtc Video Call")
                .setSmallIcon(R.drawable.ic_smartid_96).setPriority(1).setCategory("service")
                .build();

        // Notification id 123 identifies the foreground notification; startForeground needs a
        // nonzero id.
        startForeground(123, notification);

        // START_STICKY asks the system to restart the service after it is killed.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public final void onDestroy() {
        Log.d("IDVService", "Destroy IDV Service");
        stopForeground(true);
        stopForeground(Service.STOP_FOREGROUND_DETACH);
        stopSelf();

        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Log.d("IDVService", "OnTask Removed");
        super.onTaskRemoved(rootIntent);
        // Kills this app's own process once the task is removed, so nothing runs after this line.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
