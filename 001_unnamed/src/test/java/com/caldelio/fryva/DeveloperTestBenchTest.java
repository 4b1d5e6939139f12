package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FlagHolder;

/**
 * The developer test benches (developer mode on as the About sheet's unlock leaves it, FlagHolder): the Developer
 * page's AI anti-block rows open their benches, which close again with Done: Yggdrasil's; Reticulum's, whose my side
 * starts a listener; QUIC's, whose my side starts a listener and whose connect side dials a peer; Iroh's, whose switch
 * turns its obfuscation on; Reality's, whose my side starts a listener and whose connect card hands a peer to the core;
 * HyperDHT's, which turns its obfuscation on and dials a peer; the obfuscation test's, whose my side starts a listener.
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
        // Iroh: the switch turns Iroh obfuscation on in the core, which the switch then shows.
        String irohSwitch = screen.activity().getString(R.string.developer_iroh_obfs_toggle_enabled);
        open(screen, R.string.developer_iroh_obfs_title, R.string.developer_iroh_obfs_section_counters);
        switchOn(screen, irohSwitch);
        done(screen, R.string.developer_iroh_obfs_section_counters);
        // Reality: my side starts its listener on the port shown, and the connect card hands the second device's host,
        // port and key to the core, which (offline here) starts no listener and takes no peer.
        open(screen, R.string.developer_reality_test_title, R.string.developer_reality_test_section_cover_site);
        screen.tap(receive);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.developer_obfs_test_state_not_started)));
        screen.typeInto(2, "10.0.0.7");
        screen.typeInto(3, "443");
        screen.typeInto(4, "abcdef");
        screen.tap(screen.activity().getString(R.string.developer_reality_test_action_connect));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.developer_obfs_test_verdict_failed)));
        done(screen, R.string.developer_reality_test_section_cover_site);
        // HyperDHT (on since the network's start) shows the obfuscation switch, which turns the obfuscated wire format
        // on in the core; a peer dialled over it is not reached (the core, offline here, has no route).
        String dhtSwitch = screen.activity().getString(R.string.developer_hyperdht_test_toggle_obfuscation);
        open(screen, R.string.developer_hyperdht_test_title, R.string.developer_obfs_test_section_dial_peer);
        assertTrue(screen.texts().toString(), screen.waitFor(dhtSwitch));
        switchOn(screen, dhtSwitch);
        screen.typeIntoLast("peer-z32");
        screen.tap(screen.activity().getString(R.string.developer_obfs_test_action_dial_via_obfs));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.developer_obfs_test_verdict_failed)));
        done(screen, R.string.developer_obfs_test_section_dial_peer);
        // Obfuscation: my side starts the obfuscated listener, which the core (offline here) does not start.
        open(screen, R.string.developer_obfs_test_title, R.string.developer_obfs_test_transfer_copy_each);
        screen.tap(receive);
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.developer_obfs_test_receive_status_line,
                screen.activity().getString(R.string.developer_obfs_test_not_started_cross), 0)));
        done(screen, R.string.developer_obfs_test_transfer_copy_each);
        screen.close();
    }

    /** Taps the bench row [title] and waits for the bench's [text]. */
    private static void open(AppScreen screen, int title, int text) throws InterruptedException {
        screen.tap(screen.activity().getString(title));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(text)));
    }

    /** Turns the switch beside [label] on and waits until it shows on. */
    private static void switchOn(AppScreen screen, String label) throws Exception {
        screen.toggleBeside(label);
        for (int i = 0; i < 50 && !on(screen, label); i++) {
            Thread.sleep(100);
            fryva.start.StartApp.settle();
        }
        assertTrue(screen.texts().toString(), on(screen, label));
    }

    /** Whether the switch beside [label] is on. */
    private static boolean on(AppScreen screen, String label) {
        return screen.switchBeside(label).getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())
                == androidx.compose.ui.state.ToggleableState.On;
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
