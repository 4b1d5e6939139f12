package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The decoration box of AppHelpersKt2's compact text field (kind 1): the [placeholder] in the
 * palette's secondary text colour while [value] is empty, under the inner field (drawn last, so the
 * cursor and typed text sit on top).
 */
class TextFieldDecoration(@JvmField val kind: Int) : bq1 {
    @JvmField
    var colors: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var placeholder: Any? = null

    @JvmField
    var textStyle: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val style = (textStyle as TextStyleSpec).style
        ComposableBlock.invokeComposable(
            box0, (p2 as br1).real, 0, p1, value as String, placeholder as String,
            style.copy(color = Color((colors as ni1).g.toULong())),
        )
        return Unit
    }

    private companion object {
        val box0: @Composable (Any?, String, String, androidx.compose.ui.text.TextStyle) -> Unit =
            { inner, value, placeholder, placeholderStyle ->
                Box {
                    if (value.isEmpty()) {
                        BasicText(placeholder, style = placeholderStyle)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (inner as @Composable () -> Unit)()
                }
            }
    }
}
