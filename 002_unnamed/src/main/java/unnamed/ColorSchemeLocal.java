/*
 * Provides the installer colours as a static composition local that defaults to ColorScheme.LIGHT,
 * with no adapter, so readers get the ColorScheme itself.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    /** The colours of the installer's screen. */
    public static final CompositionLocalKey LOCAL =
            new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.LIGHT), null);
}
