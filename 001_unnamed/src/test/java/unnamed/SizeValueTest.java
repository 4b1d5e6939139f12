package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SizeValueTest {
    private static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Test
    public void displayStringRoundsEachSideToOneDecimal() {
        assertEquals("Size(1.3, 3.0)", SizeValue.toDisplayString(size(1.25f, 3f)));
        assertEquals("Size(NaN, 2.0)", SizeValue.toDisplayString(size(Float.NaN, 2f)));
        assertEquals("Size.Unspecified", SizeValue.toDisplayString(0x7FC00000_7FC00000L));
    }
}
