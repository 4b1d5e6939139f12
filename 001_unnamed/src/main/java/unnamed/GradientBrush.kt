package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (real Brush.linearGradient): [colors] are boxed colours, [stops] their
 * positions or null for even spacing, [start] and [end] packed Offsets; an infinite coordinate
 * stands for the drawn size's edge (Offset.Infinite: from the top-left to the bottom-right).
 */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val colors: List<Color> = colors.map { Color(((it as mh0).a).toULong()) }
    private val stops: List<Float>? = stops?.map { (it as Number).toFloat() }
    private val start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
    private val end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))

    override fun createShader(size: Size): Shader {
        val from = Offset(if (start.x == Float.POSITIVE_INFINITY) size.width else start.x, if (start.y == Float.POSITIVE_INFINITY) size.height else start.y)
        val to = Offset(if (end.x == Float.POSITIVE_INFINITY) size.width else end.x, if (end.y == Float.POSITIVE_INFINITY) size.height else end.y)
        return LinearGradientShader(from, to, colors, stops)
    }

    override fun equals(other: Any?): Boolean =
        other is GradientBrush && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + (stops?.hashCode() ?: 0)) * 31 + start.hashCode()) * 31 + end.hashCode()
}
