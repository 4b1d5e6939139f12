package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** The layout node's key-hash step and the unmatched-branch error under the names some screens use. */
public final class ComposeInternals {
    private ComposeInternals() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, br1 composer, boolean isNode) {
        return ArgumentChecks.invalidBranch(key, composer, isNode);
    }
}
