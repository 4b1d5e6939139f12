package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The files' name for a real androidx.collection MutableScatterMap (final, so this class holds one and
 * hands every call on to it). The files read the map's storage fields directly (keys, values, metadata,
 * size) and write keys[i]/values[i] after indexOf (the real findInsertIndex), so those fields are the
 * real map's own arrays, refreshed after each call that may reallocate them.
 */
public final class InsetsMap {
    public final MutableScatterMap<Object, Object> real;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public InsetsMap() {
        this(6);
    }

    public InsetsMap(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
        size = real.getSize();
    }

    public Object get(Object key) {
        return real.get(key);
    }

    /** The value under key (null when absent). */
    public Object getValue(Object key) {
        return real.get(key);
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object put(Object key, Object value) {
        Object old = real.put(key, value);
        sync();
        return old;
    }

    public void set(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public Object remove(Object key) {
        Object old = real.remove(key);
        sync();
        return old;
    }

    public void clear() {
        real.clear();
        sync();
    }

    /** The slot of key, or the inverse of the slot reserved for it (real findInsertIndex). */
    public int indexOf(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InsetsMap && real.equals(((InsetsMap) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
