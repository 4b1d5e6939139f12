/*
 * Walks a flat array in which each key is followed by its value. Each pair is returned as a
 * MapNodeEntry tied to mapOwner, and position advances by two per call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator extends ArrayCursorIterator {
    public MapOwner mapOwner;

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.position;
        this.position = i + 2;
        MapOwner mapOwner = this.mapOwner;
        Object obj = this.array[i];
        Object obj2 = this.array[i + 1];
        MapNodeEntry mapNodeEntry = new MapNodeEntry(obj, obj2);
        mapNodeEntry.owner = mapOwner;
        mapNodeEntry.value2 = obj2;
        VarHandle.storeStoreFence();
        return mapNodeEntry;
    }
}
