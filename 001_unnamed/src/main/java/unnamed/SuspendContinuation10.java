/*
 * Resumption record for the owner's runStateMachine. invokeSuspend saves the result and sets the
 * top bit of label before passing itself back; label 2, for example, becomes -2147483646.
 */
package unnamed;

public final class SuspendContinuation10 extends SuspendContinuationBase {
    public StateMachineOwner state;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public SuspendContinuation10(StateMachineOwner owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStateMachine(this);
    }
}
