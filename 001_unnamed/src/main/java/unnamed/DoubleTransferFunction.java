package unnamed;

/** A colour space's transfer function: one component value in, one out (CurveFunction, ScaleConverter). */
public interface DoubleTransferFunction {
    double apply(double x);
}
