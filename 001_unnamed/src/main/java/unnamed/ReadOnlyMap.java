/*
 * A read-only Map over an InsetsMap. Lookups, size, equality, hashing and toString go to the
 * wrapped map, while every mutating method throws UnsupportedOperationException. The entry, key
 * and value views are built on first request, point at the same InsetsMap, and are cached, so
 * later calls return the same view object. The map field must be assigned before any method other
 * than the mutators is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, MapMarker {
    public ReadOnlySetView entrySetView;
    public ReadOnlySetView keySetView;
    /**
     * The backing map; each view built below stores this same reference in its U field.
     */
    public InsetsMap map;
    public ReadOnlyCollectionView valuesView;

    @Override
    public final void clear() {
        // Every mutator, including default Map methods such as compute and merge, is overridden to
        // throw. So none of them falls back to the Map defaults, which would call put or remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        // Returns the cached view if there is one; a null field means the view has not been built
        // yet.
        ReadOnlySetView existing = this.entrySetView;
        if (existing != null) {
            return existing;
        }

        InsetsMap map = this.map;
        // ReadOnlySetView kind 0 serves entries; kind 1, in keySet, serves keys.
        ReadOnlySetView newView = new ReadOnlySetView(0);
        newView.U = map;
        // The fence orders the store to U before the view is published through the field. Threads
        // that race here may each build a view, but every such view points at the same map.
        VarHandle.storeStoreFence();
        this.entrySetView = (ReadOnlySetView) newView;
        return (Set) newView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Needs the exact class, so a different Map with the same entries is never equal here.
            // Two wrappers are equal when their backing maps are equal.
            boolean sameClass = obj.getClass() == ReadOnlyMap.class;
            if (sameClass) {
                return this.map.equals(((ReadOnlyMap) obj).map);
            }
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        ReadOnlySetView existing = this.keySetView;
        if (existing != null) {
            return existing;
        }
        InsetsMap map = this.map;
        ReadOnlySetView newView = new ReadOnlySetView(1);
        newView.U = map;
        VarHandle.storeStoreFence();
        this.keySetView = (ReadOnlySetView) newView;
        return (Set) newView;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the backing map's size field directly rather than calling a method.
        return this.map.size;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        ReadOnlyCollectionView existing = this.valuesView;
        if (existing != null) {
            return existing;
        }
        InsetsMap map = this.map;
        // The values view uses ReadOnlyCollectionView kind 1 and is built, fenced and cached like
        // the set views.
        ReadOnlyCollectionView newView = new ReadOnlyCollectionView(1);
        newView.U = map;
        VarHandle.storeStoreFence();
        this.valuesView = (ReadOnlyCollectionView) newView;
        return (Collection) newView;
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
