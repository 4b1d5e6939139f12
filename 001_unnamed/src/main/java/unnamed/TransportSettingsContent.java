/*
 * Builds the content of a transport settings screen, chosen by transport: 0 shows the Nostr relay
 * card, and any other value shows the Waku node card. Both branches build the same layout: a
 * header card with a select action, a description, then status, pool and how-it-works sections,
 * each opened with the same group calls and closed by composer.p(true). Actions are cached in
 * composer slots and rebuilt only when the state they are keyed on changes. All state comes from
 * the public fields.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * One class serves both screens; the mutable fields carry the state for whichever branch transport
 * picks, and c reads them, so they must be set before it runs.
 */
public final class TransportSettingsContent implements bq1 {
    public cn2 transportSelected;
    public FryvaColors colors;
    public cn2 statusMessage;
    public ArrayList relays;
    public fs0 relayStore;
    public NetworkManager relayEditor;
    public cn2 relayInput;
    public cn2 relayEnabled;
    /**
     * Picks the branch in c; being final, an instance always renders the same screen.
     */
    public final int transport;

    public TransportSettingsContent(int transport) {
        this.transport = transport;
    }

    /**
     * scope is unused. comp is cast to br1 and changed to Integer, so other argument types fail
     * with ClassCastException, and jg4.a is returned in both branches.
     */
    @Override
    public final Object c(Object scope, Object comp, Object changed) {
        switch (this.transport) {
            case 0: {
                // The fields are copied into locals once, so the actions built below capture the
                // values seen at the start of this call.
                cn2 transportSelected = this.transportSelected;
                FryvaColors colors = this.colors;
                cn2 statusMessage = this.statusMessage;
                ArrayList relays = this.relays;
                fs0 relayStore = this.relayStore;
                NetworkManager relayEditor = this.relayEditor;
                cn2 relayInput = this.relayInput;
                cn2 relayEnabled = this.relayEnabled;
                br1 composer = (br1) comp;
                int changedFlags = (Integer) changed;
                // Bit 1 of changedFlags and the test on bits 1 and 16 feed composer.R. Example: 16
                // gives false for the second argument and 17 gives true. When R returns false,
                // nothing below is built and composer.U() runs instead.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String title = f91.Y(R.string.nostr_transport_desktop_title, composer);
                    String subtitle = f91.Y(R.string.nostr_header_subtitle, composer);
                    // The select action is rebuilt when composer.f reports a change in
                    // transportSelected or the slot from composer.O() still holds in0.a; otherwise
                    // the cached action is reused.
                    boolean selectionChanged = composer.f(transportSelected);
                    Object onSelect = composer.O();
                    if (selectionChanged || onSelect == in0.a) {
                        ValueSetterTask selectAction = new ValueSetterTask(19);
                        onSelect = selectAction;
                        selectAction.state = transportSelected;
                        // Orders the state field write before the action is stored in the slot and
                        // passed on.
                        VarHandle.storeStoreFence();
                        composer.j0(onSelect);
                    }
                    // The Waku branch passes 438 where this passes 54, and a fixed title instead
                    // of a resource.
                    ComposeParts.DeviceInfoCard("bolt.horizontal.circle", NostrColor.ACCENT, title, subtitle, null, (kp1) onSelect, null, composer, 54, 80);
                    // The description is styled with colors.secondaryText through a k84 built
                    // inline on each call.
                    wr4.b(f91.Y(R.string.nostr_header_description, composer), null,
                            new k84(colors.secondaryText, d51.K(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1018);
                    // Opens the status section. The calls from here to composer.p(true) form one
                    // group, and the test on composer.S picks composer.k(i72.L0) or composer.m0()
                    // as the group starts.
                    yh0 statusPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int statusHash = Long.hashCode(composer.T);
                    k33 statusLocals = composer.l();
                    rk2 statusModifier = j22.w(composer, ok2.T);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    // The property settings follow the same order in each section, but this first
                    // section writes the hash with j51.h0 and j51.b0, where later sections call
                    // t20.s.
                    j51.h0(v6.q0, composer, statusPolicy);
                    j51.h0(v6.p0, composer, statusLocals);
                    j51.h0(v6.r0, composer, Integer.valueOf(statusHash));
                    j51.b0(composer, v6.s0);
                    j51.h0(v6.o0, composer, statusModifier);
                    ComposeParts.SectionLabel(f91.Y(R.string.nostr_section_status, composer), null, composer, 0, 2);
                    // The status content reads statusMessage through a StatusContentLambda wrapped
                    // by wr4.z with a fixed key; the cast requires statusMessage to be a
                    // ValueState.
                    StatusContentLambda statusContentLambda = new StatusContentLambda(1);
                    statusContentLambda.state = (ValueState) statusMessage;
                    VarHandle.storeStoreFence();
                    ComposeParts.ActionButtonRow(null, wr4.z(-529128299, true, statusContentLambda, composer), composer, 48);
                    // Closes the status group; each d0 above needs this matching p(true) before
                    // the next section opens.
                    composer.p(true);
                    // The relay pool section: an input field, the relay count, and reset and apply
                    // actions.
                    yh0 poolPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int poolHash = Long.hashCode(composer.T);
                    k33 poolLocals = composer.l();
                    rk2 poolModifier = j22.w(composer, ok2.T);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, poolPolicy);
                    j51.h0(v6.p0, composer, poolLocals);
                    t20.s(poolHash, composer, v6.r0, composer, v6.s0);
                    j51.h0(v6.o0, composer, poolModifier);
                    ComposeParts.SectionLabel(f91.Y(R.string.nostr_section_relay_pool, composer), null, composer, 0, 2);
                    String inputHint = f91.Y(R.string.nostr_relay_input_hint, composer);
                    String inputValue = (String) relayInput.getValue();
                    // The input-change action captures only relayInput and has no change key, so
                    // it is built only while the slot holds in0.a and is reused afterwards.
                    Object onInputChange = composer.O();
                    if (onInputChange == in0.a) {
                        bk0 inputAction = new bk0(24);
                        onInputChange = inputAction;
                        inputAction.U = relayInput;
                        VarHandle.storeStoreFence();
                        composer.j0(onInputChange);
                    }
                    mp1 inputChangeAction = (mp1) onInputChange;
                    // The count string is formatted from R.string.nostr_relay_count with the
                    // current size of relays.
                    String countText = f91.Z(R.string.nostr_relay_count, new Object[]{relays.size()}, composer);
                    // noRelays and hasRelays both follow relays, so an empty list passes true for
                    // the first and false for the second to drawMessageDialog.
                    boolean noRelays = relays.isEmpty();
                    String resetText = f91.Y(R.string.nostr_action_reset, composer);
                    String applyText = f91.Y(R.string.nostr_action_apply, composer);
                    boolean hasRelays = !relays.isEmpty();
                    // Unboxing requires relayEnabled's value to be a non-null Boolean.
                    boolean enabled = (Boolean) relayEnabled.getValue();
                    // The non-short-circuit | makes composer.h run for both keys on every call;
                    // with ||, a true first result would skip the second call.
                    boolean resetInputsChanged = composer.h(relayStore) | composer.h(relayEditor);
                    Object onReset = composer.O();
                    if (resetInputsChanged || onReset == in0.a) {
                        // The reset action captures store, enabled flag, editor, input and status,
                        // but is keyed only on store and editor.
                        p42 resetAction = new p42(1);
                        onReset = resetAction;
                        resetAction.U = relayStore;
                        resetAction.V = relayEnabled;
                        resetAction.W = relayEditor;
                        resetAction.X = relayInput;
                        resetAction.Y = statusMessage;
                        VarHandle.storeStoreFence();
                        composer.j0(onReset);
                    }
                    kp1 resetClick = (kp1) onReset;
                    // Apply adds relays to both the captures and the keys, so a different relays
                    // list rebuilds it.
                    boolean applyInputsChanged = composer.h(relayStore) | composer.h(relayEditor) | composer.h(relays);
                    Object onApply = composer.O();
                    if (applyInputsChanged || onApply == in0.a) {
                        hr2 applyAction = new hr2(0);
                        onApply = applyAction;
                        applyAction.U = relayStore;
                        applyAction.V = relayEnabled;
                        applyAction.W = relayEditor;
                        applyAction.X = relays;
                        applyAction.Y = relayInput;
                        applyAction.Z = statusMessage;
                        VarHandle.storeStoreFence();
                        composer.j0(onApply);
                    }
                    // The cast to UiComposer requires the br1 passed as comp to also be a
                    // UiComposer.
                    CardComponents.drawMessageDialog(inputHint, inputValue, inputChangeAction, countText, noRelays, resetText, applyText, hasRelays, enabled, resetClick, (kp1) onApply, (UiComposer) composer, 384);
                    composer.p(true);
                    // The how-it-works section holds a label and the fixed content zg2.d in an
                    // ActionButtonRow.
                    yh0 infoPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int infoHash = Long.hashCode(composer.T);
                    k33 infoLocals = composer.l();
                    rk2 infoModifier = j22.w(composer, ok2.T);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, infoPolicy);
                    j51.h0(v6.p0, composer, infoLocals);
                    t20.s(infoHash, composer, v6.r0, composer, v6.s0);
                    j51.h0(v6.o0, composer, infoModifier);
                    ComposeParts.SectionLabel(f91.Y(R.string.nostr_section_how_it_works, composer), null, composer, 0, 2);
                    ComposeParts.ActionButtonRow(null, zg2.d, composer, 48);
                    composer.p(true);
                } else {
                    // In the skipped case only composer.U() runs, and the cached actions stay as
                    // they were.
                    composer.U();
                }
                return jg4.a;
            }
            // The Waku branch has the same structure and slot order as case 0, with Waku strings,
            // the water.waves icon and WakuColor.ACCENT.
            default: {
                cn2 transportSelected = this.transportSelected;
                FryvaColors colors = this.colors;
                cn2 statusMessage = this.statusMessage;
                ArrayList relays = this.relays;
                fs0 relayStore = this.relayStore;
                NetworkManager relayEditor = this.relayEditor;
                cn2 relayInput = this.relayInput;
                cn2 relayEnabled = this.relayEnabled;
                br1 composer = (br1) comp;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String subtitle = f91.Y(R.string.waku_header_subtitle, composer);
                    // Keyed on transportSelected as in the Nostr branch, but the action is an hf4
                    // rather than a ValueSetterTask.
                    boolean selectionChanged = composer.f(transportSelected);
                    Object onSelect = composer.O();
                    if (selectionChanged || onSelect == in0.a) {
                        hf4 selectAction = new hf4(4);
                        onSelect = selectAction;
                        selectAction.U = transportSelected;
                        VarHandle.storeStoreFence();
                        composer.j0(onSelect);
                    }
                    // The title here is the fixed text "Waku Transport", not a resource.
                    ComposeParts.DeviceInfoCard("water.waves", WakuColor.ACCENT, "Waku Transport", subtitle, null, (kp1) onSelect, null, composer, 438, 80);
                    wr4.b(f91.Y(R.string.waku_header_description, composer), null,
                            new k84(colors.secondaryText, d51.K(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1018);
                    yh0 statusPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int statusHash = Long.hashCode(composer.T);
                    k33 statusLocals = composer.l();
                    rk2 statusModifier = j22.w(composer, ok2.T);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, statusPolicy);
                    j51.h0(v6.p0, composer, statusLocals);
                    j51.h0(v6.r0, composer, Integer.valueOf(statusHash));
                    j51.b0(composer, v6.s0);
                    j51.h0(v6.o0, composer, statusModifier);
                    ComposeParts.SectionLabel(f91.Y(R.string.waku_section_status, composer), null, composer, 0, 2);
                    // Uses StatusContentLambda variant 4 and its own wr4.z key, where case 0 uses
                    // variant 1 and another key.
                    StatusContentLambda statusContentLambda = new StatusContentLambda(4);
                    statusContentLambda.state = (ValueState) statusMessage;
                    VarHandle.storeStoreFence();
                    ComposeParts.ActionButtonRow(null, wr4.z(-1473491881, true, statusContentLambda, composer), composer, 48);
                    composer.p(true);
                    yh0 poolPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int poolHash = Long.hashCode(composer.T);
                    k33 poolLocals = composer.l();
                    rk2 poolModifier = j22.w(composer, ok2.T);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, poolPolicy);
                    j51.h0(v6.p0, composer, poolLocals);
                    t20.s(poolHash, composer, v6.r0, composer, v6.s0);
                    j51.h0(v6.o0, composer, poolModifier);
                    ComposeParts.SectionLabel(f91.Y(R.string.waku_section_node_pool, composer), null, composer, 0, 2);
                    String inputHint = f91.Y(R.string.waku_node_input_hint, composer);
                    String inputValue = (String) relayInput.getValue();
                    Object onInputChange = composer.O();
                    if (onInputChange == in0.a) {
                        // The input action is an rt3 with no change key, built only while the slot
                        // holds in0.a.
                        rt3 inputAction = new rt3(14);
                        onInputChange = inputAction;
                        inputAction.U = relayInput;
                        VarHandle.storeStoreFence();
                        composer.j0(onInputChange);
                    }
                    mp1 inputChangeAction = (mp1) onInputChange;
                    // Unlike case 0, no empty check is made here: drawMessageDialog always gets
                    // false and true for the two list flags, whatever relays holds.
                    String countText = f91.Z(R.string.waku_node_count, new Object[]{relays.size()}, composer);
                    String resetText = f91.Y(R.string.waku_action_reset, composer);
                    String applyText = f91.Y(R.string.waku_action_apply, composer);
                    boolean enabled = (Boolean) relayEnabled.getValue();
                    boolean resetInputsChanged = composer.h(relayStore) | composer.h(relayEditor);
                    Object onReset = composer.O();
                    if (resetInputsChanged || onReset == in0.a) {
                        // Same captures and keys as the Nostr reset, built as p42 variant 2.
                        p42 resetAction = new p42(2);
                        onReset = resetAction;
                        resetAction.U = relayStore;
                        resetAction.V = relayEnabled;
                        resetAction.W = relayEditor;
                        resetAction.X = relayInput;
                        resetAction.Y = statusMessage;
                        VarHandle.storeStoreFence();
                        composer.j0(onReset);
                    }
                    kp1 resetClick = (kp1) onReset;
                    boolean applyInputsChanged = composer.h(relayStore) | composer.h(relayEditor) | composer.h(relays);
                    Object onApply = composer.O();
                    if (applyInputsChanged || onApply == in0.a) {
                        // hr2 variant 1, with relays among the keys and captures as in case 0.
                        hr2 applyAction = new hr2(1);
                        onApply = applyAction;
                        applyAction.U = relayStore;
                        applyAction.V = relayEnabled;
                        applyAction.W = relayEditor;
                        applyAction.X = relays;
                        applyAction.Y = relayInput;
                        applyAction.Z = statusMessage;
                        VarHandle.storeStoreFence();
                        composer.j0(onApply);
                    }
                    // Passes 12607872 as the last argument where case 0 passes 384.
                    CardComponents.drawMessageDialog(inputHint, inputValue, inputChangeAction, countText, false, resetText, applyText, true, enabled, resetClick, (kp1) onApply, (UiComposer) composer, 12607872);
                    composer.p(true);
                    yh0 infoPolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int infoHash = Long.hashCode(composer.T);
                    k33 infoLocals = composer.l();
                    rk2 infoModifier = j22.w(composer, ok2.T);
                    composer.d0();
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, infoPolicy);
                    j51.h0(v6.p0, composer, infoLocals);
                    t20.s(infoHash, composer, v6.r0, composer, v6.s0);
                    j51.h0(v6.o0, composer, infoModifier);
                    ComposeParts.SectionLabel(f91.Y(R.string.waku_section_how_it_works, composer), null, composer, 0, 2);
                    // The fixed how-it-works content du0.k takes the place of zg2.d from case 0.
                    ComposeParts.ActionButtonRow(null, du0.k, composer, 48);
                    composer.p(true);
                } else {
                    composer.U();
                }
                // Returns the same jg4.a as case 0, whether or not any content was built.
                return jg4.a;
            }
        }
    }
}
