package unnamed;

public final class SuspendStateMachine extends SuspendContinuationBase {

    public Object result;

    public int state;

    public final TaskHost host;

    public SuspendStateMachine(TaskHost taskHost, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.host = taskHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so state 2 becomes 0x80000002. Then execute is
        // re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
