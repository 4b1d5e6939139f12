package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CallSettings;
import unnamed.VideoQuality;

/** J26: Settings -> Call shows the call settings as stored (the video quality the call settings hold). */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {

    @Test
    public void callPageShowsTheStoredVideoQuality() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        CallSettings settings = CallSettings.lock.getPreferences(screen.activity());
        settings.prefs.edit().putString("call_settings.video_quality", VideoQuality.High.name()).commit();
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.tap(screen.activity().getString(R.string.settings_row_call_settings_title));
        String label = screen.activity().getString(R.string.call_settings_video_quality_label);
        assertTrue(screen.texts().toString(), screen.waitFor(label));
        assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity().getString(R.string.call_settings_video_quality_high))
                && !screen.texts().contains(screen.activity().getString(R.string.call_settings_video_quality_auto)));
        screen.close();
    }
}
