@file:JvmName("SectionCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A section card of the palette's card colour (ComposeParts.sectionCard): [block]'s rows in a
 * column, the block run with the column as its receiver (a ComposableBlock of a ColumnScope content).
 */
fun sectionCard(block: Any, composer: br1, changed: Int) {
    ComposableBlock.invokeComposable(card, composer.real, 0, block)
}

private val card: @Composable (Any) -> Unit = { block ->
    val colors = AppLocals.LocalColors.current as FryvaColors
    val rows = scopedContent<ColumnScope>(block)
    Column(Modifier.fillMaxWidth().background(Color(colors.cardBackground.toULong()), Effects.cardShape())) {
        rows()
    }
}
