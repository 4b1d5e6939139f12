package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The UI composition locals under the names some screens read (see UiLocals). */
public final class Locals {
    private Locals() {}

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> DENSITY = UiLocals.DENSITY;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = UiLocals.density;
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> focusManager = UiLocals.LocalFocusManager;
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> haptics = UiLocals.haptics;

    /** The limits local ComposeLambda6 kind 0 (which no file builds) provides: lost (see LimitsLocal). */
    public static final LimitsLocal limits = LimitsLocal.INSTANCE;
}
