/*
 * Suspend lambda that takes a Boolean and returns it without suspending. invoke builds a fresh
 * instance through create holding the argument and runs its invokeSuspend at once, so the
 * receiver's own value is not read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendBooleanLambda extends SuspendLambdaBase implements ComposeFunction {
    public boolean value;

    public SuspendBooleanLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object parm1, Continuation completion) {
        SuspendBooleanLambda lambda = new SuspendBooleanLambda(2, completion);
        // parm1 must be a Boolean; a null fails when unboxed.
        lambda.value = (Boolean) parm1;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean value = this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the stored value is returned.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(value);
    }

    @Override
    public final Object invoke(Object parm1, Object continuation) {
        return ((SuspendBooleanLambda) this.create(parm1, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

}
