package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.selectTriStateOptions: recomposing calls the composable again with the captured arguments. */
public final class LabelSelectionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String label;
    public Boolean value;
    public ValueCallback onSelect;

    public LabelSelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WelcomeCreateComponents.selectTriStateOptions(this.label, this.value, this.onSelect, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
