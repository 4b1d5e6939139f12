package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Short-name statics: A is Modifier.background(color, shape) with a packed color (real background); j is Crossfade. */
object f80 {
    /** ComposeScreenLambda kind 11's option picker (nothing builds that kind): lost. */
    @JvmStatic
    fun n(text: String?, onChange: mp1?, options: PairingInfo?, onClick: kp1?, composer: br1?, changed: Int): Unit =
        lostInDecompile("f80.n")

    private val crossfade: @Composable (Any?, Modifier, FiniteAnimationSpec<Float>, String, @Composable (Any?) -> Unit) -> Unit =
        { target, modifier, spec, label, content -> Crossfade(target, modifier, spec, label, content) }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) (real Crossfade): when the target
     * changes, the content for the new target fades in over the old one's.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String, content: Any?, composer: br1, changed: Int, defaults: Int) {
        // The ComposableBlock runs through its lambda's own invoke: a checked cast of a ComposableLambda to a
        // one-argument function type throws (its arity reads as two).
        val body: @Composable (Any?) -> Unit = { target -> (content as ComposableBlock).real().invoke(target, currentComposer, 0) }
        ComposableBlock.invokeComposable(
            crossfade, composer.real, 0, targetState, if (modifier == null) Modifier else ModifierRef.unwrap(modifier),
            animationSpec as FiniteAnimationSpec<Float>, label, body,
        )
    }

    @JvmStatic
    fun A(modifier: Any?, color: Long, shape: Any?): ModifierRef =
        ModifierRef.of(
            (if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
                .background(Color(color.toULong()), (shape as Shape?) ?: RectangleShape)
        )

    /** Modifier.background(brush, shape) (real background); a set bit 4 of mask takes the rectangle shape. */
    @JvmStatic
    fun z(modifier: Any?, brush: androidx.compose.ui.graphics.Brush, shape: Any?, mask: Int): ModifierRef =
        ModifierRef.of(
            (if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
                .background(brush, if (mask and 4 != 0) RectangleShape else (shape as Shape?) ?: RectangleShape)
        )

    /** rememberScrollState(): a scroll position kept across recompositions (see Foundation.rememberScroll). */
    @JvmStatic
    fun J(composer: br1): androidx.compose.foundation.ScrollState = Foundation.rememberScroll(composer)

    /** The modifier scrolled by [state]: vertically when [vertical] (real verticalScroll), else horizontally (horizontalScroll). */
    @JvmStatic
    fun K(modifier: Any?, state: androidx.compose.foundation.ScrollState, vertical: Boolean): ModifierRef {
        val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        return ModifierRef.of(
            if (vertical) base.verticalScroll(state) else base.horizontalScroll(state)
        )
    }

    /** The relay info sheet's "when used" rows (InfoScreenContent kind 2). */
    @JvmField val g = ComposableBlock(-1250618290, false, InfoScreenContent(2))
    /** The relay info sheet's privacy bullets (InfoScreenContent kind 0): ComposeUtilsKt's singleton lambdaOmZero. */
    @JvmField val h: ComposableBlock = lambdaOmZero as ComposableBlock
    /** The relay info sheet's body (InfoScreenContent kind 1): AppHelpersKt2.RelayInfoSheet's content; ComposeUtilsKt's lambdaOmOne. */
    @JvmField val i: ComposableBlock = lambdaOmOne as ComposableBlock

    /** Lost: a job's state unboxed (FlagCompletion and OnAwaitRegistration, which nothing builds, read it). */
    @JvmStatic
    fun Q(state: Any?): Any? = lostInDecompile("f80.Q")

    /** The mark a job's finishing state leaves in its exceptions holder once sealed (FinishingState). */
    @JvmField val p = Any()
}
