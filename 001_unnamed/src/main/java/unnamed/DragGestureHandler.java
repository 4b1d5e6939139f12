/*
 * Starts a drag gesture on a pointer input scope. It copies this handler's fields into four
 * per-gesture holders (start, frame, pointer tracker, end), bundles them into a g21 block and
 * hands that block to b81.r along with the continuation. The holders share the same dragState,
 * coroutineScope and animatable references, so all of them act on one drag's state. The handler's
 * own fields are read but never changed, so each invoke builds fresh holders from the same values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public cn2 dragState;
    public yg0 coroutineScope;
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;
    public r03 animatable;
    public float velocity;
    public Function1 onFrame;

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        DragStartState dragStartState = new DragStartState();
        dragStartState.dragState = dragState;
        dragStartState.coroutineScope = coroutineScope;
        dragStartState.startX = startX;
        dragStartState.startY = startY;
        dragStartState.offsetX = offsetX;
        dragStartState.offsetY = offsetY;
        dragStartState.animatable = animatable;
        // The store-store fence orders the field writes before the holder is published to the
        // suspend block, so a reader on another thread sees the filled fields rather than
        // defaults.
        VarHandle.storeStoreFence();


        DragFrameState dragFrameState = new DragFrameState();
        // Only the frame holder gets velocity and onFrame; the start and end holders carry the
        // positions and offsets instead.
        dragFrameState.velocity = velocity;
        dragFrameState.onFrame = onFrame;
        dragFrameState.dragState = dragState;
        dragFrameState.animatable = animatable;
        VarHandle.storeStoreFence();

        PointerTracker pointerTracker = new PointerTracker(5);
        pointerTracker.dragState = dragState;
        VarHandle.storeStoreFence();

        DragEndState dragEndState = new DragEndState();
        dragEndState.coroutineScope = coroutineScope;
        dragEndState.startX = startX;
        dragEndState.startY = startY;
        dragEndState.offsetX = offsetX;
        dragEndState.animatable = animatable;
        dragEndState.offsetY = offsetY;
        VarHandle.storeStoreFence();

        float touchSlop = m21.a;
        // The holders are passed in the order start, end, frame, tracker, which is not the order
        // in which they were built.
        g21 dragSuspendBlock = new g21(
                dragStartState,
                dragEndState,
                dragFrameState,
                pointerTracker,
                null,
                1
        );

        Object suspendResult = b81.r(pointerScope, dragSuspendBlock, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any finished result
        // is reported as Unit.
        return suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult : Unit.INSTANCE;
    }
}
