package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Aspect-ratio modifiers under the name the share sheet's QR card uses. */
object RatioModifiers {
    /** Modifier.aspectRatio(1f): as tall as wide. */
    @JvmStatic
    fun squareAspect(modifier: Any?): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).aspectRatio(1f))
}
