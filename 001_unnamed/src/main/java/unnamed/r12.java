/*
 * Iterates an int progression from first to last by step; V says whether a value remains.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an int progression (q12): V tells whether another value is left. */
public final class r12 implements Iterator<Integer> {
    public final int step;
    private final int finalElement;
    public boolean V;
    private int next;

    public r12(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // With step 1, first 5 and last 3 it starts empty: V is false.
        this.V = step > 0 ? first <= last : first >= last;
        this.next = this.V ? first : last;
    }

    public int nextInt() {
        int value = this.next;
        // Hitting last clears V instead of stepping, so next never runs past it; one more call
        // throws.
        if (value == this.finalElement) {
            if (!this.V) {
                throw new NoSuchElementException();
            }
            this.V = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.V;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
