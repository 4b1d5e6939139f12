package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * ColorPickerKt's text fields, each the content of its ColorPanel (composer, changed): kind 0 HexField's hex colour,
 * kind 1 IntValueField's channel value. The field shows and keeps [state]'s text as typed; an edit that reads as a
 * colour (ColorPickerKt.parseHexColor) or as a channel value 0..255 is handed to [onChange]. INFERRED (body lost):
 * the plainest field, one line in the theme's primary text colour ([colors]).
 */
class TextFieldContent(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var colors: Any? = null
    @JvmField var state: Any? = null
    @JvmField var onChange: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposableBlock.invokeComposable(colorPickerField, br1.unwrap(p1), 0, this)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val colorPickerField: @Composable (TextFieldContent) -> Unit = { field ->
    val text = field.state as MutableState<Any?>
    BasicTextField(
        value = text.value as String,
        onValueChange = { typed ->
            text.value = typed
            val value: Any? = if (field.kind == 0) ColorPickerKt.parseHexColor(typed) else typed.toIntOrNull()?.takeIf { it in 0..255 }
            if (value != null) {
                (field.onChange as Function1<Any?, Any?>).invoke(value)
            }
        },
        singleLine = true,
        textStyle = TextStyle(color = Color((field.colors as FryvaColors).primaryText.toULong()), fontSize = 15.sp),
    )
}
