package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Animates [scope] to the position of [envelope], clamped to the first and last entries of [curve],
 * using a short tween or the variant's default spec.
 */
class FadeJob(
    private val scope: Animatable<Float, AnimationVector1D>,
    private val envelope: SerializableFloat,
    private val useShortFade: Boolean,
    private val curve: List<*>,
    private val startGain: Float,
    private val midGain: Float,
    private val endGain: Float,
    private val variant: Int
) {
    /** CarouselSnapper's form, with the launched body's completion (null) before the variant. */
    constructor(scope: Animatable<Float, AnimationVector1D>, envelope: SerializableFloat, useShortFade: Boolean, curve: List<*>,
                startGain: Float, midGain: Float, endGain: Float, completion: Continuation<*>?, variant: Int) :
        this(scope, envelope, useShortFade, curve, startGain, midGain, endGain, variant)

    suspend fun run() {
        val target = envelope.value.coerceIn(
            TabComponents.tabCenterX(startGain, midGain, endGain, 0),
            TabComponents.tabCenterX(startGain, midGain, endGain, curve.size - 1),
        )
        // Variant 0 uses easeInOutSine; every other value uses easeInOut.
        val motion = if (variant == 0) TabComponents.easeInOutSine else TabComponents.easeInOut

        // The short fade replaces the variant's motion spec entirely.
        val fadeSpec = if (useShortFade) CallUiHelpers.createRepeatSpec(200, 0, DefaultEasing.standard, 2)

        else motion

        @Suppress("UNCHECKED_CAST") scope.animateTo(target, fadeSpec as androidx.compose.animation.core.AnimationSpec<Float>)
    }
}

/** launch(block = fade) as CarouselSnapper writes it: runs the fade in a new coroutine of the scope. */
fun CoroutineScope.launch(block: FadeJob): Job = launch { block.run() }
