package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput under the name some screens use (see PointerInputs). */
public final class PointerInput {
    private PointerInput() {}

    public static ModifierRef pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
