package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeSupport.renderWithContent: recomposing calls the composable again with the captured arguments. */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final int kind;
    public Modifier3 subject;
    public int flags;

    public ComposableRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSupport.renderWithContent(this.subject, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.flags | 1));
        return Unit.INSTANCE;
    }
}
