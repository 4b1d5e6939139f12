package unnamed;

import kotlin.jvm.functions.Function2;

/** The node's composite key hash, then the key-hash step, under another name (see ArgumentChecks). */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }
}
