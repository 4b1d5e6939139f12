package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TourComponents.caption, TourComponents.checkItem: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class TextRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;

    public TextRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                TourComponents.caption(this.text, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                TourComponents.checkItem(this.text, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
