/*
 * Holds the header's arguments so that a recomposition can call ContactsScreenKt.ContactsHeader
 * again; the caller fills the fields before handing the block over.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ContactsScreenKt.ContactsHeader: recomposing calls the composable again with the captured arguments. */
public final class HeaderRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean selecting;
    public ClickAction onToggleSelecting;
    public ClickAction onAdd;
    public int changed;

    public HeaderRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. The stored mask, with its lowest bit forced
        // on, goes through foldBitPairs instead.
        ContactsScreenKt.ContactsHeader(this.selecting, this.onToggleSelecting, this.onAdd, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
