package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/** FontFamily's families under the name the transport and count rows read them by (as FontWeightSpec for weights). */
public final class FontFamilySpec {
    public static final GenericFontFamily MONOSPACE = FontFamily.Companion.getMonospace();

    private FontFamilySpec() {
    }
}
