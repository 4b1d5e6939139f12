/*
 * Single-method contract that merges two long values into one, given an s62 argument.
 */
package unnamed;

public interface LongCombiner {
    long combine(long a, long b, s62 direction);
}
