package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer helpers under the name some files call (see KeyHashUpdates and ArgumentChecks). */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Sets the node's composite key hash when it is inserted or the hash changed, then runs block on it. */
    public static void updateKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        KeyHashUpdates.updateKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** The error a composable's when over its sealed cases throws for a case it doesn't know. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, br1 composer, boolean isNode) {
        return ArgumentChecks.unexpectedBranch(key, composer, isNode);
    }
}
