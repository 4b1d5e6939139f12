package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Short-name statics: a is BasicTextField over a String value. */
object ur {
    private val field0: @Composable (Array<Any?>) -> Unit = { p ->
        // The ComposableBlock runs through its lambda's own invoke: a checked cast of a ComposableLambda to a
        // one-argument function type throws (its arity reads as two).
        val block = p[8] as ComposableBlock?
        val decorationBox: (@Composable (@Composable () -> Unit) -> Unit)? =
            if (block == null) null else ({ inner -> block.real().invoke(inner, currentComposer, 0) })
        BasicTextField(
            value = p[0] as String,
            onValueChange = { (p[1] as Function1<Any?, Any?>?)?.invoke(it) },
            modifier = if (p[2] == null) Modifier else ModifierRef.unwrap(p[2]),
            enabled = p[3] as Boolean,
            textStyle = (p[4] as TextStyleSpec?)?.style ?: TextStyle.Default,
            keyboardOptions = p[5] as KeyboardOptions? ?: KeyboardOptions.Default,
            keyboardActions = p[6] as KeyboardActions? ?: KeyboardActions.Default,
            singleLine = p[7] as Boolean,
            maxLines = p[9] as Int,
            minLines = p[10] as Int,
            visualTransformation = p[11] as VisualTransformation? ?: VisualTransformation.None,
            onTextLayout = { (p[13] as Function1<Any?, Any?>?)?.invoke(it) },
            cursorBrush = (p[12] as? dw3)?.brush ?: p[12] as Brush? ?: SolidColor(Color.Black),
            decorationBox = decorationBox ?: { inner -> inner() },
        )
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox); [defaults] bits mark the parameters the caller left at their
     * defaults, by their place in BasicTextField (enabled 0x8, singleLine 0x100, maxLines 0x200, minLines
     * 0x400).
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: TextStyleSpec?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?, composer: br1,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 0x8 != 0) true else enabled
        val isSingleLine = if (defaults and 0x100 != 0) false else singleLine
        val max = if (defaults and 0x200 != 0) (if (isSingleLine) 1 else Int.MAX_VALUE) else maxLines
        val min = if (defaults and 0x400 != 0) 1 else minLines
        val args = arrayOf(
            value, onValueChange, modifier, isEnabled, textStyle, keyboardOptions, keyboardActions, isSingleLine,
            decorationBox, max, min, visualTransformation, cursorBrush, onTextLayout,
        )
        ComposableBlock.invokeComposable(field0, composer.real, 0, args)
    }
}
