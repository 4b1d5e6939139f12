package unnamed;

/** A name the tour's pages use for a Row's measure policy (real MeasurePolicy; see MeasurePolicyRef). */
public interface IndicationInstance extends androidx.compose.ui.layout.MeasurePolicy {
}
