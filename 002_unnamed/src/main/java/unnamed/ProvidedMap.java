/*
 * Pairs a Compose composition-local map with extra entries keyed by ProvidedKey, and lookups
 * through get and containsKey read only those extra entries.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Collections;
import java.util.Map;

/** The values provided to a composition: the real composition-local map, and own entries by key. */
public final class ProvidedMap {
    /**
     * EMPTY pairs the empty composition-local map with an unmodifiable empty entry map.
     */
    public static final ProvidedMap EMPTY = new ProvidedMap(CompositionLocalMap.Companion.getEmpty(), Collections.emptyMap());
    public final CompositionLocalMap locals;
    /**
     * Package-private so ProvidedMapBuilder can copy it. get returns null both for an absent key
     * and for a key mapped to null, so use containsKey to tell those apart.
     */
    final Map<ProvidedKey, Object> entries;

    public ProvidedMap(CompositionLocalMap locals) {
        this(locals, Collections.emptyMap());
    }

    ProvidedMap(CompositionLocalMap locals, Map<ProvidedKey, Object> entries) {
        this.locals = locals;
        this.entries = entries;
    }

    public Object get(ProvidedKey key) {
        return entries.get(key);
    }

    public boolean containsKey(ProvidedKey key) {
        return entries.containsKey(key);
    }
}
