/*
 * Drives ZeroTraceController on Robolectric. The first test sets a 3-day period, enables the
 * controller, and finds the warning alarm one day before the check-in deadline. It then fires that
 * alarm and expects notification 743 on channel "zerotrace.warning". The second test pushes the
 * stored check-in 8 days into the past and shows that prepare leaves it passed. Turning the
 * controller off and on again then starts a fresh 7-day period.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZeroTraceControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void enablingSchedulesTheWarningThatPostsOneDayBeforeTheDeadline() throws Exception {
        // Posting notifications needs this runtime permission on newer Android releases, so it is
        // granted first.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ZeroTraceController controller = new ZeroTraceController(app);
        // Committed before enabling, so setEnabled reads a period of 3 days.
        controller.settings.preferences.edit().putInt("zeroTraceDays", 3).commit();

        assertEquals(3, controller.setEnabled(true).daysRemaining);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // One day is 86,400,000 ms, so the alarm is due exactly 24 hours before the check-in
        // deadline.
        assertEquals(controller.getCheckInTime() - 86400000L, alarm.getTriggerAtMs());
        // Sending the alarm's PendingIntent delivers its broadcast, and the idle that follows lets
        // the receiver post the notification.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(743);
        assertNotNull(posted);
        assertEquals("zerotrace.warning", posted.getChannelId());
    }

    /** An opening after the deadline is no check-in (the start's wipe check still finds it passed); switching on again starts a new one. */
    @Test
    public void aCheckInMovesOnlyADeadlineNotYetPassed() {
        ZeroTraceController controller = new ZeroTraceController(app);
        controller.setEnabled(true);
        // A check-in 8 days in the past is beyond the 7-day period a fresh enable gives.
        controller.settings.preferences.edit().putLong("zeroTraceCheckIn", System.currentTimeMillis() - 8 * 86400000L).commit();
        controller.prepare();
        // prepare did not move the deadline, so no days remain.
        assertTrue(controller.refreshStatus().daysRemaining <= 0);
        controller.setEnabled(false);
        // Switching off and on again starts a new period of 7 days.
        assertEquals(7, controller.setEnabled(true).daysRemaining);
    }
}
