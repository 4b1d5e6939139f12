package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports a routed message of the Bluetooth LE mesh to the controller: kind 0 when its origin
 * became reachable through the link it came in on (ToastMessage), kind 1 when it is addressed
 * here (ReceivedMessage on transport "bluetooth").
 */
public final class RoutedMessageTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BleLinkManager manager;
    public final RoutedMessage message;
    public final int kind;
    public int label;

    public RoutedMessageTask(BleLinkManager manager, RoutedMessage message, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RoutedMessageTask(this.manager, this.message, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RoutedMessageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultHelpers.throwOnFailure(result);
            this.label = 1;
            TransportEvent event = this.kind == 0
                    ? new ToastMessage(this.message.origin)
                    : new ReceivedMessage(this.message.origin, SyncRequest.Bluetooth.wireName, this.message.payload);
            if (this.manager.incomingEvents.emit(event, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultHelpers.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
