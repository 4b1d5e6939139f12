package unnamed;

/**
 * Shared zero-valued constants, created once when the class initializes.
 */
public abstract class SharedSpecs {
    public static final CounterId zeroCorners;

    public static final LongHolder animationSpec;
    public static final LongHolder offsetSpec;

    static {
        zeroCorners = ComposeUtils.wrapInt(0);

        animationSpec = ComposeUtils.createZeroLong();
        offsetSpec = ComposeUtils.createZeroLong();
    }
}
