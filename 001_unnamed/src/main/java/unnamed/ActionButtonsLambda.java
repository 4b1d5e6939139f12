/*
 * Keeps the arguments of one createActionButtons call so the composable can be run again: invoke
 * hands the stored flags and click actions back to WelcomeCreateComponents.createActionButtons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.createActionButtons: recomposing calls the composable again with the captured arguments. */
public final class ActionButtonsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean confirmEnabled;
    public boolean generating;
    public ClickAction onGenerate;
    public ClickAction onConfirm;

    public ActionButtonsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer, or the cast throws.
        WelcomeCreateComponents.createActionButtons(this.confirmEnabled, this.generating, this.onGenerate, this.onConfirm, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
