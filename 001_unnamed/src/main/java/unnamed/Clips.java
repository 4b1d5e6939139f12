package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Modifier.clipToBounds (real) under the name some screens use. */
public final class Clips {
    private Clips() {}

    public static ModifierRef clipToBounds(Object modifier) {
        return ModifierRef.of(ClipKt.clipToBounds(ModifierRef.unwrap(modifier)));
    }
}
