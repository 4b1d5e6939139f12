package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

/** FontFamily's families under the name the transport and count rows read them by (see FontDefaults). */
public final class FontFamilySpec {
    public static final GenericFontFamily MONOSPACE = FontDefaults.MONOSPACE_FAMILY;

    private FontFamilySpec() {
    }
}
