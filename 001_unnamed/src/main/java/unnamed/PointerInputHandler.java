/*
 * A pointer input handler with two behaviours chosen by mode. Mode 0 wraps delegate and scope in
 * an ActionRequest and passes it to SessionHandler.handleGestures; any other mode runs a
 * StateCollectorJob inside awaitPointerEventScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public Function1 delegate;
    /**
     * mode is fixed at construction, while delegate is assigned afterwards and must be set before
     * invoke.
     */
    public final int mode;

    public PointerInputHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (mode) {
            case 0:
                Function1 function1 = delegate;
                ActionRequest actionRequest = new ActionRequest(7);
                actionRequest.handler = function1;
                actionRequest.scope = scope;
                VarHandle.storeStoreFence();
                return SessionHandler.handleGestures(scope, actionRequest, continuation);
            default:
                StateCollectorJob job = new StateCollectorJob(delegate, null, 1);
                Object result = scope.awaitPointerEventScope(job, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
