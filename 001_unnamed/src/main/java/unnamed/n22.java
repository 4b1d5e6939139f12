package unnamed;

/** The continuation a suspend block is called with in the empty context: passes its result straight on. */
public final class n22 extends nr {
    public n22(jq0 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
