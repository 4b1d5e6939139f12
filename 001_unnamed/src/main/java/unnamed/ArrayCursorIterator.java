/*
 * Base for read-only iterators that walk an array from position up to size. Subclasses supply
 * next, and hasNext stays true while position < size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayCursorIterator implements Iterator, MapMarker
{
    public Object[] array;
    public int size;
    public int position;
    
    public ArrayCursorIterator() {
        // Starts on the shared empty buffer until reset supplies real data.
        this.array = HashTrieNode.EMPTY.buffer;
    }
    
    public final void reset(final Object[] array, final int size, final int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
