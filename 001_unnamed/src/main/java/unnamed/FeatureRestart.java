package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.featureTile: recomposing calls the composable again with the captured arguments. */
public final class FeatureRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String icon;
    public String title;
    public String detail;
    public long color;
    public Modifier2 modifier;

    public FeatureRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TourComponents.featureTile(this.icon, this.title, this.detail, this.color, this.modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
