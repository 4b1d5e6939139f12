package unnamed;

/**
 * A boxed pair of ints packed into one long (first in the high 32 bits, second in the low 32), as
 * animation states and launch calls carry it.
 */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static long of(long packed) {
        return packed;
    }

    public static PackedValue box(long packed) {
        return new PackedValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
