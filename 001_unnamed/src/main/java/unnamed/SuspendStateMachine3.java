/*
 * Continuation frame for resuming CoreStartup.start. On resume it stores the result, sets the sign
 * bit of flags and calls start again with nulls and this frame as the continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationFrame {

    public java.lang.String name;
    public int phase;
    public SessionState state;
    public ScopeHolder holder;
    public StateCell first;
    public StateCell second;
    public android.content.Context context;

    public java.lang.Object result;
    public int flags;

    public SuspendStateMachine3(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (0x80000000) and leaves the other bits of flags as they were.
        this.flags |= -2147483648;
        return CoreStartup.start(null, null, null, null, null, null, null, null, this);
    }
}
