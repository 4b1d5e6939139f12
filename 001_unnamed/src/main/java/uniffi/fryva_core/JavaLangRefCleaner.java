/*
 * UniffiCleaner backed by a java.lang.ref.Cleaner that each instance creates for itself, with its
 * own cleaning thread.
 */
package uniffi.fryva_core;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // The task runs once value becomes phantom reachable, or earlier if clean is called. It
        // must not reference value, or value never becomes unreachable.
        return new JavaLangRefCleanable(
                Objects.requireNonNull(this.cleaner.register(value, cleanUpTask)));
    }
}
