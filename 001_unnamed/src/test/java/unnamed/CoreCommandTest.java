/*
 * Builds a CoreCommand per call, with a flag value and a peer id as its argument, and invokes it
 * on a fresh core. The test checks the Boolean results and the static SessionHealthRegistry
 * tracker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uniffi.fryva_core.Fryva_coreKt;
import uniffi.fryva_core.MessengerCore;

/** The session checks CoreCommand runs against the core (the stand-in reports no session with any peer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreCommandTest {
    @Rule
    public TemporaryFolder logs = new TemporaryFolder();

    private MessengerCore core;

    @Before
    public void startCore() throws Exception {
        Fryva_coreKt.initLoggingSystemAt(logs.getRoot().getAbsolutePath());
        core = new MessengerCore();
    }

    private Object run(int flags, String peerId) {
        CoreCommand command = new CoreCommand(flags);
        command.argument = peerId;
        return command.invoke(core);
    }

    @Test
    public void sessionWithoutHealthAsksForRecoveryOncePerMinute() {
        // The spaces around the id are trimmed by the command: the tracker records the bare id
        // checked below.
        String peer = " 12D3KooWRecoveryPeer ";
        assertEquals(Boolean.FALSE, run(5, peer));

        // Flag 9 asks for recovery and records the peer in lastRecovery; with no earlier record
        // for this peer it returns TRUE.
        assertEquals(Boolean.TRUE, run(9, peer));
        assertTrue(SessionHealthRegistry.tracker.lastRecovery.containsKey("12D3KooWRecoveryPeer"));
        // Within 60 s of the last request the core is not asked again.
        assertEquals(Boolean.FALSE, run(9, peer));
    }
}
