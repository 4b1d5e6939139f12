package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under the name some screens use (see NodeUpdater). */
public final class Updater {
    private Updater() {}

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
