package unnamed;

/** Constants of the fling decay curve. */
public final class DecayConstants {
    /** Deceleration rate of the fling spline, ln(0.78) / ln(0.9). */
    public static final double decayRate = Math.log(0.78) / Math.log(0.9);

    /** Earth's gravity (m/s^2) times inches per metre: the deceleration per inch the fling's stiffness is scaled from. */
    public static final float STIFFNESS = 9.80665F * 39.37F;

    private DecayConstants() {
    }
}
