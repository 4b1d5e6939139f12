package unnamed;

/** Appcompat's styleable attribute sets under their short names (from its own R). */
public final class fd3 {
    /** ListPopupWindow: dropDownHorizontalOffset (0), dropDownVerticalOffset (1). */
    public static final int[] o = androidx.appcompat.R.styleable.ListPopupWindow;
    /** PopupWindow: popupBackground (0), popupAnimationStyle (1), overlapAnchor (2). */
    public static final int[] s = androidx.appcompat.R.styleable.PopupWindow;

    private fd3() {
    }
}
