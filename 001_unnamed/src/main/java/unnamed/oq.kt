package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A background modifier (Compose BackgroundElement): kind 1 paints [brush] at [alpha], any other
 * kind the packed [color], both clipped to [shape].
 */
fun oq(color: Long, brush: Brush?, alpha: Float, shape: Shape, kind: Int): Modifier =
    if (kind == 1 && brush != null) Modifier.background(brush, shape, alpha) else Modifier.background(Color(color.toULong()), shape)
