package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.ResolvedTextDirection

// Members of real library types under the short names AppHelpers.kt reads them by (the other
// short members of these types are in t74.kt).

/** The paragraph direction at [offset] (real getParagraphDirection). */
fun TextLayoutResult.h(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)

/** The locales of the list, in order (real localeList). */
val LocaleList.T: List<Locale> get() = localeList

/** The platform locale (real platformLocale). */
val Locale.a: java.util.Locale get() = platformLocale

/** The value of a successful core call (CoreSuccess.value), as the status functions read it. */
val CoreSuccess.a: Any? get() = value

/** The port's 16 bits (the status functions print them unsigned). */
val UShort.T: Short get() = toShort()

/** TextFieldDecoration.colors (inputField's decoration box, os2 in AppHelpers.kt). */
var TextFieldDecoration.U: Any?
    get() = colors
    set(value) {
        colors = value
    }

/** TextFieldDecoration.value. */
var TextFieldDecoration.V: Any?
    get() = value
    set(value) {
        this.value = value
    }

/** TextFieldDecoration.placeholder. */
var TextFieldDecoration.W: Any?
    get() = placeholder
    set(value) {
        placeholder = value
    }

/** TextFieldDecoration.textStyle. */
var TextFieldDecoration.X: Any?
    get() = textStyle
    set(value) {
        textStyle = value
    }

/**
 * A line height style (real LineHeightStyle) from its unboxed parts: the alignment's top ratio (see
 * uc2), the trim bits (1 first line top, 16 last line bottom) and the mode (0 fixed, 1 minimum).
 */
fun xc2(alignment: Float, trim: Int, mode: Int): androidx.compose.ui.text.style.LineHeightStyle {
    val trims = androidx.compose.ui.text.style.LineHeightStyle.Trim
    val modes = androidx.compose.ui.text.style.LineHeightStyle.Mode
    return androidx.compose.ui.text.style.LineHeightStyle(
        androidx.compose.ui.text.style.LineHeightStyle.Alignment(alignment),
        when (trim and 0x11) {
            0x01 -> trims.FirstLineTop
            0x10 -> trims.LastLineBottom
            0x11 -> trims.Both
            else -> trims.None
        },
        if (mode == 1) modes.Minimum else modes.Fixed,
    )
}
