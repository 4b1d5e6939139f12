package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The circle shape ([a], real CircleShape) under its short name. */
object ik3 {
    @JvmField val a: Shape = CircleShape

    /** A shape with all four corners rounded by [radius] dp (as RoundedCornerShape(radius.dp); see ShapeDefaults.createRoundedShape). */
    @JvmStatic fun b(radius: Float): hk3 = ShapeDefaults.createRoundedShape(radius)
}
