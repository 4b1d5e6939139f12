/*
 * Map entry node holding a key and value plus before and after links to neighbouring entries. It
 * compares and hashes by key and value and rejects setValue.
 */
package unnamed;

import java.util.Map;

/**
 * Read-only map entry that links to its neighbouring entries.
 *
 * @param <K> key type
 * @param <V> value type
 */
public final class LinkedMapEntry<K, V> implements Map.Entry<K, V> {
    public K key;
    public LinkedMapEntry<K, V> after;
    public LinkedMapEntry<K, V> before;
    public V value;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LinkedMapEntry) {
            LinkedMapEntry other = (LinkedMapEntry) o;
            // Key and value must be non-null here and in hashCode, since both methods call methods
            // on them directly.
            return this.key.equals(other.key) && this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the formula Map.Entry specifies, so equal entries hash
        // alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return "" + this.key + "=" + this.value;
    }
}
