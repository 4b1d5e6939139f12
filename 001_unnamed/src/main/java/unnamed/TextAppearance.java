package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** A text style under the name the settings switch rows use (see TextStyleSpec). */
public final class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, Object textIndent,
            int lineBreak, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight,
                textIndent, lineBreak, mask);
    }
}
