package unnamed;

import androidx.compose.runtime.Composer;

/** String resources under the name the obfs test screens read them by. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string {@code id} of the current configuration (StringResources.getStringRes). */
    public static String getStringRes(int id, Composer composer) {
        return StringResources.getStringRes(id, composer);
    }

    public static String load(int id, Composer composer) {
        return getStringRes(id, composer);
    }
}
