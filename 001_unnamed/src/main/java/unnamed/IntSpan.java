package unnamed;

import java.util.Iterator;

/** The ints {@link #first}..{@link #last} (empty when last is below first), as Kotlin's IntRange. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
