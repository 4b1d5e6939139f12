/*
 * Checks that createAdapter, given StringBuilder's String constructor and "observer", returns an
 * object built from that argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObserverInfoResolverTest {
    @Test
    public void createAdapterReturnsTheAdapterItBuilt() throws Exception {
        Object adapter = ObserverInfoResolver.createAdapter(StringBuilder.class.getConstructor(String.class), "observer");
        assertEquals("observer", adapter.toString());
    }
}
