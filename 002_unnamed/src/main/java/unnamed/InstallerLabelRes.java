package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class InstallerLabelRes {
    private InstallerLabelRes() {
    }

    /** A text size of value sp, packed. */
    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }
}
