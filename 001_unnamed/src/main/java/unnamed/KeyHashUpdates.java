package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite key hash step of a nested inlined layout (see ArgumentChecks.updateKeyHash). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateKeyHash(hash, composer, setter, nodeComposer, block);
    }
}
