/*
 * Holds five display settings and gives them value semantics: equals compares every field and
 * hashCode folds them together in declaration order. As a result, two instances built with the
 * same wrapEnabled and animated arguments are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DisplayOptions {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SecureFlagPolicy overflowMode;
    public final boolean wrapEnabled;
    public final boolean animated;

    /**
     * Only wrapEnabled and animated come from the arguments. firstFlag and secondFlag are always
     * true, and overflowMode is always SecureFlagPolicy.Inherit.
     */
    public DisplayOptions(int defaultsMask, boolean wrapEnabled, boolean animated) {
        SecureFlagPolicy returnAutomatically = SecureFlagPolicy.Inherit;
        this.firstFlag      = true;
        this.secondFlag     = true;
        this.overflowMode   = returnAutomatically;
        this.wrapEnabled    = wrapEnabled;
        this.animated       = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayOptions)) {
            return false;
        }
        DisplayOptions that = (DisplayOptions) other;
        if (this.firstFlag != that.firstFlag || this.secondFlag != that.secondFlag) {
            return false;
        }
        // SecureFlagPolicy is an enum, so comparing by reference matches comparing by value.
        if (this.overflowMode != that.overflowMode) {
            return false;
        }
        if (this.wrapEnabled != that.wrapEnabled) {
            return false;
        }
        return this.animated == that.animated;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(Boolean.hashCode(this.firstFlag) * 31, 31, this.secondFlag);
        hash = HashUtils.mixBoolean(31 * (hash + this.overflowMode.hashCode()), 31, this.wrapEnabled);
        hash = 31 * (hash + Boolean.hashCode(this.animated));
        return 31 * (hash + 2);
    }
}
