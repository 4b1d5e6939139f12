package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Value-to-vector conversions under the names the files read (see ColorSpaceNames.kt). */
object Converters {
    /** Dp.VectorConverter (real) for the boxed dp the files animate (FloatEq). */
    @JvmField
    val DIMENSION: TwoWayConverter<Any?, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D((it as FloatEq).value) }, { FloatEq.of(it.value) })

    /** The colour converters' shared direction: a boxed Color2 to its vector (the same for every target space). */
    @JvmField
    val forward: (Any?) -> Any? = { color ->
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector(Color((color as Color2).packed.toULong()))
    }
}
