/*
 * Walks a slot table's groups from start up to end, stepping over each group by its size so nested
 * groups are not visited. It throws when the table is being written at construction or its
 * modCount has changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SlotIterator implements Iterator, MapMarker {
    public final SlotTable source;
    public final int end;
    public int index;
    public final int expectedModCount;

    public SlotIterator(SlotTable source, int start, int end) {
        this.source = source;
        this.end = end;
        this.index = start;
        // The count is captured once; every later next() compares against it.
        this.expectedModCount = source.modCount;
        if (source.writing) {
            SlotOps.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable source = this.source;
        if (source.modCount != this.expectedModCount) {
            SlotOps.throwConcurrentModification();
        }

        int index = this.index;
        // Example: at index 3 with a group size of 4, the next index is 7.
        this.index = SlotOps.groupSize(source.groups, index) + index;
        SlotTableGroup slot = new SlotTableGroup();
        slot.table = source;
        slot.index = index;
        slot.modCount = this.expectedModCount;
        VarHandle.storeStoreFence();
        return slot;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
