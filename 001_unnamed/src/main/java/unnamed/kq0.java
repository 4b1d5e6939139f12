package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the compiled suspend-function state machines: the real {@link ContinuationImpl},
 * which calls {@code invokeSuspend} on each resumption and resumes {@code completion} with the result.
 */
public abstract class kq0 extends ContinuationImpl implements jq0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kq0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
