/*
 * On close, runs a SwitchAction of kind 11 through observeNodeSnapshot and then reads a PinHandle
 * from the RegexPattern it was given. When the focus target is focused, the previous subscription
 * is released, the new handle is pinned and stored, and null is stored if no handle was found.
 * When it is not focused, subscription is left as it was.
 */
package unnamed;

public final class SubscribingFragment extends hw0 implements Stoppable, CompositionLocalConsumer {
    public androidx.compose.ui.focus.FocusTargetNode viewModel;
    public PinHandle subscription;

    @Override
    public final void close() {
        RegexPattern regexPattern = new RegexPattern();
        SwitchAction action = new SwitchAction(11);
        action.payload = regexPattern;
        action.arg = this;
        // The fence orders the writes to the action's fields before the action is handed over.
        java.lang.invoke.VarHandle.storeStoreFence();
        AppHelpers.observeNodeSnapshot(this, action);
        PinHandle handle = (PinHandle) regexPattern.pattern;
        if (this.viewModel.getFocusState().isFocused()) {
            PinHandle previous = this.subscription;
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.pin();
            } else {
                handle = null;
            }
            this.subscription = handle;
        }
    }
}
