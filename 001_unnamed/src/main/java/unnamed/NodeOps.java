package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater steps of an inlined layout node under the names some content lambdas use (see NodeUpdater). */
public final class NodeOps {
    private NodeOps() {
    }

    /** Updater.set: applies setter to the node when value is new. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Runs the node step on each pass (as AppHelpersKt2.emitSideEffect). */
    @SuppressWarnings("rawtypes")
    public static void check(br1 composer, Function2 step) {
        NodeUpdater.update(composer, step);
    }
}
