/*
 * Holds a Compose MeasurePolicy; only code in this package can construct one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy. */
public class FontResolver {
    public final MeasurePolicy policy;

    FontResolver(MeasurePolicy policy) {
        this.policy = policy;
    }
}
