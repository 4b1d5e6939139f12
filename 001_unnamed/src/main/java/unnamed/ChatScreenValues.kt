package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp

/*
 * Small values the chat screen builds by these names, on the real Compose types.
 */

/** A colour-matrix filter: the real Compose ColorFilter over an android ColorMatrixColorFilter; [matrix] keeps its 4x5 values. */
class MatrixColorFilter(@JvmField val filter: android.graphics.ColorMatrixColorFilter) : TintFilter {
    @JvmField var matrix: FloatArray? = null

    /** The filter as Compose draws with it. */
    val colorFilter: ColorFilter = filter.asComposeColorFilter()
}

/** A remembered long (e.g. the packed position of the last tap). */
class LongCell(@JvmField var value: Long)

/** A remembered int that recomposes its readers when set (real mutableIntStateOf). */
class MutableIntCell(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun get(): Int = state.intValue

    fun set(value: Int) {
        state.intValue = value
    }
}

/** A solid-colour brush (real SolidColor); the colour as its packed long. */
fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** A rounded-corner shape with every corner [radius] dp. */
fun RoundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The line-height alignments (real LineHeightStyle.Alignment). */
object LineAlignment {
    val center: LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center
}

/** LineHeightStyle(alignment, trim, mode) with trim and mode as their values (0: Trim.None... as packed by Compose). */
fun LineSpacing(alignment: LineHeightStyle.Alignment, trim: Int, mode: Int): LineHeightStyle =
    LineHeightStyle(
        alignment,
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )

/** The Unit key of an effect that starts once. */
object UnitMarker {
    @JvmField val value: Unit = Unit
}
