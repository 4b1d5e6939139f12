package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

/** The font families the text styles name: a the default family, c the monospace one (keys, hashes, counters). */
public final class c34 {
    public static final SystemFontFamily a = FontFamily.Companion.getDefault();
    public static final GenericFontFamily c = FontFamily.Companion.getMonospace();

    private c34() {}
}
