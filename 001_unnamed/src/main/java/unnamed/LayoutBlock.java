/*
 * Function2 that renders CallUiHelpers.CallControlsBar with the stored flags, the four
 * ActionCallback slots and scope, taking the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutBlock implements Function2 {
    public boolean showIcon;
    public boolean showLabel;
    public boolean enabled;
    public ActionCallback leadingSlot;
    public ActionCallback trailingSlot;
    public ActionCallback titleSlot;
    public ActionCallback bodySlot;
    public Modifier3 scope;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored. The last value passed is foldBitPairs(12582913), not the
        // caller's changed value.
        CallUiHelpers.CallControlsBar(this.showIcon, this.showLabel, this.enabled, this.leadingSlot, this.trailingSlot, this.titleSlot, this.bodySlot, this.scope, composer, PrivacyUiHelpers.foldBitPairs(12582913));
        return Unit.INSTANCE;
    }
}
