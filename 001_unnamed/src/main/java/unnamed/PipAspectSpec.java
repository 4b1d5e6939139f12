/*
 * A plain mutable holder for a minimum size, a maximum scale and an aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class PipAspectSpec {
    public float minWidth;
    public float minHeight;
    public float maxScale;
    public Rational aspectRatio;
}
