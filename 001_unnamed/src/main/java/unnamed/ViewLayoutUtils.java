package unnamed;

import android.view.View;

/** View layout checks (as appcompat's ViewUtils). */
public final class ViewLayoutUtils {
    private ViewLayoutUtils() {
    }

    /** Whether the view lays out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
