package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R

/*
 * The chat composer's text field: a BasicTextField whose decoration box (ComposerPlaceholder) pads
 * the text and shows a hint while the field is empty.
 */

private class FieldArgs(
    val value: String, val onValueChange: Function1<Any?, Any?>?, val modifier: Modifier, val enabled: Boolean, val style: TextStyle,
    val singleLine: Boolean, val maxLines: Int, val minLines: Int, val cursorBrush: Brush, val decorationBox: Any?,
)

private val field0: @Composable (FieldArgs) -> Unit = { a ->
    BasicTextField(
        a.value, { a.onValueChange?.invoke(it) }, a.modifier, enabled = a.enabled, textStyle = a.style, singleLine = a.singleLine,
        maxLines = a.maxLines, minLines = a.minLines, cursorBrush = a.cursorBrush,
        decorationBox = { inner ->
            val box = a.decorationBox
            if (box is ComposableBlock) {
                box.real().invoke(inner, androidx.compose.runtime.currentComposer, 0)
            } else {
                inner()
            }
        },
    )
}

/**
 * BasicTextField(value, onValueChange, modifier, enabled, textStyle, singleLine, maxLines, minLines,
 * cursorBrush, decorationBox) as TextFields.basic takes its arguments; bit 0x8 of [defaults] makes
 * enabled true. The keyboard options and actions, visual transformation and layout callback are
 * taken at their defaults.
 */
fun TextFields.field(
    value: String?, onValueChange: Function1<Any?, Any?>?, modifier: Any?, enabled: Boolean, style: TextStyleSpec?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?, decorationBox: Any?, composer: br1,
    changed: Int, changed1: Int, defaults: Int,
) {
    val args = FieldArgs(
        value ?: "", onValueChange, if (modifier == null) Modifier else ModifierRef.unwrap(modifier),
        enabled || (defaults and 8) != 0, style?.style ?: TextStyle.Default, singleLine, maxLines, minLines,
        cursorBrush ?: SolidColor(Color.Black), decorationBox,
    )
    ComposableBlock.invokeComposable(field0, composer.real, 0, args)
}

/**
 * The composer field's decoration (ChatScreen.kt's PlaceholderLambda): the field padded by
 * [padding] dp, with the hint in the secondary text colour at [glyphSize] sp times [textScale]
 * while [text] is empty.
 */
class ComposerPlaceholder : Function3<Any?, br1, Int, Any?> {
    @JvmField var glyphSize: Float = 0.0f
    @JvmField var padding: Float = 0.0f
    @JvmField var text: String? = null
    @JvmField var colors: FryvaColors? = null
    @JvmField var textScale: Float = 1.0f

    override fun invoke(inner: Any?, composer: br1, changed: Int): Any? {
        ComposableBlock.invokeComposable(box, composer.real, 0, this, inner)
        return Unit
    }

    private companion object {
        val box: @Composable (ComposerPlaceholder, Any?) -> Unit = { decoration, inner ->
            Box(Modifier.padding(horizontal = 4.dp, vertical = decoration.padding.dp)) {
                if (decoration.text.isNullOrEmpty()) {
                    val hint = decoration.colors?.secondaryText?.let { Color(it.toULong()) } ?: Color.Gray
                    BasicText(
                        stringResource(R.string.chat_composer_placeholder),
                        style = TextStyle(color = hint, fontSize = (decoration.glyphSize * decoration.textScale).sp),
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (inner as @Composable () -> Unit)()
            }
        }
    }
}
