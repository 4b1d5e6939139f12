package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The node PaddingElement creates: measures its child with the padding (dp) taken off the
 * constraints and places it inside that padding; with rtlAware, left and right follow the layout
 * direction.
 */
class PaddingNode : BaseNode(), LayoutModifierNode {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var right = 0f
    @JvmField var bottom = 0f
    @JvmField var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val start = left.dp.roundToPx()
        val topPx = top.dp.roundToPx()
        val horizontal = start + right.dp.roundToPx()
        val vertical = topPx + bottom.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) placeable.placeRelative(start, topPx) else placeable.place(start, topPx)
        }
    }
}
