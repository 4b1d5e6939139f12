/*
 * Forwards each lifecycle event to the delegate. During that call, lowest holds the lower of the
 * previous value and the target state; afterwards it is set to the target state.
 */
package unnamed;

public final class MinBoundTracker {

    public Bound lowest;
    public LifecycleEventObserver delegate;

    public final void apply(StateProvider2 owner, LifecycleEvent event) {
        Bound newState = event.getTargetState();
        Bound previousLowest = this.lowest;
        this.lowest = newState.compareTo(previousLowest) < 0 ? newState : previousLowest;
        delegate.onStateChanged(owner, event);
        this.lowest = newState;
    }
}
