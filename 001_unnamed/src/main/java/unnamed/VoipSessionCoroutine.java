/*
 * Emits one ReceivedMessage into the Wi-Fi Direct transport's events flow. The message carries the
 * peer id, the WifiDirect wire name and the raw frame. create copies the captured fields into a
 * fresh instance for each run, and invoke runs that copy's body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports a data frame a Wi-Fi Direct peer sent (kind 3): a ReceivedMessage on transport
 * "wifidirect" for the controller to hand to the core.
 */
public final class VoipSessionCoroutine extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WifiDirectTransport transport;
    public final String peerId;
    public final byte[] frame;
    public final int kind;
    public int label;

    public VoipSessionCoroutine(WifiDirectTransport transport, String peerId, byte[] frame, Continuation continuation, int kind) {
        super(2, continuation);
        this.transport = transport;
        this.peerId = peerId;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VoipSessionCoroutine(this.transport, this.peerId, this.frame, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoipSessionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumption, such as an exception thrown out of emit.
        ResultHelpers.throwOnFailure(result);
        if (this.label == 0) {
            // label moves to 1 before emitting, so a resumption after suspension skips the emit
            // and falls through to Unit.
            this.label = 1;
            // If emit suspends, the COROUTINE_SUSPENDED marker is passed up unchanged and the body
            // resumes later with label 1.
            if (this.transport.events.emit(new ReceivedMessage(this.peerId, SyncRequest.WifiDirect.wireName, this.frame), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
