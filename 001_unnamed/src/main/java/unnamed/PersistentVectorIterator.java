/*
 * A list iterator over a ListBuilder. The builder keeps its leading elements in a trie at root and
 * its last elements in the tail array. A TrieIterator walks the trie part, while this class reads
 * the tail directly. Every operation first compares the builder's mod count with expectedModCount.
 * Each add, remove or set resyncs that count, the size and the trie iterator, so iteration can
 * continue after the iterator's own edits.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends AbstractListIterator {
    public ListBuilder list;
    public int expectedModCount;
    public TrieIterator subIterator;
    /**
     * Index of the element last returned by next or previous. It is -1 after add or remove, and
     * while it is -1, set and remove throw IllegalStateException.
     */
    public int lastReturnedIndex;

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        checkForComodification();
        ListBuilder builder = this.list;
        builder.add(this.index, element);
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturnedIndex = -1;
        resetSubIterator();
    }

    public final void resetSubIterator() {
        ListBuilder builder = this.list;
        Object[] objArr = builder.root;
        if (objArr == null) {
            this.subIterator = null;
            return;
        }
        int i = builder.size;
        // Rounds size - 1 down to a multiple of 32 to get the first tail index. For size 70 this
        // is 69 & -32 = 64, so elements 64 to 69 are in the tail.
        int tail = (i - 1) & -32;
        int rootSize = this.index;
        if (rootSize > tail) {
            rootSize = tail;
        }
        // Each trie level uses 5 bits of the index, so a shift of 5 gives height 2.
        int height = (builder.shift / 5) + 1;
        TrieIterator trieIterator = this.subIterator;
        if (trieIterator == null) {
            this.subIterator = new TrieIterator(objArr, rootSize, tail, height);
            return;
        }
        // Reuses the existing iterator and grows its path array only when the trie became taller.
        trieIterator.index = rootSize;
        trieIterator.tailOffset = tail;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = objArr;
        trieIterator.isTail = rootSize == tail;
        trieIterator.reset(rootSize - (rootSize == tail ? 1 : 0), 1);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        ListBuilder builder = this.list;
        checkForComodification();
        if (!hasNext()) {
            ErrorReporter.fail();
            return null;
        }
        this.lastReturnedIndex = this.index;
        TrieIterator trieIterator = this.subIterator;
        if (trieIterator == null) {
            Object[] objArr = builder.tail;
            int i = this.index;
            this.index = i + 1;
            return objArr[i];
        } else if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        } else {
            Object[] objArr2 = builder.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, positions are shifted into the tail array: with tailOffset 64, index
            // 66 reads tail[2].
            return objArr2[i2 - trieIterator.tailOffset];
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        ListBuilder builder = this.list;
        checkForComodification();
        if (!hasPrevious()) {
            ErrorReporter.fail();
            return null;
        }
        this.lastReturnedIndex = this.index - 1;
        TrieIterator trieIterator = this.subIterator;
        if (trieIterator == null) {
            Object[] objArr = builder.tail;
            int i = this.index - 1;
            this.index = i;
            return objArr[i];
        }
        int i2 = trieIterator.tailOffset;
        // Stepping back from inside the tail reads the tail. With tailOffset 64, index 65 moves to
        // 64 and reads tail[0]. Only at index 64 or below does the trie step back.
        if (this.index > i2) {
            Object[] objArr2 = builder.tail;
            int i3 = this.index - 1;
            this.index = i3;
            return objArr2[i3 - i2];
        }
        int i4 = this.index - 1;
        this.index = i4;
        return trieIterator.previous();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        ListBuilder builder = this.list;
        checkForComodification();
        if (!(this.lastReturnedIndex != -1)) {
            throw new IllegalStateException();
        }
        builder.removeAt(this.lastReturnedIndex);
        // After next, the removed element sat at index - 1, so the cursor steps back onto it.
        // After previous, it equals index and the cursor stays put.
        if (this.lastReturnedIndex < this.index) {
            this.index = this.lastReturnedIndex;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturnedIndex = -1;
        resetSubIterator();
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        checkForComodification();
        if (!(this.lastReturnedIndex != -1)) {
            throw new IllegalStateException();
        }
        ListBuilder builder = this.list;
        builder.set(this.lastReturnedIndex, element);
        this.expectedModCount = builder.getModCount();
        resetSubIterator();
    }

    public PersistentVectorIterator(int index, int size) {
        super(index, size);
    }
}
