package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Short-name statics: s sets a layout node's key hash and runs the per-pass step, as the separate
 * j51.h0 and j51.b0 calls do.
 */
public final class t20 {
    private t20() {}

    @SuppressWarnings("rawtypes")
    public static void s(int keyHash, br1 composer, Function2 setKeyHash, br1 applyComposer, Function2 apply) {
        j51.h0(setKeyHash, composer, keyHash);
        j51.b0(applyComposer, apply);
    }
}
