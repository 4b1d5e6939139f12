package unnamed;

import kotlin.jvm.functions.Function2;

/** Layout-node emit helpers the files call as static methods. */
public final class ComposeOutlined {
    private ComposeOutlined() {
    }

    /** Sets the node's composite key hash and runs the node step (see ArgumentChecks.setKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.setKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** The exception for a broken state; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
