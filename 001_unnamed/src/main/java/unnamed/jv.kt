package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/**
 * The app's brush under its short name (SolidColorBrush's base; the Kotlin files import Compose's Brush as jv):
 * a brush applies itself to a paint at an alpha and a packed size ([a]). Compose's Brush can't be extended
 * from Java (sealed, mangled applyTo), so [toBrush] gives the real drawing calls the real brush this one paints as.
 */
abstract class jv {
    /** Applies this brush to [p] at [alpha] for a drawing area of [size] (packed Size). */
    abstract fun a(alpha: Float, size: Long, p: ConnectionState)

    /** The real brush: the shader this brush sets on a paint, else the plain colour it sets. */
    fun toBrush(): Brush {
        val probe = ConnectionState().also { a(1.0f, Geometry.pack(1.0f, 1.0f), it) }
        if (probe.shader == null) return SolidColor(Color(probe.paint.color))
        return object : ShaderBrush() {
            override fun createShader(size: Size): Shader =
                ConnectionState().also { a(1.0f, Geometry.pack(size.width, size.height), it) }.shader!!
        }
    }
}
