package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers the files call under this name: a layout node's key hash step and toString builders. */
public final class DefaultsKt {
    private DefaultsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return ArgumentChecks.startBuilder(parts);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object... parts) {
        return ArgumentChecks.appendAll(sb, parts);
    }
}
