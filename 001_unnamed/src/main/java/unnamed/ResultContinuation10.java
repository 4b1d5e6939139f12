/*
 * Continuation that stores the resumed result, sets label2's sign bit to mark a resumption, and
 * calls this_.resume again with itself.
 */
package unnamed;

public final class ResultContinuation10 extends SuspendContinuationBase {
    public int label2;

    public Object result;

    public final ResultOwner this_;

    public ResultContinuation10(final ResultOwner this_, final ContinuationHandle continuation) {
        super(continuation);
        this.this_ = this_;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this_.resume(null, this);
    }
}
