package unnamed;

import java.util.List;

/**
 * One slot of a pool: a short ring of entries and one of counters, each with the index of its
 * newest element (-1 while empty).
 */
public final class Slot {
    public final int kind;
    public List entries;
    public int entryIndex = -1;
    public List counters;
    public int counterIndex = -1;

    public Slot() {
        this(0);
    }

    public Slot(int kind) {
        this.kind = kind;
    }
}
