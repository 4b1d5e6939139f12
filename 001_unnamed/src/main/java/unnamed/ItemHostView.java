/*
 * Flows subclass implementing ItemHost that holds one ComposableContent for its items.
 */
package unnamed;

public final class ItemHostView extends Flows implements ItemHost {
    public ComposableContent itemContent;
}
