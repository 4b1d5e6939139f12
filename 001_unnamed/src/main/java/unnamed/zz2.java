/*
 * Holds two nullable values and is equal only to another zz2 whose two values are each equal by
 * Objects.equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values (as kotlin.Pair): T the first, U the second. */
public final class zz2 implements Serializable {
    public final Object T;
    public final Object U;

    public zz2(Object first, Object second) {
        this.T = first;
        this.U = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zz2 && Objects.equals(T, ((zz2) other).T) && Objects.equals(U, ((zz2) other).U);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0, so zz2(null, null) hashes to 0, and zz2(1, 2) with Integers hashes to
        // 1*31+2 = 33.
        return (T == null ? 0 : T.hashCode()) * 31 + (U == null ? 0 : U.hashCode());
    }

    @Override
    public String toString() {
        return "(" + T + ", " + U + ')';
    }
}
