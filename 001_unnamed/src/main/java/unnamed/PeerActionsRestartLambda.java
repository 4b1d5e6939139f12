/*
 * Keeps the arguments of one PeerActions call so the Compose runtime can run it again. The fields
 * are set after construction, and invoke passes them back unchanged along with the runtime's
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ContactsScreenKt.PeerActions: recomposing calls the composable again with the captured arguments. */
public final class PeerActionsRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Contact contact;
    public ClickAction onStartChat;
    public Function1 onTrustToggle;
    public ClickAction onBlockToggle;
    public ClickAction onReport;
    public ClickAction onDelete;
    public ClickAction onDismiss;

    public PeerActionsRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not forwarded; a fixed flags value built from 1 is passed
        // instead.
        ContactsScreenKt.PeerActions(this.contact, this.onStartChat, this.onTrustToggle, this.onBlockToggle, this.onReport, this.onDelete, this.onDismiss, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
