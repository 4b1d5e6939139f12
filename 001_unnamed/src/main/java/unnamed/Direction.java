package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Layout direction (Compose's LayoutDirection) under the name some files use (see s62). */
public enum Direction {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static Direction of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
