/*
 * Holds the suspended state of ComposeFocusHelpers.refreshUntilStable, including its session and
 * store. Each resume saves the value, marks the label and re-enters that function.
 */
package unnamed;

public final class SuspendedSyncState extends Continuation2 {
    public CoroutineScopeSource session;
    public DataChannel store;
    public Object result;
    public int label;

    public SuspendedSyncState(SuspendContinuation continuation) {
        super(continuation);
    }

@Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeFocusHelpers.refreshUntilStable(null, null, this);
    }
}
