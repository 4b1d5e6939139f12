/*
 * Frame for a suspended setBypassEnabled call: on resumption it keeps the delivered value in
 * result, sets the top bit of state and re-enters owner.setBypassEnabled(false, this).
 */
package unnamed;

public final class SuspendResult extends SuspendContinuationBase {

    public Object result;
    public int state;
    public final FryvaCoreBridge2 owner;

    public SuspendResult(FryvaCoreBridge2 owner, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setBypassEnabled(false, this);
    }
}
