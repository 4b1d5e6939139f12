package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from a Resources whether the night (dark) UI mode is on. */
public final class ModeDetector implements mp1 {
    public final int kind;

    public ModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
