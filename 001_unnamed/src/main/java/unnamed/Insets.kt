package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The navigation bar's bottom inset in dp (real WindowInsets.navigationBars), which the lists keep clear at their end. */
object Insets {
    private val navigationBarBottom0: @Composable () -> Float = {
        val density = LocalDensity.current
        with(density) { WindowInsets.navigationBars.getBottom(density).toDp().value }
    }

    @JvmStatic
    fun navigationBarBottom(composer: br1): Float =
        ComposableBlock.invokeComposable(navigationBarBottom0, composer.real, 0) as Float

    /** [navigationBarBottom] under the name the chat list reads it. */
    @JvmStatic
    fun bottom(composer: br1): Float = navigationBarBottom(composer)
}
