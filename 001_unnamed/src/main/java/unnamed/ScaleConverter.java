package unnamed;

/**
 * An RGB colour space's transfer functions and component range: toScale encodes a linear value, fromScale decodes
 * one, and ScaleMapper clamps to [min, max] around them.
 */
public final class ScaleConverter {
    public DoubleTransferFunction toScale;
    public DoubleTransferFunction fromScale;
    public double min;
    public double max;
}
