/*
 * Implements java.util.List over one of two array-backed stores chosen by kind, casting delegate
 * to ArrayBuilder when kind is 0 and to ArrayStore otherwise. Each method switches on kind. Simple
 * calls pass straight through to the store. On the ArrayBuilder side, index insertion and bulk
 * insertion work directly on the builder's elements array and size field. Iterators and sub-lists
 * are ListCursor and SubList objects built over this list, with a flag of 0 or 1 that follows the
 * same split. delegate must be assigned, with the type kind calls for, before any method that
 * reads it is used.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList implements List, ReadOnlyMarker {
    // 0 delegates to an ArrayBuilder, any other value to an ArrayStore
    public final int kind;
    /**
     * Set after construction to an object that matches kind; each branch casts it without a check,
     * so an object of the other type makes the cast throw ClassCastException.
     */
    public Object delegate;

    public DelegatingList(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void add(final int n, final Object o) {
        switch (this.kind) {
            // Any kind other than 0 lands here, so ArrayStore does its own index checks and
            // shifting inside addAt.
            default: {
                ((ArrayStore)this.delegate).addAt(n, o);
                return;
            }
            case 0: {
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                // n may equal size, which appends; any index outside 0..size goes to outOfBounds
                // before the array is touched.
                if (n < 0 || n > arrayBuilder.size) {
                    arrayBuilder.outOfBounds(n);
                    throw null;
                }
                // Capacity needed after the insert; grow is called only when the backing array is
                // shorter than that.
                final int n2 = arrayBuilder.size + 1;
                final Object[] elements = arrayBuilder.elements;
                if (elements.length < n2) {
                    arrayBuilder.grow(n2, elements);
                }
                // Read again after the possible grow, so the shift and the write use the array the
                // builder holds now rather than the one captured above.
                final Object[] elements2 = arrayBuilder.elements;
                final int size = arrayBuilder.size;
                // Unless appending, the elements from n up to the old size move one slot higher.
                // For example, with size 3 and n 1, slots 1 and 2 move to 2 and 3, o goes into
                // slot 1 and size becomes 4.
                if (n != size) {
                    ByteUtils.arraycopy(elements2, elements2, n + 1, n, size);
                }
                elements2[n] = o;
                ++arrayBuilder.size;
            }
        }
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        switch (this.kind) {
            default: {
                return ((ArrayStore)this.delegate).addAllAt(n, collection);
            }
            case 0: {
                // Throws NullPointerException for a null collection, before the index is checked.
                collection.getClass();
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                if (n < 0 || n > arrayBuilder.size) {
                    arrayBuilder.outOfBounds(n);
                    throw null;
                }
                // An empty collection changes nothing and reports false; this comes after the
                // bounds check, so a bad index still fails.
                if (collection.isEmpty()) {
                    return false;
                }
                final int n2 = arrayBuilder.size + collection.size();
                final Object[] elements = arrayBuilder.elements;
                if (elements.length < n2) {
                    arrayBuilder.grow(n2, elements);
                }
                final Object[] elements2 = arrayBuilder.elements;
                if (n != arrayBuilder.size) {
                    // Opens a gap as wide as the collection at n by moving the tail up. For
                    // example, [a, b] with n 1 and [x, y]: b moves to slot 3, then x and y fill
                    // slots 1 and 2, giving [a, x, y, b].
                    ByteUtils.arraycopy(elements2, elements2, collection.size() + n, n, arrayBuilder.size);
                }
                int n3 = 0;
                final Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int n4 = n3 + 1;
                    // n3 counts the elements written so far; it turns negative only if the count
                    // wraps past Integer.MAX_VALUE, and that case goes to throwIndexOverflow.
                    if (n3 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    elements2[n3 + n] = next;
                    n3 = n4;
                }
                // Size grows by collection.size(), so the iterator is expected to yield exactly
                // that many elements.
                arrayBuilder.size += collection.size();
                return true;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                ((ArrayStore)this.delegate).clear();
                return;
            }
            case 0: {
                ((ArrayBuilder)this.delegate).clear();
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                return ((ArrayStore)this.delegate).contains(o);
            }
            case 0: {
                // kind 0 tests membership as indexOf giving a non-negative index.
                return ((ArrayBuilder)this.delegate).indexOf(o) >= 0;
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // Starts true, so an empty collection returns true in both branches; the first element not
        // found sets false and ends the loop.
        boolean b = true;
        switch (this.kind) {
            default: {
                final ArrayStore arrayStore = (ArrayStore)this.delegate;
                final Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (!arrayStore.contains(iterator.next())) {
                        b = false;
                        break;
                    }
                }
                return b;
            }
            case 0: {
                // Only kind 0 rejects a null collection up front; in the other branch, calling
                // iterator on null throws NullPointerException as well.
                collection.getClass();
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                final Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (arrayBuilder.indexOf(iterator.next()) < 0) {
                        b = false;
                        break;
                    }
                }
                return b;
            }
        }
    }

    @Override
    public final Object get(final int n) {
        switch (this.kind) {
            default: {
                // The index is checked against this list, and then the slot is read straight from
                // the ArrayStore array instead of through a get call on the store.
                IndexChecks.checkIndex(n, this);
                return ((ArrayStore)this.delegate).elements[n];
            }
            case 0: {
                pu2.a(n, this);
                return ((ArrayBuilder)this.delegate).get(n);
            }
        }
    }

    @Override
    public final int indexOf(final Object o) {
        switch (this.kind) {
            default: {
                return ((ArrayStore)this.delegate).indexOf(o);
            }
            case 0: {
                return ((ArrayBuilder)this.delegate).indexOf(o);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default: {
                return ((ArrayStore)this.delegate).size == 0;
            }
            case 0: {
                return ((ArrayBuilder)this.delegate).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // The third ListCursor argument is 1 for the ArrayStore side and 0 for the ArrayBuilder
        // side, matching kind; iteration starts at index 0.
        switch (this.kind) {
            default: {
                return new ListCursor(this, 0, 1);
            }
            case 0: {
                return new ListCursor(this, 0, 0);
            }
        }
    }

    @Override
    public final int lastIndexOf(final Object o) {
        int n;
        Object[] elements;
        switch (this.kind) {
            default: {
                final ArrayStore arrayStore = (ArrayStore)this.delegate;
                int size;
                int n2;
                // Scans from the last index down. On a match, break leaves n at that index; if
                // nothing matches, n ends at -1, which is what is returned below.
                for (size = arrayStore.size, n = size - 1, elements = arrayStore.elements; n >= 0; n = n2 - 1) {
                    n2 = n;
                    if (ComposeUtils.safeEquals(o, elements[n])) {
                        break;
                    }
                }
                break;
            }
            case 0: {
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                elements = arrayBuilder.elements;
                for (n = arrayBuilder.size - 1; -1 < n; --n) {
                    // A null o matches only null slots; otherwise equals is called on o, never on
                    // the stored element. When nothing matches, the loop leaves n at -1.
                    if (o == null) {
                        if (elements[n] == null) {
                            return n;
                        }
                    }
                    else if (o.equals(elements[n])) {
                        return n;
                    }
                }
                return n;
            }
        }
        return n;
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            default: {
                return new ListCursor(this, 0, 1);
            }
            case 0: {
                return new ListCursor(this, 0, 0);
            }
        }
    }

    @Override
    public final Object remove(final int n) {
        switch (this.kind) {
            default: {
                IndexChecks.checkIndex(n, this);
                return ((ArrayStore)this.delegate).removeAt(n);
            }
            case 0: {
                pu2.a(n, this);
                return ((ArrayBuilder)this.delegate).removeAt(n);
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        boolean b = false;
        switch (this.kind) {
            default: {
                final ArrayStore arrayStore = (ArrayStore)this.delegate;
                // An empty collection returns false without touching the store.
                if (!collection.isEmpty()) {
                    final int size = arrayStore.size;
                    final Iterator iterator = collection.iterator();
                    // remove(Object) is called once for each element of the collection; the result
                    // is whether the size changed, so a collection of absent elements gives false.
                    while (iterator.hasNext()) {
                        arrayStore.remove(iterator.next());
                    }
                    b = true;
                    if (size != arrayStore.size) {
                        return b;
                    }
                }
                b = false;
                return b;
            }
            case 0: {
                collection.getClass();
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                // Unlike the other branch there is no early empty check, but an empty collection
                // still returns false because the size stays the same.
                final Iterator iterator2 = ((Iterable)collection).iterator();
                final int size2 = arrayBuilder.size;
                while (iterator2.hasNext()) {
                    arrayBuilder.remove(iterator2.next());
                }
                b = true;
                if (size2 == arrayBuilder.size) {
                    b = false;
                }
                return b;
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default: {
                final ArrayStore arrayStore = (ArrayStore)this.delegate;
                final int size = arrayStore.size;
                // Walks from the end, so removing index i shifts only elements above it, which
                // were already checked. For example, [a, b, c] keeping only b removes c, then a,
                // leaving [b] and returning true.
                for (int i = size - 1; -1 < i; --i) {
                    if (!collection.contains(arrayStore.elements[i])) {
                        arrayStore.removeAt(i);
                    }
                }
                return size != arrayStore.size;
            }
            case 0: {
                collection.getClass();
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                final int size2 = arrayBuilder.size;
                final Object[] elements = arrayBuilder.elements;
                for (int j = size2 - 1; -1 < j; --j) {
                    if (!collection.contains(elements[j])) {
                        arrayBuilder.removeAt(j);
                    }
                }
                return size2 != arrayBuilder.size;
            }
        }
    }

    @Override
    public final Object set(final int n, final Object o) {
        switch (this.kind) {
            default: {
                IndexChecks.checkIndex(n, this);
                // Replaces the slot in place and returns the previous value; the store's size is
                // not changed.
                final Object[] elements = ((ArrayStore)this.delegate).elements;
                final Object o2 = elements[n];
                elements[n] = o;
                return o2;
            }
            case 0: {
                pu2.a(n, this);
                return ((ArrayBuilder)this.delegate).set(n, o);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return ((ArrayStore)this.delegate).size;
            }
            case 0: {
                return ((ArrayBuilder)this.delegate).size;
            }
        }
    }

    @Override
    public final List subList(final int n, final int n2) {
        switch (this.kind) {
            default: {
                // Bounds are checked before the SubList is built; its flag is 1 here and 0 below,
                // following kind.
                IndexChecks.checkRange(this, n, n2);
                return new SubList(this, n, n2, 1);
            }
            case 0: {
                pu2.b(this, n, n2);
                return new SubList(this, n, n2, 0);
            }
        }
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        switch (this.kind) {
            default: {
                return CommonAppHelpers.toTypedArray(this, array);
            }
            case 0: {
                // kind 0 fails at once with NullPointerException on a null array; both branches
                // then build the result through toTypedArray.
                array.getClass();
                return CommonAppHelpers.toTypedArray(this, array);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default: {
                return CommonAppHelpers.toObjectArray(this);
            }
            case 0: {
                return CommonAppHelpers.toObjectArray(this);
            }
        }
    }

    @Override
    public final ListIterator listIterator(final int n) {
        switch (this.kind) {
            default: {
                // The start index is not checked here; it is passed straight to ListCursor.
                return new ListCursor(this, n, 1);
            }
            case 0: {
                return new ListCursor(this, n, 0);
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                return ((ArrayStore)this.delegate).remove(o);
            }
            case 0: {
                return ((ArrayBuilder)this.delegate).remove(o);
            }
        }
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.kind) {
            default: {
                ((ArrayStore)this.delegate).add(o);
                // Both branches report true whatever the store did.
                return true;
            }
            case 0: {
                ((ArrayBuilder)this.delegate).add(o);
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.kind) {
            default: {
                final ArrayStore arrayStore = (ArrayStore)this.delegate;
                // Appends by inserting at the current size.
                return arrayStore.addAllAt(arrayStore.size, collection);
            }
            case 0: {
                collection.getClass();
                final ArrayBuilder arrayBuilder = (ArrayBuilder)this.delegate;
                final Iterator iterator = ((Iterable)collection).iterator();
                final int size = arrayBuilder.size;
                // Elements are added one by one; the result is whether the size changed, so an
                // empty collection gives false.
                while (iterator.hasNext()) {
                    arrayBuilder.add(iterator.next());
                }
                return size != arrayBuilder.size;
            }
        }
    }
}
