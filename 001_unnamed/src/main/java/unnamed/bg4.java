package unnamed;

/**
 * A boxed {@code UInt}: the 32 bits of an unsigned int the core returns, compared and printed as
 * unsigned.
 */
public final class bg4 extends UnsignedInt implements Comparable<bg4> {
    public final int T;

    public bg4(int value) {
        super(value);
        this.T = value;
    }

    public static bg4 a(int value) {
        return new bg4(value);
    }

    @Override
    public int compareTo(bg4 other) {
        return Integer.compareUnsigned(T, other.T);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bg4 && ((bg4) other).T == T;
    }

    @Override
    public int hashCode() {
        return T;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(T);
    }
}
