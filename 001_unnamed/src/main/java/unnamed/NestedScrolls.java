package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/** Modifier.nestedScroll (real), under the name the chat and contacts lists call it. */
public final class NestedScrolls {
    private NestedScrolls() {
    }

    /** modifier.nestedScroll(connection, dispatcher); a null dispatcher lets Compose make its own. */
    public static ModifierRef nestedScroll(Object modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return ModifierRef.of(NestedScrollModifierKt.nestedScroll(ModifierRef.unwrap(modifier), connection, dispatcher));
    }
}
