/*
 * Keeps the resumed value and a DeferredJob across suspensions of ItemFilter.execute. On resume it
 * sets the top bit of labelState and re-enters execute with null and itself.
 */
package unnamed;

public final class ItemFilterContinuation extends SuspendContinuationBase {
    public DeferredJob job;
    public Object result;
    public int labelState;
    public final ItemFilter owner;

    public ItemFilterContinuation(ItemFilter owner, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
