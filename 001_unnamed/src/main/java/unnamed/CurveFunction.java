/*
 * Evaluates one of eight scalar transfer curves, chosen by kind, against the shared
 * TransferParams, which must be assigned before apply. Kinds 0, 1, 4 and 5 delegate to
 * TransferCurves. Kinds 2 and 3 compute a piecewise power curve inline, and kind 6 and the default
 * branch compute their inverses.
 */
package unnamed;

public final class CurveFunction implements DoubleTransferFunction {
    /**
     * Picks the curve. Any value other than 0 to 6 runs the default inverse.
     */
    public final int kind;
    public TransferParams params;

    public CurveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final double apply(double x) {
        switch (this.kind) {
            case 0:
                {
                    TransferParams p = this.params;
                    return TransferCurves.decodePrimary(p, x);
                }
            case 1:
                {
                    TransferParams p = this.params;
                    return TransferCurves.decodeSecondary(p, x);
                }
            case 2:
                {
                    TransferParams p = this.params;
                    double scale = p.scale;
                    double offset = p.offset;
                    double slope = p.slope;
                    double threshold = p.threshold;
                    double gamma = p.gamma;
                    // Example with scale 1, offset 0, slope 0.5, threshold 0.5 and gamma 2: x 0.5
                    // gives 0.25, and x 0.25 gives 0.125 from the linear part.
                    return x >= threshold ? Math.pow(scale * x + offset, gamma) : slope * x;
                }
            case 3:
                {
                    TransferParams p = this.params;
                    double scale = p.scale;
                    double offset = p.offset;
                    double slope = p.slope;
                    double threshold = p.threshold;
                    double powerOffset = p.powerOffset;
                    double linearOffset = p.linearOffset;
                    double gamma = p.gamma;
                    // Same split as case 2, plus a constant added to each piece.
                    return x >= threshold ? Math.pow(scale * x + offset, gamma) + powerOffset : slope * x + linearOffset;
                }
            case 4:
                {
                    TransferParams p = this.params;
                    return TransferCurves.encodePrimary(p, x);
                }
            case 5:
                {
                    TransferParams p = this.params;
                    return TransferCurves.encodeSecondary(p, x);
                }
            case 6:
                {
                    // Inverse of case 2
                    TransferParams p = this.params;
                    double scale = p.scale;
                    double offset = p.offset;
                    double slope = p.slope;
                    double threshold = p.threshold;
                    double gamma = p.gamma;
                    // The threshold is compared in output space as threshold * slope. With the
                    // case 2 example values, 0.25 maps back to 0.5 and 0.125 to 0.25. A slope of 0
                    // yields an infinite or NaN result.
                    return x >= threshold * slope ? (Math.pow(x, 1.0 / gamma) - offset) / scale : x / slope;
                }
            default:
                {
                    // Inverse of case 3
                    TransferParams p = this.params;
                    double scale = p.scale;
                    double offset = p.offset;
                    double slope = p.slope;
                    double threshold = p.threshold;
                    double powerOffset = p.powerOffset;
                    double linearOffset = p.linearOffset;
                    double gamma = p.gamma;
                    return x >= threshold * slope ? (Math.pow(x - powerOffset, 1.0 / gamma) - offset) / scale : (x - linearOffset) / slope;
                }
        }
    }
}
