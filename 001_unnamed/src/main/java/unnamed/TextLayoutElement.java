/*
 * Empty marker type implementing LayoutElement, adding no state or behavior.
 */
package unnamed;

public final class TextLayoutElement implements LayoutElement {
}
