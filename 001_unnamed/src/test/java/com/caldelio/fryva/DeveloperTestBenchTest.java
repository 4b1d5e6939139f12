package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FlagHolder;

/**
 * J49, the developer test benches (developer mode on as the About sheet's unlock leaves it, FlagHolder): the Developer
 * page's AI anti-block rows open their benches: the Yggdrasil bench opens and closes again with Done.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperTestBenchTest {

    @Test
    public void theDeveloperPageOpensTheTestBenches() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        FlagHolder.defaultFlag.setValue(true);
        screen.tap(screen.activity().getString(R.string.tab_settings));
        String developer = screen.activity().getString(R.string.settings_row_developer_menu_title);
        assertTrue(screen.texts().toString(), screen.waitFor(developer));
        screen.tap(developer);

        open(screen, R.string.developer_yggdrasil_test_title, R.string.developer_yggdrasil_test_host_input_label);
        screen.close();
    }

    /** Taps the bench row [title], waits for the bench's [text], and closes it with Done. */
    private static void open(AppScreen screen, int title, int text) throws InterruptedException {
        screen.tap(screen.activity().getString(title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(text)));
        screen.tapAt(screen.activity().getString(R.string.common_action_done), -1);
        for (int i = 0; i < 50 && screen.shows(screen.activity().getString(text)); i++) {
            Thread.sleep(100);
            fryva.start.StartApp.settle();
        }
        assertTrue(screen.texts().toString(), !screen.shows(screen.activity().getString(text)));
    }
}
