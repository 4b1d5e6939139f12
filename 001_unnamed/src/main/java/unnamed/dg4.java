package unnamed;

/**
 * A boxed {@code UShort}: the 16 bits of an unsigned short, compared and printed as unsigned.
 */
public final class dg4 implements Comparable<dg4> {
    public final short T;

    public dg4(short value) {
        this.T = value;
    }

    public static dg4 a(short value) {
        return new dg4(value);
    }

    @Override
    public int compareTo(dg4 other) {
        return Integer.compare(T & 0xFFFF, other.T & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dg4 && ((dg4) other).T == T;
    }

    @Override
    public int hashCode() {
        return T;
    }

    @Override
    public String toString() {
        return Integer.toString(T & 0xFFFF);
    }
}
