/*
 * Animates expandAnimatable to collapsedHeightPx only when shouldCollapse is false, and reduced
 * motion swaps the shared spring for a 200 ms tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun exportRevealCoroutine(
    shouldCollapse: Boolean,
    expandAnimatable: Animatable<Float, AnimationVector1D>,
    collapsedHeightPx: Float,
    reduceMotion: Boolean
) {
    // When shouldCollapse is true, the function returns at once and leaves the value unchanged.
    if (!shouldCollapse) {
        expandAnimatable.animateTo(
            targetValue = collapsedHeightPx,
            animationSpec = if (reduceMotion) tween(
                durationMillis = 200,
                easing = DefaultEasing.standard
            ) else RevealDefaults.iconSpring as AnimationSpec<Float>
        )
    }
}
