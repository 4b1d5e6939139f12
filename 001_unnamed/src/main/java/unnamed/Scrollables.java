package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;

/** Modifier.scrollable under the name the screens use: vertical drags over the modifier's element go to the state. */
public final class Scrollables {
    private Scrollables() {}

    /** Modifier.scrollable(state, Orientation.Vertical), enabled, not reversed, default fling, no interaction source. */
    public static ModifierRef scrollable(Object modifier, ScrollableState state) {
        return ModifierRef.of(ScrollableKt.scrollable(ModifierRef.unwrap(modifier), state, Orientation.Vertical, true, false, null, null));
    }
}
