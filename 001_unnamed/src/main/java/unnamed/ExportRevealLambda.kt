package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The switch's keyed effect as SwitchDefaults builds it (the values, then an unused completion):
 * runs [exportRevealCoroutine] with them.
 */
class ExportRevealCoroutine(
    private val shouldCollapse: Boolean,
    private val expandAnimatable: Animatable<Float, AnimationVector1D>,
    private val collapsedHeightPx: Float,
    private val reduceMotion: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        exportRevealCoroutine(shouldCollapse, expandAnimatable, collapsedHeightPx, reduceMotion)
}
