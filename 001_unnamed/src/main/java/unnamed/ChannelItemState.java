/*
 * Stores the arguments of one SwitchDefaults.Switch call so invoke can replay that call with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SwitchDefaults.Switch: recomposing calls the composable again with the captured arguments. */
public final class ChannelItemState implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean checked;
    public Function1 onCheckedChange;
    public Modifier3 modifier;
    public boolean enabled;
    public Color2 color;
    public int changed;
    public int defaults;

    public ChannelItemState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read: the stored mask with bit 0 set goes through
        // PrivacyUiHelpers.foldBitPairs, and defaults passes unchanged.
        SwitchDefaults.Switch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.color, (Composer) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
