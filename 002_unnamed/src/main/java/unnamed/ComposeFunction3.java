package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Spacing of space dp between children, the children aligned as alignment says. */
public final class ComposeFunction3 {
    public final float space;
    public final ContinuationBase alignment;

    public ComposeFunction3(float space, ContinuationBase alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    Arrangement.Horizontal horizontal() {
        return ComposeBridges.spacedByHorizontal(space, alignment.kind == 1);
    }

    Arrangement.Vertical vertical() {
        return ComposeBridges.spacedByVertical(space, alignment.kind == 1);
    }
}
