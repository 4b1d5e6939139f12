package unnamed;

/** The alignment of spaced content (kind 0 start, 1 centre), and the failures of generated code. */
public final class ContinuationBase {
    public final int kind;

    public ContinuationBase(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String a, int b, String c, int d, String e) {
        throw new IndexOutOfBoundsException(a + b + c + d + e);
    }

    public static void inconsistentState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
