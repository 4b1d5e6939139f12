package unnamed;

import java.util.Map;

/** An entry MapEntryIterator (mode 0) hands out: the key and value it read, and the iterator it came from. */
public final class IteratorEntry implements Map.Entry {
    public MapEntryIterator owner;
    public Object key;
    public Object value;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Lost: writing through to the map (nothing builds the map's iterator). */
    @Override
    public Object setValue(Object newValue) {
        return LostInDecompile.lostInDecompile("IteratorEntry.setValue");
    }
}
