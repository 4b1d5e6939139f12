/*
 * Continuation for ProcessingQueue.process: on resumption it stores the result, sets the top bit
 * of label and calls process again with itself.
 */
package unnamed;

public final class SuspendWrapper extends SuspendContinuationBase {
    public Object result;
    public final ProcessingQueue owner;
    public int label;

    public SuspendWrapper(ProcessingQueue owner, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
