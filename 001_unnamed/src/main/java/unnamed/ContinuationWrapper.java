/*
 * Resume point for a suspended PlaybackState.submitPacket call: it stores the result, sets label's
 * sign bit and re-enters submitPacket with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final PlaybackState owner;

    public ContinuationWrapper(PlaybackState surfaceState, Continuation2 continuation) {
        super(continuation);
        this.owner = surfaceState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.submitPacket(null, this);
    }
}
