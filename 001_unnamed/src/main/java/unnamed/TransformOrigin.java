/*
 * Wraps one long, packedValue, holding the origin's two floats as packed by
 * CameraWaiter.packFloats. Equality and hash use only that long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {

    public static final int Unspecified = 0;
    public long packedValue;

    static {
        // Packs 0.5 for both axes.
        Center = CameraWaiter.packFloats(0.5f, 0.5f);
    }

    /** Center point will be set to 50% x 50% of the composing layout */
    public static final long Center;

    /**
     * Builds an instance around an already packed value. The store-store fence orders the field
     * write before the reference is handed out.
     */
    public static final TransformOrigin fromPacked(long packed) {
        TransformOrigin t = new TransformOrigin();
        t.packedValue = packed;
        VarHandle.storeStoreFence();
        return t;
    }

    public static String describe(long p) {
        return "TransformOrigin(packedValue=" + p + ')';
    }

    /**
     * Compares the packed longs directly, so two origins match only when both floats pack to the
     * same bits.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        long p = this.packedValue;
        return other instanceof TransformOrigin && p == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
