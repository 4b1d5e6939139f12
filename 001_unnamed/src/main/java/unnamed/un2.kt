package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Constraints

/**
 * Short-name statics: y is Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight,
 * maxHeight), packed; d is BackHandler(enabled, onBack), enabled unless bit 1 of defaults asks for
 * the default (enabled).
 */
object un2 {
    private val backHandler: @Composable (Boolean, kp1) -> Unit = { enabled, onBack -> BackHandler(enabled) { onBack.a() } }

    @JvmStatic
    fun d(changed: Int, defaults: Int, onBack: kp1, composer: br1, enabled: Boolean) {
        ComposableBlock.invokeComposable(backHandler, composer.real, 0, defaults and 1 != 0 || enabled, onBack)
    }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun y(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
