/*
 * Holds the arguments for one of two composable calls in mutable fields that the builder fills
 * before invoke runs; the kind fixed at construction decides which fields are read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommunityComposables.ReadStatusRow, ContactsScreenKt.ConfirmDialog: recomposing calls the composable again with the captured arguments (kind picks which one). */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String title;
    public String message;
    public ClickAction onConfirm;
    public ClickAction onDismiss;
    public boolean first;
    public Function2 second;
    public Supplier third;

    public DialogRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 4 reads title, message and the two actions; every other kind reads first,
        // second and third instead.
        switch (kind) {
            case 4:
                // The changed argument given to invoke is ignored here and in the default branch,
                // which both pass PrivacyUiHelpers.foldBitPairs(1).
                ContactsScreenKt.ConfirmDialog(this.title, this.message, this.onConfirm, this.onDismiss, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
            default:
                CommunityComposables.ReadStatusRow(this.first, this.second, this.third, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
