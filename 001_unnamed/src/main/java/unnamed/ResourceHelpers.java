package unnamed;

import androidx.compose.runtime.Composer;

/** String resources and spacers under the name some screens use (see StringResources, AppHelpersKt). */
public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static String stringResource(int id, Composer composer) {
        return StringResources.getStringRes(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.getFormattedStringRes(id, args, composer);
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        AppHelpersKt.spacer(composer, modifier);
    }
}
