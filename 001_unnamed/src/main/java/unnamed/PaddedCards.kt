@file:JvmName("PaddedCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A section card whose content sits [padding] dp inside it (the welcome create screen's attributes, nickname and
 * error sections: ArrayUtils.PaddedBox(16, content)). Card colour and shape as SectionCards.sectionCard draws the
 * app's section card; the content is a plain composable block (composer, changed).
 */
fun paddedCard(padding: Float, content: Any, composer: br1, changed: Int) {
    ComposableBlock.invokeComposable(card, composer.real, 0, padding, content)
}

private val card: @Composable (Float, Any) -> Unit = { padding, block ->
    val colors = AppLocals.LocalColors.current as FryvaColors
    Box(Modifier.fillMaxWidth().background(Color(colors.cardBackground.toULong()), Effects.cardShape()).padding(padding.dp)) {
        (block as ComposableBlock).real().invoke(currentComposer, 0)
    }
}
