package unnamed;

import androidx.compose.runtime.Composer;

/** String resources under the name the Yggdrasil test screen reads them by. */
public final class ResourceText {
    private ResourceText() {
    }

    /** The string {@code id} of the current configuration (StringResources.getStringRes). */
    public static String string(int id, Composer composer) {
        return StringResources.getStringRes(id, composer);
    }
}
