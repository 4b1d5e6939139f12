package unnamed;

/**
 * Growable list of objects kept in {@code elements[0, size)} (the semantics store keeps a
 * property's several values in one, see MultiValueMap and DelegatingList).
 */
public final class ArrayBuilder {
    public Object[] elements = new Object[16];
    public int size;

    /** Appends at the end; always true, like a list's add. */
    public final boolean add(Object element) {
        if (size == elements.length) {
            grow(size + 1, elements);
        }
        elements[size] = element;
        size++;
        return true;
    }

    /** Makes room for at least minCapacity elements, keeping the current ones. */
    public final void grow(int minCapacity, Object[] current) {
        // The new capacity is at least 1.5 times the old one, so repeated adds stay cheap.
        int capacity = Math.max(minCapacity, current.length * 3 / 2);
        Object[] copy = new Object[capacity];
        System.arraycopy(current, 0, copy, 0, size);
        elements = copy;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }

    /** Removes the element at index, shifting the later ones down; returns it. */
    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        elements[size] = null;
        return removed;
    }

    public final Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return elements[0];
    }

    /** Appends every element of other, in order. */
    public final void addAll(ArrayBuilder other) {
        if (other.size == 0) {
            return;
        }
        if (size + other.size > elements.length) {
            grow(size + other.size, elements);
        }
        System.arraycopy(other.elements, 0, elements, size, other.size);
        size += other.size;
    }

    /** Reports an index outside 0..size (DelegatingList's insert checks). */
    public final void outOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }

    public final void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    /** The first index holding an element equal to element, or -1. */
    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Replaces the element at index; returns the old one. */
    public final Object set(int index, Object element) {
        Object old = get(index);
        elements[index] = element;
        return old;
    }

    /** Removes the first element equal to element; false when there is none. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
