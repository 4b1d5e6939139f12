package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow (real) for the Java screens: elevation in dp, shape, clip, and the packed ambient and spot colours. */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Any?, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): ModifierRef =
        ModifierRef.of(
            ModifierRef.unwrap(modifier).shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())),
        )
}
