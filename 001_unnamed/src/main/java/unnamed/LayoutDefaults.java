package unnamed;

import android.view.ViewGroup;

/** Shared wrap-content {@link ViewGroup.LayoutParams}. */
public abstract class LayoutDefaults {
    /** The layout node setters (real ComposeUiNode.SetMeasurePolicy, SetCompositeKeyHash). */
    public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = PolicyKind.SET_KEY_HASH;

    /**
     * A single shared instance: changing its width or height affects every user.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
}
