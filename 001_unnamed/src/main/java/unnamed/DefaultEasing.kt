package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose's default tween easing (real FastOutSlowInEasing), under the names the files read it by. */
object DefaultEasing : Easing by FastOutSlowInEasing {
    @JvmField val curve: Easing = FastOutSlowInEasing
    @JvmField val standard: Easing = FastOutSlowInEasing
    @JvmField val easing: Easing = FastOutSlowInEasing
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}
