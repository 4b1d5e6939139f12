package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Short-name statics: s sets a layout node's key hash and runs the per-pass step, as the separate
 * j51.h0 and j51.b0 calls do.
 */
public final class t20 {
    private t20() {}

    @SuppressWarnings("rawtypes")
    public static void s(int keyHash, br1 composer, Function2 setKeyHash, br1 applyComposer, Function2 apply) {
        j51.h0(setKeyHash, composer, keyHash);
        j51.b0(applyComposer, apply);
    }

    /** The error a failed checkNotNull/check throws: IllegalStateException(message). */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The end of a when over an enum with no matching branch: the branch group keyed key is opened and closed
     * (closing a node when isNode), and the error to throw is handed back.
     */
    public static kotlin.NoWhenBranchMatchedException g(int key, br1 composer, boolean isNode) {
        composer.a0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The message of an index check: first + a + second + b, e.g. "index: 3, size: 2". */
    public static String l(String first, String second, int a, int b) {
        return first + a + second + b;
    }

    /** One step of a data class's hashCode (see HashUtils.combine). */
    public static int c(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    /** One step of a data class's hashCode for a long field (see HashUtils.combine). */
    public static int d(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }
}
