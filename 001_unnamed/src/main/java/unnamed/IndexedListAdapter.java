/*
 * Presents a plain List through the AbstractIndexedList API, forwarding size, get, set, add,
 * remove, clear and iteration to the wrapped list once the index passes a CollectionUtils check;
 * add and listIterator use checkIndexForAdd, while get, set and removeElementAt use checkIndex.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListAdapter extends AbstractIndexedList {
    public final List list;

    public IndexedListAdapter(List list) {
        super(0);
        // The list is held by reference, so changes made through the adapter and through the list
        // are the same changes.
        this.list = list;
    }

    @Override
    public int elementCount() {
        return this.list.size();
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(CollectionUtils.checkIndexForAdd(index, this), element);
    }

    @Override
    public Object removeElementAt(int index) {
        return this.list.remove(CollectionUtils.checkIndex(index, this));
    }

    @Override
    public void clear() {
        this.list.clear();
    }

    @Override
    public Object get(int index) {
        return this.list.get(CollectionUtils.checkIndex(index, this));
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // Wraps the list's own iterator at the checked index and links it back to this adapter
        // through owner; the store-store fence keeps both field writes ordered before the iterator
        // is returned.
        IndexedListIterator iterator = new IndexedListIterator(0);
        iterator.owner = this;
        iterator.delegate = this.list.listIterator(CollectionUtils.checkIndexForAdd(index, this));
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public Object set(int index, Object element) { return this.list.set(CollectionUtils.checkIndex(index, this), element); }
}
