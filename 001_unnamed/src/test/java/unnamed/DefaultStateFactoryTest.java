/*
 * Reads the backported-fix bitset from a system property of comma-separated longs and checks which
 * bit indexes the factory reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultStateFactoryTest {
    private static final String KEY = "ro.build.backported_fixes.alias_bitset.long_list";

    /**
     * Overrides are reset after each test, so one test's property value never reaches the next.
     */
    @After
    public void resetProperties() {
        ShadowSystemProperties.reset();
    }

    @Test
    public void backportedFixesAreTheSetBitsOfTheLongList() {
        // With "5,1", 5 sets bits 0 and 2 of the first long, and 1 sets bit 0 of the second long,
        // which is index 64 overall.
        ShadowSystemProperties.override(KEY, "5,1");
        assertEquals(new HashSet<>(Arrays.asList(0, 2, 64)), new HashSet<>((Set<?>) new DefaultStateFactory(99).a()));
    }

    @Test
    public void parsingStopsAtTheFirstPartThatIsNoLong() {
        ShadowSystemProperties.override(KEY, "5,x,1");
        // The "x" ends parsing, so the trailing 1 (index 64) is dropped and only 0 and 2 remain.
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), new HashSet<>((Set<?>) new DefaultStateFactory(99).a()));
        // An empty property yields an empty set rather than an error.
        ShadowSystemProperties.override(KEY, "");
        assertTrue(((Set<?>) new DefaultStateFactory(99).a()).isEmpty());
    }
}
