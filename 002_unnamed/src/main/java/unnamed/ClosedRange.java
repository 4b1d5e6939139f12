package unnamed;

import java.util.BitSet;

/** A window [first, last) over indices, and the indices in it that have an entry. */
public final class ClosedRange {
    public int first;
    public int last;
    private final BitSet entries = new BitSet();

    public ClosedRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** Moves the window one index on. */
    public void moveNext() {
        first++;
        if (last < first) {
            last = first;
        }
    }

    public boolean hasEntry(int index) {
        return index >= 0 && entries.get(index);
    }

    public void setEntry(int index) {
        entries.set(index);
    }

    /** Drops the entry at first. */
    public void removeFirst() {
        if (first >= 0) {
            entries.clear(first);
        }
    }
}
