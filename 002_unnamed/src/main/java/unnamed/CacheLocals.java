/*
 * Exposes Compose's LocalSaveableStateRegistry through the app's CompositionLocalKey with a
 * converter. The converter wraps a registry in a new CacheTable and passes null through when no
 * registry is provided. CacheTable compares by the wrapped registry, so a fresh wrapper on each
 * read still counts as unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class CacheLocals {
    private CacheLocals() {
    }

    /** The registry saved values are kept in across recreation. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            value -> value == null ? null : new CacheTable((SaveableStateRegistry) value));
}
