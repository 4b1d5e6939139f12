package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Modifier.windowInsetsPadding under the name the screens use. */
public final class InsetsModifiers {
    private InsetsModifiers() {}

    /** Pads the element by the insets (real windowInsetsPadding). */
    public static ModifierRef insetsPadding(Object modifier, WindowInsets insets) {
        return ModifierRef.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierRef.unwrap(modifier), insets));
    }
}
