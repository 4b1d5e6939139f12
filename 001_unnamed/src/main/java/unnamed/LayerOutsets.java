/*
 * Holds a single shared LayerOutsets whose left, top, right and bottom are all zero. The static
 * block runs h11.b on each zero pair and calls k02.a with a message if any result is negative,
 * then publishes INSTANCE after a store fence. equals, hashCode and toString use only constant
 * zeros, so any two LayerOutsets compare, hash and print alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        if (h11.b(0.0f, 0.0f) < 0 || h11.b(0.0f, 0.0f) < 0 || h11.b(0.0f, 0.0f) < 0 || h11.b(0.0f, 0.0f) < 0) {
            k02.a("Layer outsets must be non-negative");
        }
        VarHandle.storeStoreFence();
        INSTANCE = layerOutsets;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayerOutsets) && h11.c(0.0f, 0.0f) && h11.c(0.0f, 0.0f) && h11.c(0.0f, 0.0f) && h11.c(0.0f, 0.0f));
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + HashCodes.mix(0.0f, HashCodes.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    public final String toString() {
        String left = h11.d(0.0f);
        String top = h11.d(0.0f);
        String right = h11.d(0.0f);
        return ArgumentChecks.concatEnd(ArgumentChecks.concatStart("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", h11.d(0.0f), ")");
    }
}
