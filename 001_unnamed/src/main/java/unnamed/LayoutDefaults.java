package unnamed;

import android.view.ViewGroup;

/** Shared wrap-content {@link ViewGroup.LayoutParams}. */
public abstract class LayoutDefaults {
    /** A text layout's default alignment (LayoutCompat.DEFAULT_LAYOUT_ALIGNMENT). */
    public static final android.text.Layout.Alignment DEFAULT_ALIGNMENT = android.text.Layout.Alignment.ALIGN_NORMAL;

    /** The layout node setters (real ComposeUiNode.SetMeasurePolicy, SetCompositeKeyHash). */
    public static final NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter setModifier = PolicyKind.SET_MODIFIER;
    public static final NodeSetter setLocalMap = PolicyKind.SET_LOCALS;
    public static final NodeSetter setKeyHashHook = PolicyKind.KIND_2;
    public static final NodeSetter SET_MODIFIER = PolicyKind.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = PolicyKind.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = PolicyKind.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = PolicyKind.SET_KEY_HASH;
    public static final NodeSetter APPLY_KEY_HASH = PolicyKind.KIND_2;

    /**
     * The bridge-lines input's minimum height in dp (SettingsContentBlock; BridgeScreens.kt builds the same
     * field with heightIn(min = bridgeInputMinHeight = 70.dp), a 20 dp rounded field background and 8 dp padding).
     */
    public static final float fieldHeight = 70.0F;

    /** Alignments of the rows, columns and boxes (see AlignmentRef). */
    /** A column's start alignment as the bias (-1) some screens read it. */
    public static final HorizontalBias Start = new HorizontalBias(-1.0F);
    public static final AlignmentRef ALIGN_START = AlignmentRef.Start;
    public static final AlignmentRef ALIGN_CENTER_VERTICALLY = AlignmentRef.CenterVertically;
    public static final AlignmentRef CenterVertically = AlignmentRef.CenterVertically;
    public static final AlignmentRef CenterHorizontally = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef TopStart = AlignmentRef.TopStart;
    public static final AlignmentRef Center = AlignmentRef.Center;
    public static final AlignmentRef CenterStart = AlignmentRef.CenterStart;
    public static final AlignmentRef CenterEnd = AlignmentRef.CenterEnd;

    /**
     * A single shared instance: changing its width or height affects every user.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
}
