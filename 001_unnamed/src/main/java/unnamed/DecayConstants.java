package unnamed;

/** Constants of the fling decay curve. */
public final class DecayConstants {
    /** Deceleration rate of the fling spline, ln(0.78) / ln(0.9). */
    public static final double decayRate = Math.log(0.78) / Math.log(0.9);

    private DecayConstants() {
    }
}
