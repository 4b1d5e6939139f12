package unnamed;

import android.content.Context;
import android.os.Build;

/** Context helpers of the camera layer. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /**
     * The application context of context. From API 30 on, an attribution tag that context carries
     * is kept, so camera access stays attributed to the same feature.
     */
    public static Context applicationContextOf(Context context) {
        Context app = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = context.getAttributionTag();
            if (tag != null && !tag.equals(app.getAttributionTag())) {
                return app.createAttributionContext(tag);
            }
        }
        return app;
    }
}
