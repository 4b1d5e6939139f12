/*
 * Wraps another ListIterator and forwards each call unchanged to it, so position, bounds and
 * modification rules are all the delegate's. The kind and owner fields are stored, but no method
 * here reads them.
 */
package unnamed;

import java.util.ListIterator;

/**
 * An IndexedListAdapter's list iterator (kind 0): every step goes to the wrapped list's iterator
 * (delegate); owner is the adapter it walks.
 */
public final class IndexedListIterator implements ListIterator {
    public final int kind;
    public IndexedListAdapter owner;
    /**
     * Must be set before any call, since every method dereferences it directly.
     */
    public ListIterator delegate;

    public IndexedListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    /**
     * remove, set and add change the delegate's underlying list, so each throws whatever that
     * iterator throws for its current state.
     */
    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object element) {
        this.delegate.set(element);
    }

    @Override
    public final void add(Object element) {
        this.delegate.add(element);
    }
}
