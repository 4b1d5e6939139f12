/*
 * Resumption object for SuspendOwner.execute. It records the value it is resumed with, sets the
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelegatingContinuation2(SuspendOwner o, SuspendContinuationBase c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
