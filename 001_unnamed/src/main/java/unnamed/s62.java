package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Layout direction (real LayoutDirection) under its short name: Ltr left to right, Rtl right to left. */
public enum s62 {
    Ltr,
    Rtl;

    /** The real direction. */
    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static s62 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
