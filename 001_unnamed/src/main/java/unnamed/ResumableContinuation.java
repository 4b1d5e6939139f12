/*
 * Keeps the saved flag, index, result and label of a suspended ResumableWorker.run; on resume it
 * stores the result and calls run on owner with this same object.
 */
package unnamed;

public final class ResumableContinuation extends kq0 {

    public boolean savedFlag;

    public int savedIndex;

    public Object result;

    public int label;

    public final ResumableWorker owner;

    public ResumableContinuation(ResumableWorker owner, kq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
