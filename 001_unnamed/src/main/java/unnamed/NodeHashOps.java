package unnamed;

import kotlin.jvm.functions.Function2;

/** The key hash step of an inlined layout node (see ComposeErrors.applyHashAndSideEffect). */
public final class NodeHashOps {
    private NodeHashOps() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 step) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, step);
    }
}
