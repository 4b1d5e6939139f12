package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommunityComposables.SelectableRow: recomposing calls the composable again with the captured arguments. */
public final class SelectableRowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public boolean selected;
    public Supplier onClick;

    public SelectableRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommunityComposables.SelectableRow(this.text, this.selected, this.onClick, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
