/*
 * Node that passes its action to callback when attached and passes null when detached.
 */
package unnamed;

public final class Interaction extends BaseNode {
    public ViewActions callback;
    public Action action;

    @Override
    public final void onAttached() {
        callback.invoke(action);
    }

    @Override
    public final void onDetached() {
        callback.invoke(null);
    }

}
