/*
 * Saves one obfs4 bridge line under torBridgeMoatObfs4Lines, wires a BridgeConfigurator to a
 * bridge repository built from the holder, a PluggableTransportManager and the settings, and runs
 * countObfs4Bridges to completion with runBlocking. The count must be 0, and BridgeSelector must
 * still read the saved list back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings screen's Moat fetch (BridgeConfigurator -> MoatBridgeFetchJob kind 4): with no meek
 * transport to reach Moat it fetches nothing, and the bridge lines saved by an earlier fetch stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoatBridgeFetchTest {
    @Rule
    public TemporaryFolder logs = new TemporaryFolder();

    @Test
    public void aFetchThatCannotReachMoatKeepsTheSavedLines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        // The holder is shared by the whole process, so its log folder is pointed at this test's
        // folder before any core work.
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        AccountRecord settings = new AccountRecord(app);
        List<String> saved = Collections.singletonList("obfs4 192.0.2.1:443 0123456789ABCDEF cert=abc iat-mode=0");
        settings.putStringList("torBridgeMoatObfs4Lines", saved);
        BridgeConfigurator configurator = new BridgeConfigurator();
        configurator.setRepository(new FryvaTorBridge(holder, new PluggableTransportManager(app), settings));
        // The same AccountRecord serves both as the repository's settings and as the
        // configurator's scope.
        configurator.setScope(settings);
        configurator.setRustClient(CoroutineDispatcherHolder.getInstance());

        Object count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> configurator.countObfs4Bridges(c));

        // 0 boxes to an Integer here, so the runBlocking result must be an Integer 0; a Long 0
        // would not be equal.
        assertEquals(0, count);
        assertEquals(saved, BridgeSelector.getMoatLines(settings));
    }
}
