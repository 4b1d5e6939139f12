package unnamed;

/** A boxed Offset (x float bits in the high 32 bits of a, y in the low 32) and the Offset math the files call. */
public final class wu2 {
    public final long a;

    public wu2(long packed) {
        this.a = packed;
    }

    public static wu2 a(long packed) {
        return new wu2(packed);
    }

    /** The distance of the offset from the origin (see LongValue). */
    public static float d(long packed) {
        return LongValue.distance(packed);
    }

    /** first minus second. */
    public static long f(long first, long second) {
        return LongValue.minus(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wu2 && ((wu2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return LongValue.of(this.a).toString();
    }
}
