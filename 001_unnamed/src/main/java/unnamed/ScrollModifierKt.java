package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** Vertical Modifier.scrollable under the name the community screen uses (see Scrollables). */
public final class ScrollModifierKt {
    private ScrollModifierKt() {}

    /** Vertical drags over the element go to the state (see Scrollables.scrollable). */
    public static ModifierRef verticalScroll(Object modifier, ScrollableState state) {
        return Scrollables.scrollable(modifier, state);
    }
}
