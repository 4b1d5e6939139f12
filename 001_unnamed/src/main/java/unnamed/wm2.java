package unnamed;

import java.util.Arrays;

/**
 * A hash map with the open-addressing layout of androidx.collection's MutableScatterMap, which the
 * files walk directly: a holds one control byte per slot, eight to a long (below 0x80 a used slot,
 * 0x80 empty, 0xFE deleted, 0xFF the end mark after the last slot), b the keys and c the values.
 */
public final class wm2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int deleted;

    public wm2() {
        this(6);
    }

    public wm2(int initialCapacity) {
        int needed = Math.max(7, (int) Math.ceil(initialCapacity * 8.0 / 7.0));
        int cap = 7;
        while (cap < needed) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        // One byte per slot, the end mark, and a group's worth of spare bytes after it.
        a = new long[(cap + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(cap, SENTINEL);
        b = new Object[cap];
        c = new Object[cap];
        size = 0;
        deleted = 0;
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            long ctl = control(slot);
            if (ctl == EMPTY) {
                return -1;
            }
            if (ctl == h2 && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** findInsertIndex: the slot of key, or the inverted slot now taken for it (its key and value still to be written). */
    public int f(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + deleted + 1 > capacity * 7 / 8) {
            rehash(size + 1 > capacity * 7 / 8 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int i = 0; ; i++) {
            int slot = (start + i) % capacity;
            long ctl = control(slot);
            if (ctl == EMPTY || ctl == DELETED) {
                if (ctl == DELETED) {
                    deleted--;
                }
                setControl(slot, h & 0x7F);
                size++;
                return ~slot;
            }
        }
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                m(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    /** get(key): the value, or null. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        int slot = f(key);
        if (slot < 0) {
            slot = ~slot;
        }
        b[slot] = key;
        c[slot] = value;
    }

    /** containsKey(key). */
    public boolean b(Object key) {
        return find(key) >= 0;
    }

    /** remove(key): the value it held, or null. */
    public Object k(Object key) {
        int slot = find(key);
        return slot < 0 ? null : l(slot);
    }

    /** removeValueAt(slot): frees the slot and returns its value. */
    public Object l(int slot) {
        size--;
        deleted++;
        setControl(slot, DELETED);
        Object value = c[slot];
        b[slot] = null;
        c[slot] = null;
        return value;
    }

    /** clear(). */
    public void a() {
        init(capacity);
    }
}
