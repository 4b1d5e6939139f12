package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A name the files use for a text style (see TextStyleSpec). */
open class TextStyle : k84 {
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, lineBreak: Int, mask: Int,
    ) : super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineBreak, mask)
}

/** A name the files use for a text style (see TextStyleSpec). */
open class TextStyling : TextStyle {
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, lineBreak: Int, mask: Int,
    ) : super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineBreak, mask)
}

/** A name the files use for a text style (see TextStyleSpec). */
open class TextToken : TextStyling {
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: Any?, lineBreak: Int, mask: Int,
    ) : super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, textIndent, lineBreak, mask)
}
