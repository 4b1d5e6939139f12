/*
 * Builds a column's measure policy with Compose's column helper. It turns this package's
 * arrangement and alignment into Compose's vertical arrangement and horizontal alignment, and
 * returns the result wrapped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /** The remembered measure policy of a column (columnMeasurePolicy). */
    public static ColumnMeasurePolicy measurePolicy(ComposeFunction3 arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.vertical(), alignment.horizontal, composer.composer, 0));
    }
}
