package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Done action of a sheet's title row (kind 27 the QUIC test sheet, 29 the relay info sheet):
 * the checkmark told by label. The sheet runs its dismiss action when the action is tapped.
 */
public final class DoneButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String label;

    public DoneButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // No action of its own (defaults bit 1): the sheet around it dismisses on a tap.
        ComposeFocusHelpers.settingRow("checkmark", null, null, this.label, false, false, (br1) composer, 6, 54);
        return Unit.INSTANCE;
    }
}
