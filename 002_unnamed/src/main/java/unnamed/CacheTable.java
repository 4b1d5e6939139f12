/*
 * Wraps a SaveableStateRegistry. find takes a value restored from the previous instance, and
 * register adds a value provider under a key. Two wrappers are equal when they wrap the same
 * registry object.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

/** The saveable-state registry. */
public final class CacheTable {
    final SaveableStateRegistry registry;

    public CacheTable(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    /** The value saved under key by the previous instance, once. */
    public Object find(String key) {
        return registry.consumeRestored(key);
    }

    /**
     * The registry rejects a blank key, and the returned entry is what unregister later removes.
     */
    SaveableStateRegistry.Entry register(String key, Function0<Object> provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public boolean equals(Object other) {
        // Compares by reference, not by equals, so only the very same registry matches.
        return other instanceof CacheTable && ((CacheTable) other).registry == registry;
    }

    @Override
    public int hashCode() {
        // Identity hash, to agree with the reference comparison in equals.
        return System.identityHashCode(registry);
    }
}
