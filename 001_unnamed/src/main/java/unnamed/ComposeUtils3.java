package unnamed;

/** Text sizes under the name the Tor screen uses (see Widgets). */
public final class ComposeUtils3 {
    private ComposeUtils3() {}

    /** A size in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return Widgets.sp(value);
    }
}
