/*
 * Draws one of three onion-routing setting rows in Compose, chosen by kind. Kind 0 is the main
 * onion routing switch and kind 1 the relay switch. Any other kind is the automatic hop selection
 * switch, followed by an optional hop count stepper and a row showing the route length. Each row
 * is disabled while the selectedCamera Boolean is true. Each toggle callback is held across passes
 * and captures relay as scope, onion as settings, plus both state holders.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class RoutingOptionsContent implements ComposeFunction3 {
    /**
     * When null, kinds 0 and 1 show their switch off and disabled. The default kind dereferences
     * it and requires it to be non-null.
     */
    public OnionSettings hop;
    public fs0 relay;
    public PrivacySettings onion;
    /**
     * Read as a Boolean busy flag. While it is true, every switch and the stepper are disabled.
     * Callbacks receive it as busyState.
     */
    public cn2 selectedCamera;
    /**
     * Passed to callbacks as resultState; its value is not read here.
     */
    public cn2 enabled;
    public final int kind;

    public RoutingOptionsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String hopValue;
        String formattedStringRes;
        kotlin.Unit unit = jg4.a;
        Object empty = Empty.VALUE;
        switch (this.kind) {
            case 0:
                br1 composer = (br1) obj2;
                int change3 = (Integer) obj3;
                if (composer.R(change3 & 1, (change3 & 17) != 16)) {
                    // The active text includes hop.hopCount; with 3 hops, the formatted
                    // description gets 3 as its only argument. A null hop or disabled onion
                    // routing takes the inactive text instead.
                    if (this.hop != null && this.hop.enabled) {
                        composer.a0(240601758);
                        formattedStringRes = AppHelpersKt.getFormattedStringRes(R.string.onion_status_active_description, new Object[]{this.hop.hopCount}, composer);
                        composer.p(false);
                    } else {
                        formattedStringRes = ObjectMessages.groupedStringRes(composer, 240809985, R.string.onion_status_inactive_description, composer, false);
                    }
                    boolean isOn = this.hop != null && this.hop.enabled;
                    // Example: hop loaded and busy flag false gives true. A null hop disables the
                    // switch whatever the flag holds.
                    boolean isEnabled = this.hop != null && !((Boolean) this.selectedCamera.getValue());
                    boolean changed = composer.h(this.relay) | composer.h(this.onion);
                    Object remembered = composer.O();
                    // The callback is rebuilt only when relay or onion reports a change or the
                    // slot still holds the Empty.VALUE sentinel. busyState and resultState
                    // are captured only at that moment, so replacing those holders alone does not
                    // rebuild it.
                    if (changed || remembered == empty) {
                        RoutingCallback callback = new RoutingCallback(2);
                        remembered = callback;
                        callback.scope = this.relay;
                        callback.busyState = this.selectedCamera;
                        callback.settings = this.onion;
                        callback.resultState = this.enabled;
                        VarHandle.storeStoreFence();
                        composer.j0(remembered);
                    }
                    mp1 onToggle = (mp1) remembered;
                    // The trailing content is not held in a slot. A new OnionRowContent that
                    // captures the current hop is built on every pass.
                    OnionRowContent content = new OnionRowContent(25);
                    content.captured = this.hop;
                    VarHandle.storeStoreFence();
                    OnionCircuitComponents.showSettingRow("tornado", "Onion Routing", formattedStringRes, isOn, isEnabled, (kotlin.jvm.functions.Function1) onToggle, (kotlin.jvm.functions.Function2) wr4.z(1326697253, true, content, composer).real(), composer, 1572918, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                br1 composer2 = (br1) obj2;
                int change32 = (Integer) obj3;
                if (composer2.R(change32 & 1, (change32 & 17) != 16)) {
                    String title = AppHelpersKt.getStringRes(R.string.onion_relay_title, composer2);
                    String desc = AppHelpersKt.getStringRes(R.string.onion_relay_description_mobile, composer2);
                    boolean relayOn = this.hop != null && this.hop.relayEnabled;
                    boolean relayEnabled = this.hop != null && !((Boolean) this.selectedCamera.getValue());
                    boolean changed2 = composer2.h(this.relay) | composer2.h(this.onion);
                    Object remembered2 = composer2.O();
                    // Same rebuild rule as kind 0, but with RoutingCallback(0) instead of 2.
                    if (changed2 || remembered2 == empty) {
                        RoutingCallback callback2 = new RoutingCallback(0);
                        remembered2 = callback2;
                        callback2.scope = this.relay;
                        callback2.busyState = this.selectedCamera;
                        callback2.settings = this.onion;
                        callback2.resultState = this.enabled;
                        VarHandle.storeStoreFence();
                        composer2.j0(remembered2);
                    }
                    OnionCircuitComponents.showSettingRow("point.3.connected.trianglepath.dotted", title, desc, relayOn, relayEnabled, (kotlin.jvm.functions.Function1) remembered2, null, composer2, 6, 64);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                br1 composer3 = (br1) obj2;
                int change33 = (Integer) obj3;
                if (composer3.R(change33 & 1, (change33 & 17) != 16)) {
                    String title2 = AppHelpersKt.getStringRes(R.string.onion_auto_select_title, composer3);
                    String desc2 = AppHelpersKt.getStringRes(R.string.onion_auto_select_description, composer3);
                    // In this kind, hop is dereferenced without a null check.
                    boolean autoSelect = this.hop.autoSelectHops;
                    int hopCount = this.hop.hopCount;
                    boolean enabled = !((Boolean) this.selectedCamera.getValue());
                    // hop joins the change check here because the InboxItem callback also captures
                    // it as onionSettings.
                    boolean changed3 = composer3.h(this.relay) | composer3.h(this.onion) | composer3.h(this.hop);
                    Object remembered3 = composer3.O();
                    if (changed3 || remembered3 == empty) {
                        InboxItem toggle = new InboxItem(6);
                        remembered3 = toggle;
                        toggle.scope = this.relay;
                        toggle.busyState = this.selectedCamera;
                        toggle.settings = this.onion;
                        toggle.onionSettings = this.hop;
                        toggle.resultState = this.enabled;
                        VarHandle.storeStoreFence();
                        composer3.j0(remembered3);
                    }
                    OnionCircuitComponents.showSettingRow("wand.and.stars", title2, desc2, autoSelect, enabled, (kotlin.jvm.functions.Function1) remembered3, null, composer3, 6, 64);
                    // The spacer and stepper appear only when automatic selection is off. The
                    // stepper shows the hopCount read at the top of this pass.
                    if (!autoSelect) {
                        composer3.a0(-29949745);
                        ComposeParts.VerticalSpacer(ComposeParts.maxHeightLarge, 0, 0, composer3);
                        boolean enabled2 = !((Boolean) this.selectedCamera.getValue());
                        boolean changed4 = composer3.h(this.relay) | composer3.h(this.onion);
                        Object remembered4 = composer3.O();
                        if (changed4 || remembered4 == empty) {
                            RoutingCallback stepperCallback = new RoutingCallback(1);
                            remembered4 = stepperCallback;
                            stepperCallback.scope = this.relay;
                            stepperCallback.busyState = this.selectedCamera;
                            stepperCallback.settings = this.onion;
                            stepperCallback.resultState = this.enabled;
                            VarHandle.storeStoreFence();
                            composer3.j0(remembered4);
                        }
                        OnionCircuitComponents.showHopCountStepper(hopCount, enabled2, (kotlin.jvm.functions.Function1) remembered4, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.a0(-29310680);
                        composer3.p(false);
                    }
                    ComposeParts.VerticalSpacer(ComposeParts.maxHeightLarge, 0, 0, composer3);
                    rk2 padding = ComposeUtils2.padSymmetricOptional(ok2.T, 16.0f, 0.0f, 2);
                    String stringRes2 = AppHelpersKt.getStringRes(R.string.onion_hop_count_route_label, composer3);
                    // With automatic selection on, the row shows the recommended-value text.
                    // Otherwise it shows the number itself; hopCount 4 gives "4".
                    if (autoSelect) {
                        hopValue = ObjectMessages.groupedStringRes(composer3, -28954955, R.string.onion_hop_count_recommended_value, composer3, false);
                    } else {
                        composer3.a0(-28835915);
                        composer3.p(false);
                        hopValue = String.valueOf(hopCount);
                    }
                    ComposeHelpers.renderTwoLineRow(stringRes2, hopValue, padding, composer3, 0, 0);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
