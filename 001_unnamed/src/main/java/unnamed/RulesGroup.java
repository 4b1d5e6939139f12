package unnamed;

import kotlin.Unit;

/**
 * A tap on one row of the add-contact sheet (ContentLambda kind 0): hands the row picked to the
 * sheet's onAction, kind 0 for scanning a QR code, 1 for sending an invite, 2 for pairing by code.
 */
public final class RulesGroup implements kp1 {
    public final int kind;
    public mp1 callback;

    public RulesGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.d(Integer.valueOf(this.kind));
        return Unit.INSTANCE;
    }
}
