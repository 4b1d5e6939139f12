package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Short-name statics: c is a Box's measure policy (real one, cached for the common cases), a an empty Box. */
public final class ku {
    private ku() {}

    public static MeasurePolicyRef c(Object alignment, boolean propagateMinConstraints) {
        Object real = alignment instanceof AlignmentRef ? ((AlignmentRef) alignment).real
                : alignment instanceof is ? ((is) alignment).real : alignment;
        return MeasurePolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) real, propagateMinConstraints));
    }

    /** Box(modifier): a box with no content, as big as its modifier makes it. */
    public static void a(Object modifier, br1 composer, int changed) {
        BoxKt.Box(ModifierRef.unwrap(modifier), composer.real, changed);
    }
}
