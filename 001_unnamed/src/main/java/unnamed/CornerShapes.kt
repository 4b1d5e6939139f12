package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Corner shapes whose sizes the Java files give in dp (the dp constructors are not callable from Java). */
object CornerShapes {
    /** RoundedCornerShape(radius dp) on all four corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
