/*
 * Maps a keyboard type code to its readable name.
 */
package unnamed;

/** The name of a keyboard type code (Compose's KeyboardType). */
public final class KeyboardTypeLabels {
    private KeyboardTypeLabels() {
    }

    /**
     * Codes 0 through 9 each have their own label.
     */
    public static String label(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            // Any code outside 0..9, negatives included, falls through to "Invalid" instead of
            // throwing.
            default: return "Invalid";
        }
    }
}
