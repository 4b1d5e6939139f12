package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.textDialog: recomposing calls the composable again with the captured arguments. */
public final class TextFieldDialogLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String value;
    public ClickAction onDismiss;
    public ClickAction onConfirm;

    public TextFieldDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WelcomeCreateComponents.textDialog(this.value, this.onDismiss, this.onConfirm, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
