/*
 * Places content of a given size within a space using a bias, both as a horizontal alignment,
 * mirrored for right-to-left layouts, and as a vertical alignment, which is never mirrored. Two
 * instances are equal when their bias values compare equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAlignment, gs, androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    public final int resolvePosition(int size, int space, s62 layoutDirection) {
        float f;
        if (layoutDirection == s62.Ltr) {
            f = this.bias;
        } else {
            f = this.bias * -1.0f;
        }
        // Bias -1 gives 0 and bias 1 gives space - size. Example: size 20, space 100 and bias 0.5
        // give round(1.5 * 40) = 60 in Ltr and round(0.5 * 40) = 20 in Rtl.
        return Math.round((1.0f + f) * ((space - size) / 2.0f));
    }

    /** The Alignment.Vertical form (CoroutineKeys.VERTICAL_* are HorizontalBias values): no layout direction. */
    @Override
    public final int align(int size, int space) {
        return resolvePosition(size, space, s62.Ltr);
    }

    /** The real Alignment.Horizontal form of resolvePosition. */
    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return resolvePosition(size, space, layoutDirection == LayoutDirection.Ltr ? s62.Ltr : s62.Rtl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) obj;
        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which agrees
        // with Float.hashCode.
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
