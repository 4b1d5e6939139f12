package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Short-name statics: A is Modifier.background(color, shape) with a packed color (real background). */
object f80 {
    @JvmStatic
    fun A(modifier: Any?, color: Long, shape: Any?): ModifierRef =
        ModifierRef.of(
            (if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
                .background(Color(color.toULong()), (shape as Shape?) ?: RectangleShape)
        )
}
