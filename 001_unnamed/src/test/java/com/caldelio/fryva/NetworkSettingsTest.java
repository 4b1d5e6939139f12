package com.caldelio.fryva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings -> Network: the page shows the core's DHT status (its node id, not connected) and a
 * bootstrap node added on the page goes into the core's bootstrap list; the reopened page shows it, and removes it.
 * Its relay server row opens the server-relay section, whose saved relay address the core answers.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkSettingsTest {

    @Test
    public void theNetworkPageShowsTheDhtStatusAndAddsABootstrapNode() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        String peerId = (String) AppScreen.core(c -> c.localPeerId());
        screen.tap(screen.activity().getString(R.string.tab_settings));
        screen.waitFor(screen.activity().getString(R.string.settings_row_network_settings_title));
        screen.tap(screen.activity().getString(R.string.settings_row_network_settings_title));
        assertTrue(screen.texts().toString(),
                screen.waitFor(screen.activity().getString(R.string.dht_status_node_id, peerId.substring(0, 8))));
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.dht_status_disconnected)));

        String node = "/ip4/192.0.2.7/tcp/4001/p2p/12D3KooWExample";
        screen.type(node);
        screen.tap(screen.activity().getString(R.string.network_debug_bootstrap_add_button));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_action_delete)));

        // Reopened, the page shows the node it added, and its Delete takes it out of the core's list.
        screen.tap("Back");
        screen.waitFor(screen.activity().getString(R.string.settings_row_network_settings_title));
        screen.tap(screen.activity().getString(R.string.settings_row_network_settings_title));
        assertTrue(screen.texts().toString(), screen.waitFor(node));
        screen.tap(screen.activity().getString(R.string.common_action_delete));
        for (int i = 0; i < 100 && screen.shows(node); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(false, AppScreen.core(c -> c.removeBootstrapNode(node)));

        // The relay server row opens the server-relay section; a relay address saved there goes to the core, which
        // reaches no relay server here.
        screen.tap(screen.activity().getString(R.string.server_relay_header_title) + " "
                + screen.activity().getString(R.string.server_relay_header_subtitle));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.server_relay_section_connection)));
        screen.type("relay://relay.example:4001");
        screen.tap(screen.activity().getString(R.string.common_action_save));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.common_state_offline)));
        screen.close();
    }
}
