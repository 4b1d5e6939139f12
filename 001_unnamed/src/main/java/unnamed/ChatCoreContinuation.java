/*
 * Resumption frame for ChatCoreHelper.isTrusted. invokeSuspend stores the resumed value and sets
 * the top bit of label. It then calls isTrusted again with null and this frame, and returns
 * whatever that call returns.
 */
package unnamed;

public final class ChatCoreContinuation extends SuspendContinuationBase
{
    public Object result;
    public int label;
    public final ChatCoreHelper helper;
    
    public ChatCoreContinuation(final ChatCoreHelper helper, final SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.helper = helper;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.isTrusted(null, this);
    }
}
