package unnamed;

import com.caldelio.fryva.foss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TourComponents.animatedPage: kind 1 is its restart block; kind 0 its content (the tour's summary step before Start),
 * which the decompile lost.
 */
public final class OffsetMetricsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public TextMetricsBox metrics;
    public float offset;

    public OffsetMetricsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // pageColumn invokes its content as (composer, changed), so kind 0 (content) and kind 1
        // (restart) share this entry; calling the page again from kind 0 would recurse.
        if (this.kind == 1) {
            TourComponents.animatedPage(this.metrics, this.offset, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
            return Unit.INSTANCE;
        }
        // The summary step's content, lost in the decompile: its plainest form shows the chosen level (offset is the
        // privacy slider's value) as the privacy page does, its score ring and its label (INFERRED).
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int[] labels = {R.string.tour_privacy_label_off, R.string.tour_privacy_label_low, R.string.tour_privacy_label_balanced,
                    R.string.tour_privacy_label_high, R.string.tour_privacy_label_ghost};
            TourComponents.scoreRing(this.offset, this.metrics.dialSize, c, 0);
            TourComponents.subtitle(AppHelpersKt.getStringRes(labels[TypefaceCompatImpl.toNoiseLevel(this.offset).ordinal()], c), this.metrics, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
