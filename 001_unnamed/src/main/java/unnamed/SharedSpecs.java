/*
 * Holds three constants built once when the class loads: a corner value wrapping 0 and two
 * zero-long specs.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final mn zeroCorners;

    public static final on animationSpec;
    public static final on offsetSpec;

    static {
        zeroCorners = ComposeUtils.wrapInt(0);

        animationSpec = ComposeUtils.createZeroLong();
        offsetSpec = ComposeUtils.createZeroLong();
    }
}
