/*
 * Holds one ContactItem call's arguments in public fields, which the creator fills before handing
 * the block to the composer. invoke ignores both the kind and its changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ContactsScreenKt.ContactItem: recomposing calls the composable again with the captured arguments. */
public final class ContactItemRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Contact contact;
    public Modifier modifier;
    public ClickAction onClick;
    public ClickAction onLongClick;
    public int defaults;

    public ContactItemRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a Composer, or the cast throws. The changed value passed is
        // PrivacyUiHelpers.foldBitPairs(1), next to the captured defaults.
        ContactsScreenKt.ContactItem(this.contact, this.modifier, this.onClick, this.onLongClick, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1), this.defaults);
        return Unit.INSTANCE;
    }
}
