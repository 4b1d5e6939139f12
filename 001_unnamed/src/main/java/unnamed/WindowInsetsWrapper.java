/*
 * Limits a delegate InsetsSource to its bottom side: getBottom forwards to the delegate, while
 * left, right and top report 0. Equality and hash depend only on the delegate, and toString lists
 * the kept sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsWrapper implements InsetsSource {

    public InsetsSource delegate;

    @Override
    public final int getBottom(MeasureScope2 density) {
        return delegate.getBottom(density);
    }

    @Override
    public final int getLeft(MeasureScope2 density, LayoutDirection layoutDirection) {
        // The layout direction is not consulted, so left is 0 for both directions.
        LayoutDirection ltr = LayoutDirection.Ltr;
        return 0;
    }

    @Override
    public final int getRight(MeasureScope2 density, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        return 0;
    }

    @Override
    public final int getTop(MeasureScope2 density) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WindowInsetsWrapper
                && delegate.equals(((WindowInsetsWrapper) other).delegate);
    }

    @Override
    public final int hashCode() {
        // Adds a fixed 32 to 31 times the delegate's hash, matching equals, which compares only
        // the delegate; a delegate hash of 1 gives 32 + 31 = 63.
        return Integer.hashCode(32) + delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        InsetsSource insets = delegate;
        StringBuilder sb = new StringBuilder();
        int mask = 0x20;
        // Each side name is appended only when every bit of its flag lies inside mask 0x20; Bottom
        // is appended unconditionally afterwards.
        if ((InsetsSides.START & mask) == InsetsSides.START) {
            InsetsSides.appendSide(sb, "Start");
        }
        if ((InsetsSides.LEFT & mask) == InsetsSides.LEFT) {
            InsetsSides.appendSide(sb, "Left");
        }
        if ((InsetsSides.END & mask) == InsetsSides.END) {
            InsetsSides.appendSide(sb, "End");
        }
        if ((InsetsSides.RIGHT & mask) == InsetsSides.RIGHT) {
            InsetsSides.appendSide(sb, "Right");
        }
        InsetsSides.appendSide(sb, "Bottom");
        String sides = StringUtils.concat3("WindowInsetsSides(", sb.toString(), ")");
        // Gives a string of the form (delegate only WindowInsetsSides(...)).
        return "(" + insets + " only " + sides + ")";
    }
}
