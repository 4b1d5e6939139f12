/*
 * Builds a Column's measure policy from wrapped arguments and returns it wrapped again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Short-name statics: a is a Column's measure policy (real columnMeasurePolicy). */
public final class wh0 {
    private wh0() {}

    public static MeasurePolicyRef a(Object arrangement, Object alignment, br1 composer, int changed) {
        // The casts throw ClassCastException when an unwrapped argument is not a vertical
        // arrangement or horizontal alignment.
        return MeasurePolicyRef.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) mk3.real(arrangement),
                (Alignment.Horizontal) mk3.real(alignment), composer.real, changed));
    }
}
