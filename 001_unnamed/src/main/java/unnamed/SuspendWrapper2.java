package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended BridgeTask.execute call; when resumed, it re-enters execute with
 * null and itself.
 */
public final class SuspendWrapper2 extends SuspendContinuationBase {

    public final BridgeTask owner;

    public Object result;

    public int label;

    public SuspendWrapper2(BridgeTask bridgeTask, Continuation continuation) {
        super(continuation);
        this.owner = bridgeTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, after storing the resumed value
        // in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
