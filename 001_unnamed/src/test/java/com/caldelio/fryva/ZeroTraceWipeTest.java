package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.ZeroTraceController;

/**
 * The ZeroTrace countdown and wipe: ZeroTrace switched on under Settings -> Privacy sets the warning alarm one
 * day before the deadline and the alarm posts the warning; once the deadline has passed, the next start of the app
 * wipes the account's data (a chat's messages are gone) and ends ZeroTrace, which the app tells when the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeroTraceWipeTest {
    private static final long DAY_MS = 86400000L;

    @Test
    public void theWarningComesADayBeforeAndTheDataIsWipedAfterTheDeadline() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String peer = AppScreen.hex(AppScreen.contact("Alice", 7));
        AppScreen.core(c -> c.sendTextMessage(peer, "see you at noon", false));
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.privacy_mode_nav_title));
        String description = activity.getString(R.string.privacy_mode_zero_trace_description);
        assertTrue(screen.texts().toString(), screen.waitFor(description));
        screen.toggleBeside(description);

        ZeroTraceController zeroTrace = new ZeroTraceController(activity);
        assertTrue(zeroTrace.refreshStatus().enabled);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(zeroTrace.getCheckInTime() - DAY_MS, alarm.getTriggerAtMs());
        alarm.operation.send();
        StartApp.settle();
        assertNotNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(743));
        screen.close();

        // The app is not opened again before the deadline: the last check-in lies the chosen days and one more back.
        zeroTrace.settings.preferences.edit().putLong("zeroTraceCheckIn",
                System.currentTimeMillis() - (zeroTrace.refreshStatus().thresholdDays + 1) * DAY_MS).commit();
        ActivityController<MainActivity> restart = Robolectric.buildActivity(MainActivity.class).setup();
        AppScreen again = new AppScreen(restart);
        for (int i = 0; i < 100 && (!AppScreen.history(peer).isEmpty() || zeroTrace.refreshStatus().enabled); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(AppScreen.history(peer).isEmpty());
        assertFalse(zeroTrace.refreshStatus().enabled);
        // The wipe is told when the user next comes back to the app.
        restart.pause().resume();
        assertTrue(again.texts().toString(),
                again.waitFor(activity.getString(R.string.privacy_mode_zero_trace_triggered_alert_title)));
        again.close();
    }
}
