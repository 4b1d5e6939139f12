/*
 * Static helpers for a SemanticsPropertyStore whose values are either single objects or
 * ArrayBuilder lists holding several values under one key. a pops the newest value stored under
 * the null key, and b gathers every stored value into one flat list. An instance only wraps a
 * store and delegates equality and hashing to it.
 */
package unnamed;

public final class MultiValueMap {
    public SemanticsPropertyStore map;

    // Removes and returns the last value stored under the null key.
    public static final Object a(SemanticsPropertyStore store) {
        Object value = store.get(null);
        if (value == null) {
            return null;
        }
        if (value instanceof ArrayBuilder) {
            ArrayBuilder list = (ArrayBuilder) value;
            if (!list.isEmpty()) {
                int last = list.size - 1;
                Object removed = list.get(last);
                list.removeAt(last);
                // A stored list never stays empty or single. Popping y from [x, y] leaves one
                // element, so x is stored directly in place of the list. Popping from [x] removes
                // the key.
                if (list.isEmpty()) {
                    store.remove(null);
                }
                if (list.size == 1) {
                    store.set(null, list.first());
                }
                return removed;
            }
            Errors.failEmptyList("List is empty.");
            return null;
        }
        // A plain value is the only one under the key, so the key is removed outright.
        store.remove(null);
        return value;
    }

    // Collects all values of the map, flattening value lists.
    public static final ArrayBuilder b(SemanticsPropertyStore store) {
        if (store.isEmpty()) {
            return ObjectLists.EMPTY;
        }
        ArrayBuilder result = new ArrayBuilder();
        Object[] values = store.values;
        long[] metadata = store.metadata;
        // Each metadata long covers eight slots, and a slot's value sits at group * 8 + slot. With
        // fewer than two metadata words, lastGroup is negative and the new list is returned empty.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups whose control bytes mark every slot as empty or deleted.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastGroup give 8 slots and lastGroup gives 7. With three
                    // metadata words, group 0 scans slots 0 to 7 and group 1 scans slots 8 to 14,
                    // and then the method returns.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low control byte is below 128 contribute a value; list
                        // values are flattened with addAll.
                        if ((0xffL & slots) < 128L) {
                            Object entry = values[(group << 3) + slot];
                            if (entry instanceof ArrayBuilder) {
                                result.addAll((ArrayBuilder) entry);
                            } else {
                                result.add(entry);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
