package unnamed;

import android.content.res.Resources;

/**
 * A system bar's style that follows the dark mode: the scrim for light and for dark, and how to
 * tell which mode is on.
 */
public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    public ModeDetector modeDetector;

    public final boolean isDark(Resources resources) {
        return (Boolean) this.modeDetector.d(resources);
    }

    public final int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
