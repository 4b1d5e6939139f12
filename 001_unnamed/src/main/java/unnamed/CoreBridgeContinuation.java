/*
 * Stores the value a suspended CoreBridge.run resumes with, then re-enters that call.
 */
package unnamed;

public final class CoreBridgeContinuation extends SuspendContinuationBase {
    public Object result;
    public int labelState;
    public final CoreBridge owner;

    public CoreBridgeContinuation(CoreBridge coreBridge, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = coreBridge;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set before owner.run is re-entered with false and this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
