/*
 * Dispatches one composable call per variant, reading its arguments from the generic first,
 * second, third and flag fields that the caller fills in. Most variants cast those fields and
 * forward them to a single screen function with fixed changed flags. Variants 1 and 5 lay out a
 * padded glass panel inline with a title, a message and buttons, variant 7 rebuilds a stage from
 * state holders, and variant 9 draws a contact avatar. The fields must hold the types that the
 * chosen variant casts to before invoke runs, or the cast inside the case throws
 * ClassCastException.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class ComposeContentLambda3 implements ComposeFunction {
    /**
     * Boolean argument shared by every variant; its meaning changes per case, for example offline
     * versus unavailable in variant 1 or a failed save in variant 5.
     */
    public boolean flag;
    /**
     * Untyped argument slots; each case casts them to its own types, so the slot contents must
     * match the variant set in the constructor.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the case in invoke; the values 0 to 9 have their own branches and any other value
     * falls to the profile-sections default.
     */
    public final int variant;

    public ComposeContentLambda3(int i) {
        this.variant = i;
    }

    /**
     * br is the composer and i2 the boxed changed mask; i2 is unboxed only in variants 1, 5, 7 and
     * 9, while the other cases pass fixed bits to changedFlags instead; every branch returns
     * jg4.a.
     */
    @Override
    public final Object invoke(Object br, Object i2) {
        // Factory handed to k in the inline panel layouts of variants 1 and 5.
        Dimens nodeFactory = i72.L0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        kotlin.Unit done = jg4.a;
        String str;
        boolean f;
        Integer keyHash;
        LayoutNodeHolder locals;
        Modifier2 resolved;
        Modifier2 panel;
        switch (this.variant) {
            case 0: {
                str = (String) this.first;
                f = this.flag;
                Long l = (Long) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                br1 br2 = (br1) br;
                CallScreenKt.CallTimerLabel(str, f, l, modifier2, br2, PrivacyUiHelpers.changedFlags(1));
                return done;
            }
            case 1: {
                f = this.flag;
                FryvaColors f2 = (FryvaColors) this.first;
                CallAlert callAlert = (CallAlert) this.second;
                ClickAction click = (ClickAction) this.third;
                br1 br3 = (br1) br;
                int changed = (Integer) i2;
                // (changed & 3) != 2 is false only when the low two bits are binary 10; for
                // example, changed 2 gives false and changed 3 or 6 gives true. When R returns
                // false, the whole panel is skipped and only U runs.
                if (br3.R(changed & 1, (changed & 3) != 2)) {
                    // Built from the inside out: fill the width, apply the AlertPanel glass style,
                    // then pad by 18.
                    panel = ListUtils.padding(GlassKt.glass(SizeModifiers.fillWidth(companion, 1.0f), GlassStyle.AlertPanel, k22.Q(), null, br3, 54, 4), 18.0f);
                    MeasurePolicyRef policy = wh0.a(ListUtils.spacing(14.0f), CoroutineKeys.defaultAlignment, br3, 6);
                    // The policy, key hash, locals and resolved modifier are all captured before
                    // d0 and then written by the set calls below in that order.
                    keyHash = Long.hashCode(br3.T);
                    locals = br3.l();
                    resolved = CornerMath.resolveModifier(br3, panel);
                    Debug.companion.getClass();
                    br3.d0();
                    // S chooses between k with the node factory and m0; exactly one of them runs
                    // before the setters.
                    if (br3.S) {
                        br3.k(nodeFactory);
                    } else {
                        br3.m0();
                    }
                    AppHelpersKt2.set(CoroutineKeys.setPolicy, br3, policy);
                    AppHelpersKt2.set(CoroutineKeys.setLocals, br3, locals);
                    AppHelpersKt2.set(CoroutineKeys.setKeyHash, br3, keyHash);
                    AppHelpersKt2.apply(br3, CoroutineKeys.keyHashApplier);
                    AppHelpersKt2.set(CoroutineKeys.setModifier, br3, resolved);
                    // f selects the offline title and message; otherwise the unavailable pair is
                    // shown, with callAlert.name inserted into the message format.
                    ComposableLambdas.text(StringResources.string(f ? R.string.call_status_user_offline : R.string.call_alert_unavailable_title, br3), null, new k84(f2.primaryText, NodeUtils.fontSize(20), FontRequest.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, br3, 0, 1018);
                    ComposableLambdas.text(StringResources.formatted(f ? R.string.call_alert_offline_message : R.string.call_alert_unavailable_message, new Object[]{callAlert.name}, br3), null, new k84(f2.secondaryText, NodeUtils.fontSize(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, br3, 0, 1018);
                    // A full-width OK button that runs click.
                    NodeUtils.button(StringResources.string(R.string.common_action_ok, br3), click, SizeModifiers.fillWidth(companion, 1.0f), null, false, false, false, 0.0f, null, br3, 384, 504);
                    // p(true) follows the last child and matches the d0 call above.
                    br3.p(true);
                } else {
                    br3.U();
                }
                return done;
            }
            case 2: {
                str = (String) this.first;
                f = this.flag;
                ClickAction save = (ClickAction) this.second;
                ClickAction cancel = (ClickAction) this.third;
                Composer br4 = (Composer) br;
                // Unlike the other forwarding cases, br is cast to Composer here, and the string
                // and the flag go last in the call.
                CommunityComposables.LabeledAction(PrivacyUiHelpers.changedFlags(3073), save, cancel, br4, str, f);
                return done;
            }
            case 3: {
                MemberItem member = (MemberItem) this.second;
                String peerId = (String) this.first;
                f = this.flag;
                ClickAction disband = (ClickAction) this.third;
                br1 br5 = (br1) br;
                ListUtils.memberEntry(member, peerId, f, disband, br5, PrivacyUiHelpers.changedFlags(1));
                return done;
            }
            case 4: {
                CommunityInvitePayload invite = (CommunityInvitePayload) this.first;
                f = this.flag;
                byte[] iconBytes = (byte[]) this.second;
                ClickAction show = (ClickAction) this.third;
                br1 br6 = (br1) br;
                CompositionLocalStore.inviteCard(invite, f, iconBytes, show, br6, PrivacyUiHelpers.changedFlags(9));
                return done;
            }
            case 5: {
                FryvaColors f3 = (FryvaColors) this.first;
                f = this.flag;
                ClickAction filled = (ClickAction) this.second;
                ClickAction sorted = (ClickAction) this.third;
                br1 br7 = (br1) br;
                int changed = (Integer) i2;
                if (br7.R(changed & 1, (changed & 3) != 2)) {
                    // Same panel and column setup as variant 1; only the children differ.
                    panel = ListUtils.padding(GlassKt.glass(SizeModifiers.fillWidth(companion, 1.0f), GlassStyle.AlertPanel, k22.Q(), null, br7, 54, 4), 18.0f);
                    MeasurePolicyRef value = wh0.a(ListUtils.spacing(14.0f), CoroutineKeys.defaultAlignment, br7, 6);
                    keyHash = Long.hashCode(br7.T);
                    locals = br7.l();
                    resolved = CornerMath.resolveModifier(br7, panel);
                    Debug.companion.getClass();
                    br7.d0();
                    if (br7.S) {
                        br7.k(nodeFactory);
                    } else {
                        br7.m0();
                    }
                    AppHelpersKt2.set(CoroutineKeys.setPolicy, br7, value);
                    AppHelpersKt2.set(CoroutineKeys.setLocals, br7, locals);
                    AppHelpersKt2.set(CoroutineKeys.setKeyHash, br7, keyHash);
                    AppHelpersKt2.apply(br7, CoroutineKeys.keyHashApplier);
                    AppHelpersKt2.set(CoroutineKeys.setModifier, br7, resolved);
                    ComposableLambdas.text(StringResources.string(R.string.welcome_create_seed_gate_title, br7), null, new k84(f3.primaryText, NodeUtils.fontSize(20), FontRequest.Y, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, br7, 0, 1018);
                    ComposableLambdas.text(StringResources.string(R.string.welcome_create_seed_gate_message, br7), null, new k84(f3.secondaryText, NodeUtils.fontSize(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, br7, 0, 1018);
                    // When f is set, an extra failed-save line is drawn in the error colour; each
                    // branch calls a0 with its own key and then p(false), so both paths make the
                    // same pair of calls.
                    if (f) {
                        br7.a0(1601283838);
                        ComposableLambdas.text(StringResources.string(R.string.welcome_create_seed_save_failed, br7), null, new k84(f3.error, NodeUtils.fontSize(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, br7, 0, 1018);
                        br7.p(false);
                    } else {
                        br7.a0(1601505829);
                        br7.p(false);
                    }
                    // The save button carries an icon name and runs filled; the cancel button
                    // below runs sorted.
                    NodeUtils.button(StringResources.string(R.string.welcome_create_seed_gate_save, br7), filled, SizeModifiers.fillWidth(companion, 1.0f), "square.and.arrow.down", true, false, false, 0.0f, k22.P(18.0f), br7, 28032, 224);
                    NodeUtils.button(StringResources.string(R.string.common_action_cancel, br7), sorted, SizeModifiers.fillWidth(companion, 1.0f), null, false, false, false, 0.0f, k22.P(18.0f), br7, 384, 248);
                    br7.p(true);
                } else {
                    br7.U();
                }
                return done;
            }
            case 6: {
                Rect2 stage = (Rect2) this.first;
                f = this.flag;
                ClickAction closePressed = (ClickAction) this.second;
                ComposableBlock block = (ComposableBlock) this.third;
                br1 br8 = (br1) br;
                UiComponents.stage(stage, f, closePressed, block, br8, PrivacyUiHelpers.changedFlags(3073));
                return done;
            }
            case 7: {
                f = this.flag;
                cn2 stage2 = (cn2) this.first;
                ReadableState index = (cn2) this.second;
                cn2 barrier = (cn2) this.third;
                br1 br9 = (br1) br;
                int changed = (Integer) i2;
                if (br9.R(changed & 1, (changed & 3) != 2)) {
                    // The stage rectangle is read from the index holder, while stage2 only feeds
                    // the close action.
                    Rect2 stage3 = (Rect2) index.getValue();
                    // A new StateLambda wrapping stage2 is built and stored through j0 only when f
                    // reports true for stage2 or O yields Empty.SENTINEL; otherwise the object
                    // returned by O is reused as the close action.
                    boolean stageChanged = br9.f(stage2);
                    Object remembered = br9.O();
                    if (stageChanged || remembered == Empty.SENTINEL) {
                        StateLambda lambda = new StateLambda(2);
                        remembered = lambda;
                        lambda.state = stage2;
                        // The store-store fence orders the write of lambda.state before the later
                        // stores that hand the lambda on, so a reader does not see the lambda
                        // without its state.
                        VarHandle.storeStoreFence();
                        br9.j0(remembered);
                    }
                    ClickAction closePressed2 = (ClickAction) remembered;
                    // The content wrapper is built anew on each run and passed through
                    // ComposableLambdas.composable with the fixed key 1731761745.
                    StateContent coworker = new StateContent(2);
                    coworker.state = barrier;
                    VarHandle.storeStoreFence();
                    UiComponents.stage(stage3, f, closePressed2, ComposableLambdas.composable(1731761745, true, coworker, br9), br9, 3072);
                } else {
                    br9.U();
                }
                return done;
            }
            case 8: {
                str = (String) this.first;
                f = this.flag;
                ClickAction trailingSlot = (ClickAction) this.second;
                Modifier2 click2 = (Modifier2) this.third;
                br1 br10 = (br1) br;
                UiComponents2.item(str, f, trailingSlot, click2, br10, PrivacyUiHelpers.changedFlags(1));
                return done;
            }
            case 9: {
                f = this.flag;
                FryvaColors f4 = (FryvaColors) this.first;
                Contact srcIt = (Contact) this.second;
                ReadableState avatarBytes = (cn2) this.third;
                br1 br11 = (br1) br;
                int changed = (Integer) i2;
                if (br11.R(changed & 1, (changed & 3) != 2)) {
                    byte[] decoded = (byte[]) avatarBytes.getValue();
                    // With no avatar bytes, image stays null and CharClassifier.avatar gets only
                    // the colour and the initial.
                    BitmapHolder image = decoded != null ? ComposeHelpersKt.decodeIconBitmap(decoded) : null;
                    // f picks the palette accent; otherwise the fixed WarningThreshold colour is
                    // used.
                    long bg = f ? f4.accent : WarningThreshold.accentColor;
                    // Locale.ROOT keeps the upper-casing independent of the device locale; a
                    // display name of "  ada " is trimmed to "ada" before firstChars and
                    // upper-casing.
                    String id = StringUtils.firstChars(1, StringUtils.trimmed(srcIt.displayName).toString()).toUpperCase(Locale.ROOT);
                    id.getClass();
                    CharClassifier.avatar(image, bg, null, id, br11, 0, 4);
                } else {
                    br11.U();
                }
                return done;
            }
            // Any variant outside 0 to 9 lands here.
            default: {
                Contact contact = (Contact) this.first;
                PeerProfile profile = (PeerProfile) this.second;
                f = this.flag;
                ClickAction message = (ClickAction) this.third;
                br1 br12 = (br1) br;
                PeerProfileSections.profileSections(contact, profile, f, message, br12, PrivacyUiHelpers.changedFlags(1));
                return done;
            }
        }
    }
}
