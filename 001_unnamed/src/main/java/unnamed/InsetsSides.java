package unnamed;

/** The sides of window insets as Compose's WindowInsetsSides flags, and its toString's side list. */
public final class InsetsSides {
    private static final int ALLOW_LEFT_IN_LTR = 1 << 3;
    private static final int ALLOW_RIGHT_IN_LTR = 1 << 1;
    private static final int ALLOW_LEFT_IN_RTL = 1 << 2;
    private static final int ALLOW_RIGHT_IN_RTL = 1;

    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int LEFT = ALLOW_LEFT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int RIGHT = ALLOW_RIGHT_IN_LTR | ALLOW_RIGHT_IN_RTL;

    private InsetsSides() {
    }

    /** Adds one side's name to the list, joined by '+'. */
    public static void appendSide(StringBuilder sb, String text) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(text);
    }
}
