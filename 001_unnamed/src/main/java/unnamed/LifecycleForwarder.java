/*
 * Forwards onStart and onStop unchanged to target, which must be set before either call.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleListener {

    @Override
    public final void onStart() {
        target.onStart();
    }


    public LifecycleTarget target;

    @Override
    public final void onStop() {
        target.onStop();
    }

}
