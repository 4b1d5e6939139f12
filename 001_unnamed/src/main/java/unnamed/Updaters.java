package unnamed;

import kotlin.jvm.functions.Function2;

/** The node updates (real Updater.set/reconcile) under the name some screens use (see NodeUpdater). */
public class Updaters {
    Updaters() {}

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void apply(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }
}
