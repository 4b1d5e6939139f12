/*
 * Carries the cursor, references, indices, coordinates and velocity of
 * UiHelpersKt.searchUntilTarget across a suspension. On resumption it stores the result, sets the
 * sign bit of labelBits and calls searchUntilTarget again with nulls, zeros and itself.
 */
package unnamed;

public final class SuspendContinuation extends SuspendContinuationBase
{
    public RangeState scope;
    
    public BoolRef job;
    
    public ValueRef channel;
    
    public ReadCursor listener;
    
    public int startIndex;
    
    public int endIndex;
    
    public int count;
    
    public float startX;
    
    public float startY;
    
    public float velocity;
    
    public Object result;
    
    public int labelBits;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return UiHelpersKt.searchUntilTarget(null, 0, 0, null, this);
    }
    
    public SuspendContinuation(final ContinuationLink continuation) {
        super(continuation);
    }
}
