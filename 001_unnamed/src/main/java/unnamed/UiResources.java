package unnamed;

import androidx.compose.runtime.Composer;

/** String resources and the spacer the developer settings read under this name. */
public final class UiResources {
    private UiResources() {
    }

    /** The string {@code id} of the current configuration (StringResources.getStringRes). */
    public static String getStringRes(int id, Composer composer) {
        return StringResources.getStringRes(id, composer);
    }

    /** An empty box sized by {@code modifier} (AppHelpersKt.spacer). */
    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        AppHelpersKt.spacer(composer, modifier);
    }
}
