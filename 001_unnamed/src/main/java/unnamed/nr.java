package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the coroutine continuations that can be created anew from a receiver (the stdlib's
 * BaseContinuationImpl, on the real {@link ContinuationImpl}): suspend lambdas override create.
 */
public abstract class nr extends ContinuationImpl implements jq0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public nr(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public nr(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A fresh continuation of this block for value, resuming completion; only suspend lambdas have one. */
    public jq0 create(Object value, jq0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
