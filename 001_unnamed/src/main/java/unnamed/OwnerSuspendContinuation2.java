/*
 * Continuation frame for VoipCallManager.relaySignaling. Resuming saves the result, sets label's
 * sign bit and calls relaySignaling again, with null for both leading arguments and this frame
 * last.
 */
package unnamed;

public final class OwnerSuspendContinuation2
        extends SuspendContinuationBase {

    public byte[] bytes;

    public int label;

    public Object result;

    public final VoipCallManager owner;

    public OwnerSuspendContinuation2(
            VoipCallManager owner,
            SuspendContinuationBase continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(
            Object result
    ) {
        // The result has to be stored before the call, because the re-entered method is handed
        // only nulls and this frame.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.relaySignaling(
                null,
                null,
                this
        );
    }
}
