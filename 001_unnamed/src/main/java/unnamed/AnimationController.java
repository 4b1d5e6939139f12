package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An animation's progress as the composition reads it; reset puts it back to rest (0) once it is done. */
public final class AnimationController {
    public final MutableState<Object> progress = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());

    public static void reset(AnimationController controller) {
        controller.progress.setValue(Float.valueOf(0.0f));
    }
}
