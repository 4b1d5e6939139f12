package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (real Brush.linearGradient) as ArrangementStrategy builds it: boxed colors,
 * their stop positions or null for even spacing, and start and end as packed offsets. GradientBrush is the
 * same brush under the name other files build it by (it extends this one).
 */
open class ad2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush

    init {
        val gradientColors = colors.map { toColor(it) }
        val from = toOffset(start)
        val to = toOffset(end)
        real = if (stops == null) {
            Brush.linearGradient(gradientColors, from, to)
        } else {
            val colorStops = stops.mapIndexed { index, stop -> (stop as Number).toFloat() to gradientColors[index] }
            Brush.linearGradient(*colorStops.toTypedArray(), start = from, end = to)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is ad2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun toOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun toColor(value: Any?): Color = when (value) {
            is mh0 -> Color(value.a.toULong())
            is Color -> value
            else -> Color((value as Number).toLong().toULong())
        }
    }
}
