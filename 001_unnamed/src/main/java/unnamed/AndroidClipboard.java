/*
 * Looks up the context's ClipboardManager once at construction and hands it out through manager().
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** The platform clipboard of a context. */
public final class AndroidClipboard implements ClipboardSource {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        // Fetched once; manager() returns this same instance.
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager manager() {
        return manager;
    }
}
