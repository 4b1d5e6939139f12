package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The layer block of the welcome avatar's shadow (Compose's Modifier.shadow expanded into graphicsLayer): the
 * shadow elevation in dp, the shape it follows and whether the content is clipped to it. The shadow colours stay
 * the layer's defaults.
 */
class ElevationLambda : (GraphicsLayerScope) -> Unit {
    @JvmField var elevation: Float = 0f
    @JvmField var spotElevation: Float = 0f
    @JvmField var color: Long = 0L
    @JvmField var shape: Shape = RectangleShape
    @JvmField var clip: Boolean = false

    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.shape = shape
        scope.clip = clip
    }
}
