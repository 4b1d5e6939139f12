package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * Short-name statics: a is animateColorAsState(targetValue, animationSpec, label) (real) for a packed colour; the
 * state's value is the app's colour box (mh0, its packed colour in a), as the tab items read their tint.
 */
object pu3 {
    private val animate: @Composable (Color, AnimationSpec<Color>, String) -> androidx.compose.runtime.State<Color> =
        { target, spec, label -> animateColorAsState(target, spec, label) }

    private class AnimatedColor(private val real: androidx.compose.runtime.State<Color>) : ex3 {
        override val value: Any? get() = mh0.a(real.value.value.toLong())
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(color: Long, animationSpec: Any?, label: String, composer: br1): ex3 =
        AnimatedColor(
            ComposableBlock.invokeComposable(animate, composer.real, 0, Color(color.toULong()),
                animationSpec as AnimationSpec<Color>, label) as androidx.compose.runtime.State<Color>,
        )
}

/**
 * A semantics modifier element (Modifier.semantics): [T] whether it merges its descendants, [U] the block that sets
 * the properties (called with the SemanticsPropertyReceiver), as TabComponents.TabItem fills it.
 */
class gm : ModifierBase() {
    @JvmField
    var T: Boolean = false

    @JvmField
    var U: mp1? = null

    override fun unwrapped(): Modifier = Modifier.semantics(T) { U?.d(this as SemanticsPropertyReceiver) }
}

/**
 * TabComponents.TabItem's semantics block (kind 5, [selected] and [onClick]): the tab item reports whether it is
 * selected and clicks through [onClick].
 */
class ToggleHolderLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var selected: Boolean = false
    @JvmField var onClick: kp1? = null

    override fun d(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        when (kind) {
            5 -> {
                receiver.selected = selected
                receiver.onClick(null) { onClick!!.a(); true }
            }
            else -> lostInDecompile("ToggleHolderLambda($kind)")
        }
        return Unit
    }
}

/**
 * Kind 17: the tab bar's size callback (wr4.y = Modifier.onSizeChanged): writes the row's measured size (packed, as
 * the app's w12) into [sizeState]. Kind 4: the pairing code field's change action: the digits typed go into the code
 * state ([target], PairingModeContent; a pairing code is digits, as the page shows it).
 */
class ClickLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var sizeState: cn2? = null
    @JvmField var target: Any? = null

    override fun d(p1: Any?): Any? {
        when (kind) {
            17 -> sizeState!!.setValue(w12.a((p1 as androidx.compose.ui.unit.IntSize).packedValue))
            4 -> (target as cn2).setValue((p1 as String).filter(Char::isDigit))
            else -> lostInDecompile("ClickLambda($kind)")
        }
        return Unit
    }
}

/** Kind 4: the tab bar's layer block (un2.A = Modifier.graphicsLayer): scales the bar by the press scale [scale]. */
class DraggableLambda(@JvmField val kind: Int) : mp1 {
    @JvmField var scale: androidx.compose.animation.core.Animatable<*, *>? = null

    override fun d(p1: Any?): Any? {
        when (kind) {
            4 -> {
                val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val value = scale!!.value as Float
                layer.scaleX = value
                layer.scaleY = value
            }
            else -> lostInDecompile("DraggableLambda($kind)")
        }
        return Unit
    }
}
