package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of the suspend-lambda base {@link SuspendLambda2}. */
public abstract class SuspendLambdaBase extends SuspendLambda2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
