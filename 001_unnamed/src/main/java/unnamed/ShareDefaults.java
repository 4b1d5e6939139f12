package unnamed;

public abstract class ShareDefaults {
    public static final MutableState2 defaultState = CallUiHelpers.wrapNullableState(null);

    /**
     * Built from defaultState, so it must stay declared after it.
     */
    public static final StateFlow defaultSpec = ComposeHelpersKt.wrapTarget(ShareDefaults.defaultState);
}
