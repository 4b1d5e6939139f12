package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Done action of a sheet's title row (kind 27 the QUIC test sheet, 29 the relay info sheet):
 * the checkmark told by label. A sheet that hands its close action over as the scope (a TaskRunner)
 * has it run on a tap, as IconLambda's actions do; otherwise the sheet around it dismisses on a tap.
 */
public final class DoneButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String label;

    public DoneButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object action = null;
        if (scope instanceof TaskRunner) {
            UnitActionRunner runner = new UnitActionRunner(this.kind);
            runner.target = (TaskRunner) scope;
            action = runner;
        }
        ComposeFocusHelpers.settingRow("checkmark", action, null, this.label, false, false, (br1) composer, 6, 52);
        return Unit.INSTANCE;
    }
}
