package unnamed;

/**
 * An element that takes part in layout; LayoutListener is told when one is attached or detached.
 */
public interface LayoutElement {
}
