package unnamed;

import android.view.ViewGroup;

/** Shared wrap-content {@link ViewGroup.LayoutParams}. */
public abstract class LayoutDefaults {
    /**
     * A single shared instance: changing its width or height affects every user.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
}
