package unnamed;

import android.view.ViewGroup;

public final class ContentLayout {
    private ContentLayout() {
    }

    /** The layout parameters of an activity's content view. */
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
