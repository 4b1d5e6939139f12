package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

/** The UI composition locals under the names the files read (real LocalDensity, LocalFocusManager, LocalWindowInfo). */
object UiLocals {
    /**
     * Whether the text cursor blinks (the text field cursor copy, ScreenContent3's default kind): newer Compose's
     * LocalCursorBlinkEnabled, which Compose 1.10 lacks; declared as that library declares it (true unless provided).
     */
    @JvmField val localBlinkEnabled: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { true }
    @JvmField val density: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val DENSITY: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val FOCUS: ProvidableCompositionLocal<FocusManager> = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val localWindowInfo: ProvidableCompositionLocal<WindowInfo> = androidx.compose.ui.platform.LocalWindowInfo
    @JvmField val haptics: ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> =
        androidx.compose.ui.platform.LocalHapticFeedback
}
