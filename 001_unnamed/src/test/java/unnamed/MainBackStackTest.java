/*
 * Calls ComposeUtils.addSelection three times on one stack and one flag and checks the size and
 * the flag after each call; the flag is reset to false between the first and second calls so that
 * a call which leaves it alone can be told from one that sets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import org.junit.Test;

/** The main screen's back stack: opening a screen pushes it forward, opening the one already on top does nothing. */
public class MainBackStackTest {
    @Test
    public void openingTheScreenOnTopAgainLeavesStackAndDirection() {
        SnapshotStateList<Object> stack = v81.P();
        cn2 forward = v81.Q(Boolean.FALSE);
        zt3 peer = new zt3();
        peer.a = "peer-1";

        ComposeUtils.addSelection(stack, forward, peer);
        assertEquals(1, stack.size());
        assertTrue((Boolean) forward.getValue());

        forward.setValue(Boolean.FALSE);
        zt3 samePeer = new zt3();
        samePeer.a = "peer-1";
        // A new object with the same a as the top entry: nothing is pushed and the reset flag
        // stays false.
        ComposeUtils.addSelection(stack, forward, samePeer);
        assertEquals(1, stack.size());
        assertFalse((Boolean) forward.getValue());

        zt3 otherPeer = new zt3();
        otherPeer.a = "peer-2";
        ComposeUtils.addSelection(stack, forward, otherPeer);
        assertEquals(2, stack.size());
        assertTrue((Boolean) forward.getValue());
    }
}
