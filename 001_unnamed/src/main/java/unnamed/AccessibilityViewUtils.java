package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * The view helpers' per-view map (ViewCompat's static view-keyed map): the insets copies read it only so that the
 * helper class is initialised before they touch a view; nothing is stored in it.
 */
public final class AccessibilityViewUtils {
    private AccessibilityViewUtils() {}

    public static final WeakHashMap<View, Object> viewInfos = new WeakHashMap<>();
}
