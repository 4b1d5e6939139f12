/*
 * Growable list of primitive longs: add appends, growing the backing array when full, and equals,
 * hashCode and toString look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;

public final class LongList {
    public long[] elements;
    public int size;


    public LongList(int initialCapacity) {
        // Capacity 0 shares LongArrays.EMPTY, so the first add always copies into a new array.
        this.elements = initialCapacity == 0 ? LongArrays.EMPTY : new long[initialCapacity];
    }

    public void add(long value) {
        long[] elements = this.elements;
        int i = this.size;
        int required = i + 1;
        if (elements.length < required) {
            // Grows to the larger of size + 1 and 1.5 times the old length: 16 becomes 24, and 0
            // becomes 1.
            elements = Arrays.copyOf(elements, Math.max(required, (elements.length * 3) / 2));
            this.elements = elements;
        }
        elements[i] = value;
        this.size = i + 1;
    }

    public boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList longList = (LongList) other;
            if (longList.size == this.size) {
                long[] elements = this.elements;
                long[] otherElements = longList.elements;
                IntRange indices = MathUtils.makeRangeUntil(0, this.size);
                int first = indices.getFirst();
                int last = indices.getLast();
                // Size 0 gives an empty range and counts as equal; otherwise elements are compared
                // pairwise until a mismatch or the last index.
                if (first <= last) {
                    while (elements[first] == otherElements[first]) {
                        if (first == last) {
                            return true;
                        }
                        ++first;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int result = 0;
        for (int index = 0; index < size; ++index) {
            // Sums 31 times each element's hash, so equal lists hash alike, and the same elements
            // in another order hash alike too.
            result += 31 * Long.hashCode(elements[index]);
        }
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.elements;
        int size = this.size;
        for (int index = 0; index < size; ++index) {
            long element = elements[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    /**
     * Default capacity is 16.
     */
    public LongList() {
        this(16);
    }
}
