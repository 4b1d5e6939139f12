package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A saveable state registry that also holds per-key state (real SaveableStateRegistry and
 * SaveableStateHolder in one, as CachedMap is): provide is the holder's SaveableStateProvider,
 * remove its removeState.
 */
public interface StateRegistry extends SaveableStateRegistry, EntryListener {

    default void provide(Object key, ComposableBlock content, br1 composer, int changed) {
        onEntry(key, content, composer, changed);
    }

    default void remove(Object key) {
        onRemoved(key);
    }
}
