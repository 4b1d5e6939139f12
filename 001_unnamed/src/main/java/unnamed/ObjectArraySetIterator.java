/*
 * Iterates an ObjectArraySet by slot index up to a count copied when the iterator is made.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ObjectArraySet's values in slot order; remove takes out the value last returned. */
public final class ObjectArraySetIterator implements Iterator {
    public final ObjectArraySet set;
    /**
     * Copied from set.size at construction, so hasNext bounds the walk by that count; only this
     * iterator's remove lowers it.
     */
    public int size;
    public int index;
    public boolean canRemove;

    public ObjectArraySetIterator(ObjectArraySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = this.set.values[this.index];
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps back to the slot next() last read and lowers the bound by one; clearing canRemove
        // makes a second remove without next() throw.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.set.removeAt(this.index);
    }
}
