package unnamed;

import androidx.compose.foundation.layout.RowKt;

public final class RowDefaults {
    private RowDefaults() {
    }

    /** The policy of a row with the default arrangement and alignment. */
    public static final ComposeLambda5 MEASURE_POLICY = new ComposeLambda5(RowKt.getDefaultRowMeasurePolicy());
}
