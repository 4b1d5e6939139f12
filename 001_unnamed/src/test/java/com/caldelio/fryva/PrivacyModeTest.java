package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import androidx.compose.ui.semantics.SemanticsActions;
import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ZeroTraceController;

/**
 * Settings -> Privacy: the score counts the privacy level the tour chose (the core's obfuscation level: balanced,
 * 30 + 20); the ZeroTrace switch turned on is stored and the page shows its days left; a threshold chosen from the days
 * offered is stored and moves the warning alarm; the Phantom switch, confirmed, turns the core's phantom mode on
 * and the page offers "erase now", which asks to erase the count of messages held in memory.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyModeTest {

    @Test
    public void zeroTraceAndPhantomSwitchesAreStoredAndShownBack() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        Activity activity = screen.activity();
        ZeroTraceController zeroTrace = new ZeroTraceController(activity);
        assertFalse(zeroTrace.refreshStatus().enabled);
        screen.tap(activity.getString(R.string.tab_settings));
        screen.tap(activity.getString(R.string.privacy_mode_nav_title));
        String description = activity.getString(R.string.privacy_mode_zero_trace_description);
        assertTrue(screen.texts().toString(), screen.waitFor(description));
        assertTrue(screen.texts().toString(), screen.waitFor("50"));
        assertTrue(screen.texts().toString(), screen.texts().contains("50"));

        screen.toggleBeside(description);
        assertTrue(zeroTrace.refreshStatus().enabled);
        int days = zeroTrace.refreshStatus().daysRemaining;
        assertEquals(zeroTrace.refreshStatus().thresholdDays, days);
        String left = activity.getString(R.string.privacy_mode_zero_trace_active_remaining, days);
        assertTrue(screen.texts().toString(), screen.waitFor(left));

        screen.tap(activity.getString(R.string.privacy_mode_zero_trace_days_abbreviation, "7"));
        screen.tap(activity.getString(R.string.privacy_mode_zero_trace_days_abbreviation, "14"));
        assertEquals(14, zeroTrace.refreshStatus().thresholdDays);
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.privacy_mode_zero_trace_active_remaining, 14)));
        assertEquals(zeroTrace.getCheckInTime() - 86400000L,
                shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().getTriggerAtMs());

        String phantom = activity.getString(R.string.privacy_mode_phantom_description);
        // The Phantom switch is enabled once the page has read phantom mode from the core.
        for (int i = 0; i < 100 && !screen.switchBeside(phantom).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()); i++) {
            screen.waitFor(phantom);
        }
        assertEquals(Boolean.FALSE, AppScreen.core(c -> c.isPhantomMode()));
        screen.toggleBeside(phantom);
        String confirm = activity.getString(R.string.privacy_mode_phantom_enable_confirm);
        assertTrue(screen.texts().toString(), screen.waitFor(confirm));
        screen.tap(confirm);
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.privacy_mode_phantom_erase_now_button)));
        assertEquals(Boolean.TRUE, AppScreen.core(c -> c.isPhantomMode()));
        screen.tap(activity.getString(R.string.privacy_mode_phantom_erase_now_button));
        assertTrue(screen.texts().toString(), screen.waitFor(activity.getString(R.string.privacy_mode_phantom_erase_message, 0)));
        screen.close();
    }
}
