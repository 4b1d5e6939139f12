package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A real MutableScatterSet whose slot table the files walk directly: metadata holds one control
 * byte per slot (below 0x80 a used slot), elements the values. Both are refreshed after each change.
 */
public final class HashSlotSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements;
    public long[] metadata;

    public HashSlotSet() {
        sync();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
