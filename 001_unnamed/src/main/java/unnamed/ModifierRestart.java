package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.shieldBadge, TourComponents.shieldHeader: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class ModifierRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public Modifier2 modifier;

    public ModifierRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7:
                TourComponents.shieldBadge(this.modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                TourComponents.shieldHeader(this.modifier, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
