/*
 * Holds UiComponents2.ListSection's arguments in public fields, filled by its caller, so that
 * invoking it with a composer calls ListSection again with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComponents2.ListSection: recomposing calls the composable again with the captured arguments. */
public final class CallUiHelpers7 implements Function2<Object, Object, Object> {
    public final int kind;
    public List items;
    public int index;
    public mp1 onSelect;
    public rk2 modifier;
    public int changed;
    public int defaults;

    public CallUiHelpers7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored; the captured changed flags get bit 1 ORed in before
        // PrivacyUiHelpers.foldBitPairs folds them.
        UiComponents2.ListSection(this.items, this.index, this.onSelect, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
