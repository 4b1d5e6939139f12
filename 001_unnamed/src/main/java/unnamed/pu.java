package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * The Box scope under its short name (real BoxScopeInstance; see BoxScopes): a(modifier, alignment) places the
 * child at the alignment inside the Box.
 */
public final class pu {
    public static final pu a = new pu();

    private pu() {}

    public ModifierRef a(Object modifier, Alignment alignment) {
        return BoxScopes.INSTANCE.align(modifier, alignment);
    }
}
