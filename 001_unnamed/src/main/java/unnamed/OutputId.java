/*
 * Wraps an int as a value-equal identifier whose text form is built from the value and an
 * "Output-" prefix.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OutputId {
    public int value;

    public static final OutputId create(int v) {
        OutputId outputId = new OutputId();
        outputId.value = v;
        // Keeps the value write ordered before the new object's reference is published to other
        // threads.
        VarHandle.storeStoreFence();
        return outputId;
    }

    @Override
    public final boolean equals(Object o) {
        int value = this.value;
        return o instanceof OutputId && value == ((OutputId)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ObjectMessages.prefixed(this.value, "Output-");
    }
}
