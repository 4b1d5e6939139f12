package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TourComponents.animatedPage: kind 1 is its restart block; kind 0 its content, which the decompile
 * lost. The page is reached only through
 * ScreenContent3's step flow, whose step is left unjoined (no body evidence; see s5-java3b notes).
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
        LostInDecompile.lostInDecompile("TourComponents.animatedPage content");
        return Unit.INSTANCE;
    }
}
