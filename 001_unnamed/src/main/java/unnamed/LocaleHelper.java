package unnamed;

import android.content.Context;

/**
 * The appearance screen's language helper, remembered per context: the screen reads the app's
 * LocaleManager through its context to preselect the app-specific language.
 */
public final class LocaleHelper extends LocaleHolder {
    public LocaleHelper(Context context) {
        super(context);
    }
}
