package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Clipping modifiers under the name the share sheet's QR card uses. */
object ShapeModifiers {
    /** Modifier.clip([shape] with all corners rounded by [radius] dp): the QR frame (ShapeDefaults.frame). */
    @JvmStatic
    fun clipRounded(modifier: Any?, shape: Any?, radius: Float): ModifierRef =
        ModifierRef.of(
            (if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
                .clip((shape as CornerBasedShape).copy(all = CornerSize(radius.dp))),
        )
}
