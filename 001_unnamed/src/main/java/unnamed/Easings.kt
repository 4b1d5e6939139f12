package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/** Compose's easing curves (real FastOutSlowInEasing / LinearEasing) under the names the files read them by. */
object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
    @JvmField val curve: Easing = FastOutSlowInEasing
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
    @JvmField val linear: Easing = LinearEasing
    @JvmField val LINEAR: Easing = LinearEasing
}
