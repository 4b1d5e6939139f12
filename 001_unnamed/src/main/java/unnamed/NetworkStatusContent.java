/*
 * Draws one of three settings sections into a composer, picked by the kind value fixed at
 * construction: 0 for HyperDHT, 1 for Reticulum, and any other value for the zero-trace privacy
 * section. The caller fills the public fields first, and invoke casts them to the types its kind
 * needs, so the same field can hold a Context in one section and a handler in another. Each
 * section draws a header, then groups that depend on expanded and on whether status is null, then
 * a closing part that is drawn on every executing pass. Every layout node is built in the same
 * order: build a layout or row policy, read the compound key hash, composition context and
 * materialized modifier, start a reusable node, create or reuse it, then write the cached values
 * into it. Callbacks are kept in the composer's remembered slots and rebuilt only when their
 * inputs change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Composable content for the HyperDHT, Reticulum and zero-trace privacy sections, chosen by {@link #kind}.
 */
public final class NetworkStatusContent implements ComposeFunction3 {
    /**
     * State captured by a section's header or toggle callback: a ScopeLambda in case 0, a
     * DismissLambda in case 1 and a ToggleHandler in the default case.
     */
    public MutableState modifier;
    /**
     * Palette for the secondary, primary and tertiary text colours; the default case also uses
     * secondaryText to tint the timer icon when expanded is false.
     */
    public FryvaColors colors;
    /**
     * Gates the status groups in every kind: when false, cases 0 and 1 show only the header and
     * the trailing column, and the default case skips the threshold, banner and reset rows.
     */
    public boolean expanded;
    /**
     * Holds a Context in cases 0 and 1, used by the clipboard copy action; in the default case it
     * holds the Func1 handler given to the toggle and reset callbacks.
     */
    public Object target;
    /**
     * String label for the copy action in cases 0 and 1; in the default case a MutableState
     * captured by the threshold click handler.
     */
    public Object detail;
    /**
     * Must match kind: HyperDhtSettings for 0, ClientStatus for 1, ZeroTraceState otherwise.
     * Null is accepted in every kind and means no status yet.
     */
    public Object status;
    /**
     * Selects the switch branch in invoke; 0 and 1 select their own sections and every other value
     * falls to the default case.
     */
    public final int kind;

