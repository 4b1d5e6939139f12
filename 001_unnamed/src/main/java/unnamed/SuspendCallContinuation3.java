/*
 * Continuation state for BridgeConfigurator.configure, keeping savedValue, result and label
 * between suspensions. invokeSuspend hands this object back to configure, so configure receives
 * the saved fields.
 */
package unnamed;

public final class SuspendCallContinuation3 extends SuspendContinuationBase {
    public int savedValue;
    public Object result;
    public int label;
    public final BridgeConfigurator owner;

    public SuspendCallContinuation3(BridgeConfigurator bridgeConfigurator, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = bridgeConfigurator;
    }

    // Marks the call as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.configure(this);
    }
}
