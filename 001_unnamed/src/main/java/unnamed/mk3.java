package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Short-name statics: a is a Row's measure policy (real rowMeasurePolicy). */
public final class mk3 {
    private mk3() {}

    public static MeasurePolicyRef a(Object arrangement, Object alignment, br1 composer, int changed) {
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) real(arrangement),
                (Alignment.Vertical) real(alignment), composer.real, changed));
    }

    static Object real(Object value) {
        if (value instanceof AlignmentRef) return ((AlignmentRef) value).real;
        // The Arrangement object under its decompiled name (ListUtils holds its arrange* steps): as a row's, Start.
        if (value == ListUtils.INSTANCE) return Arrangement.INSTANCE.getStart();
        if (value instanceof ArrangementRef) return ((ArrangementRef) value).real;
        return value;
    }
}