    /**
     * Only kind is set here; invoke reads the other public fields on each call, so the caller must
     * assign them, with types matching kind, before the content is composed.
     */
    public NetworkStatusContent(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the composer as the second argument and the changed flags as the third; the first
     * argument is not read. Each branch returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier3 baseModifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Node constructor passed to createNode whenever a layout node is inserted for the first
        // time.
        NodeConstructor changeKey = ChangeSignal.CHANGE_KEY;
        // Compared with rememberedValue to spot a slot with nothing stored yet, so the first pass
        // builds each callback.
        EmptySlot empty = Empty.VALUE;
        switch (i) {
            case 0:
                {
                    // Kinds that tag the five values written after each node starts: layout
                    // policy, composition context, compound key hash, the side-effect step and the
                    // materialized modifier, in that order.
                    NodeSetter modifierKind = PolicyKind.KIND_28_A;
                    EmptyRequest2 sideEffectKind = PolicyKind.KIND_SIDE_EFFECT;
                    ColorPalette hashKind = PolicyKind.KIND_1_B;
                    NodeSetter contextKind = PolicyKind.KIND_29_A;
                    ColorPalette policyKind = PolicyKind.KIND_0;
                    // Column arrangement and start alignment shared by every column built in this
                    // case.
                    ColumnArrangement arrangement = ComposeUtils2.FILL_MODIFIER;
                    MutableState state = this.modifier;
                    FryvaColors colors = this.colors;
                    boolean enabled = this.expanded;
                    // The cast throws ClassCastException when status holds another kind's type;
                    // null passes the cast and, when expanded, leads to the connecting group
                    // below.
                    HyperDhtSettings hyperDhtSettings = (HyperDhtSettings) this.status;
                    Context context = (Context) this.target;
                    String detail = (String) this.detail;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    HorizontalAlignment alignment = LayoutNodes.alignStart;
                    // The second argument is false only when bit 0 of the flags is clear and bit 4
                    // is set. For example, 0x10 gives false, while 0x11 and 0x00 give true. When
                    // shouldExecute declines, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        long accentColor = HyperDhtDesktopScreen.accentColor;
                        String stringRes = AppHelpersKt.getStringRes(R.string.hyperdht_desktop_title, composer);
                        String stringRes2 = AppHelpersKt.getStringRes(R.string.hyperdht_desktop_subtitle, composer);
                        // changed(state) compares against the value recorded on the previous pass,
                        // so the ScopeLambda is rebuilt only when the state object differs or
                        // nothing is stored yet; otherwise the stored lambda is reused and the
                        // card keeps the same callback.
                        boolean changed = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ScopeLambda scopeLambda = new ScopeLambda(7);
                            rememberedValue = scopeLambda;
                            scopeLambda.state = state;
                            // The fence orders the write of the captured field before the store
                            // that publishes the lambda to the composer, so a reader of the slot
                            // does not see the object with its field still unset.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Header card: globe icon, accent colour, title, subtitle and the
                        // remembered supplier as its action.
                        ComposeParts.DeviceInfoCard("globe.americas.fill", accentColor, stringRes, stringRes2, null, (Supplier) rememberedValue, null, composer, 54, 80);
                        // Description text in the secondary colour at the ComposeParts.spacing13
                        // size.
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.hyperdht_header_description, composer), null,
                                new TextStyleSpec(colors.secondaryText, ComposeParts.spacing13, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                composer, 0, 1018);
                        // Expanded with no settings yet: only the bootstrap section label and a
                        // connecting label are shown. With expanded false neither this group nor
                        // the next is drawn, just the header and the trailing column.
                        if (enabled && hyperDhtSettings == null) {
                            // Each branch opens its own keyed replaceable group, even when empty,
                            // so switching between showing and hiding the content replaces one
                            // group instead of shifting the slots that follow.
                            composer.startReplaceableGroup(99626431);
                            LayoutPolicy layoutPolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContext = composer.getCompositionContext();
                            Modifier materializeModifier = DebugLog.materializeModifier(composer, baseModifier);
                            // Opens the column node; it is closed by the endGroup(true) after the
                            // labels.
                            composer.startReusableNode();
                            // When inserting, the layout node is created. On later passes the
                            // node already exists and is reused.
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            // Writes the column's policy, context, hash and modifier into the node
                            // under the kinds chosen above; these writes must follow the
                            // create-or-reuse step so they land on the current node.
                            AppHelpersKt2.emitCachedValue(policyKind, composer, layoutPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                            AppHelpersKt2.emitCachedValue(hashKind, composer, hashCode);
                            AppHelpersKt2.emitSideEffect(composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                            ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.hyperdht_section_bootstrap_status, composer), null, composer, 0, 2);
                            CardComponents.drawLabel(AppHelpersKt.getStringRes(R.string.hyperdht_bootstrap_connecting_title, composer), (UiComposer) composer, 0);
                            // endGroup(true) closes the column node and endGroup(false) the
                            // replaceable group, in reverse of the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(99909926);
                            composer.endGroup(false);
                        }
                        // Expanded with settings present: the bootstrap card reflects the reported
                        // status and progress, plus an address entry when one is known.
                        if (enabled && hyperDhtSettings != null) {
                            composer.startReplaceableGroup(100013001);
                            // Whether the reported status counts as ready, decided by
                            // Parsing.matchesOrDefault against "ready" with false as the fallback;
                            // it picks the active or connecting strings and is passed to the chip.
                            boolean matchesOrDefault = Parsing.matchesOrDefault(hyperDhtSettings.status, "ready", false);
                            LayoutPolicy layoutPolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContext = composer.getCompositionContext();
                            Modifier materializeModifier = DebugLog.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, layoutPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                            AppHelpersKt2.emitCachedValue(hashKind, composer, hashCode);
                            AppHelpersKt2.emitSideEffect(composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                            ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.hyperdht_section_bootstrap_status, composer), null, composer, 0, 2);
                            // Example: status "ready" gives the active title and subtitle; a
                            // status that does not match gives the connecting pair, the same title
                            // the no-settings branch shows.
                            String stringRes3 = AppHelpersKt.getStringRes(matchesOrDefault ? R.string.hyperdht_bootstrap_active_title
                                    : R.string.hyperdht_bootstrap_connecting_title, composer);
                            String stringRes4 = AppHelpersKt.getStringRes(matchesOrDefault ? R.string.hyperdht_bootstrap_active_subtitle
                                    : R.string.hyperdht_bootstrap_connecting_subtitle, composer);
                            // Progress value handed unchanged to the chip.
                            int bootstrapProgress = hyperDhtSettings.bootstrapProgress;
                            String str = hyperDhtSettings.z32Address;
                            TorStatusDetails detailEntry;
                            // No address: an empty group and a null detail, so the chip gets no
                            // address entry; with an address, a labelled entry is built whose
                            // action copies it.
                            if (str == null) {
                                composer.startReplaceableGroup(2008579937);
                                composer.endGroup(false);
                                detailEntry = null;
                            } else {
                                composer.startReplaceableGroup(2008579938);
                                String stringRes5 = AppHelpersKt.getStringRes(R.string.hyperdht_address_label, composer);
                                // The bitwise | makes all three change checks run on every pass,
                                // so each one advances through its own recorded slot;
                                // short-circuiting would skip reads and throw off later checks.
                                // changedInstance is used for the Context, changed for the two
                                // strings.
                                boolean changed2 = composer.changedInstance(context) | composer.changed(detail) | composer.changed(str);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed2 || rememberedValue2 == empty) {
                                    // The copy action captures the context, the label from detail
                                    // and the address text; it is rebuilt whenever any of the
                                    // three changes.
                                    ClipboardCopyAction copyAction = new ClipboardCopyAction(1);
                                    rememberedValue2 = copyAction;
                                    copyAction.context = context;
                                    copyAction.label = detail;
                                    copyAction.text = str;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Supplier onCopy = (Supplier) rememberedValue2;
                                // Address entry: label, raw address and the copy supplier.
                                detailEntry = new TorStatusDetails(stringRes5, str, onCopy);
                                composer.endGroup(false);
                            }
                            // Chip shows the ready flag, title, subtitle, bootstrap progress and
                            // the optional address entry.
                            CardComponents.drawToggleChip(matchesOrDefault, accentColor, "globe.americas.fill", stringRes3, stringRes4, bootstrapProgress, detailEntry, (UiComposer) composer, 432, 0);
                            // Closes the chip's column node, then the replaceable group opened for
                            // this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(101916742);
                            composer.endGroup(false);
                        }
                        // How-it-works column, drawn whenever the section executes; it sits in no
                        // replaceable group because it is never conditional.
                        LayoutPolicy layoutPolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materializeModifier = DebugLog.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(changeKey);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(policyKind, composer, layoutPolicy);
                        AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                        AppHelpersKt2.emitCachedValue(hashKind, composer, hashCode);
                        AppHelpersKt2.emitSideEffect(composer, sideEffectKind);
                        AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.hyperdht_section_how_it_works, composer), null, composer, 0, 2);
                        // Button row filled from the fixed howItWorks content.
                        ComposeParts.ActionButtonRow(null, HyperDhtLambdas.howItWorks, composer, 48);
                        // Closes the how-it-works column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same node kinds, arrangement and alignment as case 0; this case differs in
                    // strings, icon, the exact ready test and an extra client-mode column.
                    NodeSetter modifierKind = PolicyKind.KIND_28_A;
                    EmptyRequest2 sideEffectKind = PolicyKind.KIND_SIDE_EFFECT;
                    ColorPalette hashKind = PolicyKind.KIND_1_B;
                    NodeSetter contextKind = PolicyKind.KIND_29_A;
                    ColorPalette policyKind = PolicyKind.KIND_0;
                    ColumnArrangement arrangement = ComposeUtils2.FILL_MODIFIER;
                    MutableState state = this.modifier;
                    FryvaColors colors = this.colors;
                    boolean enabled = this.expanded;
                    // Cast as in case 0: a status of another type throws, and null leads to the
                    // connecting group when expanded.
                    ClientStatus reticulumSettings = (ClientStatus) this.status;
                    Context context = (Context) this.target;
                    String detail = (String) this.detail;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    HorizontalAlignment alignment = LayoutNodes.alignStart;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        long accentColor = ReticulumDesktopSection.accentColor;
                        String stringRes6 = AppHelpersKt.getStringRes(R.string.reticulum_desktop_title, composer);
                        String stringRes7 = AppHelpersKt.getStringRes(R.string.reticulum_header_subtitle, composer);
                        // DismissLambda is rebuilt only when the state object changes or the slot
                        // is empty, matching the header callback of case 0.
                        boolean changed3 = composer.changed(state);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            DismissLambda dismissLambda = new DismissLambda(19);
                            rememberedValue3 = dismissLambda;
                            dismissLambda.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Header card with the antenna icon and the Reticulum accent colour.
                        ComposeParts.DeviceInfoCard("antenna.radiowaves.left.and.right", accentColor, stringRes6, stringRes7, null, (Supplier) rememberedValue3, null, composer, 54, 80);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.reticulum_header_description, composer), null,
                                new TextStyleSpec(colors.secondaryText, ComposeParts.spacing13, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                composer, 0, 1018);
                        // Expanded with no status yet: the section label and connecting label
                        // only.
                        if (enabled && reticulumSettings == null) {
                            composer.startReplaceableGroup(-1374815771);
                            LayoutPolicy layoutPolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContext = composer.getCompositionContext();
                            Modifier materializeModifier = DebugLog.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, layoutPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                            // Passes the hash together with the hash and side-effect kinds, in the
                            // place where case 0 makes separate hash and side-effect calls.
                            NodeSetters.setCompositeKey(hashCode, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                            ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.reticulum_section_bootstrap_status, composer), null, composer, 0, 2);
                            CardComponents.drawLabel(AppHelpersKt.getStringRes(R.string.reticulum_bootstrap_connecting_title, composer), (UiComposer) composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1374530354);
                            composer.endGroup(false);
                        }
                        if (enabled && reticulumSettings != null) {
                            composer.startReplaceableGroup(-1374399193);
                            // Exact, case-sensitive String.equals test, unlike the helper used in
                            // case 0: "ready" gives true, while "Ready" or "connecting" gives
                            // false.
                            boolean z = reticulumSettings.status.equals("ready");
                            LayoutPolicy layoutPolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContext = composer.getCompositionContext();
                            Modifier materializeModifier = DebugLog.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, layoutPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                            NodeSetters.setCompositeKey(hashCode, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                            ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.reticulum_section_bootstrap_status, composer), null, composer, 0, 2);
                            String stringRes8 = AppHelpersKt.getStringRes(z ? R.string.reticulum_bootstrap_active_title
                                    : R.string.reticulum_bootstrap_connecting_title, composer);
                            String stringRes9 = AppHelpersKt.getStringRes(z ? R.string.reticulum_bootstrap_active_subtitle
                                    : R.string.reticulum_bootstrap_connecting_subtitle, composer);
                            int bootstrapProgress = reticulumSettings.bootstrapProgress;
                            // Address read the same way as in case 0; null gives no detail entry.
                            String str3 = reticulumSettings.z32Address;
                            TorStatusDetails detailEntry2;
                            if (str3 == null) {
                                composer.startReplaceableGroup(-1311163816);
                                composer.endGroup(false);
                                detailEntry2 = null;
                            } else {
                                composer.startReplaceableGroup(-1311163815);
                                String stringRes10 = AppHelpersKt.getStringRes(R.string.reticulum_address_label, composer);
                                // Same non-short-circuit change check as the HyperDHT address,
                                // over context, label and address.
                                boolean changed4 = composer.changedInstance(context) | composer.changed(detail) | composer.changed(str3);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (changed4 || rememberedValue4 == empty) {
                                    ClipboardCopyAction copyAction = new ClipboardCopyAction(6);
                                    rememberedValue4 = copyAction;
                                    copyAction.context = context;
                                    copyAction.label = detail;
                                    copyAction.text = str3;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                Supplier onCopy = (Supplier) rememberedValue4;
                                detailEntry2 = new TorStatusDetails(stringRes10, str3, onCopy);
                                composer.endGroup(false);
                            }
                            CardComponents.drawToggleChip(z, accentColor, "antenna.radiowaves.left.and.right", stringRes8, stringRes9, bootstrapProgress, detailEntry2, (UiComposer) composer, 432, 0);
                            // Closes the bootstrap column node while the replaceable group stays
                            // open, so the client-mode column below belongs to the same group and
                            // appears or disappears with it.
                            composer.endGroup(true);
                            LayoutPolicy clientModePolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                            int clientModeHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext clientModeContext = composer.getCompositionContext();
                            Modifier clientModeModifier = DebugLog.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, clientModePolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, clientModeContext);
                            NodeSetters.setCompositeKey(clientModeHash, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, clientModeModifier);
                            ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.reticulum_section_client_mode, composer), null, composer, 0, 2);
                            // The content lambda captures the client status and is built anew on
                            // every executing pass rather than remembered; composableLambda wraps
                            // it under a fixed key.
                            LambdaDispatcher clientModeContent = new LambdaDispatcher(9);
                            clientModeContent.captured = reticulumSettings;
                            VarHandle.storeStoreFence();
                            ComposeParts.ActionButtonRow(null, ComposableLambdaFactory.composableLambda(1065387460, true, clientModeContent, composer), composer, 48);
                            // Closes the client-mode node, then the replaceable group opened for
                            // the status branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1371624786);
                            composer.endGroup(false);
                        }
                        // About column, drawn whenever the section executes, regardless of
                        // expanded.
                        LayoutPolicy layoutPolicy = IndicationProvider.createLayoutPolicy(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materializeModifier = DebugLog.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(changeKey);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(policyKind, composer, layoutPolicy);
                        AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                        NodeSetters.setCompositeKey(hashCode, composer, hashKind, composer, sideEffectKind);
                        AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.reticulum_section_about, composer), null, composer, 0, 2);
                        // Button row given the empty process graph as its content.
                        ComposeParts.ActionButtonRow(null, (bq1) ComposeUtils.getEmptyProcessGraph(), composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This case reads target as a Func1 and detail as a MutableState, unlike cases
                    // 0 and 1, so the caller must fill them with those types for this kind.
                    boolean enabled = this.expanded;
                    // Null is allowed: hasStatus becomes false and the threshold, banner and reset
                    // rows are skipped.
                    ZeroTraceState zeroTraceStatus = (ZeroTraceState) this.status;
                    Func1 handler = (Func1) this.target;
                    FryvaColors colors = this.colors;
                    MutableState state = this.modifier;
                    MutableState thresholdState = (MutableState) this.detail;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier3 rootModifier = Modifier3.INSTANCE;
                        // Header row spans the full width with cardPadding on every side; the same
                        // padding value is reused by the threshold, banner and reset rows.
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                        float padding = ComposeParts.cardPadding;
                        Modifier headerModifier = ComposeUtils2.paddingAll(fillWidth, padding);
                        SpacedArrangement headerSpacing = ComposeUtils2.spacedBy(ComposeParts.rowSpacing);
                        VerticalAlignment alignTop = PolicyKind.ALIGN_TOP;
                        // Header row spaced by rowSpacing with its items aligned to the top.
                        RowPolicy headerPolicy = RowLayouts.createRowPolicy(headerSpacing, alignTop, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materializeModifier = DebugLog.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(changeKey);
                        } else {
                            composer.useNode();
                        }
                        ColorPalette policyKind = PolicyKind.KIND_0;
                        AppHelpersKt2.emitCachedValue(policyKind, composer, headerPolicy);
                        NodeSetter contextKind = PolicyKind.KIND_29_A;
                        AppHelpersKt2.emitCachedValue(contextKind, composer, compositionContext);
                        ColorPalette hashKind = PolicyKind.KIND_1_B;
                        AppHelpersKt2.emitCachedValue(hashKind, composer, hashCode);
                        EmptyRequest2 sideEffectKind = PolicyKind.KIND_SIDE_EFFECT;
                        AppHelpersKt2.emitSideEffect(composer, sideEffectKind);
                        NodeSetter modifierKind = PolicyKind.KIND_28_A;
                        AppHelpersKt2.emitCachedValue(modifierKind, composer, materializeModifier);
                        // Fixed-size box that centres the timer icon.
                        Modifier iconBoxModifier = SizeModifiers.size(rootModifier, ComposeParts.iconBoxSize);
                        BoxPolicy boxPolicy = BoxLayouts.createBoxPolicy(PolicyKind.BOX_CENTER, false);
                        int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext iconBoxContext = composer.getCompositionContext();
                        Modifier iconBoxMaterialized = DebugLog.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(changeKey);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(policyKind, composer, boxPolicy);
                        AppHelpersKt2.emitCachedValue(contextKind, composer, iconBoxContext);
                        NodeSetters.setCompositeKey(iconBoxHash, composer, hashKind, composer, sideEffectKind);
                        AppHelpersKt2.emitCachedValue(modifierKind, composer, iconBoxMaterialized);
                        // Icon tint follows expanded: accent colour when on, secondaryText when
                        // off.
                        SymbolIcons.symbolIcon("timer", null, enabled ? ZeroTraceScreen.accentColor : colors.secondaryText, ComposeParts.iconSize, false, false, composer, 6, 50);
                        // Weight 1 lets the text column take the width left in the row after the
                        // icon box.
                        WeightModifier weight = LayoutHelpers.rowWeight(composer, true, 1.0F, true);
                        // Column with 4-unit spacing between the title and the description.
                        LayoutPolicy textColumnPolicy = IndicationProvider.createLayoutPolicy(ComposeUtils2.spacedBy(4.0F), LayoutNodes.alignStart, composer, 6);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext textColumnContext = composer.getCompositionContext();
                        Modifier textColumnModifier = DebugLog.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(changeKey);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(policyKind, composer, textColumnPolicy);
                        AppHelpersKt2.emitCachedValue(contextKind, composer, textColumnContext);
                        NodeSetters.setCompositeKey(textColumnHash, composer, hashKind, composer, sideEffectKind);
                        AppHelpersKt2.emitCachedValue(modifierKind, composer, textColumnModifier);
                        long titleSize;
                        // titleSize is assigned inside the style argument and reused for the
                        // threshold label, the day count and the reset button text.
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_title, composer), null,
                                new TextStyleSpec(colors.primaryText, titleSize = ComposeParts.fontSizeTitle, FontWeights.EMPHASIS, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                                0, composer, 0, 1018);
                        long bodySize;
                        // bodySize is assigned the same way and later copied into noteSize for the
                        // banner text and the background-check note.
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_description, composer), null,
                                new TextStyleSpec(colors.secondaryText, bodySize = ComposeParts.fontSizeBody, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                                0, composer, 0, 1018);
                        composer.endGroup(true);
                        // ToggleHandler captures handler and state; only a change of handler or an
                        // empty slot rebuilds it.
                        boolean changed = composer.changed(handler);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ToggleHandler toggleHandler = new ToggleHandler(4);
                            rememberedValue = toggleHandler;
                            toggleHandler.handler = handler;
                            toggleHandler.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ToggleHandler onToggle = (ToggleHandler) rememberedValue;
                        boolean hasStatus = zeroTraceStatus != null;
                        long accentColor = ZeroTraceScreen.accentColor;
                        // Toggle row shows expanded as its value, receives the remembered toggle
                        // callback and whether a status exists, and uses the accent colour
                        // converted by ColorUtils.toColor.
                        Toggles.toggleRow(enabled, onToggle, null, hasStatus, ColorUtils.toColor(accentColor), composer, 24576, 4);
                        composer.endGroup(true);
                        // Declared outside the branch and assigned on both paths, which Java's
                        // definite-assignment rule requires before the note text reads it at the
                        // end.
                        long noteSize;
                        // Threshold, countdown banner and reset rows appear only when expanded and
                        // a status exists; otherwise an empty group takes their place.
                        if (enabled && zeroTraceStatus != null) {
                            composer.startReplaceableGroup(801764209);
                            float dividerIndent = ComposeParts.dividerIndent;
                            ComposeParts.SettingsDivider(dividerIndent, 0, 0, composer);
                            // Full-width threshold row with symmetric padding and its items
                            // centred vertically.
                            Modifier thresholdRowModifier = ComposeUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), padding, 10.0F);
                            VerticalAlignment alignCenter = PolicyKind.ALIGN_CENTER_VERTICAL;
                            RowPolicy thresholdRowPolicy = RowLayouts.createRowPolicy(ComposeUtils2.DEFAULT_ROW_ARRANGEMENT, alignCenter, composer, 48);
                            int thresholdRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext thresholdRowContext = composer.getCompositionContext();
                            Modifier thresholdRowMaterialized = DebugLog.materializeModifier(composer, thresholdRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, thresholdRowPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, thresholdRowContext);
                            NodeSetters.setCompositeKey(thresholdRowHash, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, thresholdRowMaterialized);
                            // The label takes weight 1, so the day count and chevron sit at the
                            // row's end.
                            ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_threshold_label, composer), new WeightModifier(1.0F, true),
                                    new TextStyleSpec(colors.primaryText, titleSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                    composer, 0, 1016);
                            // No change check here: the click handler is built on the first pass
                            // only and keeps the thresholdState it captured then.
                            Object rememberedValue1 = composer.rememberedValue();
                            if (rememberedValue1 == empty) {
                                ThresholdClickHandler thresholdClick = new ThresholdClickHandler(7);
                                rememberedValue1 = thresholdClick;
                                thresholdClick.state = thresholdState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            // Makes the day count and chevron clickable as one row that runs the
                            // remembered handler.
                            Modifier thresholdValueModifier = Clickables.clickable(rootModifier, false, null, (Supplier) rememberedValue1, composer, 3);
                            RowPolicy thresholdValuePolicy = RowLayouts.createRowPolicy(ComposeUtils2.spacedBy(4.0F), alignCenter, composer, 54);
                            int thresholdValueHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext thresholdValueContext = composer.getCompositionContext();
                            Modifier thresholdValueMaterialized = DebugLog.materializeModifier(composer, thresholdValueModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, thresholdValuePolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, thresholdValueContext);
                            NodeSetters.setCompositeKey(thresholdValueHash, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, thresholdValueMaterialized);
                            Object[] formatArgs = new Object[1];
                            // thresholdDays is boxed into the format arguments; for example, 30
                            // fills the days abbreviation string with 30.
                            formatArgs[0] = zeroTraceStatus.thresholdDays;
                            ComposableLambdaFactory.renderText(AppHelpersKt.getFormattedStringRes(R.string.privacy_mode_zero_trace_days_abbreviation, formatArgs, composer), null,
                                    new TextStyleSpec(colors.tertiaryText, titleSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                                    composer, 0, 1018);
                            SymbolIcons.symbolIcon("chevron.right", null, colors.tertiaryText, 12.0F, true, false, composer, 27654, 34);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            ComposeParts.SettingsDivider(dividerIndent, 0, 0, composer);
                            int daysRemaining = zeroTraceStatus.daysRemaining;
                            // Banner background: accent colour at 0.08 alpha on the rounded shape,
                            // full width and padded.
                            Modifier bannerModifier = ComposeUtils2.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), ColorUtils.withAlpha(accentColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), ComposeUtils2.ROUNDED_SHAPE), padding,
                                    10.0F);
                            RowPolicy bannerPolicy = RowLayouts.createRowPolicy(ComposeUtils2.spacedBy(8.0F), alignCenter, composer, 54);
                            int bannerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext bannerContext = composer.getCompositionContext();
                            Modifier bannerMaterialized = DebugLog.materializeModifier(composer, bannerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, bannerPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, bannerContext);
                            NodeSetters.setCompositeKey(bannerHash, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, bannerMaterialized);
                            SymbolIcons.symbolIcon("clock.badge.exclamationmark", null, accentColor, ComposeParts.smallIconSize, false, false, composer, 390, 50);
                            String remainingText;
                            // Positive days show the remaining-days string with the count; zero or
                            // negative shows the expired string. Example: 5 gives the remaining
                            // text in accent colour, 2 gives the remaining text in neutral, and 0
                            // gives the expired text in neutral.
                            if (daysRemaining > 0) {
                                composer.startReplaceableGroup(1239071706);
                                remainingText = AppHelpersKt.getFormattedStringRes(R.string.privacy_mode_zero_trace_active_remaining, new Object[]{daysRemaining}, composer);
                                composer.endGroup(false);
                            } else {
                                remainingText = LayoutHelpers.groupedStringRes(composer, 1239200077, R.string.privacy_mode_zero_trace_expired, composer, false);
                            }
                            // Three days or fewer left switches the text to the warning colour
                            ComposableLambdaFactory.renderText(remainingText, null,
                                    new TextStyleSpec(daysRemaining > 3 ? accentColor : StatusColors.neutral, noteSize = bodySize, null, null, null, 0L, 0, 0L, null, 0,
                                    16777212), 0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(true);
                            ComposeParts.SettingsDivider(dividerIndent, 0, 0, composer);
                            Modifier resetRowModifier = SizeModifiers.fillMaxWidth(rootModifier, 1.0F);
                            // ResetTimerHandler captures only handler and is rebuilt when that
                            // changes.
                            boolean changed2 = composer.changed(handler);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                ResetTimerHandler resetHandler = new ResetTimerHandler(15);
                                rememberedValue2 = resetHandler;
                                resetHandler.handler = handler;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // Clickable full-width row, padded on all sides; tapping it runs the
                            // reset handler.
                            Modifier resetModifier = ComposeUtils2.paddingAll(Clickables.clickable(resetRowModifier, false, null, (Supplier) rememberedValue2, composer, 3), padding);
                            RowPolicy resetPolicy = RowLayouts.createRowPolicy(ComposeUtils2.spacedBy(8.0F), alignCenter, composer, 54);
                            int resetHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext resetContext = composer.getCompositionContext();
                            Modifier resetMaterialized = DebugLog.materializeModifier(composer, resetModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(changeKey);
                            } else {
                                composer.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(policyKind, composer, resetPolicy);
                            AppHelpersKt2.emitCachedValue(contextKind, composer, resetContext);
                            NodeSetters.setCompositeKey(resetHash, composer, hashKind, composer, sideEffectKind);
                            AppHelpersKt2.emitCachedValue(modifierKind, composer, resetMaterialized);
                            SymbolIcons.symbolIcon("arrow.clockwise", null, accentColor, ComposeParts.tinyIconSize, false, false, composer, 390, 50);
                            ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_reset_timer_button, composer), null,
                                    new TextStyleSpec(accentColor, titleSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer,
                                    0, 1018);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Keeps noteSize assigned on this path as well.
                            noteSize = bodySize;
                            composer.startReplaceableGroup(805069088);
                            composer.endGroup(false);
                        }
                        // The divider and the background-check note are drawn on every executing
                        // pass, whether or not the status rows were shown.
                        ComposeParts.SettingsDivider(ComposeParts.dividerIndent, 0, 0, composer);
                        Modifier noteRowModifier = ComposeUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth(rootModifier, 1.0F), padding, 10.0F);
                        RowPolicy notePolicy = RowLayouts.createRowPolicy(ComposeUtils2.spacedBy(8.0F), alignTop, composer, 54);
                        int noteHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext noteContext = composer.getCompositionContext();
                        Modifier noteMaterialized = DebugLog.materializeModifier(composer, noteRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(changeKey);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(policyKind, composer, notePolicy);
                        AppHelpersKt2.emitCachedValue(contextKind, composer, noteContext);
                        NodeSetters.setCompositeKey(noteHash, composer, hashKind, composer, sideEffectKind);
                        AppHelpersKt2.emitCachedValue(modifierKind, composer, noteMaterialized);
                        // Info icon in the secondary colour, aligned with the top of the note
                        // text.
                        SymbolIcons.symbolIcon("info.circle", null, colors.secondaryText, ComposeParts.smallIconSize, false, false, composer, 6, 50);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_background_check_note, composer), null,
                                new TextStyleSpec(colors.secondaryText, noteSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
                                1018);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
