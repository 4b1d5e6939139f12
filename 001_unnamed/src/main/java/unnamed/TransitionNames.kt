package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/*
 * Compose's Transition under the short names ComposeUtilsKt's copy of Crossfade reads it by
 * (ComposeUtilsKt imports AnyTransition as bc4 and FloatAnimationSpec as qf4).
 */

/** A transition between values of any type (real Transition). */
typealias AnyTransition = Transition<Any?>

/** The animation spec a crossfade fades with (real FiniteAnimationSpec of floats). */
typealias FloatAnimationSpec = FiniteAnimationSpec<Float>

/** Transition.currentState: the state the transition is in (or animating from). */
fun Transition<Any?>.c(): Any? = currentState

/** Transition.targetState as a readable state (each read reads the transition's target). */
val Transition<Any?>.d: State<Any?>
    get() {
        val transition = this
        return object : State<Any?> {
            override val value: Any? get() = transition.targetState
        }
    }

/** updateTransition(targetState, label) for Java callers (see z81.f0). */
object TransitionFactory {
    private val update: @Composable (Any?, String?) -> Transition<Any?> = { target, label -> updateTransition(target, label) }

    /** A transition that animates towards [target] whenever it changes, remembered in [composer]'s group. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(target: Any?, label: String?, composer: br1): Transition<Any?> =
        ComposableBlock.invokeComposable(update, composer.real, 0, target, label) as Transition<Any?>
}
