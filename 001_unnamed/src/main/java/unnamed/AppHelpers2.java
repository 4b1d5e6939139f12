package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Static helpers the files call under this name: pairs, node updates and persistent-vector indexing. */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** {@code first to second}. */
    public static Pair newPair(Object first, Object second) {
        return new Pair(first, second);
    }

    @SuppressWarnings("rawtypes")
    public static void emitCachedValue(Function2 setter, Composer composer, Object value) {
        AppHelpersKt.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void emitSideEffect(Composer composer, Function2 block) {
        AppHelpersKt.emitHashUpdate(composer, block);
    }

    /** The slot of {@code index} in a 32-way trie node at level {@code shift}. */
    public static int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }
}
