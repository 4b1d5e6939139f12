package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The interactions of a clickable element (the real MutableInteractionSource). */
public final class InteractionSource {
    public final MutableInteractionSource source;

    public InteractionSource(MutableInteractionSource source) {
        this.source = source;
    }
}
