/*
 * Checks the warning alarm's receiver on its own: a broadcast goes straight to it, and the test
 * looks for the notification it posts, once with the notification permission granted and once with
 * it denied.
 */
package com.caldelio.fryva.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application replaces the app's own, so none of the app's start-up runs before the
 * receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZeroTraceWarningReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The broadcast that FryvaCoreBridge.scheduleWarning's alarm sends. */
    private void fireAlarm() {
        // The explicit component sends the broadcast only to this receiver; idling the main looper
        // delivers it before the caller asserts.
        app.sendBroadcast(new Intent(app, ZeroTraceWarning$Receiver.class).setAction("com.caldelio.fryva.ZERO_TRACE_WARNING"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alarmPostsTheWarningWhenNotificationsAreAllowed() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        fireAlarm();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(743);
        assertEquals("zerotrace.warning", posted.getChannelId());
        assertEquals("ZeroTrace", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(com.caldelio.fryva.foss.R.string.zero_trace_notification_warning_body),
                posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    @Test
    public void alarmPostsNothingWhenNotificationsAreNotAllowed() {
        // When the permission is denied, the receiver posts nothing at all, under any id.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        fireAlarm();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
