/*
 * Wraps one int as a value object whose equality, hash and text form all derive from that int
 * alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AudioRestrictionMode {
    public int value;

    /**
     * The store-store fence keeps the write to value from being reordered after later stores, such
     * as publishing mode to a shared field.
     */
    public static final AudioRestrictionMode of(int value) {
        AudioRestrictionMode mode = new AudioRestrictionMode();
        mode.value = value;
        VarHandle.storeStoreFence();
        return mode;
    }

    @Override
    public final String toString() {
        return "AudioRestrictionMode(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two modes are equal only when both hold the same int, which is also what hashCode
        // hashes.
        int value = this.value;
        return other instanceof AudioRestrictionMode && value == ((AudioRestrictionMode) other).value;
    }
}
