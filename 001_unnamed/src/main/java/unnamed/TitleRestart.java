/*
 * Holds the arguments of one TourComponents.title call so that recomposition can run it again;
 * invoke hands them back with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.title: recomposing calls the composable again with the captured arguments. */
public final class TitleRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public TextMetricsBox metrics;
    public float extraSize;
    public int changedFlags;
    public int defaultFlags;

    public TitleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the saved changed flags before PrivacyUiHelpers.foldBitPairs folds them,
        // and defaultFlags passes through as captured.
        TourComponents.title(this.text, this.metrics, this.extraSize, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
