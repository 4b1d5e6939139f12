/*
 * Walks a SimpleArrayMap by position and returns itself from next() as the current entry, so
 * getKey, getValue and setValue act on the slot at index. next() sets valid, and remove() deletes
 * that slot and clears valid. While valid is false, entry reads go to Errors.failUnsupported
 * instead of touching the table.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Iterator;
import java.util.Map;

/** Iterator over a container's entries that also acts as the current {@link Map.Entry}. */
public final class EntryIterator implements Iterator, Map.Entry {

    public SimpleArrayMap table;
    public int index;
    public boolean valid;
    public int size;

    @Override
    public final Object getKey() {
        if (valid) return table.keyAt(index);
        Errors.failUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (valid) return table.valueAt(index);
        Errors.failUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // next() raises index before the entry is read, so index must start one below the first
        // slot. size must hold the last index to visit, not the count: for three entries, index -1
        // and size 2 give slots 0, 1 and 2.
        int size = this.size;
        int currentIndex = this.index;
        return currentIndex < size;
    }

    @Override
    public final Object setValue(Object obj) {
        if (valid) return table.setValueAt(index, obj);
        Errors.failUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            valid = true;
            return this;
        }
        Errors.failNoNext();
        return null;
    }

    @Override
    public final void remove() {
        if (!valid) {
            throw new IllegalStateException();
        }
        // Later entries shift down one slot after removeAt, so stepping index and size back makes
        // the following next() land on the entry that moved into this slot. Clearing valid makes a
        // second remove() throw.
        table.removeAt(index);
        index--;
        size--;
        valid = false;
    }

    @Override
    public final boolean equals(Object other) {
        SimpleArrayMap m = this.table;
        if (!valid) {
            Errors.failUnsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) other;
        if (!ComposeUtils.safeEquals(e.getKey(), m.keyAt(index)) || !ComposeUtils.safeEquals(e.getValue(), m.valueAt(index))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        SimpleArrayMap m = this.table;
        if (!valid) {
            Errors.failUnsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = m.keyAt(index);
        Object value = m.valueAt(index);
        // The key hash is XORed with the value hash, with null counting as 0, as Map.Entry
        // requires; key hash 6 and value hash 3 give 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
