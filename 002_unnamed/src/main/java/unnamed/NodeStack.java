package unnamed;

import java.util.Arrays;

/** A growable array of items. */
public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            // Doubles the capacity, at least 16: a full 16-slot array grows to 32, and an empty
            // one to 16.
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        // Index must be below size. The later items shift down one place, keeping their order.
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        // Clears the freed last slot so the array keeps no reference to the removed item.
        items[--size] = null;
        return item;
    }
}
