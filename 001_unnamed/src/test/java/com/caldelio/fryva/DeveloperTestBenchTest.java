package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FlagHolder;

/**
 * J49, the developer test benches (developer mode on as the About sheet's unlock leaves it, FlagHolder): the Developer
 * page's AI anti-block rows open their benches, which close again with Done: Yggdrasil's; Reticulum's, whose my side
 * starts a listener; QUIC's, whose my side starts a listener and whose connect side dials a peer.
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
        done(screen, R.string.developer_yggdrasil_test_host_input_label);
        // Reticulum's my side starts its listener, which the core (offline here) does not start.
        String receive = screen.activity().getString(R.string.developer_obfs_test_label_start_receive);
        open(screen, R.string.developer_reticulum_test_title, R.string.developer_obfs_test_label_start_receive);
        screen.tap(receive);
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.developer_reticulum_test_not_started_enable_manager)));
        done(screen, R.string.developer_obfs_test_label_start_receive);
        // QUIC: my side starts the listener on the port shown, and the peer's host, port and key dial it; the core
        // (offline here) starts no listener and queues no dial.
        open(screen, R.string.developer_quic_test_title, R.string.developer_obfs_test_label_start_receive);
        screen.tap(receive);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.developer_quic_test_not_started_port_busy)));
        screen.typeIntoLast("abcdef");
        screen.typeInto(2, "10.0.0.7");
        screen.typeInto(3, "4433");
        screen.tap(screen.activity().getString(R.string.developer_obfs_test_action_connect_via_obfs));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.developer_quic_test_dial_failed_check_key)));
        done(screen, R.string.developer_obfs_test_label_start_receive);
        screen.close();
    }

    /** Taps the bench row [title] and waits for the bench's [text]. */
    private static void open(AppScreen screen, int title, int text) throws InterruptedException {
        screen.tap(screen.activity().getString(title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(text)));
    }

    /** Closes the bench showing [text] with Done. */
    private static void done(AppScreen screen, int text) throws InterruptedException {
        screen.tapAt(screen.activity().getString(R.string.common_action_done), -1);
        for (int i = 0; i < 50 && screen.shows(screen.activity().getString(text)); i++) {
            Thread.sleep(100);
            fryva.start.StartApp.settle();
        }
        assertTrue(screen.texts().toString(), !screen.shows(screen.activity().getString(text)));
    }
}
