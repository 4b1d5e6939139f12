/*
 * One Function1 whose behaviour is picked by kind, each branch casting the receiver to its own
 * type and using the stored long argument. Kind 0 builds a drawing source from a shape and a
 * blend-mode color filter. Kind 1 runs a frame callback and resumes a waiting continuation. Kind 2
 * releases an outgoing copy, kind 3 sets a middle-anchored cursor position on a semantics
 * receiver, and any other kind fetches messages for the argument.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessengerCoreAction2 implements Function1 {
    public final int kind;
    public long argument;

    public MessengerCoreAction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                long color = this.argument;
                RenderStateHolder state = (RenderStateHolder) receiver;
                // Half of the width stored in the high 32 bits of the packed size.
                float radius = Float.intBitsToFloat((int) (state.animation.packedSize() >> 32)) / 2.0f;
                BitmapHolder shape = DrawHelpers.buildShape(state, radius);
                // Blend-mode index 5 goes into the platform filter and is also stored in filter.c
                // next to the color in filter.b, so both describe the same mode.
                ColorFilterPaint filter = new ColorFilterPaint(
                        new BlendModeColorFilter(ColorConversions.toArgb(color), ComposeUtilsKt.blendModeFromIndex(5)));
                filter.b = color;
                filter.c = 5;
                // The fence orders the field writes before the object is handed on; the second
                // fence does the same for the step action.
                VarHandle.storeStoreFence();
                FloatStepAction floatStepAction = new FloatStepAction(0);
                floatStepAction.factor = radius;
                floatStepAction.first = shape;
                floatStepAction.second = filter;
                VarHandle.storeStoreFence();
                return state.createSource(floatStepAction);
            }

            case 1: {
                ResumableHolder holder = (ResumableHolder) receiver;
                // Assigning the long to an Object boxes it into a Long, which is what the callback
                // receives.
                Object result = this.argument;
                Function1 block = holder.onFrame;
                // Nothing runs unless both the callback and the continuation are set. A throwing
                // callback resumes the continuation with a failure value instead of propagating.
                if (block != null) {
                    AwaitingContinuation cont = holder.continuation;
                    if (cont != null) {
                        Object res;
                        try {
                            res = block.invoke(result);
                        } catch (Throwable throwable) {
                            res = UiHelpersKt.createFailure(throwable);
                        }
                        cont.resumeWith(res);
                    }
                }
                return unit;
            }

            case 2: {
                MessengerCore core = (MessengerCore) receiver;
                long handle = this.argument;
                core.getClass();
                core.releaseOutgoingCopy_VKZWuLQ(handle);
                return unit;
            }

            case 3: {
                SemanticsReceiver mutator = (SemanticsReceiver) receiver;
                long scrollTo = this.argument;
                AnchorPosition query = new AnchorPosition(CursorKind.Cursor, scrollTo, AnchorKind.Middle, true);
                mutator.set(SelectionKey.INFO, query);
                return unit;
            }

            // Kind 4 and every unmatched value land here, and the fetch result is returned instead
            // of Unit.
            default: {
                MessengerCore core = (MessengerCore) receiver;
                long peer = this.argument;
                core.getClass();
                return core.fetchNostrMessages_VKZWuLQ(peer);
            }
        }
    }
}
