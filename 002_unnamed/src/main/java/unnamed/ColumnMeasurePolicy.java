/*
 * Wraps a column MeasurePolicy, which ComposeUpdater unwraps before setting it on a node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy. */
public final class ColumnMeasurePolicy {
    public final MeasurePolicy policy;

    ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
