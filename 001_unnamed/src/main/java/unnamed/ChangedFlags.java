package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** A restart's changed flags as the composable reads them again (the real updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
