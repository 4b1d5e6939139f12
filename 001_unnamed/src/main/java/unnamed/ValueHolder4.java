/*
 * Mutable pair of an owning ComposableBlock and an untyped value.
 */
package unnamed;

public final class ValueHolder4 {
    public ComposableBlock owner;
    public Object value;

    public ValueHolder4() {
    }
}
