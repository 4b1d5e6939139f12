/*
 * Brush that paints a single packed color. Applying it sets the paint's alpha to 1, writes the
 * color with its own alpha scaled by the requested alpha, and clears any shader. Equality uses
 * ColorEquality on the packed value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends jv {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, ConnectionState p) {
        // The requested alpha is folded into the color itself, so the paint's own alpha is reset
        // to 1.
        p.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // Example: a color with alpha 0.8 drawn at alpha 0.5 ends at 0.4. At alpha 1, the
            // stored value is used unchanged.
            color = Color2.copy(color, Color2.getAlpha(color) * alpha, 0.0f, 0.0f, 0.0f, 14);
        }
        p.setColor(color);
        if (((Shader) p.shader) != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherValue = ((SolidColorBrush) other).value;
        return ColorEquality.equal(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ObjectMessages.concat("SolidColor(value=", Color2.format(this.value), ")");
    }
}
