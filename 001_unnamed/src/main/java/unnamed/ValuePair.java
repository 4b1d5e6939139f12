/*
 * Holds two values, either of which may be null, and compares pairs by both values in order. Equal
 * pairs give equal hashes, and toString prints "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        // Checks.areEqual is used instead of first.equals, so null components compare without a
        // method call on null.
        if (!Checks.areEqual(first, other.first)) {
            return false;
        }
        if (!Checks.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object firstValue = first;
        // The hash is 31 times first's hash plus second's, with null counted as 0; swapped
        // components therefore usually hash differently.
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
