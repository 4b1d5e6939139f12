package unnamed;

/** A boxed IntOffset (x in the high 32 bits of a, y in the low 32) and the IntOffset statics the files call. */
public final class p12 {
    public final long a;

    public p12(long packed) {
        this.a = packed;
    }

    public static p12 a(long packed) {
        return new p12(packed);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p12 && ((p12) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
