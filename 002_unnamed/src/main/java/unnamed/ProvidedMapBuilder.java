/*
 * Copies a base map's entries into an insertion-ordered map, lets put add or replace keys, and
 * build wraps those entries with the base's composition locals.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a provided map from a base one. */
public final class ProvidedMapBuilder {
    private final ProvidedMap base;
    private final Map<ProvidedKey, Object> entries;

    public ProvidedMapBuilder(ProvidedMap base) {
        this.base = base;
        // Working on a copy leaves the base map's entries untouched.
        this.entries = new LinkedHashMap<>(base.entries);
    }

    public void put(ProvidedKey key, Object value) {
        entries.put(key, value);
    }

    public ProvidedMap build() {
        return new ProvidedMap(base.locals, entries);
    }
}
