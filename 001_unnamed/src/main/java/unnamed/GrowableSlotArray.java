/*
 * Holds slots in an AtomicReferenceArray. A write past the end replaces it with a larger copy, and
 * a read past the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    /**
     * Volatile so that readers see a replaced array. Each method reads it once into a local, so a
     * single call works against one array.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size()
    {
        return this.array.length();
    }

    public final Object get(int index) {
        var astorageSlot = this.array;
        if (index < astorageSlot.length()) return astorageSlot.get(index);
        else return null;
    }

    public final void set(int slotId, SlotValue slot) {
        var astorageSlot = this.array;
        int size = astorageSlot.length();

        if (slotId < size) {
            astorageSlot.set(slotId, slot);
        } else {
            // The array grows to at least double its size. With size 4, slot 5 gives max(6, 8) =
            // 8, while slot 20 gives 21.
            var newSize = Math.max(slotId + 1, size * 2);
            var newSlots = new AtomicReferenceArray<Object>(newSize);
            for (int i = 0; i < size; i++) {
                newSlots.set(i, astorageSlot.get(i));
            }
            newSlots.set(slotId, slot);
            this.array = newSlots;
            return;
        }
    }
}
