/*
 * Checks the chain from the call screen's effect to CallService's foreground notification under
 * Robolectric. The effect only asks for the service to start, so the test takes the recorded start
 * intent and runs the service with it by hand. It then reads the notification the service put in
 * the foreground.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.caldelio.fryva.MainActivity;
import com.caldelio.fryva.service.CallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The call screen's effect (SettingsUpdater kind 8) starts CallService, which posts the ongoing-call notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallServiceTest {
    @Test
    public void theCallEffectStartsTheServiceThatPostsTheOngoingCallNotification() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsUpdater callEffect = new SettingsUpdater(8);
        callEffect.context = app;
        // Robolectric records the startService request instead of running the service, so the
        // intent is fetched and replayed below.
        callEffect.invoke(null);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        // Builds the service from the recorded intent and runs onCreate and onStartCommand (flags
        // 0, start id 1), as the system would.
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();

        assertEquals(3, shadowOf(service).getLastForegroundNotificationId());
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("fryva.call.active", ongoing.getChannelId());
        // ShadowPendingIntent keeps the Intent the PendingIntent wraps, so what tapping the
        // notification opens is checked without sending it.
        Intent open = shadowOf(ongoing.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("com.caldelio.fryva.action.SHOW_CALL", open.getAction());
    }
}
