/*
 * Holds a suspended CoroutineKeys.getSetting call. On resumption it stores the result, sets the
 * sign bit of label and calls getSetting again with a null first argument and itself.
 */
package unnamed;

public final class OwnerContinuation extends SuspendContinuationBase
{
    public int label;
    
    public final CoroutineKeys owner;
    
    public Object result;
    
    public OwnerContinuation(final CoroutineKeys owner, final SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSetting(null, this);
    }
}
