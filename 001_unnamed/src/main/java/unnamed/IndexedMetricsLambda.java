package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TourComponents.selectionPage: kind 1 is its restart block; kind 0 its content (the tour's first step), which the
 * decompile lost: its plainest form is the segment picker (segmentPicker has no other caller but its own restart),
 * full width at a height of 56 (INFERRED).
 */
public final class IndexedMetricsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public TextMetricsBox metrics;
    public int index;
    public ValueCallback callback;

    public IndexedMetricsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // pageColumn invokes its content as (composer, changed), so kind 0 (content) and kind 1
        // (restart) share this entry; calling the page again from kind 0 would recurse.
        if (this.kind == 1) {
            TourComponents.selectionPage(this.metrics, this.index, this.callback, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 picker = Sizing.height(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56.0f);
            TourComponents.segmentPicker(this.index, this.callback, picker, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
