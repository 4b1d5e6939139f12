package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings switch under the name the appearance screen uses (see SwitchDefaults.Switch). */
public final class SwitchComposables {
    private SwitchComposables() {}

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled,
            Color2 thumbColor, Composer composer, int changed, int defaults) {
        SwitchDefaults.Switch(checked, onCheckedChange, modifier, enabled, thumbColor, composer, changed, defaults);
    }
}
