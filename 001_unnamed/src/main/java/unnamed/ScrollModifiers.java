package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** Nested scrolling under the name the community list calls it by (NestedScrolls.nestedScroll, Compose's own dispatcher). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.nestedScroll(connection). */
    public static ModifierRef nestedScroll(Object modifier, NestedScrollConnection connection) {
        return NestedScrolls.nestedScroll(modifier, connection, null);
    }
}
