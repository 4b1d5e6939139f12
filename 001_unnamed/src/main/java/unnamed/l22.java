package unnamed;

/**
 * A coroutine started from a plain suspend block in the empty context: the first resumption runs
 * block(receiver, this), the second hands its result on to the completion.
 */
public final class l22 extends nr {
    private final Object receiver;
    private final aq1 block;
    private int label;

    public l22(jq0 completion, Object receiver, aq1 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.k(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
