/*
 * Resume point for a suspending GridScrollOwner call: invokeSuspend stores the result, sets the
 * sign bit of state and calls owner.f(0, this).
 */
package unnamed;

public final class StateUpdateContinuation extends SuspendContinuationBase {
    public Object result;
    public int state;
    public final GridScrollOwner owner;

    public StateUpdateContinuation(GridScrollOwner owner, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.f(0, this);
    }
}
