package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * UiComponents.StatusBar's scrim (the content of its scrim's AnimatedVisibility, CoroutineLauncher2.EmptyContent):
 * a full-size dimming fill. It captures nothing, so one block serves every StatusBar. Placeholder colour: the
 * scrim's art is not in the files (black at 0.4, as the Banner's light-theme scrim).
 */
object StatusBarScrim {
    private val scrim: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))) }

    @JvmField
    val content = ComposableBlock("StatusBarScrim.content".hashCode(), false, object : bq1 {
        override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
            ComposableBlock.invokeComposable(scrim, (p2 as br1).real, 0)
            return Unit
        }
    })
}
