package unnamed;

/** A when over a sealed type matched none of its branches (see ErrorReporter). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        ErrorReporter.reportUnreachable();
    }
}
