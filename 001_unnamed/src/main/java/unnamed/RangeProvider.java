/*
 * Supplies Range values, sizes and a test on pairs of indices.
 */
package unnamed;

import android.util.Range;

public interface RangeProvider {

    Range getBounds();

    Range getExtent();

    Range getRange();

    Range getRangeAt(int index);

    Range getRangeForIndex(int index);

    int getCount();

    int getSize();

    boolean isSymmetric();

    boolean matchesPair(int first, int second);

    default boolean overlaps(int first, int second) {
        // For example, with matchesPair(2, 5) false and isSymmetric true, overlaps(2, 5) returns
        // matchesPair(5, 2).
        return this.matchesPair(first, second) ? true : this.isSymmetric() && this.matchesPair(second, first);
    }
}
