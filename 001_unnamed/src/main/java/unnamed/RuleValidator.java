package unnamed;

import kotlin.Unit;

/**
 * Edits one of the pairing-code fields of the add-contact sheet (kind 0 the local code, 1 the
 * remote one): stores the new text and clears the status shown for the codes entered before.
 */
public final class RuleValidator implements mp1 {
    public final int kind;
    public cn2 valueState;
    public cn2 statusState;

    public RuleValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object text) {
        this.valueState.setValue((String) text);
        this.statusState.setValue(null);
        return Unit.INSTANCE;
    }
}
