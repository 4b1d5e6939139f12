@file:JvmName("RecordingSessionKt")
@file:JvmMultifileClass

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
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** One call's arguments, converted to real Compose types (see [textField]). */
private class TextFieldArgs(
    val value: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: VisualTransformation,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val cursorBrush: Brush,
    val decorationBox: Any?,
)

/** The real inner text field as the app's decoration lambdas call it: (composer, changed). */
private class InnerTextField(private val inner: @Composable () -> Unit) : aq1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (inner as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(br1.unwrap(p1), p2 as Int)
}

private val basicTextField: @Composable (TextFieldArgs) -> Unit = { a ->
    val decoration = a.decorationBox
    if (decoration == null) {
        BasicTextField(
            a.value, a.onValueChange, a.modifier, a.enabled, false, a.textStyle, a.keyboardOptions,
            a.keyboardActions, a.singleLine, a.maxLines, a.minLines, a.visualTransformation, a.onTextLayout,
            null, a.cursorBrush,
        )
    } else {
        BasicTextField(
            a.value, a.onValueChange, a.modifier, a.enabled, false, a.textStyle, a.keyboardOptions,
            a.keyboardActions, a.singleLine, a.maxLines, a.minLines, a.visualTransformation, a.onTextLayout,
            null, a.cursorBrush,
            decorationBox = { inner ->
                ComposableBlock.invokeComposable(decoration, currentComposer, 0, InnerTextField(inner))
            },
        )
    }
}

/**
 * The app's text field: real BasicTextField(value, onValueChange, modifier, enabled, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, cursorBrush, decorationBox), never read-only and with its own interaction source.
 * A set bit of [defaults] at the real parameter's position (modifier 2, enabled 3, textStyle 5,
 * keyboardOptions 6, keyboardActions 7, singleLine 8, maxLines 9, minLines 10, visualTransformation
 * 11, onTextLayout 12, cursorBrush 14, decorationBox 15) takes that parameter's default. The style
 * may be a TextStyleSpec (k84, TextStyle) or a real TextStyle, the cursor brush a SolidColorBrush
 * or a real Brush; a decoration lambda gets the inner field as its first argument.
 */
@Suppress("UNCHECKED_CAST")
fun textField(
    value: String,
    onValueChange: Any,
    modifier: Any?,
    enabled: Boolean,
    textStyle: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Any?,
    cursorBrush: Any?,
    decorationBox: Any?,
    composer: br1,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val change = onValueChange as Function1<Any?, Any?>
    val oneLine = if (default(8)) false else singleLine
    val args = TextFieldArgs(
        value,
        { change.invoke(it) },
        if (default(2) || modifier == null) Modifier else ModifierRef.unwrap(modifier),
        if (default(3)) true else enabled,
        if (default(5)) TextStyle.Default else (textStyle as? TextStyleSpec)?.style ?: (textStyle as? TextStyle) ?: TextStyle.Default,
        if (default(6)) KeyboardOptions.Default else keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        if (default(7)) KeyboardActions.Default else keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        oneLine,
        if (default(9)) (if (oneLine) 1 else Int.MAX_VALUE) else maxLines,
        if (default(10)) 1 else minLines,
        if (default(11)) VisualTransformation.None else visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        if (default(12)) ({}) else onTextLayout as? (TextLayoutResult) -> Unit ?: {},
        if (default(14)) SolidColor(Color.Black) else cursorBrush as? Brush
            ?: (cursorBrush as? SolidColorBrush)?.let { SolidColor(Color(it.value.toULong())) } ?: SolidColor(Color.Black),
        if (default(15)) null else decorationBox,
    )
    ComposableBlock.invokeComposable(basicTextField, composer.real, 0, args)
}

/** The same text field under the name the contact-name row calls. */
fun renderTextField(
    value: String,
    onValueChange: Any,
    modifier: Any?,
    enabled: Boolean,
    textStyle: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Any?,
    cursorBrush: Any?,
    decorationBox: Any?,
    composer: br1,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = textField(
    value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
    minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults,
)
