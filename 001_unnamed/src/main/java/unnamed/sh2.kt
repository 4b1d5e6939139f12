package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose's Matrix (a 4x4 float array) under its short name: a() a new identity, h translate, e scale. */
object sh2 {
    @JvmStatic
    fun a(): FloatArray = Matrix().values

    /** Matrix.translate with R8's default mask: bit 1 leaves x at 0, bit 2 y, bit 4 z. */
    @JvmStatic
    fun h(values: FloatArray, x: Float, y: Float, mask: Int) =
        Matrix(values).translate(if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y, 0f)

    @JvmStatic
    fun e(values: FloatArray, sx: Float, sy: Float) = Matrix(values).scale(sx, sy, 1f)

    /** android.graphics.Matrix.setFrom(Matrix): the Android matrix takes the 2D part of [values]. */
    @JvmStatic
    fun setFrom(target: android.graphics.Matrix, values: FloatArray) = target.setFrom(Matrix(values))
}
