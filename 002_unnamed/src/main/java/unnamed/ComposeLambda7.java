package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the saveable value of entry, as its saver saves it. */
public final class ComposeLambda7 implements Function0<Object> {
    public CacheEntry entry;

    public ComposeLambda7(int kind) {
    }

    @Override
    public Object invoke() {
        return ((LocalizedStringResolver) entry.saver.first).invoke(entry.value);
    }
}
