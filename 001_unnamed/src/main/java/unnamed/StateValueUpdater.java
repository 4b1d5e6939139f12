package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 reports the color at the pointer position, and any other kind reports the shade. Kind 5 (one argument) is
 * another lost lambda under the name: see invoke(Object).
 */
public final class StateValueUpdater implements Function2<Object, Object, Object>, Action1 {
    public TrackSource target;
    public MutableState valueState;
    public final int kind;

    public StateValueUpdater(int kind) {
        this.kind = kind;
    }

    /** Kind 5: the media grid's tab bar (PeerProfileSections.MediaTypeTabs) picks a media type into valueState. */
    @Override
    public final Object invoke(Object selected) {
        this.valueState.setValue(selected);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0: {
                TrackSource canvasCanvasProps = this.target;
                var state = this.valueState;
                PointerInputChange entry = (PointerInputChange) a;
                LongValue offset = (LongValue) b;
                entry.getClass();
                // Consuming the entry keeps other handlers from acting on it.
                entry.consume();
                PickerConfig config = ColorPickerKt.config;
                ((Function1) state.getValue()).invoke(ColorBox.box(ColorPickerKt.gridColorAt(PointerChanges.position(entry), ((Track) canvasCanvasProps).size)));
                return obj;
            }
            default: {
                TrackSource canvasCanvasProps2 = this.target;
                var state3 = this.valueState;
                PointerInputChange entry = (PointerInputChange) a;
                LongValue offset = (LongValue) b;
                entry.getClass();
                entry.consume();
                PickerConfig config = ColorPickerKt.config;
                ((Function1) state3.getValue()).invoke(ColorBox.box(ColorPickerKt.pickHsvColor(PointerChanges.position(entry), ((Track) canvasCanvasProps2).size)));
                return obj;
            }
        }
    }
}
