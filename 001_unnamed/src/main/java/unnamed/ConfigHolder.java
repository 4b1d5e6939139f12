package unnamed;

/**
 * A config value with a busy flag and a pending-reset flag; reset puts the value back to the one
 * given (DelayedResetCoroutine resets to ChatCoreHelper.DEFAULT).
 */
public final class ConfigHolder {
    public final MutableStateHolder2 isBusy = ComposeUtilsKt2.createMutableState(Boolean.FALSE);
    public final MutableStateHolder2 value = ComposeUtilsKt2.createMutableState(ChatCoreHelper.DEFAULT);
    public boolean pendingReset;

    public final void reset(Object config) {
        this.value.setValue(config);
    }
}
