/*
 * Adapts stored arguments to a two-argument call, so a composable can be invoked again with the
 * composer as its first argument; the second argument is ignored. classId 0 and 1 both render
 * PrivacyUiHelpers.ItemList, and any other value renders EmptyState, with the fields cast to the
 * types each call expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public Object primary;
    public int value;
    public Function1 callback;
    public Object secondary;
    public int changed;
    public int defaults;
    public final int classId;

    public ComposableInvoker(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Bit 0 is set on changed before it goes through ChangedFlags.update.
                PrivacyUiHelpers.ItemList((List) this.primary, value, callback, (ItemListRow) this.secondary, (Composer) arg0, ChangedFlags.update(changed | 1), defaults);
                return unit;
            case 1:
                PrivacyUiHelpers.ItemList((List) this.primary, value, callback, (ItemListRow) this.secondary, (Composer) arg0, ChangedFlags.update(changed | 1), defaults);
                return unit;
            default:
                EmptyStateKt.EmptyState((String) this.primary, (String) this.secondary, callback, value, (Composer) arg0, ChangedFlags.update(changed | 1), defaults);
                return unit;
        }
    }
}
