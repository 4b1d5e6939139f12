/*
 * One iterator class over five source kinds chosen by variant: 0 a ReadOnlyList, 1 a float array
 * with each value boxed, 2 an object array, 3 a wrapped Iterator with index leading elements to
 * skip, and any other value the children of a ViewGroup. index is the shared cursor, and only the
 * ViewGroup variant supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class MultiSourceIterator implements Iterator, MapMarker {
    public final int variant;
    public Object source;
    public int index;


    public MultiSourceIterator(int i) {
        this.variant = i;
    }

    /**
     * Shortcut for variant 0; the other variants need source assigned after construction.
     */
    public MultiSourceIterator(ReadOnlyList list) {
        this.variant = 0;
        this.source = list;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                if (this.index < ((ReadOnlyList) this.source).count()) {
                    return true;
                }
                return false;

            case 1:
                if (this.index < ((float[]) this.source).length) {
                    return true;
                }
                return false;

            case 2:
                if (this.index < ((Object[]) this.source).length) {
                    return true;
                }
                return false;

            case 3:
                Iterator iterator = (Iterator) this.source;
                // Here index counts elements still to skip, and each pass drops one; index 2 over
                // [a, b, c] discards a and b and leaves c as the next element.
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.index--;
                }
                return iterator.hasNext();
            default:
                if (this.index < ((ViewGroup) this.source).getChildCount()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                // Past the end, reportExhausted is called and the switch then breaks to return
                // null.
                if (hasNext()) {
                    return ((ReadOnlyList) this.source).get(this.index++);
                }
                CoroutineLogger.reportExhausted();
                break;

            case 1:
                try {
                    return Float.valueOf(((float[]) this.source)[this.index++]);
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // The failed access has already incremented index, so it is stepped back to
                    // stay at the array length before the error is reported.
                    this.index--;
                    CoroutineLogger.reportIndexError(ex.getMessage());
                    break;
                }

            case 2:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    this.index--;
                    CoroutineLogger.reportIndexError(ex.getMessage());
                    break;
                }

            case 3:
                Iterator iterator = (Iterator) this.source;
                while (this.index > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.index--;
                }
                return iterator.next();
            default:
                // getChildAt returns null past the last child, which is turned into
                // IndexOutOfBoundsException; index has already moved on by then.
                View child = ((ViewGroup) this.source).getChildAt(this.index++);
                if (child == null) throw new IndexOutOfBoundsException();
                return child;
        }

        return null;
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // The pre-decrement removes the child returned last and leaves index pointing at the
            // next one, since later children shift down one place.
            default:
                ((ViewGroup) this.source).removeViewAt(--this.index);
                return;
        }
    }
}
