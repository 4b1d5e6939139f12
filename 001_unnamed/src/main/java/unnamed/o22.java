package unnamed;

/** The continuation a suspend block is called with in the completion's context: passes its result straight on. */
public final class o22 extends nr {
    public o22(jq0 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
