/*
 * Carries every argument of CallScreenKt.CallScreen in public fields and replays them when k is
 * called. The first argument is cast to the composer, the second is ignored, and the changed mask
 * comes from p81.q0(1) rather than from the caller. k reads the fields as they stand at call time,
 * so they must be set first and later writes change the next call. It always returns jg4.a.
 */
package unnamed;

public final class StorageScreenContent implements aq1 {
    public boolean checked;
    public mp1 content;
    public boolean enabled;
    public long interval;
    public kp1 onClick;
    public kp1 onDismiss;
    public kp1 onLongClick;
    public kp1 onRetry;
    public kp1 onSelect;
    public kp1 onToggle;
    public rk2 modifier;
    public String label;
    public Long lastUpdated;
    public VideoPipelineMode state;
    public oa config;
    public boolean showDivider;
    public boolean showIcon;

    @Override
    public final Object k(Object obj, Object obj2) {
        String label = this.label;
        boolean z = this.checked;
        Long lastUpdated = this.lastUpdated;
        VideoPipelineMode state = this.state;
        oa config = this.config;
        long j = this.interval;
        boolean z2 = this.enabled;
        boolean z3 = this.showDivider;
        boolean z4 = this.showIcon;
        kp1 supplierOnClick = this.onClick;
        kp1 supplierOnLongClick = this.onLongClick;
        kp1 supplierOnToggle = this.onToggle;
        kp1 supplierOnDismiss = this.onDismiss;
        kp1 supplierOnRetry = this.onRetry;
        kp1 supplierOnSelect = this.onSelect;
        mp1 function1 = this.content;
        rk2 modifier = this.modifier;
        // A first argument that is not a br1 throws ClassCastException.
        br1 composer = (br1) obj;
        int iFoldBitPairs = p81.q0(1);
        CallScreenKt.CallScreen(label, z, lastUpdated, state, config, j, z2, z3, z4, supplierOnClick, supplierOnLongClick, supplierOnToggle, supplierOnDismiss, supplierOnRetry, supplierOnSelect, function1, modifier, composer, iFoldBitPairs);
        return jg4.a;
    }
}
