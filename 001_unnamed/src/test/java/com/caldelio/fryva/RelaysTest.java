package com.caldelio.fryva;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import fryva.start.StartApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.NetworkId;
import unnamed.NetworkManager;

/**
 * Settings -> Transport -> Nostr: a relay typed into the relay pool and applied joins the stored relays
 * (handed to the core) and the page's count; one the manager refuses (not wss://) joins neither; Reset shows the default
 * pool at once. With Nostr switched off, the status card shows the status "disabled". Waku's node pool takes a node and
 * is emptied by its Reset.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaysTest {

    @Test
    public void anAppliedRelayJoinsTheRelayPool() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        screen.waitFor("Nostr");
        NetworkManager network = NetworkManager.getInstance(screen.activity());
        screen.toggleBeside("Nostr");
        for (int i = 0; i < 100 && network.transportStates().get(NetworkId.NostrMailbox); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        screen.tap("Nostr");
        assertTrue(screen.texts().toString(), screen.waitFor("disabled"));
        int before = network.getNostrRelays().size();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.nostr_relay_count, before)));
        screen.type("wss://relay.example.org");
        screen.tap(screen.activity().getString(R.string.nostr_action_apply));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.nostr_relay_count, before + 1)));
        assertTrue(network.getNostrRelays().toString(), network.getNostrRelays().contains("wss://relay.example.org"));
        screen.type("http://relay.example.net");
        screen.tap(screen.activity().getString(R.string.nostr_action_apply));
        // Taken (the other relays stored), the field is cleared.
        for (int i = 0; i < 100 && screen.shows("http://relay.example.net"); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertTrue(screen.texts().toString(), screen.shows(screen.activity().getString(R.string.nostr_relay_count, before + 1)));
        assertFalse(network.getNostrRelays().toString(), network.getNostrRelays().contains("http://relay.example.net"));
        screen.tap(screen.activity().getString(R.string.nostr_action_reset));
        String defaults = screen.activity().getString(R.string.nostr_relay_count, NetworkManager.DEFAULT_RELAYS.size());
        assertTrue(screen.texts().toString(), screen.waitFor(defaults));

        // Waku's node pool: a node applied joins it, Reset empties it.
        screen.activity().onBackPressed();
        screen.tap("Waku");
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.waku_node_count, 0)));
        screen.type("/dns4/node.example.org/tcp/8000/wss");
        screen.tap(screen.activity().getString(R.string.waku_action_apply));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.waku_node_count, 1)));
        screen.tap(screen.activity().getString(R.string.waku_action_reset));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.waku_node_count, 0)));
        assertTrue(network.getWakuNodes().toString(), network.getWakuNodes().isEmpty());
        screen.close();
    }
}
