package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's composite key hash step under the name some screens use (see ArgumentChecks). */
public class NodeKeys {
    NodeKeys() {}

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }
}
