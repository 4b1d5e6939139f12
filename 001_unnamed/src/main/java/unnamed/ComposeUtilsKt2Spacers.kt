@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt2")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val heightSpacer: @Composable (Float) -> Unit = { height -> Spacer(Modifier.height(height.dp)) }

/**
 * The gap between two rows of a list: Spacer of [height] dp. A set bit 1 of [defaults] takes the
 * 16 dp the rows are spaced by.
 */
fun ShowSpacer(height: Float, changed: Int, defaults: Int, composer: br1) {
    ComposableBlock.invokeComposable(heightSpacer, composer.real, 0, if (defaults and 1 != 0) 16.0f else height)
}
