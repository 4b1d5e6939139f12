package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's composite key hash step under the name some screens use (see ArgumentChecks); setKeyHash and updateKeyHash come from NodeKeys. */
public final class NodeHelpers extends NodeKeys {
    private NodeHelpers() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    /** The same step under the name ObfsTestScreen2 calls (ArgumentChecks.setCompositeKey). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKey(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.setCompositeKey(hash, composer, setter, nodeComposer, block);
    }
}
