/*
 * Continuation for CameraListBinding.resolve that keeps source and key across suspension. On
 * resume it records the result, sets the high bit of label and re-enters resolve with a null
 * argument and itself.
 */
package unnamed;

public final class ResolveContinuation extends SuspendContinuationBase {
    public final CameraListBinding owner;
    public Object result;
    public int label;
    public SourceEntry source;
    public String key;

    public ResolveContinuation(CameraListBinding binding, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = binding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return this.owner.resolve(null, this);
    }
}
