/*
 * Emits one event about a Wi-Fi Direct peer on the transport's events flow, run as a suspend
 * lambda. create copies the captured transport, peer id and kind into a fresh instance, and invoke
 * runs it. invokeSuspend then emits once, using label to resume past the emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports a Wi-Fi Direct peer whose handshake came in on a socket: kind 1 when it became reachable
 * (ToastMessage), kind 2 when its socket closed (ConnectivityLostDetails).
 */
public final class GroupOwnerProbeCoroutine extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WifiDirectTransport transport;
    public final String peerId;
    public final int kind;
    /**
     * 0 means the event has not been emitted yet. It is set to 1 before the emit, so a resumed
     * call returns Unit without emitting again.
     */
    public int label;

    public GroupOwnerProbeCoroutine(WifiDirectTransport transport, String peerId, Continuation continuation, int kind) {
        super(2, continuation);
        this.transport = transport;
        this.peerId = peerId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GroupOwnerProbeCoroutine(this.transport, this.peerId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupOwnerProbeCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows here, before label is checked.
        ResultHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.transport.events.emit(this.kind == 1 ? new ToastMessage(this.peerId) : new ConnectivityLostDetails(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
