/*
 * Entry handed out during iteration whose setValue writes through to the owner's map builder and
 * resynchronizes the owner's HashMapKeyIterator.
 */
package unnamed;

public final class MapNodeEntry extends ImmutableEntry implements MutableEntryMarker {
    public MapOwner owner;
    public Object value2;

    @Override
    public final Object getValue() {
        return this.value2;
    }

    public MapNodeEntry(Object key, Object value) {
        super(key, value);
    }
    @Override
    public final Object setValue(Object newValue) {
        // getValue reads value2, which changes even after the key has left the map; in that case
        // the builder is untouched.
        Object currentValue = this.value2;
        this.value2 = newValue;
        MapOwner owner = this.owner;
        Object currentKey = this.key;
        HashMapKeyIterator iterator = (HashMapKeyIterator) owner.delegate;
        PersistentMapBuilder backingMap = iterator.map;

        if (backingMap.containsKey(currentKey)) {
            boolean canRemove = iterator.canRemove;
            if (canRemove) {
                if (!canRemove) {
                    CoroutineLogger.fail();
                    return null;
                }
                ArrayCursorIterator currentCursor = iterator.path[iterator.pathIndex];
                // The cursor's key is read before put, which may rebuild the path; descend then
                // relocates it from the root, using hash 0 for a null key.
                Object lastKey = currentCursor.array[currentCursor.position];

                backingMap.put(currentKey, newValue);
                // rebuild the iterator's path to the key it last returned
                int keyHash = 0;
                if (lastKey != null) {
                    keyHash = lastKey.hashCode();
                }

                iterator.descend(keyHash, backingMap.root, lastKey, 0);
            } else {
                backingMap.put(currentKey, newValue);
            }
            // Adopting the builder's modCount keeps the iterator from treating this write as an
            // outside modification.
            iterator.expectedModCount = backingMap.modCount;
            return currentValue;
        } else {
            return currentValue;
        }
    }
}
