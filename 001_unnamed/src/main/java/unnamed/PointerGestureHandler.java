/*
 * Pointer input handler that, when enabled, builds a new ThresholdMonitor from slop, placeables,
 * block and the three states. It runs that monitor inside the pointer scope and returns the result
 * of runInContext.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler
{
    public boolean enabled;
    public float slop;
    public Placeable[] placeables;
    public Function2 block;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    
    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope pointerScope, final Continuation continuation) {
        if (!this.enabled) {
            // When disabled, no monitor is built and the call completes at once with Unit.
            return Unit.INSTANCE;
        }
        return ComposeFocusHelpers.runInContext(pointerScope, new ThresholdMonitor(this.slop, this.placeables, this.block, this.first, this.second, this.third, null), continuation);
    }
}
