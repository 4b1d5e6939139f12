package unnamed;

/** A name the files use for a layout's measure policy (real MeasurePolicy; see MeasurePolicyRef). */
public interface MeasureNode extends androidx.compose.ui.layout.MeasurePolicy {
}
