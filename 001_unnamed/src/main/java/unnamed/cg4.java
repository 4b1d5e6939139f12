package unnamed;

/** A boxed unsigned long (as Kotlin's ULong; a packed Color is one), with the ULong statics the files call. */
public final class cg4 {
    public final long T;

    public cg4(long value) {
        this.T = value;
    }

    public static cg4 a(long value) {
        return new cg4(value);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String c(long value) {
        return Long.toUnsignedString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg4 && ((cg4) other).T == this.T;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.T);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.T);
    }
}
