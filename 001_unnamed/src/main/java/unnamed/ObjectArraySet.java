/*
 * Keeps a mutable set of objects, null included, in two parallel arrays: hashes holds each
 * element's hash code (0 for null) at the same index as the element in values, and only the first
 * size slots are live. Lookups go through CharClassifier.indexOf, whose result add reads as the
 * element's slot when it is non-negative and otherwise as the complement of the slot where the
 * element belongs. add, addAll and removeAt resize or shift both arrays together, and throw
 * ConcurrentModificationException if size differs from the snapshot they took.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ObjectArraySet implements Collection, Set, ReadOnlyMarker, kotlin.jvm.internal.markers.KMutableSet {
    /**
     * Starts on the shared empty arrays that clear also restores, so an empty set allocates
     * nothing.
     */
    public int[] hashes = CoroutineLauncher2.EMPTY_INTS;

    public Object[] values = CoroutineLauncher2.EMPTY_OBJECTS;

    /**
     * Count of live entries; slots from size up to the array length are spare capacity.
     */
    public int size;

    // The requested capacity is ignored; storage grows on demand.
    public ObjectArraySet(int initialCapacity) {
    }

    /**
     * Removes the entry at index, which must be below size, and returns the removed element.
     * Removing the only remaining element resets the set to the empty arrays.
     */
    public final Object removeAt(int index) {
        int currentSize = this.size;
        Object[] currentValues = this.values;
        Object oldValue = currentValues[index];
        if (currentSize <= 1) {
            clear();
            return oldValue;
        }

        int nextSize = currentSize - 1;
        int[] currentHashes = this.hashes;
        // Shifts in place unless the arrays are longer than 8 and less than a third full. For
        // example, capacity 30 holding 9 entries shrinks, and capacity 30 holding 10 does not.
        if (currentHashes.length <= 8 || currentSize >= currentHashes.length / 3) {
            if (index < nextSize) {
                int destPos = index + 1;
                ByteUtils.copyIntsInto(index, destPos, currentSize, currentHashes, currentHashes);
                Object[] arr = this.values;
                ByteUtils.copyObjectsInto(arr, arr, index, destPos, currentSize);
            }

            // Nulls the vacated last slot so the set drops its reference to the element that moved
            // down.
            this.values[nextSize] = null;
        } else {
            // The new capacity is 8 for up to 8 entries, otherwise 1.5 times the size before
            // removal; capacity 30 with 9 entries becomes 13.
            int newCapacity = 8;
            if (currentSize > 8) {
                newCapacity = currentSize + (currentSize >> 1);
            }

            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Copies the entries before index, then those after it, into the new arrays, leaving
            // out the removed one.
            if (index > 0) {
                int[] arr = this.hashes;
                ByteUtils.copyIntsIntoDefault(0, index, 6, currentHashes, arr);
                ByteUtils.copyObjectsIntoDefault(currentValues, this.values, 0, index, 6);
            }

            if (index < nextSize) {
                int[] arr = this.hashes;
                int destPos = index + 1;
                ByteUtils.copyIntsInto(index, destPos, currentSize, currentHashes, arr);
                ByteUtils.copyObjectsInto(currentValues, this.values, index, destPos, currentSize);
            }
        }

        if (currentSize != this.size) {
            throw new ConcurrentModificationException();
        } else {
            this.size = nextSize;
            return oldValue;
        }
    }

    /**
     * Returns false and changes nothing when the element is already present; otherwise it inserts
     * the element and its hash at the slot indexOf reported.
     */
    @Override
    public final boolean add(Object element) {
        int oldSize = this.size;
        int hash;
        int index;
        if (element == null) {
            hash = 0;
            index = CharClassifier.indexOf(this, null, hash);
        } else {
            hash = element.hashCode();
            index = CharClassifier.indexOf(this, element, hash);
        }

        if (index < 0) {
            // For a missing element indexOf gives a negative value whose complement is the
            // insertion slot, so -3 means slot 2.
            int insertPos = ~index;
            int[] currentHashes = this.hashes;
            // Grows only when full. The new capacity is 4 below 4 entries, 8 for 4 to 7 entries,
            // and 1.5 times the size from 8 upward, so 8 entries grow to 12.
            if (oldSize >= currentHashes.length) {
                int newCapacity = 4;
                if (oldSize >= 8) {
                    newCapacity = (oldSize >> 1) + oldSize;
                } else if (oldSize >= 4) {
                    newCapacity = 8;
                }

                Object[] oldArr = this.values;
                this.hashes = new int[newCapacity];
                this.values = new Object[newCapacity];
                if (oldSize != this.size) {
                    throw new ConcurrentModificationException();
                }

                if (this.hashes.length != 0) {
                    int[] newHashes = this.hashes;
                    ByteUtils.copyIntsIntoDefault(0, currentHashes.length, 6, currentHashes, newHashes);
                    Object[] newValues = this.values;
                    ByteUtils.copyObjectsIntoDefault(oldArr, newValues, 0, oldArr.length, 6);
                }
            }

            // Inserting before the end first moves the entries from insertPos onward up one slot
            // to open a gap.
            if (insertPos < oldSize) {
                int[] shiftedHashes = this.hashes;
                int destPos = insertPos + 1;
                ByteUtils.copyIntsInto(destPos, insertPos, oldSize, shiftedHashes, shiftedHashes);
                Object[] shiftedValues = this.values;
                ByteUtils.copyObjectsInto(shiftedValues, shiftedValues, destPos, insertPos, oldSize);
            }

            int currentSize = this.size;
            if (oldSize != currentSize || insertPos >= this.hashes.length) {
                throw new ConcurrentModificationException();
            }

            this.hashes[insertPos] = hash;
            this.values[insertPos] = element;
            this.size = currentSize + 1;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Grows the arrays once, to the current size plus the incoming count, then adds each element.
     * add skips duplicates, so capacity may exceed what is used. Returns true if at least one
     * element was new.
     */
    @Override
    public final boolean addAll(Collection elements) {
        int oldSize = this.size;
        int minCapacity = elements.size() + oldSize;
        int currentSize = this.size;
        if (this.hashes.length < minCapacity) {
            int[] oldArr = this.hashes;
            Object[] oldObjArr = this.values;
            this.hashes = new int[minCapacity];
            this.values = new Object[minCapacity];
            if (currentSize > 0) {
                int[] newHashes = this.hashes;
                ByteUtils.copyIntsIntoDefault(0, currentSize, 6, oldArr, newHashes);
                Object[] newValues = this.values;
                ByteUtils.copyObjectsIntoDefault(oldObjArr, newValues, 0, this.size, 6);
            }
        }

        if (this.size != currentSize) {
            throw new ConcurrentModificationException();
        } else {
            boolean changed = false;

            for (Object item : elements) {
                changed |= add(item);
            }

            return changed;
        }
    }

    /**
     * Installs the shared empty arrays only when something is stored, so clearing an empty set
     * writes nothing.
     */
    @Override
    public final void clear() {
        int currentSize = this.size;
        if (currentSize != 0) {
            this.hashes = CoroutineLauncher2.EMPTY_INTS;
            this.values = CoroutineLauncher2.EMPTY_OBJECTS;
            this.size = 0;
            currentSize = 0;
        }

        if (currentSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Null is looked up with hash 0, the same hash add stores for it.
     */
    @Override
    public final boolean contains(Object element) {
        return (element == null ? CharClassifier.indexOf(this, null, 0) : CharClassifier.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!contains(e)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Equal to any Set of the same size that contains each of these elements. A ClassCastException
     * or NullPointerException from the other set's contains counts as not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else if (this.size != ((Set) other).size()) {
            return false;
        } else {
            try {
                int count = this.size;

                for (int i = 0; i < count; ++i) {
                    Object e = this.values[i];
                    if (!((Set) other).contains(e)) {
                        return false;
                    }
                }

                return true;
            } catch (ClassCastException | NullPointerException ex) {
                return false;
            }
        }
    }

    /**
     * The sum of the live entries' stored hashes, with null contributing 0, matching the usual Set
     * hash rule.
     */
    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        int count = this.size;
        int result = 0;

        for (int i = 0; i < count; ++i) {
            result += hashes[i];
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ObjectArraySetIterator(this);
    }

    /**
     * Hands the found slot to removeAt; a missing element leaves the set unchanged.
     */
    @Override
    public final boolean remove(Object element) {
        int index = element == null ? CharClassifier.indexOf(this, null, 0) : CharClassifier.indexOf(this, element, element.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true if any element was removed; absent elements are ignored.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;

        for (Object e : elements) {
            changed |= remove(e);
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        // Walks from the last index down to 0, so the entries removeAt moves are ones already
        // checked and none is skipped.
        int index = this.size - 1;

        if (0 <= index) {
            while (true) {
                if (!ListUtils.contains(elements, this.values[index])) {
                    removeAt(index);
                    changed = true;
                }

                if (index == 0) {
                    break;
                }

                --index;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return ByteUtils.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // An array that is too small is replaced by a new one of the same component type and exact
        // size. A larger one gets null right after the last element to mark the end.
        if (array.length < this.size) {
            Class<?> c = array.getClass();
            array = (Object[]) Array.newInstance(c.getComponentType(), this.size);
        } else if (array.length > this.size) {
            array[this.size] = null;
        }

        ByteUtils.copyObjectsInto(this.values, array, 0, 0, this.size);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            // Starts with room for about 14 characters per element to limit regrowth.
            StringBuilder sb = new StringBuilder(this.size * 14);
            sb.append('{');
            int count = this.size;

            for (int i = 0; i < count; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }

                Object e = this.values[i];
                // An element that is this set itself is printed as a placeholder instead of
                // recursing into its own toString.
                if (e != (Object) this) {
                    sb.append(e);
                } else {
                    sb.append("(this Set)");
                }
            }

            sb.append('}');
            return sb.toString();
        }
    }
}
