package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.caldelio.fryva.service.FryvaConnectionService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import uniffi.fryva_core.MessengerCore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkManagerTest {
    /** Starting the network starts the foreground service that keeps the core online in the background. */
    @Test
    public void startNetworkStartsTheConnectionService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The monitors and the service start once per process: another test's app start (in this JVM) may have run it.
        ConnectionManager.started.set(false);
        MessengerCore core = new MessengerCore();
        NetworkManager manager = new NetworkManager();
        manager.setSystemServices(new SystemServices(app));
        manager.setPrefs(new AccountRecord(app));
        manager.setMulticastHolder(new MulticastHolder(app));
        manager.setPowerMonitor(new PowerMonitor());
        manager.setRoutingGate(new RoutingGate());
        CoroutineDispatcherHolder dispatcher = new CoroutineDispatcherHolder(() -> core, kotlinx.coroutines.Dispatchers.getIO());
        manager.setDispatcher(dispatcher);
        manager.setMailbox(new Mailbox(dispatcher));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.startNetwork(cont));

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(FryvaConnectionService.class.getName(), started.getComponent().getClassName());
    }

    /** A failed Nostr mailbox fetch leaves its stamp as it was, so the same window is fetched again. */
    @Test
    public void failedNostrFetchKeepsItsStamp() throws Exception {
        MessengerCore core = new MessengerCore();
        core.destroy(); // every call on a destroyed core fails
        NetworkManager manager = new NetworkManager();
        AccountRecord prefs = new AccountRecord(RuntimeEnvironment.getApplication());
        NetworkCoreCalls.setLong(prefs, "lastNostrMailboxFetch", 1000L);
        manager.setPrefs(prefs);
        manager.setDispatcher(new CoroutineDispatcherHolder(() -> core, kotlinx.coroutines.Dispatchers.getIO()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.fetchNostrMailbox(cont));

        assertEquals(Long.valueOf(1000L), NetworkCoreCalls.getLong(prefs, "lastNostrMailboxFetch"));
    }
}
