/*
 * Evaluates a power curve on non-negative input: kind 0 uses the inverse of exponent, and any
 * other kind uses exponent itself.
 */
package unnamed;

public final class PowerCurve implements e11 {
    public final int kind;

    public double exponent;

    public PowerCurve(int i) {
        this.kind = i;
    }

    @Override
    public final double f(double v) {
        switch (this.kind) {
            case 0:
                // With exponent 2.2, input 0.25 gives about 0.533 for kind 0 and about 0.047 for
                // other kinds; negative input is treated as 0.
                if (v < 0.0d) {
                    v = 0.0d;
                }
                return Math.pow(v, 1.0d / this.exponent);
            default:
                if (v < 0.0d) {
                    v = 0.0d;
                }
                return Math.pow(v, this.exponent);
        }
    }
}
