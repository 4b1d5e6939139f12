package unnamed;

import kotlin.jvm.functions.Function2;

/** Short-name statics: h0 is Updater.set, b0 Updater.reconcile (see NodeUpdater). */
public final class j51 {
    private j51() {}

    @SuppressWarnings("rawtypes")
    public static void h0(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void b0(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }
}
