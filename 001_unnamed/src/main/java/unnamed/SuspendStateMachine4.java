/*
 * Resumption record for DelegatingDensity.awaitSignal. invokeSuspend keeps the result and ORs
 * Integer.MIN_VALUE into label, leaving its lower 31 bits unchanged, then calls awaitSignal with
 * itself.
 */
package unnamed;

public final class SuspendStateMachine4 extends SuspendContinuationBase {
    public final DelegatingDensity owner;
    public int label;
    public Object result;

    public SuspendStateMachine4(DelegatingDensity owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSignal(this);
    }
}
