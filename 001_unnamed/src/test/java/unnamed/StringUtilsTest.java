/*
 * Checks abbreviate's cut to 12 characters, splitLimited's part limit, and parseLongRadix
 * returning null for text that is not a number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void abbreviateKeepsShortIdsWhole() {
        // Sixteen characters are cut to the first twelve, and a three-character id comes back
        // unchanged.
        assertEquals("0123456789ab", StringUtils.abbreviate(12, "0123456789abcdef"));
        assertEquals("abc", StringUtils.abbreviate(12, "abc"));
    }

    @Test
    public void splitLimitedLeavesTheRestInTheLastPart() {
        // With 2 as the first argument the result stops at two parts and keeps the remainder
        // "a|b". With 0 all three parts come back.
        assertEquals(Arrays.asList("id", "a|b"),
                StringUtils.splitLimited(2, 2, "id|a|b", new String[]{"|"}));
        assertEquals(Arrays.asList("id", "a", "b"),
                StringUtils.splitLimited(0, 2, "id|a|b", new String[]{"|"}));
    }

    @Test
    public void parseLongRadixGivesNullForNonNumbers() {
        assertEquals(Long.valueOf(42L), Parsing.parseLongRadix(10, "42"));
        assertNull(Parsing.parseLongRadix(10, "n/a"));
    }
}
