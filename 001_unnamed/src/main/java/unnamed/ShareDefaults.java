package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ShareDefaults {
    public static final MutableState2 defaultState = CallUiHelpers.wrapNullableState(null);

    /**
     * Built from defaultState, so it must stay declared after it.
     */
    public static final StateFlow defaultSpec = ComposeHelpersKt.wrapTarget(ShareDefaults.defaultState);

    /** A fryva: link the activity was opened with, waiting for the UI. */
    public static final LinkState pendingLink = new LinkState();
}
