/*
 * Wraps a long stream-use value with equality, hashing and text based on that value.
 */
package unnamed;

public final class StreamUseHint {
    public long value;

    /**
     * Compares raw values without boxing and gives the same answer as equals on two wrappers
     * holding those values.
     */
    public static final boolean valuesEqual(long l, long l2) {
        return l == l2;
    }

    public boolean equals(Object object) {
        long l = this.value;
        return object instanceof StreamUseHint && l == ((StreamUseHint) object).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        long l = this.value;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StreamUseHint(value=");
        stringBuilder.append(l);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
