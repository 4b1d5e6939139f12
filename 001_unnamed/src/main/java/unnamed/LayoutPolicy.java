package unnamed;

/** A name the files use for a layout's measure policy (real MeasurePolicy; see MeasurePolicyRef). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** Lost: the measure ComposeLambda5 6 (built by no file) calls with its lost SubcomposeScope. */
    default Object measure(SubcomposeScope scope, java.util.List measurables, long constraints) {
        return LostInDecompile.lostInDecompile("LayoutPolicy.measure");
    }
}
