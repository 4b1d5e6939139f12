/*
 * Callbacks for an element's attach, bounds change and detach, all no-ops by default, so
 * implementers need only supply the active flag.
 */
package unnamed;

public interface LayoutListener
{
    default void onAttach(final LayoutElement element) {
    }
    
    default void onBoundsChanged(final Rect2 bounds) {
    }
    
    default void onDetach(final LayoutElement element) {
    }
    
    boolean isActive();
    
    void setActive(final boolean active);
}
