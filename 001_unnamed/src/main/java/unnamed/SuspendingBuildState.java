/*
 * Continuation state for a suspending fetch. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls ComposeFocusHelpers.fetchIntoState again with this continuation.
 */
package unnamed;

public final class SuspendingBuildState extends SuspendContinuationBase {
    public cn2 state;
    public Object result;
    public int label;

    public SuspendingBuildState(jq0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ComposeFocusHelpers.fetchIntoState(null, null, this);
    }
}
