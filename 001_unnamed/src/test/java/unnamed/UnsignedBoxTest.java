/*
 * Passes the int bits 0xFFFFFFFF, which are -1 when signed, to bg4.a. The result must print as
 * 4294967295 and compare above bg4.a(1).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedBoxTest {
    @Test
    public void countsAboveIntMaxStayUnsigned() {
        bg4 big = bg4.a(0xFFFFFFFF);
        assertEquals("4294967295", big.toString());
        assertTrue(big.compareTo(bg4.a(1)) > 0);
    }
}
