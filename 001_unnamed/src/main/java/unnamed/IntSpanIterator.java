/*
 * Yields each int from first to last once, in ascending order, keeping the next value and a done
 * flag in public fields that callers can poll directly.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** Walks an {@link IntSpan} upward; {@link #hasNext} is a field the callers read directly. */
public final class IntSpanIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.finalElement = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // At finalElement it clears hasNext instead of incrementing, so a span ending at
        // Integer.MAX_VALUE stops without overflow. For example, 3..4 yields 3, then 4, then
        // throws; an empty span throws at once.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
