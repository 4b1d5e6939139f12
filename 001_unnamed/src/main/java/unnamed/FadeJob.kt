package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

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
