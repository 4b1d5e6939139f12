package unnamed;

/**
 * A colour-space transfer curve (real Compose DoubleFunction) whose implementors name it
 * applyColorCurve.
 */
public interface DoubleFunction extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double applyColorCurve(double value);

    @Override
    default double invoke(double value) {
        return applyColorCurve(value);
    }
}
