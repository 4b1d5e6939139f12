/*
 * Holds a row's MeasurePolicy, either built from this package's arrangement and vertical alignment
 * or given as it is. ComposeUpdater unwraps it before setting it on a node.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy. */
public final class ComposeLambda5 {
    public final MeasurePolicy policy;

    public ComposeLambda5(ComposeFunction3 arrangement, Alignment alignment) {
        policy = new RowMeasurePolicy(arrangement.horizontal(), alignment.vertical);
    }

    ComposeLambda5(MeasurePolicy policy) {
        this.policy = policy;
    }
}
