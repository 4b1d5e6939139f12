package unnamed;

/** The name of a keyboard capitalization code (Compose's KeyboardCapitalization). */
public final class CapitalizationLabels {
    private CapitalizationLabels() {
    }

    public static String label(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            // Any code outside -1..3 gives "Invalid" rather than throwing; for example, label(7)
            // returns "Invalid".
            default: return "Invalid";
        }
    }
}
