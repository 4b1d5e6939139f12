/*
 * Resumption frame for AppHelpersKt.resolveState. On resume, it saves the value, sets the sign bit
 * of suspendLabel, and calls resolveState with null and itself.
 */
package unnamed;

public final class StateContinuation2 extends SuspendContinuationBase {
    public SessionInput state;
    public Object result;
    public int suspendLabel;

    public StateContinuation2(jq0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendLabel |= Integer.MIN_VALUE;
        return AppHelpersKt.resolveState(null, this);
    }
}
