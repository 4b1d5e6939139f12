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
}
