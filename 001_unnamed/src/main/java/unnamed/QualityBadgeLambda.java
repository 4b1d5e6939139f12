package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.QualityBadge: recomposing calls the composable again with the captured arguments. */
public final class QualityBadgeLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public VideoPipelineMode quality;
    public rk2 modifier;
    public int changed;

    public QualityBadgeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CallScreenKt.QualityBadge(this.quality, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
