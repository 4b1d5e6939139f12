package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.showTag: recomposing calls the composable again with the captured arguments. */
public final class LabelUpdate implements Function2<Object, Object, Object> {
    public final int kind;
    public String label;
    public long color;

    public LabelUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TourComponents.showTag(this.label, this.color, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
