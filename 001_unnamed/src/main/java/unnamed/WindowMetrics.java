/*
 * Value object pairing window bounds with a density, where equality and hashing use both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds _bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        // The four edges are copied into a RectBounds, so later changes to the caller's Rect do
        // not alter this object.
        this._bounds = new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
        this.density = f;
    }

    public final Rect getBounds() {
        RectBounds bounds = this._bounds;
        // A new Rect is built on every call, so changes a caller makes to it never reach the
        // stored bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? obj.getClass() : null) != WindowMetrics.class) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Same instance returns true early. Otherwise the exact class must match, and both the
        // bounds and the density must be equal.
        return this._bounds.equals(windowMetrics._bounds) && this.density == windowMetrics.density;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }
}
