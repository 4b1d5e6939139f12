package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The string resources the composables read, under the names the files call them by. */
public final class StringResources {
    private StringResources() {
    }

    /** An empty box sized by {@code modifier} (AppHelpersKt.ContentContainer). */
    public static void ContentContainer(Composer composer, androidx.compose.ui.Modifier modifier) {
        AppHelpersKt.ContentContainer(composer, modifier);
    }

    /** The string {@code id} of the current configuration. */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String get(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String string(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    /** The string {@code id} formatted with {@code args}. */
    public static String getFormattedStringRes(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return getFormattedStringRes(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return getFormattedStringRes(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return getFormattedStringRes(id, args, composer);
    }
}
