package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * The Box scope's child modifiers for code that builds a Box's children outside a Kotlin BoxScope
 * block (the real BoxScopeInstance): align places the child at the alignment inside the Box.
 */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();
    /** The same scope under the name Kotlin callers read. */
    public static final BoxScopes instance = INSTANCE;

    private BoxScopes() {}

    public ModifierRef align(Object modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }
}
