/*
 * Matches two values against the implementer's first() and second() using equals.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(final Object obj, final Object obj2) {
        return obj.equals(this.first()) && obj2.equals(this.second());
    }

    Object first();

    Object second();
}
