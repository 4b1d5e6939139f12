package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The sizes the review and step cards use: text sizes as packed sp (captionText 12, bodyText 15,
 * titleText 17, as FryvaFontSize), icon sizes in dp, and divider(startPadding, changed, defaults,
 * composer), the palette's separator line, indented by startPadding dp.
 */
object Styles {
    @JvmField val captionText: Long = d51.K(12)
    @JvmField val bodyText: Long = d51.K(15)
    @JvmField val titleText: Long = d51.K(17)
    @JvmField val iconSize: Float = 16.0f
    @JvmField val headerIconSize: Float = 28.0f

    private val dividerBlock: @Composable (Float) -> Unit = { startPadding ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        HorizontalDivider(Modifier.padding(start = startPadding.dp), 0.5.dp, Color(colors.separator.toULong()))
    }

    @JvmStatic
    fun divider(startPadding: Float, changed: Int, defaults: Int, composer: br1) {
        ComposableBlock.invokeComposable(dividerBlock, composer.real, 0, if (defaults and 1 != 0) 0.0f else startPadding)
    }
}
