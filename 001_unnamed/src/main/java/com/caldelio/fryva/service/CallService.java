/*
 * Foreground service for an active call. Each start command recreates its channel and promotes the
 * service to the foreground with a silent notification in the "call" category; tapping it reopens
 * MainActivity on the call screen. The service does no other work, and onBind returns null, so it
 * cannot be bound.
 */
package com.caldelio.fryva.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.caldelio.fryva.MainActivity;
import com.caldelio.fryva.foss.R;

import unnamed.NotificationBuilder;

public final class CallService extends Service {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /** DEFAULT_ID under the name the call notification (ChatPayload) reads it. */
    public static final int instanceState = DEFAULT_ID;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created before the notification is built so that startForeground can find
        // it; doing this on every start keeps that order even on the first start.
        NotificationChannel notificationChannel = new NotificationChannel("fryva.call.active", getString(R.string.call_title), 2);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class)
                .setAction("com.caldelio.fryva.action.SHOW_CALL")
                .addFlags(603979776), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, "fryva.call.active");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitText(getString(R.string.call_status_active));
        builder.contentIntent = activity;
        builder.addFlag(2);
        builder.silent = true;
        builder.category = "call";
        builder.priority = -1;
        Notification notification = builder.build();
        notification.getClass();
        // Foreground id 3 differs from the connection service's id 1 and the warning's 743, so
        // these notifications do not replace one another.
        startForeground(3, notification, 128);
        return 2;
    }
}
