package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.confirmDialog: recomposing calls the composable again with the captured arguments. */
public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean flag;
    public ClickAction scope;
    public ClickAction content;

    public ComposeLambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WelcomeCreateComponents.confirmDialog(this.flag, this.scope, this.content, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
