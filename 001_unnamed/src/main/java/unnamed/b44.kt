package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The locals the main screen (ComposeUtils.renderMainScreen) provides to the screens it shows:
 * [a] its scroll tracker (a screen writes its scroll position there; the tab bar collapses while
 * it is scrolled), [b] its shared-content holder.
 */
object b44 {
    @JvmField
    val a: ProvidableCompositionLocal<y34> = staticCompositionLocalOf { error("No scroll tracker provided") }

    @JvmField
    val b: ProvidableCompositionLocal<yt3> = staticCompositionLocalOf { error("No shared content holder provided") }
}
