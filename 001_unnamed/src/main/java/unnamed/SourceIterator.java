/*
 * A read-only iterator over a SlotTable, starting at start, that writes into sink. It records the
 * table's modCount at construction in expectedModCount, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, MapMarker {
    public int cursor;
    public final SlotTable source;
    public final int start;
    public final SourceHint sink;
    public final int expectedModCount;

    public SourceIterator(SlotTable table, int start, SourceGroup group, SourceHint sink) {
        this.source = table;
        this.start = start;
        this.sink = sink;
        this.expectedModCount = table.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
