package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidUriHandler;

/** Opens a link in the app that handles it (real AndroidUriHandler.openUri). */
public final class LinkOpener {
    private LinkOpener() {}

    /** Throws IllegalArgumentException when no activity can open the url. */
    public static void open(Context context, String url) {
        new AndroidUriHandler(context).openUri(url);
    }
}
