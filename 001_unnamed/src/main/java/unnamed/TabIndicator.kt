package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

/*
 * The tab bar's indicator (TabComponents.TabRow): the pill behind the highlighted tab. Its centre x comes from
 * SwitchAction 20 (the indicator position dragX, moved back by half the overflow RangeOverflowOffset measures past
 * the first or last tab), its width from BoundedIndicator and its height from IndicatorHeightLambda; TabItemLambda
 * draws it. Sizes are pixels. With the width indicatorWidth + |overflow| and that centre, the edge on the tabs' side
 * stays where the end tab's indicator rests and the far edge follows the drag (a rubber band).
 * What the lifted indicator did with the press progress, the large/medium heights and the settler's velocity is
 * lost (the drag that raises the progress is lost too): they are held, not read.
 */

/** The indicator's width: its rest width, stretched by the overflow past the end tabs. */
class BoundedIndicator : kp1 {
    @JvmField var progress: Animatable<*, *>? = null
    @JvmField var indicatorWidth: Float = 0f
    @JvmField var maxHeight: Float = 0f
    @JvmField var offset: kp1? = null
    @JvmField var velocity: r03? = null

    override fun a(): Any? = indicatorWidth + abs((offset!!.a() as Number).toFloat())
}

/** The indicator's height: the row's content height, squeezed by the stretch so the pill keeps its area. */
class IndicatorHeightLambda : kp1 {
    @JvmField var progress: Animatable<*, *>? = null
    @JvmField var indicatorWidth: Float = 0f
    @JvmField var maxHeight: Float = 0f
    @JvmField var offset: kp1? = null
    @JvmField var contentHeight: Float = 0f
    @JvmField var minHeight: Float = 0f
    @JvmField var velocity: r03? = null

    override fun a(): Any? {
        val width = indicatorWidth + abs((offset!!.a() as Number).toFloat())
        return if (width > 0f) contentHeight * indicatorWidth / width else contentHeight
    }
}

/**
 * Draws the indicator (the glass surface's leading content): a pill of the [bounds] width and [height] height,
 * centred on [position] and vertically in the row ([rowHeight]), scaled by the bar's press [scale]. INFERRED: its
 * colour is the palette's selected-item fill (no file tells it).
 */
class TabItemLambda : Function2<Any?, Any?, Any?> {
    @JvmField var colors: FryvaColors? = null
    @JvmField var scale: Animatable<*, *>? = null
    @JvmField var position: kp1? = null
    @JvmField var bounds: kp1? = null
    @JvmField var height: kp1? = null
    @JvmField var rowHeight: Float = 0f
    @JvmField var progress: Animatable<*, *>? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(pill, br1.unwrap(composer), 0, this)
        return Unit
    }

    private companion object {
        val pill: @Composable (TabItemLambda) -> Unit = { content -> TabIndicatorPill(content) }
    }
}

@Composable
private fun TabIndicatorPill(content: TabItemLambda) {
    val width = (content.bounds!!.a() as Number).toFloat()
    val height = (content.height!!.a() as Number).toFloat()
    val centre = (content.position!!.a() as Number).toFloat()
    if (width <= 0f || height <= 0f) return
    val scale = (content.scale!!.value as Number).toFloat()
    val density = LocalDensity.current
    with(density) {
        Box(
            Modifier
                .offset { IntOffset((centre - width / 2f).roundToInt(), ((content.rowHeight - height) / 2f).roundToInt()) }
                .size(width.toDp(), height.toDp())
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .background(Color(content.colors!!.selectedCardBackground.toULong()), RoundedCornerShape(50)),
        )
    }
}
