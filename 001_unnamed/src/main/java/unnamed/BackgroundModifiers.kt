package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.background(color, shape) (real foundation one) as the files call it: the modifier to
 * extend first, the colour as its packed long, then the shape or a corner radius in dp.
 */
object BackgroundModifiers {
    private fun m(modifier: Any?): Modifier = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierRef =
        ModifierRef.of(m(modifier).background(Color(color.toULong()), shape as Shape))

    @JvmStatic
    fun background(modifier: Any?, color: Long, cornerRadius: Float): ModifierRef =
        background(modifier, color, RoundedCornerShape(cornerRadius.dp))

    @JvmStatic
    fun backgroundWithShape(modifier: Any?, color: Long, shape: Any?): ModifierRef = background(modifier, color, shape)

    /** Modifier.verticalScroll(state, enabled) under the name the settings card reads it by (Foundation's; SettingsComponents). */
    @JvmStatic
    fun scroll(modifier: Any?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierRef =
        Foundation.verticalScroll(modifier, state, enabled)

    /**
     * Modifier.horizontalScroll(state) (real foundation one) under the name the welcome page's option rows use
     * (WelcomeCreateComponents.segmentedControl's full-width row scrolls sideways); [reverseScrolling] as the call gives it.
     */
    @JvmStatic
    fun withSwipeBehavior(modifier: Any?, state: an3, reverseScrolling: Boolean): ModifierRef =
        ModifierRef.of(m(modifier).horizontalScroll(state.state, reverseScrolling = reverseScrolling))

    /** rememberScrollState() (Foundation's; SettingsComponents). */
    @JvmStatic
    fun rememberScroll(composer: br1): androidx.compose.foundation.ScrollState = Foundation.rememberScroll(composer)

    /**
     * The confirmation code of a contact reached by pairing (SwitchingComposeLambda kind 7, the pairing page's enter
     * mode): its digits, large and monospaced (INFERRED: the decompile lost the body; as Drawing.renderCode).
     */
    private val digits0 = Drawing.codeText(24f)

    @JvmStatic
    fun codeDigits(code: String?, composer: br1?, changed: Int) {
        ComposableBlock.invokeComposable(digits0, composer!!.real, 0, code ?: "")
    }
}
