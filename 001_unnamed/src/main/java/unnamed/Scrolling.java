package unnamed;

import androidx.compose.foundation.ScrollState;

/** Vertical scrolling under the name the invite code field uses: {@link Foundation}'s. */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierRef verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return Foundation.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(br1 composer) {
        return Foundation.rememberScroll(composer);
    }
}
