/*
 * Iterator over a StateMap's entries that keeps one entry of look-ahead: upcoming is the next
 * entry to hand out and current the last one handed out, both shifted by advance. mode picks what
 * next returns: 0 gives a new IteratorEntry snapshot, 1 the key, and any other value the value.
 * remove deletes current's key from the map after checking a modification value captured at
 * construction or at the last remove.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MapMarker {
    public final int mode;
    public final StateMap map;
    public final Iterator iterator;
    public Map.Entry current;
    public Map.Entry upcoming;
    public int expectedModification;

    public MapEntryIterator(StateMap map, Iterator iterator, int i2) {
        this.mode = i2;
        this.map = map;
        this.iterator = iterator;
        this.expectedModification = map.currentRecord().modification;
        // The priming advance fills upcoming so that hasNext is correct before the first next;
        // current stays null until then.
        advance();
    }

    public final void advance() {
        this.current = this.upcoming;
        Iterator iterator = this.iterator;
        this.upcoming = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.upcoming != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 advances first and then reads current, so current holds the entry just
                // returned; modes 1 and 2 read upcoming before advancing, which also moves it into
                // current.
                advance();
                Map.Entry entry = this.current;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                IteratorEntry result = new IteratorEntry();
                result.owner = this;
                result.key = entry.getKey();
                Map.Entry entry1 = this.current;
                entry1.getClass();
                result.value = entry1.getValue();
                VarHandle.storeStoreFence();
                return result;
            case 1:
                Map.Entry entry2 = this.upcoming;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.upcoming;
                if (entry3 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry3.getValue();
        }
    }

    @Override
    public final void remove() {
        StateMap stateMap = this.map;
        int i2 = stateMap.currentRecord().modification;
        int i3 = this.expectedModification;
        // A modification value that has changed since the last capture raises
        // ConcurrentModificationException before anything is removed.
        if (i2 != i3) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.current;
        if (entry != null) {
            stateMap.remove(entry.getKey());
            // Clearing current makes a second remove without an intervening next throw
            // IllegalStateException; the value is re-read so that this iterator's own removal does
            // not trip the next check.
            this.current = null;
            this.expectedModification = stateMap.currentRecord().modification;
        } else {
            throw new IllegalStateException();
        }
    }
}
