package unnamed;

import java.util.Arrays;

/** A growable list of ints (androidx.collection MutableIntList): a holds the content, b the size. */
public final class bm2 {
    public int[] a;
    public int b;

    public bm2() {
        this(16);
    }

    public bm2(int initialCapacity) {
        a = new int[initialCapacity];
    }

    /** add(value). */
    public boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = value;
        return true;
    }

    /** get(index). */
    public int b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** removeAt(index): returns the removed value. */
    public int c(int index) {
        int old = b(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return old;
    }

    /** set(index, value): returns the old value. */
    public int d(int index, int value) {
        int old = b(index);
        a[index] = value;
        return old;
    }
}
