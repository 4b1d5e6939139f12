/*
 * A layout modifier node that turns its four dp bounds into pixel constraints and measures its one
 * child within them. targetConstraints converts the bounds at the current density. A NaN max
 * becomes Constraints.Infinity and a NaN min becomes 0. With enforceIncoming, measure clamps those
 * targets into the incoming constraints. Otherwise each given bound replaces the incoming one, and
 * an incoming bound is kept only where the bound is NaN. The intrinsic queries reuse the targets:
 * a fixed axis answers with its size, and otherwise the child's intrinsic is clamped.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * The node of SizeElement (Compose's size modifier node): measures its child within the min/max
 * width and height it holds, in dp (NaN leaves a bound unspecified). With enforceIncoming the
 * incoming constraints win over these bounds; without it an unspecified bound keeps the incoming one.
 */
class SizeNode : BaseNode(), LayoutModifierNode {
    /**
     * Every bound starts unspecified, and enforceIncoming starts true. The fields are read afresh
     * on each measure and intrinsic query.
     */
    @JvmField var minWidth: Float = Float.NaN
    @JvmField var minHeight: Float = Float.NaN
    @JvmField var maxWidth: Float = Float.NaN
    @JvmField var maxHeight: Float = Float.NaN
    @JvmField var enforceIncoming: Boolean = true

    /**
     * Rounds to the nearest pixel; for example, 10 dp at density 2.75 is 27.5, which rounds to 28.
     */
    private fun Density.px(dp: Float): Int = (dp * density).let { Math.round(it) }

    private fun Density.targetConstraints(): Constraints {
        // A negative max clamps to 0.
        val maxW = if (!maxWidth.isNaN()) px(maxWidth).coerceAtLeast(0) else Constraints.Infinity
        val maxH = if (!maxHeight.isNaN()) px(maxHeight).coerceAtLeast(0) else Constraints.Infinity
        // The min is capped at the max and then floored at 0. For example, min 100 dp with max 40
        // dp at density 1 gives a min of 40.
        val minW = if (!minWidth.isNaN()) {
            px(minWidth).coerceAtMost(maxW).coerceAtLeast(0).let { if (it != Constraints.Infinity) it else 0 }
        } else 0
        val minH = if (!minHeight.isNaN()) {
            px(minHeight).coerceAtMost(maxH).coerceAtLeast(0).let { if (it != Constraints.Infinity) it else 0 }
        } else 0
        return Constraints(minW, maxW, minH, maxH)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val target = targetConstraints()
        // Example: incoming width 0..300 with a target of min 400 and no max gives 300..300, so
        // the incoming constraints win.
        val wrapped = if (enforceIncoming) {
            constraints.constrain(target)
        } else {
            // A given bound is used as is, even outside the incoming range. For NaN bounds, the
            // incoming min is capped at the target max and the incoming max is raised to the
            // target min, so min never exceeds max.
            Constraints(
                if (!minWidth.isNaN()) target.minWidth else constraints.minWidth.coerceAtMost(target.maxWidth),
                if (!maxWidth.isNaN()) target.maxWidth else constraints.maxWidth.coerceAtLeast(target.minWidth),
                if (!minHeight.isNaN()) target.minHeight else constraints.minHeight.coerceAtMost(target.maxHeight),
                if (!maxHeight.isNaN()) target.maxHeight else constraints.maxHeight.coerceAtLeast(target.minHeight),
            )
        }
        val placeable = measurable.measure(wrapped)
        // The node takes exactly the child's size and places the child at the origin.
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val target = targetConstraints()
        // A fixed width, for example min and max both 48 dp, answers without asking the child.
        return if (target.hasFixedWidth) target.maxWidth else target.constrainWidth(measurable.minIntrinsicWidth(height))
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val target = targetConstraints()
        return if (target.hasFixedHeight) target.maxHeight else target.constrainHeight(measurable.minIntrinsicHeight(width))
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val target = targetConstraints()
        return if (target.hasFixedWidth) target.maxWidth else target.constrainWidth(measurable.maxIntrinsicWidth(height))
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val target = targetConstraints()
        return if (target.hasFixedHeight) target.maxHeight else target.constrainHeight(measurable.maxIntrinsicHeight(width))
    }
}
