package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WelcomeCreateComponents.messageCard: recomposing calls the composable again with the captured arguments. */
public final class TextClickLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public ClickAction onClick;

    public TextClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WelcomeCreateComponents.messageCard(this.text, this.onClick, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
