/*
 * Value holder pairing an EGL surface with its width and height. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public EGLSurface eglSurface;
    public int width;
    public int height;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) o;
            // eglSurface must be non-null, both here and in hashCode. Otherwise a
            // NullPointerException is thrown.
            if (this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field into the running value and multiplies by 1000003, in the order
        // surface, width, height.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return ArgumentChecks.appendFieldAndClose(sb, this.height, "}");
    }
}
