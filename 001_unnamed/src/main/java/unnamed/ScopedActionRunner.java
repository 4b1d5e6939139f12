package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports that Wi-Fi Direct waits for the user's consent before it forms a group while Wi-Fi is
 * on a validated network (kind 2): the controller shows the radio as awaiting consent.
 */
public final class ScopedActionRunner extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WifiDirectTransport transport;

    public final int kind;
    public int label;

    public ScopedActionRunner(WifiDirectTransport transport, Continuation continuation, int kind) {
        super(2, continuation);
        this.transport = transport;

        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopedActionRunner(this.transport, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedActionRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.transport.events.emit(new ActionCompletionTracker(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
