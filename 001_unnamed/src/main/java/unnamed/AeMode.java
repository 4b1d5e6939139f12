/*
 * Int-backed value type whose equality and hash depend only on value; values holds seven
 * instances, built for 0 through 6.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AeMode {
    public static final List values = ListUtils.listOfAll(new AeMode[]{
        fromValue(0), fromValue(1), fromValue(2),
        fromValue(3), fromValue(4), fromValue(5), fromValue(6)
    });
    public int value;

    /**
     * Always creates a new instance, so two calls with the same value give equal but not identical
     * objects; the fence orders the value write before the reference is returned.
     */
    public static final AeMode fromValue(int value) {
        final AeMode m = new AeMode();
        m.value = value;
        VarHandle.storeStoreFence();
        return m;
    }

    @Override
    public final boolean equals(Object other) {
        final int thisValue = this.value;
        return other instanceof AeMode && thisValue == ((AeMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}
