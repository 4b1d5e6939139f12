package unnamed;

/** Widget helpers the files call as static methods. */
public final class Widgets {
    private Widgets() {
    }

    /** A size in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
