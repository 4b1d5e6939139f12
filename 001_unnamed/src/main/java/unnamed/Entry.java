package unnamed;

/** One entry of a pool slot: a key and its value, both empty until the slot is used. */
public final class Entry {
    public Object key;
    public Object value;
}
