package unnamed;

/** A boxed IntSize (width in the high 32 bits of a, height in the low 32), as p12 is a boxed IntOffset. */
public final class w12 {
    public final long a;

    public w12(long packed) {
        this.a = packed;
    }

    public static w12 a(long packed) {
        return new w12(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w12 && ((w12) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
