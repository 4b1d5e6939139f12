/*
 * Foreground service that owns two notification helpers, each running at most one coroutine job at
 * a time. The constructor gives each helper this service and its own coroutine scope, built from a
 * fresh parent job plus a dispatcher. Each start command posts the foreground notification under
 * id 1, then restarts the job of both helpers, cancelling the previous job first, so repeated
 * starts never leave two jobs on one helper. onDestroy cancels both jobs, clears them, and removes
 * notification id 2 before calling the base class.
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

import java.lang.invoke.VarHandle;

import unnamed.AppHelpersKt2;
import unnamed.ColorUtils;
import unnamed.CoroutineActions;
import unnamed.CoroutineLauncher2;
import unnamed.DefaultDispatcher;
import unnamed.Defaults2;
import unnamed.DispatcherHolder;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.SharedUiUtils;
import unnamed.SuspendActions;
import unnamed.TimerJob;
import unnamed.UnhandledErrorHandler;

public final class FryvaConnectionService extends Service {
    public static final int DEFAULT_ID;
    /**
     * Runs the job started with SuspendActions; its scope uses DispatcherHolder's dispatcher.
     */
    public final NotificationHelper primaryHelper;
    /**
     * Runs the job started with CoroutineActions; its scope uses Defaults2's default spec instead,
     * so the work of the two helpers can run on different dispatchers.
     */
    public final NotificationHelper secondaryHelper;

    static {
        DEFAULT_ID = 0;
    }

    public FryvaConnectionService() {
        NotificationHelper notificationHelper = new NotificationHelper();
        notificationHelper.service = this;
        UnhandledErrorHandler parentJob = AppHelpersKt2.createNullHolder();
        DefaultDispatcher defaultDispatcher = Defaults2.defaultSpec;
        notificationHelper.store = ColorUtils.savedStateOwnerKey(SharedUiUtils.plusContext(parentJob, DispatcherHolder.dispatcher));
        // The fence orders the writes to the helper's fields before the helper is published
        // through the final field.
        VarHandle.storeStoreFence();
        this.primaryHelper = notificationHelper;
        NotificationHelper notificationHelper2 = new NotificationHelper();
        notificationHelper2.service = this;
        notificationHelper2.store = ColorUtils.savedStateOwnerKey(SharedUiUtils.plusContext(AppHelpersKt2.createNullHolder(), Defaults2.defaultSpec));
        VarHandle.storeStoreFence();
        this.secondaryHelper = notificationHelper2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        NotificationHelper notificationHelper = this.primaryHelper;
        TimerJob primaryJob = notificationHelper.settings;
        if (primaryJob != null) {
            primaryJob.cancel(null);
        }
        // Clearing the field after cancelling means a later start finds no stale job to cancel.
        notificationHelper.settings = null;
        NotificationHelper notificationHelper2 = this.secondaryHelper;
        TimerJob secondaryJob = notificationHelper2.settings;
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        notificationHelper2.settings = null;
        // Notification 2 is not the foreground notification (id 1); the foreground notification
        // goes away with the service itself.
        notificationHelper2.service.getSystemService(NotificationManager.class).cancel(2);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("fryva.connection", getString(R.string.background_messenger_notification_active_title), 2);
        notificationChannel.setDescription(getString(R.string.background_messenger_notification_active_body));
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(603979776), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, "fryva.connection");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitText(getString(R.string.background_messenger_notification_active_title));
        builder.contentText = NotificationBuilder.limitText(getString(R.string.background_messenger_notification_active_body));
        builder.contentIntent = activity;
        builder.addFlag(2);
        builder.silent = true;
        builder.priority = -1;
        Notification notification = builder.build();
        notification.getClass();
        // Promotion to the foreground happens first, so it is not delayed by launching the jobs.
        startForeground(1, notification, 17);
        NotificationHelper notificationHelper = this.primaryHelper;
        TimerJob primaryJob = notificationHelper.settings;
        // Cancelling any earlier job keeps one job per helper when the system delivers several
        // start commands.
        if (primaryJob != null) {
            primaryJob.cancel(null);
        }
        notificationHelper.settings = CoroutineLauncher2.launch(notificationHelper.store, null, null, new SuspendActions(notificationHelper, null, 9), 3);
        NotificationHelper notificationHelper2 = this.secondaryHelper;
        TimerJob secondaryJob = notificationHelper2.settings;
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        notificationHelper2.settings = CoroutineLauncher2.launch(notificationHelper2.store, null, null, new CoroutineActions(notificationHelper2, null, 2), 3);
        // The return value is 1 here, while CallService returns 2, so the two services ask the
        // system for different handling once they are killed.
        return 1;
    }
}
