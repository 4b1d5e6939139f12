/*
 * Posts a warning notification when the app receives the ZERO_TRACE_WARNING broadcast action, and
 * only when the notification-permission check returns 0. The receiver registers its own channel
 * and points the notification's tap action at the app's launcher activity when one exists. It
 * builds an expanded-text notification from a string resource. The finished notification then
 * takes one of two routes: if its extras ask for the side channel, it is queued to a shared,
 * lazily created sender and any posted notification with id 743 is cancelled; otherwise it is
 * posted directly under id 743.
 */
package com.caldelio.fryva.core.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

import unnamed.CallUiHelpers;
import unnamed.ComposeUtils;
import unnamed.LongTextStyle;
import unnamed.NotificationBuilder;
import unnamed.NotificationDispatcher;
import unnamed.SideChannelSender;
import unnamed.SideChannelTask;

public final class ZeroTraceWarning$Receiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // These calls only force a NullPointerException if the platform passes null.
        context.getClass();
        intent.getClass();
        if (ComposeUtils.safeEquals(intent.getAction(), "com.caldelio.fryva.ZERO_TRACE_WARNING")) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // When the check returns anything other than 0, the broadcast is dropped silently and
            // nothing is queued or retried.
            if (CallUiHelpers.checkPermissionGranted(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0) {
                Object dispatcherLock = NotificationDispatcher.listenersLock;
                NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
                notificationManager.createNotificationChannel(new NotificationChannel("zerotrace.warning", "ZeroTrace", 4));
                PackageManager packageManager = applicationContext.getPackageManager();
                String packageName = applicationContext.getPackageName();
                PendingIntent activity = null;
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage != null) {
                    // Request code 743 matches the notification id. The update-current flag lets a
                    // later broadcast refresh the same PendingIntent instead of creating another
                    // one. With no launch intent, the notification has no tap action.
                    activity = PendingIntent.getActivity(applicationContext, 743, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                NotificationBuilder builder = new NotificationBuilder(applicationContext, "zerotrace.warning");
                builder.notification.icon = android.R.drawable.ic_dialog_alert;
                builder.contentTitle = NotificationBuilder.limitText("ZeroTrace");
                builder.contentText = NotificationBuilder.limitText(applicationContext.getString(R.string.zero_trace_notification_warning_body));
                LongTextStyle textStyle = new LongTextStyle();
                textStyle.bigText = NotificationBuilder.limitText(applicationContext.getString(R.string.zero_trace_notification_warning_body));
                // The two identity checks link the builder and the style to each other once, so
                // setStyle is not entered again when they already point at each other.
                if (builder.style != textStyle) {
                    builder.style = textStyle;
                    if (textStyle.builder != builder) {
                        textStyle.builder = builder;
                        builder.setStyle(textStyle);
                    }
                }
                builder.priority = 1;
                builder.addFlag(16);
                builder.contentIntent = activity;
                Notification notification = builder.build();
                notification.getClass();
                // Notifications flagged for the side channel are handed to the side channel sender instead of being posted
                if (notification.extras != null ? notification.extras.getBoolean("android.support.useSideChannel") : false) {
                    SideChannelTask task = new SideChannelTask();
                    task.packageName = applicationContext.getPackageName();
                    task.notification = notification;
                    // The fence orders the writes to the task's fields before the task is handed
                    // to the sender's handler through its message queue.
                    VarHandle.storeStoreFence();
                    Object sideChannelLock = NotificationDispatcher.sideChannelLock;
                    // Holding the lock means only one shared sender is created, even if several
                    // broadcasts arrive at the same time.
                    synchronized (sideChannelLock) {
                        if (NotificationDispatcher.sideChannelSender == null) {
                            Context applicationContext2 = applicationContext.getApplicationContext();
                            NotificationDispatcher.sideChannelSender = new SideChannelSender(applicationContext2);
                        }
                        NotificationDispatcher.sideChannelSender.handler.obtainMessage(0, task).sendToTarget();
                    }
                    notificationManager.cancel(null, 743);
                    return;
                }
                notificationManager.notify(null, 743, notification);
            }
        }
    }
}
