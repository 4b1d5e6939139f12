package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;

/** Semantics keys (real SemanticsProperties) under the names the switch's semantics block sets. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey<ToggleableState> TOGGLE_STATE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
    public static final SemanticsPropertyKey<kotlin.Unit> DISABLED =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
}
