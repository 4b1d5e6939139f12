/*
 * An interpolator that returns its input unchanged, so 0.3 maps to 0.3.
 */
package unnamed;

public final class IdentityInterpolator implements zm3 {
    @Override
    public final float a(float v) {
        return v;
    }
}
