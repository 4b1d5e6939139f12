/*
 * Stores a user switch for each routing network, on only for NetworkId.Yggdrasil and
 * NetworkId.Iroh, then wires a NetworkManager with its services, dispatcher and mailbox.
 * PrivacyRoutingSettings gets the holder, that manager, the preferences and the RelayServer.
 * Routing on must leave only NetworkId.Reticulum on and the relay off; routing off must bring
 * every network back to its stored switch, turn the relay back on and remove the
 * privacyRoutingSnapshotTaken key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uniffi.fryva_core.MessengerCore;

/**
 * Privacy routing on switches the routed networks to Reticulum only and the relay server off; off
 * again gives back the switches the user had before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyRoutingSettingsTest {
    @Rule
    public TemporaryFolder logs = new TemporaryFolder();

    /** The node's relay server, on until switched. */
    static final class RelayServer implements NetworkRelayStore {
        /**
         * Starts true so the test can see routing switch it off and later back on.
         */
        boolean enabled = true;

        @Override
        public Object fetchStatus(Continuation<? super ActionOutcome<RelayServerStatus>> continuation) {
            // Reports the flag as it stands at each call, so a read after setRelayEnabled sees the
            // new value.
            return new SuccessResult<>(new RelayServerStatus(enabled));
        }

        @Override
        public Object setRelayEnabled(boolean on, Continuation<? super Unit> continuation) {
            enabled = on;
            return Unit.INSTANCE;
        }
    }

    /**
     * The switch stored for each network before routing is turned on, and the one expected back
     * after it is turned off; every other network starts off.
     */
    private static boolean userSwitch(NetworkId id) {
        return id == NetworkId.Yggdrasil || id == NetworkId.Iroh;
    }

    @Test
    public void routingOnThenOffGivesBackTheUsersSwitches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        AccountRecord prefs = new AccountRecord(app);
        // Iterating routingNetworks, the same list the assertions use, gives every checked network
        // a stored switch.
        for (NetworkId id : PrivacyRoutingSettings.routingNetworks) {
            prefs.store(id.prefKey, userSwitch(id));
        }
        prefs.store("offlineDeliveryEnabled", false);
        MessengerCore core = new MessengerCore();
        NetworkManager manager = new NetworkManager();
        manager.setSystemServices(new SystemServices(app));
        manager.setPrefs(prefs);
        manager.setMulticastHolder(new MulticastHolder(app));
        manager.setPowerMonitor(new PowerMonitor());
        manager.setRoutingGate(new RoutingGate());
        CoroutineDispatcherHolder dispatcher = new CoroutineDispatcherHolder(() -> core, kotlinx.coroutines.Dispatchers.getIO());
        manager.setDispatcher(dispatcher);
        manager.setMailbox(new Mailbox(dispatcher));
        RelayServer relay = new RelayServer();
        PrivacyRoutingSettings settings = new PrivacyRoutingSettings(holder, manager, prefs, relay);

        Object on = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setPrivacyRouting(true, c));
        assertEquals(Boolean.TRUE, ((SuccessResult<?>) on).value);
        for (NetworkId id : PrivacyRoutingSettings.routingNetworks) {
            // The network's name is the failure message; true is expected only for
            // NetworkId.Reticulum.
            assertEquals(id.name(), id == NetworkId.Reticulum, manager.isTransportOn(id));
        }
        assertFalse(relay.enabled);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setPrivacyRouting(false, c));
        for (NetworkId id : PrivacyRoutingSettings.routingNetworks) {
            // Checked against the stored switch: NetworkId.Yggdrasil, for example, is off while
            // routing and must be on again.
            assertEquals(id.name(), userSwitch(id), manager.isTransportOn(id));
        }
        assertTrue(relay.enabled);
        // contains checks for the key itself, so a key left behind with any value fails here.
        assertFalse(prefs.preferences.contains("privacyRoutingSnapshotTaken"));
    }
}
