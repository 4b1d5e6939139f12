/*
 * Emits one peer event into BleLinkManager's incomingEvents through a two-state coroutine. create
 * copies the manager, name and kind into a fresh instance, and invoke runs that instance from the
 * start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reports a mesh peer of the Bluetooth LE radio to the controller: kind 0 when the last link to
 * peer {@code name} closed (ConnectivityLostDetails), kind 1 when a link to it was admitted
 * (ToastMessage).
 */
public final class PeerNameTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BleLinkManager manager;
    public final String name;
    public final int kind;
    public int label;

    public PeerNameTask(BleLinkManager manager, String name, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PeerNameTask(this.manager, this.name, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PeerNameTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. The label is set to 1 before the emit, so a resume after
        // suspension takes the else branch, only checks the result and finishes.
        if (this.label == 0) {
            ResultHelpers.throwOnFailure(result);
            this.label = 1;
            // Kind 0 builds an event that carries no peer name, and every other kind builds one
            // that carries name.
            TransportEvent event = this.kind == 0 ? new ConnectivityLostDetails() : new ToastMessage(this.name);
            // When the emit has to wait, the suspended marker is returned, and the flow resumes
            // invokeSuspend later with label 1.
            if (this.manager.incomingEvents.emit(event, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultHelpers.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
