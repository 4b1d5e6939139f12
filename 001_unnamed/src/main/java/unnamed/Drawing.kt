package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The chat screen's drawing modifiers (see BackgroundModifiers) and its crossfade. */
object Drawing {
    /** Modifier.background(color, shape); the colour as its packed long. */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierRef = BackgroundModifiers.background(modifier, color, shape)

    /** The same background under the name ComposeLambda2's menu divider calls it by. */
    @JvmStatic
    fun backgroundWithShape(modifier: Any?, color: Long, shape: Any?): ModifierRef = background(modifier, color, shape)

    /** Modifier.drawBehind(block): [block] draws on the app's DrawScope (g31) behind the content. */
    @JvmStatic
    fun drawBehind(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).drawBehind { block(g31.of(this)) })

    /** Modifier.background(brush, shape, alpha). */
    @JvmStatic
    fun gradientBackground(modifier: Any?, brush: Brush, shape: Any?, alpha: Float): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).background(brush, (shape as Shape?) ?: RectangleShape, alpha))

    private val crossfade: @Composable (Any?, Modifier, FiniteAnimationSpec<Float>, String, ComposableBlock) -> Unit =
        { target, modifier, spec, label, content ->
            Crossfade(target, modifier, spec, label) { ComposableBlock.invokeComposable(content.real(), currentComposer, 0, it) }
        }

    /**
     * Crossfade(target, modifier, spec, label) { content(it) }: [content] takes the shown target
     * state. Bit 1 of defaults (modifier omitted) takes the empty modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun crossfade(target: Any?, modifier: Any?, spec: Any, label: String, content: ComposableBlock, composer: br1, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(crossfade, composer.real, 0, target, m, spec as FiniteAnimationSpec<Float>, label, content)
    }

    /** Canvas(modifier, onDraw) (see rh2.e): onDraw gets the DrawScope (as a g31). */
    @JvmStatic
    fun canvas(changed: Int, onDraw: Function1<Any?, Any?>, composer: br1, modifier: Any?) {
        rh2.e(changed, mp1 { onDraw.invoke(it) }, composer, modifier)
    }

    /** Float.roundToInt(). */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).clip(shape as Shape))

    /**
     * The pairing code shown (ComposeLambda2 kind 25, the pairing page's show mode): its digits, large and
     * monospaced in the primary text colour (INFERRED: the decompile lost the body).
     */
    private val code0 = codeText(32f)

    /** A code's digits at [size] sp, monospaced and semi-bold in the primary text colour (the pairing pages). */
    internal fun codeText(size: Float): @Composable (String) -> Unit = { code ->
        androidx.compose.foundation.text.BasicText(
            code,
            style = androidx.compose.ui.text.TextStyle(
                color = LocalFryvaColors.current.primaryText,
                fontSize = androidx.compose.ui.unit.TextUnit(size, androidx.compose.ui.unit.TextUnitType.Sp),
                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
            ),
        )
    }

    @JvmStatic
    fun renderCode(code: String?, composer: br1?, changed: Int) {
        ComposableBlock.invokeComposable(code0, composer!!.real, 0, code ?: "")
    }
}
