/*
 * Runs one of three composable bodies chosen by mode, with the composer as the first argument and
 * the changed flags as the second. Each body reads values its creator stored in the public fields.
 * Mode 0 shows a checkmark settingRow whose click action is kept in the composer's slot and
 * rebuilt only when its inputs change. Mode 1 builds a glass context-menu container of up to four
 * entries, each shown only when its callback is non-null, with a divider between the two pairs.
 * Every other mode forwards to ContactsScreenKt.PeerActions, and each call returns jg4.a.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class ComposeBlockRunner implements aq1 {
    public kp1 onChange;
    public Object stateV;
    public Object stateW;
    public Object stateX;
    public Object stateY;
    public Object stateZ;
    public Object stateA0;
    public final int mode;

    public ComposeBlockRunner(int i) {
        this.mode = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        im empty = in0.a;
        kotlin.Unit unit = jg4.a;
        switch (this.mode) {
            case 0: {
                // Mode 0 expects the scope in stateV, the two text states in stateW and stateX,
                // the busy state in stateY, the result state in stateZ and a String in stateA0; a
                // field of the wrong type fails here with ClassCastException.
                fs0 coroutineScope = (fs0) this.stateV;
                ex3 firstState = (cn2) this.stateW;
                ex3 secondState = (cn2) this.stateX;
                kp1 onChange = this.onChange;
                String str = (String) this.stateA0;
                ex3 busyState = (cn2) this.stateY;
                cn2 resultState = (cn2) this.stateZ;
                br1 composer = (br1) obj;
                int changed = (Integer) obj2;
                // R gets bit 0 of changed and whether the two low bits differ from 2; for example
                // changed = 2 passes (0, false) and changed = 1 passes (1, true). When R returns
                // false nothing is emitted and only composer.U() is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Bitwise | keeps every h/f call running even after one reports a change.
                    // busyState and resultState are not checked, so a cached action keeps the ones
                    // it was built with.
                    boolean invalid = composer.h(coroutineScope) | composer.f(firstState) | composer.f(secondState) | composer.f(onChange);
                    Object action = composer.O();
                    // A new action is built when an input changed or the slot read by O() still
                    // holds in0.a; otherwise the stored action is reused.
                    if (invalid || action == empty) {
                        ConfirmButtonAction confirmAction = new ConfirmButtonAction(0);
                        action = confirmAction;
                        confirmAction.scope = coroutineScope;
                        confirmAction.busyState = busyState;
                        confirmAction.onDone = onChange;
                        confirmAction.firstState = firstState;
                        confirmAction.secondState = secondState;
                        confirmAction.resultState = resultState;
                        // The fence orders the field stores before the action is handed to j0 for
                        // storage.
                        VarHandle.storeStoreFence();
                        composer.j0(action);
                    }
                    // Enabled only when both fields are filled in and nothing is in progress.
                    ComposeFocusHelpers.settingRow("checkmark", (kp1) action, null, str,
                            !uz3.B0((String) firstState.getValue()) && !uz3.B0((String) secondState.getValue())
                            && !((Boolean) busyState.getValue()), false, composer, 6, 36);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                kp1 onNote = this.onChange;
                // Mode 1 expects the following fields: the note callback in onChange, the poll,
                // file and media callbacks in stateV to stateX, colours in stateY, the catalog in
                // stateZ and the shared reference in stateA0. A null callback hides its entry.
                kp1 onPoll = (kp1) this.stateV;
                kp1 onFile = (kp1) this.stateW;
                kp1 onMedia = (kp1) this.stateX;
                FryvaColors colors = (FryvaColors) this.stateY;
                SymbolCatalog catalog = (SymbolCatalog) this.stateZ;
                FunctionReferenceBase reference = (FunctionReferenceBase) this.stateA0;
                br1 composer = (br1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                    ok2 modifier = ok2.T;
                    // The container modifier applies the glass effect in GlassStyle.ContextMenu
                    // over ok2.T sized with ChatScreen.maxMenuWidth, then applies y8.P with
                    // ChatScreen.spacingTiny.
                    rk2 glassModifier = y8.P(GlassKt.rememberGlassEffect(su3.k(en.Q(modifier), ChatScreen.maxMenuWidth, 0.0F, 2), GlassStyle.ContextMenu, ChatScreen.noteIcon, null, (Composer) composer, 438, 4),
                            0.0F, ChatScreen.spacingTiny, 1);
                    yh0 measurePolicy = wh0.a(y8.e, v6.g0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k33 localMap = composer.l();
                    rk2 materialized = j22.w(composer, glassModifier);
                    cn0.h.getClass();
                    // d0() opens the container node that the final p(true) closes. Every entry
                    // between them opens and closes its own group, so these calls must stay
                    // balanced.
                    composer.d0();
                    // When composer.S is set, the node is created through k(i72.L0); otherwise
                    // m0() is called. The j51 calls then write the measure policy, local map, hash
                    // and modifier into the node.
                    if (composer.S) {
                        composer.k(i72.L0);
                    } else {
                        composer.m0();
                    }
                    j51.h0(v6.q0, composer, measurePolicy);
                    j51.h0(v6.p0, composer, localMap);
                    Integer hashCodeValue = hashCode;
                    j51.h0(v6.r0, composer, hashCodeValue);
                    j51.b0(composer, v6.s0);
                    j51.h0(v6.o0, composer, materialized);
                    // Each entry uses one group key when its callback is null and a different key
                    // when it is present, so the present and absent shapes sit in separate groups;
                    // the null branch emits an empty group.
                    if (onNote == null) {
                        composer.a0(-1615084544);
                        composer.p(false);
                    } else {
                        composer.a0(-1615084543);
                        String label = f91.Y(R.string.channel_note_label, composer);
                        // Cached like the mode 0 action and rebuilt when reference or the callback
                        // changes. The int given to SwitchLambda runs 0 to 3 across the four
                        // entries, pairing the shared reference with this entry's callback.
                        boolean invalid = composer.f(reference) | composer.f(onNote);
                        Object action = composer.O();
                        if (invalid || action == empty) {
                            SwitchLambda item = new SwitchLambda(0);
                            action = item;
                            item.first = reference;
                            item.second = (Supplier) onNote;
                            VarHandle.storeStoreFence();
                            composer.j0(action);
                        }
                        ChatScreen.MessageHeader(catalog, label, "doc.text", (Callback0) action, (ComposeRecorder) composer, 384);
                        composer.p(false);
                    }
                    if (onPoll == null) {
                        composer.a0(-1614706251);
                        composer.p(false);
                    } else {
                        composer.a0(-1614706250);
                        String label = f91.Y(R.string.channel_poll_label, composer);
                        boolean invalid = composer.f(reference) | composer.f(onPoll);
                        Object action = composer.O();
                        if (invalid || action == empty) {
                            SwitchLambda item = new SwitchLambda(1);
                            action = item;
                            item.first = reference;
                            item.second = (Supplier) onPoll;
                            VarHandle.storeStoreFence();
                            composer.j0(action);
                        }
                        ChatScreen.MessageHeader(catalog, label, "chart.bar.xaxis", (Callback0) action, (ComposeRecorder) composer, 384);
                        composer.p(false);
                    }
                    // Divider only when both groups have at least one entry.
                    if (onNote == null && onPoll == null || onFile == null && onMedia == null) {
                        composer.a0(-1613813853);
                        composer.p(false);
                    } else {
                        composer.a0(-1614232849);
                        // The divider is ku.a with a modifier built from ok2.T and a colour from
                        // mh0.c over colors.primaryText with 0.08F.
                        ku.a(f80.A(su3.d(y8.P(su3.b(modifier, 1.0F), 16.0F, 0.0F, 2), 0.5F),
                                mh0.c(colors.primaryText, 0.08F, 0.0F, 0.0F, 0.0F, 14), y8.o), composer, 0);
                        composer.p(false);
                    }
                    if (onFile == null) {
                        composer.a0(-1613778080);
                        composer.p(false);
                    } else {
                        composer.a0(-1613778079);
                        String label = f91.Y(R.string.channel_attachment_file, composer);
                        boolean invalid = composer.f(reference) | composer.f(onFile);
                        Object action = composer.O();
                        if (invalid || action == empty) {
                            SwitchLambda item = new SwitchLambda(2);
                            action = item;
                            item.first = reference;
                            item.second = (Supplier) onFile;
                            VarHandle.storeStoreFence();
                            composer.j0(action);
                        }
                        ChatScreen.MessageHeader(catalog, label, "doc", (Callback0) action, (ComposeRecorder) composer, 384);
                        composer.p(false);
                    }
                    if (onMedia == null) {
                        composer.a0(-1613400407);
                        composer.p(false);
                    } else {
                        composer.a0(-1613400406);
                        String label = f91.Y(R.string.channel_attachment_photo_or_video, composer);
                        boolean invalid = composer.f(reference) | composer.f(onMedia);
                        Object action = composer.O();
                        if (invalid || action == empty) {
                            SwitchLambda item = new SwitchLambda(3);
                            action = item;
                            item.first = reference;
                            item.second = (Supplier) onMedia;
                            VarHandle.storeStoreFence();
                            composer.j0(action);
                        }
                        ChatScreen.MessageHeader(catalog, label, "photo.on.rectangle", (Callback0) action, (ComposeRecorder) composer, 384);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every mode other than 0 and 1 lands here. The changed value is only null-checked,
            // and PeerActions gets a fixed value from PrivacyUiHelpers.q0 instead. All callbacks
            // except stateW are cast to ClickAction; stateW is passed as mp1.
            default: {
                Contact contact = (Contact) this.stateV;
                kp1 onChange = this.onChange;
                mp1 onSendTipText = (mp1) this.stateW;
                kp1 secondAction = (kp1) this.stateX;
                kp1 thirdAction = (kp1) this.stateY;
                kp1 fourthAction = (kp1) this.stateZ;
                kp1 fifthAction = (kp1) this.stateA0;
                br1 composer = (br1) obj;
                ((Integer) obj2).getClass();
                ContactsScreenKt.PeerActions(contact, (ClickAction) onChange, onSendTipText, (ClickAction) secondAction, (ClickAction) thirdAction, (ClickAction) fourthAction, (ClickAction) fifthAction, (Composer) composer, PrivacyUiHelpers.q0(1572865));
                return unit;
            }
        }
    }
}
