/*
 * BaseSpan subtype adding one mutable int, position, and no behavior.
 */
package unnamed;

public final class TimedSpan extends BaseSpan {
    public int position;
}
