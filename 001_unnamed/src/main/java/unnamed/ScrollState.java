package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The pull-to-reveal offset of a list (real mutableFloatStateOf): the overscroll handlers move it with setOffset,
 * the list reads it (getOffset / floatValue) to reveal its header, so Compose redraws the readers on each change.
 */
public final class ScrollState {
    private final androidx.compose.runtime.MutableFloatState offset;

    public ScrollState(float initial) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public final float getOffset() {
        return offset.getFloatValue();
    }

    public final void setOffset(float value) {
        offset.setFloatValue(value);
    }

    /** The offset, under the name the list reads it by. */
    public final float floatValue() {
        return offset.getFloatValue();
    }
}
