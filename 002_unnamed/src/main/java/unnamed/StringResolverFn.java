/*
 * Holds an insertion-ordered, read-only copy of a map, so later changes to the source map do not
 * show through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An unchangeable map; builder() gives a changeable copy. */
public final class StringResolverFn {
    final Map<Object, Object> map;

    public StringResolverFn(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /**
     * Each call hands this instance to a new BoundedCapacityStrategy.
     */
    public BoundedCapacityStrategy builder() {
        return new BoundedCapacityStrategy(this);
    }

    public Map<Object, Object> asMap() {
        return map;
    }
}
