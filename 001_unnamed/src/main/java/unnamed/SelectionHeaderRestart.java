package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommunityComposables.SelectionHeader: recomposing calls the composable again with the captured arguments. */
public final class SelectionHeaderRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean selecting;
    public Supplier onToggle;
    public Supplier onCreate;

    public SelectionHeaderRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommunityComposables.SelectionHeader(this.selecting, this.onToggle, this.onCreate, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
