package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Value-to-vector conversions under the names the files read (see ColorSpaceNames.kt). */
object Converters {
    /** The colour converters' shared direction: a boxed Color2 to its vector (the same for every target space). */
    @JvmField
    val forward: (Any?) -> Any? = { color ->
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((color as Color2).packed.toULong()))
    }
}
