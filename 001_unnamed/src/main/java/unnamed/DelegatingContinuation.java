/*
 * Holds the state of a suspended ContactRepository2.updateContact call. On resumption it stores
 * the result, sets the sign bit of label, and calls updateContact again with a null first argument
 * and itself.
 */
package unnamed;

public final class DelegatingContinuation extends SuspendContinuationBase
{
    public int label;
    
    public final ContactRepository2 owner;
    
    public Object result;
    
    public DelegatingContinuation(final ContactRepository2 owner, final SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateContact(null, this);
    }
}
