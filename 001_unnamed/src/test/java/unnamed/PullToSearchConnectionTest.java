/*
 * Builds an OverscrollEffect with fixed field values, a ScrollState at 0 and two boolean
 * SnapshotValues for revealed and focused. It then calls getDurationNanos with packed offsets and
 * source 1, and checks the revealed value after each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The contacts list's pull-to-search connection (OverscrollEffect, as ContactsScreenKt builds it): pulling the list
 * down past the threshold reveals the search field, pushing back up past it hides the field again, unless the field
 * has focus.
 */
public class PullToSearchConnectionTest {
    private static final int USER_INPUT = 1;

    private static long offset(float y) {
        // The raw float bits of y go in the low 32 bits, leaving the high half 0; the mask stops a
        // negative y such as -90, whose int is negative, from setting the high 32 bits when
        // widened to long.
        return Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static OverscrollEffect connection(SnapshotValue revealed, SnapshotValue focused) {
        OverscrollEffect connection = new OverscrollEffect();
        connection.offsetAnimatable = 200.0F;
        connection.offsetAnimatable2 = 80.0F;
        connection.armState = true;
        connection.scrollState = new ScrollState(0.0F);
        connection.expandedState = revealed;
        connection.collapsedState = focused;
        return connection;
    }

    @Test
    public void pullingPastTheThresholdRevealsAndPushingBackHides() {
        SnapshotValue revealed = new SnapshotValue(Boolean.FALSE);
        OverscrollEffect connection = connection(revealed, new SnapshotValue(Boolean.FALSE));

        assertEquals(0L, connection.getDurationNanos(offset(0.0F), offset(50.0F), USER_INPUT));
        assertEquals(Boolean.FALSE, revealed.getValue());
        // The same pull of 50 as before now reveals the field, so pulls add up across calls rather
        // than each being judged alone.
        connection.getDurationNanos(offset(0.0F), offset(50.0F), USER_INPUT);
        assertEquals(Boolean.TRUE, revealed.getValue());

        connection.getDurationNanos(offset(-90.0F), offset(0.0F), USER_INPUT);
        assertEquals(Boolean.FALSE, revealed.getValue());
    }

    @Test
    public void aFocusedSearchFieldStaysRevealed() {
        SnapshotValue revealed = new SnapshotValue(Boolean.TRUE);
        OverscrollEffect connection = connection(revealed, new SnapshotValue(Boolean.TRUE));

        connection.getDurationNanos(offset(-150.0F), offset(0.0F), USER_INPUT);
        assertEquals(Boolean.TRUE, revealed.getValue());
    }
}
