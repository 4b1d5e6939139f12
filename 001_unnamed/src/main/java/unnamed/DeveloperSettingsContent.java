/*
 * Emits one of two screens into a br1 composer from c, chosen by kind. Kind 0 builds a developer
 * settings page: a header card followed by six labelled sections. Every other kind builds one
 * padded column holding a verdict badge, four content cards and a bottom spacer. The public state
 * and extra fields are only read by c, so they must be filled after construction, and their types
 * depend on kind. For each section or card, c copies the fields it needs into a fresh content
 * object, fences those writes and wraps the object with composableLambda before a ComposeParts or
 * PrivacyUiHelpers helper places it.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class DeveloperSettingsContent implements bq1 {
    /**
     * Kind 0: the header state, captured only the first time the header action is built. Other
     * kinds: the first badge number, also shared with the ops, settings and stats cards.
     */
    public cn2 firstState;
    /**
     * Kind 0: the logging row state. Other kinds: the second badge number, shared with the same
     * three cards.
     */
    public cn2 secondState;
    /**
     * Kind 0 passes this to the actions, antiblock and outgoing rows; other kinds pass it to the
     * ops, settings and stats cards.
     */
    public fs0 scope;
    public cn2 thirdState;
    public cn2 fourthState;
    public cn2 fifthState;
    public cn2 sixthState;
    /**
     * Kind 0 passes this to the logging, actions, admin and system info rows; other kinds pass it
     * to the rules and settings cards.
     */
    public Context context;
    public cn2 seventhState;
    /**
     * Kind 0 reads this as a Boolean on every pass to choose the outgoing-copies caption text and
     * colour, so it must hold a Boolean or the cast fails.
     */
    public cn2 eighthState;
    public cn2 ninthState;
    public cn2 tenthState;
    /**
     * Must be a FryvaColors for kind 0 and a cn2 for other kinds; a wrong type makes the cast in c
     * throw ClassCastException.
     */
    public Object firstExtra;
    /**
     * Must be a StorageRepository for kind 0 (only the outgoing rows use it) and a cn2 for other
     * kinds.
     */
    public Object secondExtra;
    /**
     * Set once; 0 selects the developer settings branch, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public DeveloperSettingsContent(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver is unused. composerObject must be a br1 and changedObject an Integer, or the
     * casts throw. Both branches return kotlin.Unit taken from jg4.a.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // These three values are shared by every column group in both branches, and the unit value
        // is the only result c returns.
        kotlin.Unit unit = jg4.a;
        ol1 nodeFactory = i72.L0;
        ok2 modifierBase = ok2.T;
        switch (kind) {
            case 0:
                {
                    FryvaColors colors = (FryvaColors) firstExtra;
                    cn2 headerState = firstState;
                    Context context = this.context;
                    cn2 loggingState = secondState;
                    fs0 scope = this.scope;
                    cn2 actionsState = thirdState;
                    cn2 checkAntiblockState = fourthState;
                    cn2 resetAntiblockState = fifthState;
                    cn2 outgoingFirstState = sixthState;
                    StorageRepository storage = (StorageRepository) secondExtra;
                    cn2 outgoingSecondState = seventhState;
                    ex3 toggleFailed = eighthState;
                    cn2 outgoingThirdState = ninthState;
                    cn2 adminKeysState = tenthState;
                    br1 composer = (br1) composerObject;
                    int changed = (Integer) changedObject;
                    // Content is emitted only when composer.R allows it, given bit 0 of changed
                    // and whether bits 0 and 4 together equal exactly 16. Example: changed 16
                    // masks to 16, so the second argument is false; changed 17 masks to 17, so it
                    // is true and bit 0 is 1.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        long secondaryText = colors.secondaryText;
                        // The title and subtitle are looked up through the composer on every pass
                        // that emits content, so they follow the current resources.
                        String title = UiResources.getStringRes(R.string.developer_header_title, composer);
                        String subtitle = UiResources.getStringRes(R.string.developer_header_subtitle, composer);
                        // The header action is built only while the slot still holds in0.a, then
                        // stored with j0. Later passes reuse the same cp0 action, which keeps
                        // the headerState it captured first.
                        Object headerAction = composer.O();
                        if (headerAction == in0.a) {
                            cp0 supplier = new cp0(14);
                            headerAction = supplier;
                            supplier.state = headerState;
                            VarHandle.storeStoreFence();
                            composer.j0(headerAction);
                        }
                        ComposeParts.DeviceInfoCard("hammer.fill", secondaryText, title, subtitle, null, (kp1) headerAction, null, composer, 196614, 80);
                        // This arrangement and alignment are passed to wh0.a for all six sections,
                        // so every section column gets the same layout policy.
                        mm arrangement = ComposeUtils2.DEFAULT_SPRING;
                        gs alignment = PolicyKind.VERTICAL_TOP;
                        // Each section is a column node: start it, then apply policy, locals, key hash and modifier.
                        yh0 columnPolicy = wh0.a(arrangement, alignment, composer, 0);
                        // Long.hashCode folds the two 32-bit halves of composer.T. Example: T =
                        // 0x100000002 gives 1 XOR 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 modifier = j22.w(composer, modifierBase);
                        // The setters below run whichever way composer.S goes; only the call
                        // between d0 and them differs, k with nodeFactory or m0.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        bn0 setPolicy = PolicyKind.KIND_0;
                        j51.h0(setPolicy, composer, columnPolicy);
                        b5 setLocalMap = PolicyKind.KIND_29_A;
                        j51.h0(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        bn0 setKeyHash = PolicyKind.KIND_1_B;
                        j51.h0(setKeyHash, composer, keyHashValue);
                        yk0 initNode = PolicyKind.KIND_2;
                        // b0 with initNode sits between the key hash and the modifier. Every
                        // column group in this class applies its setters in this same order.
                        j51.b0(composer, initNode);
                        b5 setModifier = PolicyKind.KIND_28_A;
                        j51.h0(setModifier, composer, modifier);
                        ComposeParts.SectionLabel(UiResources.getStringRes(R.string.developer_section_logging_debug, composer), null, composer, 0, 2);
                        // Logging rows: ContextStateLambda kind 1, capturing context and the
                        // logging state.
                        ContextStateLambda loggingRows = new ContextStateLambda(1);
                        loggingRows.context = context;
                        loggingRows.state = loggingState;
                        // Orders the capture writes above before any later store, so the content
                        // object is fully filled when composableLambda receives it.
                        VarHandle.storeStoreFence();
                        // Every section ends with this same ActionButtonRow call, taking the
                        // wrapped rows and flag 48.
                        ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(-1849655435, true, loggingRows, composer), composer, 48);
                        // Closes the logging column. Each of the six sections is opened with wh0.a
                        // and d0 and closed with p(true) before the next one opens.
                        composer.p(true);
                        yh0 columnPolicy2 = wh0.a(arrangement, alignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        k33 localMap2 = composer.l();
                        rk2 modifier2 = j22.w(composer, modifierBase);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setPolicy, composer, columnPolicy2);
                        j51.h0(setLocalMap, composer, localMap2);
                        // From this section on, the key hash and initNode go through
                        // NodeUpdates.setKeyHash instead of the direct h0 and b0 calls used by the
                        // first section.
                        NodeUpdates.setKeyHash(keyHash2, composer, setKeyHash, composer, initNode);
                        j51.h0(setModifier, composer, modifier2);
                        ComposeParts.SectionLabel(UiResources.getStringRes(R.string.common_section_actions, composer), null, composer, 0, 2);
                        // Action rows use SettingsScreenContent3 kind 5 and take scope in
                        // thirdCapture; the antiblock rows below use kind 6 and take scope in
                        // firstCapture.
                        SettingsScreenContent3 actionRows = new SettingsScreenContent3(5);
                        actionRows.thirdCapture = scope;
                        actionRows.firstCapture = context;
                        actionRows.secondCapture = actionsState;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(303896670, true, actionRows, composer), composer, 48);
                        composer.p(true);
                        yh0 columnPolicy3 = wh0.a(arrangement, alignment, composer, 0);
                        int keyHash3 = Long.hashCode(composer.T);
                        k33 localMap3 = composer.l();
                        rk2 modifier3 = j22.w(composer, modifierBase);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setPolicy, composer, columnPolicy3);
                        j51.h0(setLocalMap, composer, localMap3);
                        NodeUpdates.setKeyHash(keyHash3, composer, setKeyHash, composer, initNode);
                        j51.h0(setModifier, composer, modifier3);
                        ComposeParts.SectionLabel(UiResources.getStringRes(R.string.developer_section_ai_antiblock, composer), null, composer, 0, 2);
                        // The antiblock rows capture no context, only the scope and the check and
                        // reset states.
                        SettingsScreenContent3 antiblockRows = new SettingsScreenContent3(6);
                        antiblockRows.firstCapture = scope;
                        antiblockRows.secondCapture = checkAntiblockState;
                        antiblockRows.thirdCapture = resetAntiblockState;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(540066493, true, antiblockRows, composer), composer, 48);
                        composer.p(true);
                        yh0 columnPolicy4 = wh0.a(arrangement, alignment, composer, 0);
                        int keyHash4 = Long.hashCode(composer.T);
                        k33 localMap4 = composer.l();
                        rk2 modifier4 = j22.w(composer, modifierBase);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setPolicy, composer, columnPolicy4);
                        j51.h0(setLocalMap, composer, localMap4);
                        NodeUpdates.setKeyHash(keyHash4, composer, setKeyHash, composer, initNode);
                        j51.h0(setModifier, composer, modifier4);
                        ComposeParts.SectionLabel(UiResources.getStringRes(R.string.developer_section_outgoing_copies, composer), null, composer, 0, 2);
                        // Outgoing rows capture seven values, including the storage repository and
                        // the same toggleFailed state that the caption below reads.
                        ScreenContentLambda2 outgoingRows = new ScreenContentLambda2(3);
                        outgoingRows.capturedV = outgoingFirstState;
                        outgoingRows.capturedW = colors;
                        outgoingRows.capturedX = scope;
                        outgoingRows.capturedU = storage;
                        outgoingRows.capturedY = outgoingSecondState;
                        outgoingRows.capturedZ = toggleFailed;
                        outgoingRows.capturedA0 = outgoingThirdState;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(776236316, true, outgoingRows, composer), composer, 48);
                        // captionSize is assigned inside the style argument below and reused for
                        // the admin keys hint, so both captions share ComposeParts.spacing12.
                        long captionSize;
                        // toggleFailed is read twice. When it is true, the caption shows
                        // developer_outgoing_copies_toggle_failed in ThemeColors.colorWarning;
                        // when it is false, it shows the hint in colors.secondaryText.
                        ComposableLambdaFactory.FryvaText(UiResources.getStringRes(((Boolean) toggleFailed.getValue()).booleanValue()
                                ? R.string.developer_outgoing_copies_toggle_failed
                                : R.string.developer_outgoing_copies_hint, composer), ComposeUtils2.paddingSymmetric(modifierBase, 16.0F, 6.0F),
                                new k84(((Boolean) toggleFailed.getValue()).booleanValue() ? ThemeColors.colorWarning : colors.secondaryText, captionSize = ComposeParts.spacing12, null, null,
                                null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 48, 1016);
                        // The outgoing column closes only after the caption, so the caption sits
                        // inside that section.
                        composer.p(true);
                        yh0 columnPolicy5 = wh0.a(arrangement, alignment, composer, 0);
                        int keyHash5 = Long.hashCode(composer.T);
                        k33 localMap5 = composer.l();
                        rk2 modifier5 = j22.w(composer, modifierBase);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setPolicy, composer, columnPolicy5);
                        j51.h0(setLocalMap, composer, localMap5);
                        NodeUpdates.setKeyHash(keyHash5, composer, setKeyHash, composer, initNode);
                        j51.h0(setModifier, composer, modifier5);
                        ComposeParts.SectionLabel(UiResources.getStringRes(R.string.developer_admin_keys_section, composer), null, composer, 0, 2);
                        // Admin rows use ContextStateLambda kind 0 with context and the admin keys
                        // state; the logging rows used kind 1 of the same type.
                        ContextStateLambda adminRows = new ContextStateLambda(0);
                        adminRows.context = context;
                        adminRows.state = adminKeysState;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(1012406139, true, adminRows, composer), composer, 48);
                        // Unlike the outgoing caption, this hint always uses secondaryText,
                        // whatever the state.
                        ComposableLambdaFactory.FryvaText(UiResources.getStringRes(R.string.developer_admin_keys_hint, composer), ComposeUtils2.paddingSymmetric(modifierBase, 16.0F, 6.0F),
                                new k84(colors.secondaryText, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer,
                                48, 1016);
                        composer.p(true);
                        yh0 columnPolicy6 = wh0.a(arrangement, alignment, composer, 0);
                        int keyHash6 = Long.hashCode(composer.T);
                        k33 localMap6 = composer.l();
                        rk2 modifier6 = j22.w(composer, modifierBase);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(setPolicy, composer, columnPolicy6);
                        j51.h0(setLocalMap, composer, localMap6);
                        NodeUpdates.setKeyHash(keyHash6, composer, setKeyHash, composer, initNode);
                        j51.h0(setModifier, composer, modifier6);
                        ComposeParts.SectionLabel(UiResources.getStringRes(R.string.developer_section_system_info, composer), null, composer, 0, 2);
                        // System info rows capture only the context.
                        ListLambda infoRows = new ListLambda(2);
                        infoRows.context = context;
                        VarHandle.storeStoreFence();
                        ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(1248575962, true, infoRows, composer), composer, 48);
                        composer.p(true);
                    } else {
                        // When composer.R declines, only composer.U runs, and no state or extra
                        // field is read.
                        composer.U();
                    }
                    return unit;
                }
            // Handles every kind other than 0. Here the two extras are states, and colours come
            // from the composer instead of firstExtra.
            default:
                {
                    ex3 badgeFirst = firstState;
                    ex3 badgeSecond = secondState;
                    fs0 scope = this.scope;
                    cn2 opsFirst = thirdState;
                    cn2 opsSecond = fourthState;
                    cn2 opsThird = fifthState;
                    cn2 opsFourth = sixthState;
                    Context context = this.context;
                    cn2 rulesFirst = seventhState;
                    cn2 rulesSecond = eighthState;
                    cn2 cardFirst = ninthState;
                    cn2 cardSecond = tenthState;
                    // These casts throw if the extras still hold the FryvaColors and
                    // StorageRepository objects that kind 0 expects.
                    cn2 cardThird = (cn2) firstExtra;
                    cn2 cardFourth = (cn2) secondExtra;
                    br1 composer = (br1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Colours are read from the composer through LocalDisplay.current, so
                        // firstExtra is not needed for colours in this branch.
                        FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.current);
                        // The column modifier is built from modifierBase through su3.b with 1.0
                        // and then padded by 16 on all sides.
                        rk2 padded = ComposeUtils2.padAll(su3.b(modifierBase, 1.0F), 16.0F);
                        // This single column uses its own fixed-size spec of 20 and flag 6 instead
                        // of the arrangement shared by the kind 0 sections.
                        yh0 columnPolicy = wh0.a(ComposeUtils2.createFixedSizeSpec(20.0F), PolicyKind.VERTICAL_TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k33 localMap = composer.l();
                        rk2 modifier = j22.w(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j51.h0(PolicyKind.KIND_0, composer, columnPolicy);
                        j51.h0(PolicyKind.KIND_29_A, composer, localMap);
                        Integer keyHashValue = keyHash;
                        j51.h0(PolicyKind.KIND_1_B, composer, keyHashValue);
                        j51.b0(composer, PolicyKind.KIND_2);
                        j51.h0(PolicyKind.KIND_28_A, composer, modifier);
                        // Both badge states must hold a Number; their int values are passed to the
                        // badge.
                        PrivacyUiHelpers.VerdictBadge(((Number) badgeFirst.getValue()).intValue(), ((Number) badgeSecond.getValue()).intValue(), composer, 0);
                        // The ops card captures all four ops states, both badge states, the
                        // colours and the scope.
                        ScreenSectionContent opsCard = new ScreenSectionContent(4);
                        opsCard.item = colors;
                        opsCard.scope = scope;
                        opsCard.state = opsFirst;
                        opsCard.dependency = opsSecond;
                        opsCard.target = opsThird;
                        opsCard.handler = badgeFirst;
                        opsCard.source = opsFourth;
                        opsCard.payload = badgeSecond;
                        VarHandle.storeStoreFence();
                        PrivacyUiHelpers.ContentBox(10.0F, ComposableLambdaFactory.composableLambda(-329934164, true, opsCard, composer), composer, 54);
                        // The rules card uses SettingsScreenContent3 kind 9 with the context and
                        // the two rules states only.
                        SettingsScreenContent3 rulesCard = new SettingsScreenContent3(9);
                        rulesCard.firstCapture = context;
                        rulesCard.secondCapture = rulesFirst;
                        rulesCard.thirdCapture = rulesSecond;
                        VarHandle.storeStoreFence();
                        PrivacyUiHelpers.ContentBox(12.0F, ComposableLambdaFactory.composableLambda(-129984157, true, rulesCard, composer), composer, 54);
                        // The settings card captures the widest set of values: colours, scope,
                        // context, the four card states, three ops states and both badge states.
                        ScreenContentLambda settingsCard = new ScreenContentLambda(3);
                        settingsCard.seventhCapture = colors;
                        settingsCard.scope = scope;
                        settingsCard.firstCapture = context;
                        settingsCard.firstState = cardFirst;
                        settingsCard.secondState = cardSecond;
                        settingsCard.thirdState = cardThird;
                        settingsCard.fourthState = cardFourth;
                        settingsCard.secondCapture = opsSecond;
                        settingsCard.thirdCapture = opsThird;
                        settingsCard.fourthCapture = badgeFirst;
                        settingsCard.fifthCapture = opsFourth;
                        settingsCard.sixthCapture = badgeSecond;
                        VarHandle.storeStoreFence();
                        PrivacyUiHelpers.ContentBox(12.0F, ComposableLambdaFactory.composableLambda(-687968220, true, settingsCard, composer), composer, 54);
                        // The stats card shares opsSecond, opsThird, opsFourth and both badge
                        // states with the ops and settings cards, so updates to those states show
                        // in all three cards.
                        ScreenContentLambda2 statsCard = new ScreenContentLambda2(4);
                        statsCard.capturedX = scope;
                        statsCard.capturedV = opsSecond;
                        statsCard.capturedY = opsThird;
                        statsCard.capturedZ = badgeFirst;
                        statsCard.capturedA0 = opsFourth;
                        statsCard.capturedW = badgeSecond;
                        statsCard.capturedU = colors;
                        VarHandle.storeStoreFence();
                        PrivacyUiHelpers.ContentBox(10.0F, ComposableLambdaFactory.composableLambda(-1245952283, true, statsCard, composer), composer, 54);
                        // A 40-high spacer ends the column, and p(true) below closes the only
                        // group this branch opened.
                        UiResources.Spacer(composer, su3.d(modifierBase, 40.0F));
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
