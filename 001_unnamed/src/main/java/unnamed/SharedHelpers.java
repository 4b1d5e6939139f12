package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** Static helpers the files call under this name: failed results and layout node steps. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A failed Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Updater.set: applies setter to the node being built when value is new. */
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Function2 setter, br1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.update: runs block on the node being built on every pass. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }
}
