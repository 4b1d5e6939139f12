package unnamed;

/**
 * Reads a text range packed into one long as ComposeHelpersKt.packRange writes it: start in the high 32 bits,
 * end in the low 32 bits.
 */
public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The number of characters covered: end minus start. */
    public static int length(long range) {
        return end(range) - start(range);
    }
}
