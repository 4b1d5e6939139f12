package com.caldelio.fryva;

import static org.junit.Assert.assertTrue;

import com.caldelio.fryva.foss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.NetworkManager;

/**
 * Settings -> Transport -> Nostr (jobs J39): a relay typed into the relay pool and applied joins the stored relays
 * (handed to the core) and the page's count.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaysTest {

    @Test
    public void anAppliedRelayJoinsTheRelayPool() throws Exception {
        AppScreen screen = AppScreen.signedIn();
        screen.openTransports();
        screen.waitFor("Nostr");
        screen.tap("Nostr");
        NetworkManager network = NetworkManager.getInstance(screen.activity());
        int before = network.getNostrRelays().size();
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.nostr_relay_count, before)));
        screen.type("wss://relay.example.org");
        screen.tap(screen.activity().getString(R.string.nostr_action_apply));
        assertTrue(screen.texts().toString(), screen.waitFor(screen.activity().getString(R.string.nostr_relay_count, before + 1)));
        assertTrue(network.getNostrRelays().toString(), network.getNostrRelays().contains("wss://relay.example.org"));
        screen.close();
    }
}
