package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set and Updater.reconcile (see NodeUpdater) under the names some files call. */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {}

    @SuppressWarnings("rawtypes")
    public static void emitCachedValue(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void emitSideEffect(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }
}
