/*
 * Immutable holder of two untyped values, with no equals or hashCode of its own.
 */
package unnamed;

/** A pair of values. */
public final class FeatureId {
    public final Object first;
    public final Object second;

    public FeatureId(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
