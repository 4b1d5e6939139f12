package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * EqualityWrapper's node (Compose's block graphics layer): its content is placed in a graphics layer that [callback]
 * sets up (it is handed the layer scope) each time the layer is drawn.
 */
class CallbackNode(@JvmField var callback: ValueCallback) : BaseNode(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = { callback.invoke(this) })
        }
    }
}
