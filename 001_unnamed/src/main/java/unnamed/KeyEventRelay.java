/*
 * Passes each onSelect, with node and index unchanged, to listener.a; listener must be set first.
 */
package unnamed;

public final class KeyEventRelay implements IndexedCallback
{
    public NodeIndexListener listener;
    
    @Override
    public final void onSelect(final RefCountedNode refCountedNode, final int index) {
        this.listener.a(refCountedNode, index);
    }
}
