/*
 * Observes a host value while tying its activity to an owner's lifecycle. It counts as active in
 * state STARTED or any state ordered after it. Once the owner is DESTROYED, it removes its
 * observer from the host.
 */
package unnamed;

public final class LifecycleAwareObserver extends LiveObserverBase implements LifecycleListener
{
    public final LiveValue host;
    
    public final OwnerComponent lifecycleOwner;
    
    public LifecycleAwareObserver(final LiveValue host, final OwnerComponent lifecycleOwner, final ValueCallback valueCallback) {
        super(host, valueCallback);
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }
    
    @Override
    public final void detachObserver() {
        this.lifecycleOwner.lifecycle.removeObserver(this);
    }
    
    @Override
    public final boolean isBoundTo(final OwnerComponent owner) {
        return this.lifecycleOwner == owner;
    }
    
    @Override
    public final void onLifecycleEvent(final StateProvider2 provider, final LifecycleEvent lifecycleEvent) {
        final OwnerComponent lifecycleOwner = this.lifecycleOwner;
        Bound bound = lifecycleOwner.lifecycle.currentState;
        if (bound == Bound.DESTROYED) {
            this.host.removeObserver(this.observer);
            return;
        }
        // Repeat until the state stops changing during the callback.
        Bound current;
        // On the first pass next is null, so activeStateChanged runs. If the state changed during
        // that call, the loop runs again, and it stops when two readings in a row match.
        for (Bound next = null; next != bound; next = bound, bound = current) {
            this.activeStateChanged(this.isActiveNow());
            current = lifecycleOwner.lifecycle.currentState;
        }
    }
    
    @Override
    public final boolean isActiveNow() {
        return this.lifecycleOwner.lifecycle.currentState.compareTo(Bound.STARTED) >= 0;
    }
}
