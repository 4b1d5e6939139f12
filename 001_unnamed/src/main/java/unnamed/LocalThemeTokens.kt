package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable

/** The window insets of the current composition (real WindowInsets.statusBars, navigationBars, ime) under the name the welcome screens read them. */
object LocalThemeTokens {
    class Insets(
        @JvmField val statusBars: WindowInsets,
        @JvmField val navigationBars: WindowInsets,
        @JvmField val ime: WindowInsets,
    )

    private val current0: @Composable () -> Insets = {
        Insets(WindowInsets.statusBars, WindowInsets.navigationBars, WindowInsets.ime)
    }

    @JvmStatic
    fun current(composer: br1): Insets = ComposableBlock.invokeComposable(current0, composer.real, 0) as Insets
}
