/*
 * Builds the body of one of six screens as a composable lambda, picked by the switchCase fixed at
 * construction: a federated round panel, the antiblock hub with tabs, call settings, the
 * outgoing-copies sweep panel, an Iroh counter panel, and onion routing settings. invoke receives
 * a Composer and a bit mask of change flags and returns Unit. The seven public captured fields
 * carry the screen's inputs, and each branch casts them to the types that screen needs. Each
 * branch first asks the Composer whether to run; if not, it skips to the group end. Otherwise it
 * emits layout nodes in a fixed open, configure, fill and close order, and keeps click handlers in
 * remembered composer slots.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable screen body; {@link #switchCase} selects which screen is rendered
 * from the captured values.
 */
public final class ScreenContentLambda2 implements ComposableContent {

    /**
     * The meaning of this field depends on switchCase. It holds the AntiblockRepository in cases 0
     * and 1, the advanced-section state in case 2, the StorageRepository in case 3, the colours in
     * case 4 and the OnionSettings in the default branch. invoke casts it without any check, so a
     * value of another type throws ClassCastException when that branch runs.
     */
    public Object capturedU;

    /**
     * Every branch reads this field as a state holder. It is the round result in case 0, the
     * back-navigation state in cases 1, 2 and the default branch, the load result in case 3, and
     * the Iroh address string in case 4.
     */
    public MutableState capturedV;

    /**
     * Holds the Android Context in case 0, the s03 tab selector in case 1, the CallSettings in
     * case 2, the colours in case 3 and the default branch, and the address-count state in case 4.
     */
    public Object capturedW;

    /**
     * Holds the CoroutineScope in cases 0, 3, 4 and the default branch, the CoreBridge in case 1
     * and the audio-section state in case 2.
     */
    public Object capturedX;

    /**
     * Holds the round-running flag in case 0, a ClickAction in case 1, the first video state in
     * case 2, the sweeping flag in case 3, the details text in case 4 and the primary onion state
     * in the default branch.
     */
    public Object capturedY;
    /**
     * Holds the round status in case 0, the TraceState in case 1, the second video state in case
     * 2, the sweep status in case 3, the sealed counter in case 4 and the secondary onion state in
     * the default branch.
     */
    public Object capturedZ;
    /**
     * Holds the last-round state in case 0, the colours in case 1, the third video state in case
     * 2, the copies result in case 3, the opened counter in case 4 and the PrivacySettings in the
     * default branch.
     */
    public Object capturedA0;
    /**
     * Values 0 to 4 each pick one named branch in invoke. Any other value, negative ones included,
     * falls through to the onion routing branch.
     */
    public final int switchCase;

    /**
     * Only the branch selector is set here. The captured fields stay null until assigned, and
     * every branch dereferences several of them, for example through getValue, so they must be
     * filled before invoke runs.
     */
    public ScreenContentLambda2(int switchCase) {
        this.switchCase = switchCase;
    }

    /**
     * The first argument is read only in case 1, as the ComposeScope passed on to the section
     * composables. The second is always the Composer and the third is an Integer change mask. Each
     * branch returns Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = switchCase;
        // These four values are fetched once and shared by every branch. The factory feeds
        // createNode, the base modifier feeds materialize, padding and width calls, Unit is the
        // return value, and EMPTY is the sentinel that rememberedValue returns for a slot that
        // holds nothing yet.
        NodeConstructor nodeFactory = LayoutNodes.FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        switch (variant) {
            case 0:
                {
                    // Case 0 draws the federated statistics, a spacer, and an action button whose
                    // icon, label and running flag all follow roundRunning.
                    Context context = (Context) capturedW;
                    CoroutineScope scope = (CoroutineScope) capturedX;
                    AntiblockRepository repository = (AntiblockRepository) capturedU;
                    MutableState roundResult = capturedV;
                    MutableState roundRunning = (MutableState) capturedY;
                    MutableState roundStatus = (MutableState) capturedZ;
                    MutableState lastRoundState = (MutableState) capturedA0;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // The composer is given the low bit of the mask and whether bits 0x11 differ
                    // from 16. For example, changed = 16 passes 0 and false, changed = 17 passes 1
                    // and false, and changed = 0 passes 0 and true. When it declines to run,
                    // skipToGroupEnd keeps the earlier output of this group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Only a SuccessResult carries a value. Any other LoadResult leaves
                        // success null, so FederatedStats receives null instead of data.
                        LoadResult result = (LoadResult) roundResult.getValue();
                        SuccessResult success;
                        if (result instanceof SuccessResult) {
                            success = (SuccessResult) result;
                        } else {
                            success = null;
                        }
                        // The success value is cast to the uniffi FederatedStats type. Any other
                        // non-null value type would throw ClassCastException here.
                        FederatedUi.FederatedStats(success != null ? (uniffi.fryva_core.FederatedStats) success.value : null,
                                composer, 0);
                        ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                        // roundRunning is read three times, for the icon, the label resource and
                        // the running argument. Each read unboxes a Boolean, so a null value would
                        // throw NullPointerException.
                        String icon = ((Boolean) roundRunning.getValue()).booleanValue()
                                ? "arrow.triangle.2.circlepath"
                                : "play.fill";
                        long accent = AccentUi.federatedAccent;
                        String label = StringResources.getStringRes(((Boolean) roundRunning.getValue()).booleanValue()
                                ? R.string.federated_action_round_in_progress
                                : R.string.federated_action_start_local_round, composer);
                        boolean running = (Boolean) roundRunning.getValue();
                        // The plain | operator runs all three changedInstance calls even after one
                        // returns true, unlike || which would stop at the first.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(scope)
                                | composer.changedInstance(repository);
                        Object startAction = composer.rememberedValue();
                        // The launcher is rebuilt when the Context, scope or repository instance
                        // changed, or on first use when the slot still holds EMPTY. Otherwise the
                        // stored launcher is reused. The four MutableState holders are not part of
                        // this check, so a reused launcher keeps the holders it captured when it
                        // was built.
                        if (invalid || startAction == empty) {
                            StatusLauncher launcher = new StatusLauncher(0);
                            startAction = launcher;
                            launcher.arg1 = context;
                            launcher.scope = scope;
                            launcher.loading = roundRunning;
                            launcher.status = roundStatus;
                            launcher.arg3 = repository;
                            launcher.flag = roundResult;
                            launcher.arg2 = lastRoundState;
                            // The fence keeps the field stores above ordered before the store that
                            // puts the launcher into the remembered slot, so the published object
                            // carries its captured values.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(startAction);
                        }
                        AccentUi.ActionButton(0, 0, accent, (ClickAction) startAction, composer, icon, label, running);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 lays out the antiblock hub: a header column, a three-tab row, and then the
            // section that matches the selected tab.
            case 1:
                {
                    int scopeChangedFlag = 4;
                    s03 selector = (s03) capturedW;
                    AntiblockRepository repository = (AntiblockRepository) capturedU;
                    CoreBridge bridge = (CoreBridge) capturedX;
                    ClickAction action = (ClickAction) capturedY;
                    TraceState traceState = (TraceState) capturedZ;
                    FryvaColors colors = (FryvaColors) capturedA0;
                    MutableState backState = capturedV;
                    ComposeScope scope = (ComposeScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // The scope is compared only when bits 1 and 2 are both clear. The result is 4
                    // if it changed and 2 if not. For example, changed = 0 with an unchanged scope
                    // becomes 2, while a caller that already set bit 1 or 2 keeps its value.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : scopeChangedFlag;
                    }
                    // This branch uses mask 0x13 against 18, not 0x11 against 16, because bit 1
                    // now carries the scope result. For example, changed = 2 after the step above
                    // gives 2 & 0x13 = 2, which is not 18, so true is passed. changed = 18 passes
                    // false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Header column node
                        MeasurePolicyRef columnPolicy = ColumnLayout.measurePolicy(LayoutKit.spacedBy(10.0F),
                                UiConstants.START, composer, 6);
                        // Every layout node in this class follows the same sequence. It takes the
                        // compound key hash, the current composition locals and the materialized
                        // modifier, starts a reusable node, then sets the measure policy, locals
                        // and key hash, applies the key-hash hook and sets the modifier. The
                        // node's children follow, and a matching endGroup(true) closes it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        // Each startReusableNode needs exactly one endGroup(true) later. Here it
                        // comes after the description text, so the header card and that text sit
                        // inside this spaced column.
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is made through the shared
                        // factory. On a later pass the existing node at this position is reused,
                        // and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdaters.apply(composer, UiConstants.APPLY_KEY_HASH);
                        NodeUpdaters.set(UiConstants.SET_MODIFIER, composer, materialized);
                        long accent = AccentUi.antiblockAccent;
                        String title = StringResources.getStringRes(R.string.settings_row_ai_antiblock_title, composer);
                        String subtitle = StringResources.getStringRes(R.string.antiblock_hub_header_subtitle, composer);
                        // Unlike the back handlers in case 2 and the default branch, this one has
                        // no change key. It is built only while the slot is EMPTY and keeps the
                        // first backState it captured.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            DismissLambda callback = new DismissLambda(9);
                            backAction = callback;
                            callback.state = backState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(backAction);
                        }
                        ClickAction onBack = (ClickAction) backAction;
                        // The three slots of the array are filled only after the header column
                        // closes. The third label is the literal "Federated", not a string
                        // resource like the other two.
                        String[] tabs = new String[3];
                        ComposeParts.headerCard("brain.head.profile", accent, title, subtitle, null, onBack, null, composer,
                                196662, 80);
                        UiBasics.Text(StringResources.getStringRes(R.string.antiblock_hub_header_description, composer),
                                null,
                                new TextStyleSpec(colors.secondaryText, UiKit.captionTextSize, null, null, null, 0L, 0,
                                        0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        // Closing the header column here makes the tab row and the selected
                        // section its siblings, not its children.
                        composer.endGroup(true);
                        tabs[0] = StringResources.getStringRes(R.string.antiblock_hub_section_events, composer);
                        tabs[1] = StringResources.getStringRes(R.string.antiblock_hub_section_subsystems, composer);
                        tabs[2] = "Federated";
                        List tabList = LayoutKit.listOf(tabs);
                        // selector.g() gives the index highlighted in the tab row. It is read
                        // again below to choose which section to draw.
                        int selected = selector.g();
                        // The select handler is rebuilt when the composer reports a changed
                        // selector or the slot is EMPTY, so the handler always points at the
                        // current selector.
                        boolean selectorChanged = composer.changed(selector);
                        Object selectAction = composer.rememberedValue();
                        if (selectorChanged || selectAction == empty) {
                            FilterSelectLambda tabAction = new FilterSelectLambda(3);
                            selectAction = tabAction;
                            tabAction.state = selector;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(selectAction);
                        }
                        ValueAction onSelect = (ValueAction) selectAction;
                        Modifier tabPadding = SizeModifiers.padding(modifier, 0.0F, AccentUi.tabPadding, 1);
                        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        // The AlignModifier is set up through its field and fenced before being
                        // chained after the vertical tab padding, which centres the tab row
                        // horizontally.
                        AlignModifier align = new AlignModifier();
                        align.alignment = centerHorizontally;
                        VarHandle.storeStoreFence();
                        SegmentedTabs.TabRow(tabList, selected, onSelect, tabPadding.then(align), composer, 0, 0);
                        // Index 1 shows SubsystemsSection and index 2 shows FederatedSection. Any
                        // other value, including 0, shows the trace log. Each choice opens a
                        // replaceable group with its own key, so switching tabs swaps the group's
                        // content instead of matching it against another section's slots.
                        int section = selector.g();
                        if (section != 1) {
                            if (section != 2) {
                                composer.startReplaceableGroup(874963557);
                                // changed & 0xe passes on only bits 1 to 3, which hold the scope
                                // comparison made above. For example, a mask of 0x13 is forwarded
                                // as 2.
                                TraceLog.renderTrace(scope, repository, traceState, composer, changed & 0xe);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(874961293);
                                FederatedUi.FederatedSection(scope, repository, composer, changed & 0xe);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(874954731);
                            AntiblockSections.SubsystemsSection(scope, repository, bridge, action, composer,
                                    changed & 0xe);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 shows the call settings header and three labelled cards for video,
                    // audio and advanced options. Every capture here is a state holder except the
                    // CallSettings.
                    MutableState backState = capturedV;
                    CallSettings settings = (CallSettings) capturedW;
                    MutableState firstVideoState = (MutableState) capturedY;
                    MutableState secondVideoState = (MutableState) capturedZ;
                    MutableState thirdVideoState = (MutableState) capturedA0;
                    MutableState audioState = (MutableState) capturedX;
                    MutableState advancedState = (MutableState) capturedU;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    // The same skip check as case 0 applies, because this branch ignores the scope
                    // argument and so has no scope bits to add.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long accent = CallSettingsScreens.accentColor;
                        String title = StringResources.getStringRes(R.string.settings_row_call_settings_title, composer);
                        String subtitle = StringResources.getStringRes(R.string.call_settings_subtitle, composer);
                        // The back handler is rebuilt when the composer reports a different
                        // backState holder, not only on first use.
                        boolean backChanged = composer.changed(backState);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            DismissLambda callback = new DismissLambda(25);
                            backAction = callback;
                            callback.state = backState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(backAction);
                        }
                        ComposeParts.headerCard("phone.circle.fill", accent, title, subtitle, null, (ClickAction) backAction,
                                null, composer, 54, 80);
                        // The top-aligned column arrangement and start alignment are shared by all
                        // three section columns below.
                        VerticalArrangement columnTop = LayoutKit.COLUMN_TOP;
                        HorizontalAlignment start = UiConstants.START;
                        // Video section
                        MeasurePolicyRef videoPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the audio and advanced
                        // columns reuse them. Those columns use NodeHelpers.setKeyHash, which does
                        // the key-hash set and apply that this first column does in two steps.
                        NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdaters.set(setMeasurePolicy, composer, videoPolicy);
                        NodeProperty setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdaters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdaters.set(setKeyHash, composer, keyHashValue);
                        NodeHook applyKeyHash = UiConstants.APPLY_KEY_HASH;
                        NodeUpdaters.apply(composer, applyKeyHash);
                        NodeProperty setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdaters.set(setModifier, composer, materialized);
                        ComposeParts.SectionLabel(StringResources.getStringRes(R.string.call_settings_section_video, composer),
                                null, composer, 0, 2);
                        // A new ScreenContent3 in variant 4 is built on every run with the
                        // settings and all three video states. It is fenced and then handed to
                        // rememberLambda under its own fixed key.
                        ScreenContent3 videoContent = new ScreenContent3(4);
                        videoContent.state1 = settings;
                        videoContent.state2 = firstVideoState;
                        videoContent.state3 = secondVideoState;
                        videoContent.state4 = thirdVideoState;
                        VarHandle.storeStoreFence();
                        UiKit.SectionCard(null, UiBasics.rememberLambda(1084986453, true, videoContent, composer),
                                composer, 48);
                        // Closing the video column here keeps its label and card together and
                        // leaves the audio column as a sibling.
                        composer.endGroup(true);
                        // Audio section
                        MeasurePolicyRef audioPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int audioKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap audioLocalMap = composer.currentCompositionLocalMap();
                        Modifier audioModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, audioPolicy);
                        NodeUpdaters.set(setLocalMap, composer, audioLocalMap);
                        NodeHelpers.setKeyHash(audioKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdaters.set(setModifier, composer, audioModifier);
                        ComposeParts.SectionLabel(StringResources.getStringRes(R.string.call_settings_section_audio, composer),
                                null, composer, 0, 2);
                        // CallSettingsSection variant 0 draws the audio card and variant 1 the
                        // advanced card. Each receives the same settings plus its own
                        // enabled-state holder.
                        CallSettingsSection audioSection = new CallSettingsSection(0);
                        audioSection.settingsKey = settings;
                        audioSection.enabledState = audioState;
                        VarHandle.storeStoreFence();
                        UiKit.SectionCard(null, UiBasics.rememberLambda(2145396286, true, audioSection, composer),
                                composer, 48);
                        // Each section column is closed before the next one opens, so the three
                        // columns stack as siblings under the header.
                        composer.endGroup(true);
                        // Advanced section
                        MeasurePolicyRef advancedPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int advancedKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap advancedLocalMap = composer.currentCompositionLocalMap();
                        Modifier advancedModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, advancedPolicy);
                        NodeUpdaters.set(setLocalMap, composer, advancedLocalMap);
                        NodeHelpers.setKeyHash(advancedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdaters.set(setModifier, composer, advancedModifier);
                        ComposeParts.SectionLabel(
                                StringResources.getStringRes(R.string.call_settings_section_advanced, composer), null,
                                composer, 0, 2);
                        CallSettingsSection advancedSection = new CallSettingsSection(1);
                        advancedSection.settingsKey = settings;
                        advancedSection.enabledState = advancedState;
                        VarHandle.storeStoreFence();
                        UiKit.SectionCard(null, UiBasics.rememberLambda(1461165981, true, advancedSection, composer),
                                composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows a sweep toggle row, the would-delete count, an optional
                    // expandable list of copies, and a refresh button that fades while a sweep
                    // runs.
                    State resultState = capturedV;
                    FryvaColors colors = (FryvaColors) capturedW;
                    CoroutineScope scope = (CoroutineScope) capturedX;
                    StorageRepository storage = (StorageRepository) capturedU;
                    State sweeping = (MutableState) capturedY;
                    MutableState sweepStatus = (MutableState) capturedZ;
                    State copiesState = (MutableState) capturedA0;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The sweep Boolean comes from a SuccessResult in resultState. Any other
                        // result leaves sweepEnabled null, meaning not yet loaded.
                        LoadResult result = (LoadResult) resultState.getValue();
                        SuccessResult success;
                        if (result instanceof SuccessResult) {
                            success = (SuccessResult) result;
                        } else {
                            success = null;
                        }
                        Boolean sweepEnabled;
                        if (success != null) {
                            sweepEnabled = (Boolean) success.value;
                        } else {
                            sweepEnabled = null;
                        }
                        // The row fills the width with padding and centres its children
                        // vertically. The label text gets a WeightModifier of 1.0 and the switch
                        // gets none.
                        Modifier rowModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                UiKit.rowPadding);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.ROW_START, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdaters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdaters.set(setKeyHash, composer, keyHashValue);
                        NodeHook applyKeyHash = UiConstants.APPLY_KEY_HASH;
                        NodeUpdaters.apply(composer, applyKeyHash);
                        NodeProperty setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdaters.set(setModifier, composer, materialized);
                        UiBasics.Text(
                                StringResources.getStringRes(R.string.developer_outgoing_copies_toggle_sweep, composer),
                                new WeightModifier(1.0F, true),
                                new TextStyleSpec(colors.primaryText, UiKit.titleTextSize, null, null, null, 0L, 0, 0L,
                                        null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1016);
                        // checked is true only for Boolean.TRUE, so null and FALSE both show the
                        // switch off. switchEnabled needs a loaded value and no sweep in progress.
                        // For example, when sweepEnabled is null the switch shows off and cannot
                        // be used.
                        boolean checked = DeveloperUi.areEqual(sweepEnabled, Boolean.TRUE);
                        boolean switchEnabled = sweepEnabled != null && !(Boolean) sweeping.getValue();
                        long accent = DeveloperColors.accent;
                        // The toggle is rebuilt only when the scope or storage instance changes.
                        // It captures six values: the scope, storage, and four state holders.
                        boolean toggleInvalid = composer.changedInstance(scope) | composer.changedInstance(storage);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == empty) {
                            SweepToggleAction sweepToggle = new SweepToggleAction(1);
                            toggleAction = sweepToggle;
                            sweepToggle.capturedU = scope;
                            sweepToggle.capturedV = sweeping;
                            sweepToggle.capturedW = storage;
                            sweepToggle.capturedX = sweepStatus;
                            sweepToggle.capturedY = resultState;
                            sweepToggle.capturedZ = copiesState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleAction);
                        }
                        SwitchControl.Switch(checked, (ValueAction) toggleAction, null, switchEnabled,
                                SwitchColors.of(accent), composer, 0, 4);
                        // This closes the toggle row before the spacer and count row, which sit
                        // outside it.
                        composer.endGroup(true);
                        ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                        LoadResult copiesResult = (LoadResult) copiesState.getValue();
                        SuccessResult copiesSuccess;
                        if (copiesResult instanceof SuccessResult) {
                            copiesSuccess = (SuccessResult) copiesResult;
                        } else {
                            copiesSuccess = null;
                        }
                        // Copies are only listed while the sweep is switched off
                        List copies;
                        // A null sweepEnabled also withholds the list, because only an exact FALSE
                        // passes the areEqual check. A missing or null copies list has the same
                        // effect.
                        if (copiesSuccess == null || (copies = (List) copiesSuccess.value) == null
                                || !DeveloperUi.areEqual(sweepEnabled, Boolean.FALSE)) {
                            copies = null;
                        }
                        String deleteLabel = StringResources.getStringRes(R.string.developer_outgoing_copies_would_delete,
                                composer);
                        String countText;
                        if (copies == null || (countText = String.valueOf(copies.size())) == null) {
                            countText = "\u2014";
                        }
                        DeveloperUi.InfoRow(deleteLabel, countText, composer, 0);
                        // An empty list turns into null only after the count row is drawn. Zero
                        // copies with the sweep off therefore show 0 in the row but no card.
                        if (copies == null || copies.isEmpty()) {
                            copies = null;
                        }
                        // Both outcomes open a replaceable group with adjacent keys. The empty
                        // group keeps the group sequence the same whether or not the card is
                        // drawn.
                        if (copies == null) {
                            composer.startReplaceableGroup(753997510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(753997511);
                            ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                            // CopiesListContent variant 16 gets the list and the colours and is
                            // wrapped by rememberLambda under a fixed key as the expandable card's
                            // content.
                            CopiesListContent copiesContent = new CopiesListContent(16);
                            copiesContent.capturedU = copies;
                            copiesContent.capturedV = colors;
                            VarHandle.storeStoreFence();
                            Cards.ExpandableCard(null,
                                    UiBasics.rememberLambda(1390057552, true, copiesContent, composer), composer, 48, 1);
                            composer.endGroup(false);
                        }
                        ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                        // The box around the refresh button is drawn at alpha 0.6 while sweeping
                        // and 1.0 otherwise. The same flag also disables the button below.
                        Modifier boxModifier = ListUtils.alpha(modifier,
                                ((Boolean) sweeping.getValue()).booleanValue() ? 0.6F : 1.0F);
                        MeasurePolicyRef boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdaters.set(setLocalMap, composer, boxLocalMap);
                        NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdaters.set(setModifier, composer, boxMaterialized);
                        String refreshLabel = StringResources.getStringRes(R.string.common_action_refresh, composer);
                        boolean refreshEnabled = !(Boolean) sweeping.getValue();
                        // The refresh handler follows the same instance check as the toggle, on
                        // the scope and storage only. It captures both the result state and the
                        // copies state.
                        boolean refreshInvalid = composer.changedInstance(scope) | composer.changedInstance(storage);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshInvalid || refreshAction == empty) {
                            RefreshAction refresh = new RefreshAction(8);
                            refreshAction = refresh;
                            refresh.capturedU = scope;
                            refresh.capturedV = storage;
                            refresh.capturedW = resultState;
                            refresh.capturedX = copiesState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(refreshAction);
                        }
                        DeveloperUi.IconActionButton(48, 0, accent, (ClickAction) refreshAction, composer,
                                refreshLabel, "arrow.clockwise", refreshEnabled);
                        // This closes the faded box, which ends the panel.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 shows a title row with a refresh button, three counter rows, an
                    // address row if an address is set, a details card if details exist, and a
                    // hint.
                    CoroutineScope scope = (CoroutineScope) capturedX;
                    MutableState irohAddress = capturedV;
                    MutableState details = (MutableState) capturedY;
                    MutableState sealedCount = (MutableState) capturedZ;
                    MutableState openedCount = (MutableState) capturedA0;
                    MutableState addressCount = (MutableState) capturedW;
                    FryvaColors colors = (FryvaColors) capturedU;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        HorizontalArrangement rowStart = LayoutKit.ROW_START;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeProperty setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdaters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdaters.set(setKeyHash, composer, keyHashValue);
                        NodeHook applyKeyHash = UiConstants.APPLY_KEY_HASH;
                        NodeUpdaters.apply(composer, applyKeyHash);
                        NodeProperty setModifier = UiConstants.SET_MODIFIER;
                        // RowHelpers.setModifierWithWeight takes the row's materialized modifier
                        // and setter in place of the separate setModifier step used elsewhere. It
                        // returns a WeightModifier of 1.0, which becomes the inner box's modifier.
                        WeightModifier weight = RowHelpers.setModifierWithWeight(composer, materialized, setModifier,
                                1.0F, true);
                        MeasurePolicyRef boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdaters.set(setLocalMap, composer, boxLocalMap);
                        NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdaters.set(setModifier, composer, boxModifier);
                        DeveloperRows.SectionTitle(
                                StringResources.getStringRes(R.string.developer_iroh_obfs_section_counters, composer),
                                composer, 0);
                        // This first endGroup(true) closes only the title box. The refresh button
                        // is then placed in the row, and the second endGroup(true) closes the row
                        // itself.
                        composer.endGroup(true);
                        String refreshLabel = StringResources.getStringRes(R.string.common_action_refresh, composer);
                        // The refresh handler is rebuilt only when the scope instance changes. It
                        // keeps the five state holders it captured when it was first built.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object refreshAction = composer.rememberedValue();
                        if (scopeChanged || refreshAction == empty) {
                            CounterRefreshAction refresh = new CounterRefreshAction(1);
                            refreshAction = refresh;
                            refresh.capturedU = scope;
                            refresh.capturedV = irohAddress;
                            refresh.capturedW = details;
                            refresh.capturedX = sealedCount;
                            refresh.capturedY = openedCount;
                            refresh.capturedZ = addressCount;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(refreshAction);
                        }
                        Buttons.SmallButton(refreshLabel, (ClickAction) refreshAction, null, null, false, false, false,
                                6.0F, null, composer, 12582912, 380);
                        composer.endGroup(true);
                        // Each counter is read as a Number and narrowed with intValue. A
                        // non-numeric value throws ClassCastException, and a Long above
                        // Integer.MAX_VALUE would wrap.
                        DeveloperRows.CounterRow(
                                StringResources.getStringRes(R.string.developer_iroh_obfs_row_sealed, composer),
                                ((Number) sealedCount.getValue()).intValue(), composer, 0);
                        DeveloperRows.CounterRow(
                                StringResources.getStringRes(R.string.developer_iroh_obfs_row_opened, composer),
                                ((Number) openedCount.getValue()).intValue(), composer, 0);
                        DeveloperRows.CounterRow(
                                StringResources.getStringRes(R.string.developer_iroh_obfs_row_addresses, composer),
                                ((Number) addressCount.getValue()).intValue(), composer, 0);
                        // rowColors is assigned on both branches, inside the Text style in the
                        // first branch and before the empty group in the second. This makes it
                        // definitely assigned for the details card below, and it always equals
                        // colors.
                        FryvaColors rowColors;
                        // The address row is emitted only for a non-empty address string. An empty
                        // string leads to the empty replaceable group, and a null value would
                        // throw NullPointerException on length().
                        if (((String) irohAddress.getValue()).length() > 0) {
                            composer.startReplaceableGroup(-1056217580);
                            RowMeasurePolicy addressPolicy = RowLayout.measurePolicy(rowStart, centerVertically,
                                    composer, 48);
                            int addressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap addressLocalMap = composer.currentCompositionLocalMap();
                            Modifier addressModifier = ModifierSupport.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdaters.set(setMeasurePolicy, composer, addressPolicy);
                            NodeUpdaters.set(setLocalMap, composer, addressLocalMap);
                            NodeHelpers.setKeyHash(addressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdaters.set(setModifier, composer, addressModifier);
                            // The fixed 108 width on the "Iroh" label lines up the value text that
                            // follows. The address itself is drawn in the monospace family.
                            UiBasics.Text("Iroh", SizeModifiers.width(modifier, 108.0F),
                                    new TextStyleSpec((rowColors = colors).secondaryText, UiKit.captionTextSize, null,
                                            null, null, 0L, 0, 0L, null, 0, 16777212),
                                    0, false, 0, 0, composer, 54, 1016);
                            UiBasics.Text((String) irohAddress.getValue(), null,
                                    new TextStyleSpec(rowColors.primaryText, UiKit.bodyTextSize, null,
                                            FontFamilies.MONOSPACE, null, 0L, 0, 0L, null, 0, 16777180),
                                    0, false, 0, 0, composer, 0, 1018);
                            // The row node is closed with endGroup(true) before its replaceable
                            // group is closed with endGroup(false). Reversing the two would break
                            // the nesting opened above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            rowColors = colors;
                            composer.startReplaceableGroup(-1055501635);
                            composer.endGroup(false);
                        }
                        // The details card appears only for a non-empty details string. Its
                        // DetailCardContent receives the colours and the details holder itself,
                        // not a snapshot of the text.
                        if (((String) details.getValue()).length() > 0) {
                            composer.startReplaceableGroup(-1055444099);
                            DetailCardContent detailContent = new DetailCardContent(0);
                            detailContent.capturedU = rowColors;
                            detailContent.capturedV = details;
                            VarHandle.storeStoreFence();
                            Cards.ExpandableCard(null,
                                    UiBasics.rememberLambda(220056154, true, detailContent, composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1055013571);
                            composer.endGroup(false);
                        }
                        // The hint is drawn whenever the body runs, after the optional address row
                        // and details card.
                        DeveloperRows.HintText(
                                StringResources.getStringRes(R.string.developer_iroh_obfs_counters_hint, composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch shows the onion routing screen: a header, a description,
                    // routing and relay cards, parameter and last-circuit cards that appear only
                    // when enabled, and a comparison card with a footnote.
                    MutableState backState = capturedV;
                    FryvaColors colors = (FryvaColors) capturedW;
                    OnionSettings onion = (OnionSettings) capturedU;
                    CoroutineScope scope = (CoroutineScope) capturedX;
                    PrivacySettings privacy = (PrivacySettings) capturedA0;
                    MutableState primaryState = (MutableState) capturedY;
                    MutableState secondaryState = (MutableState) capturedZ;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long accent = OnionTheme.accentColor;
                        String subtitle = StringResources.getStringRes(R.string.onion_subtitle, composer);
                        boolean backChanged = composer.changed(backState);
                        Object backAction = composer.rememberedValue();
                        // As in case 2, the back handler is rebuilt whenever the composer reports
                        // a changed backState holder.
                        if (backChanged || backAction == empty) {
                            DismissLambda handler = new DismissLambda(23);
                            backAction = handler;
                            handler.state = backState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(backAction);
                        }
                        // The header title and the first section label are the literal "Onion
                        // Routing". The subtitle and the other labels come from string resources.
                        ComposeParts.headerCard("tornado", accent, "Onion Routing", subtitle, null, (ClickAction) backAction,
                                null, composer, 390, 80);
                        UiBasics.Text(StringResources.getStringRes(R.string.onion_header_description, composer), null,
                                new TextStyleSpec(colors.secondaryText, UiKit.bodyTextSize, null, null, null, 0L, 0,
                                        0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        VerticalArrangement columnTop = LayoutKit.COLUMN_TOP;
                        HorizontalAlignment start = UiConstants.START;
                        // Onion routing section
                        MeasurePolicyRef routingPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdaters.set(setMeasurePolicy, composer, routingPolicy);
                        NodeProperty setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdaters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdaters.set(setKeyHash, composer, keyHashValue);
                        NodeHook applyKeyHash = UiConstants.APPLY_KEY_HASH;
                        NodeUpdaters.apply(composer, applyKeyHash);
                        NodeProperty setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdaters.set(setModifier, composer, materialized);
                        ComposeParts.SectionLabel("Onion Routing", null, composer, 6, 2);
                        // OnionSectionContent variant 0 draws routing, 1 draws relay mode and 2
                        // draws parameters. All three receive the same five captures.
                        OnionSectionContent routingContent = new OnionSectionContent(0);
                        routingContent.capturedU = onion;
                        routingContent.capturedV = scope;
                        routingContent.capturedW = privacy;
                        routingContent.capturedX = primaryState;
                        routingContent.capturedY = secondaryState;
                        VarHandle.storeStoreFence();
                        UiKit.SectionCard(null, UiBasics.rememberLambda(-1540736299, true, routingContent, composer),
                                composer, 48);
                        composer.endGroup(true);
                        // Relay mode section
                        MeasurePolicyRef relayPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int relayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap relayLocalMap = composer.currentCompositionLocalMap();
                        Modifier relayModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, relayPolicy);
                        NodeUpdaters.set(setLocalMap, composer, relayLocalMap);
                        NodeHelpers.setKeyHash(relayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdaters.set(setModifier, composer, relayModifier);
                        ComposeParts.SectionLabel(StringResources.getStringRes(R.string.onion_section_relay_mode, composer),
                                null, composer, 0, 2);
                        OnionSectionContent relayContent = new OnionSectionContent(1);
                        relayContent.capturedU = onion;
                        relayContent.capturedV = scope;
                        relayContent.capturedW = privacy;
                        // The chained assignment makes sharedState the same holder as
                        // primaryState, which is later handed to the parameters card.
                        MutableState sharedState = relayContent.capturedX = primaryState;
                        relayContent.capturedY = secondaryState;
                        VarHandle.storeStoreFence();
                        UiKit.SectionCard(null, UiBasics.rememberLambda(-480326466, true, relayContent, composer),
                                composer, 48);
                        composer.endGroup(true);
                        // A null onion counts as disabled. Only a non-null, enabled onion adds the
                        // parameters card, the last-circuit card and the circuit footnote.
                        // Otherwise an empty replaceable group with another key takes their place.
                        if (onion != null && onion.enabled) {
                            composer.startReplaceableGroup(123227887);
                            // Parameters section
                            MeasurePolicyRef parametersPolicy = ColumnLayout.measurePolicy(columnTop, start,
                                    composer, 0);
                            int parametersKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap parametersLocalMap = composer.currentCompositionLocalMap();
                            Modifier parametersModifier = ModifierSupport.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdaters.set(setMeasurePolicy, composer, parametersPolicy);
                            NodeUpdaters.set(setLocalMap, composer, parametersLocalMap);
                            NodeHelpers.setKeyHash(parametersKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdaters.set(setModifier, composer, parametersModifier);
                            ComposeParts.SectionLabel(
                                    StringResources.getStringRes(R.string.onion_section_parameters, composer), null,
                                    composer, 0, 2);
                            OnionSectionContent parametersContent = new OnionSectionContent(2);
                            parametersContent.capturedU = onion;
                            parametersContent.capturedV = scope;
                            parametersContent.capturedW = privacy;
                            parametersContent.capturedX = sharedState;
                            parametersContent.capturedY = secondaryState;
                            VarHandle.storeStoreFence();
                            UiKit.SectionCard(null,
                                    UiBasics.rememberLambda(1617730074, true, parametersContent, composer), composer,
                                    48);
                            composer.endGroup(true);
                            // Last circuit section
                            MeasurePolicyRef circuitPolicy = ColumnLayout.measurePolicy(columnTop, start, composer,
                                    0);
                            int circuitKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap circuitLocalMap = composer.currentCompositionLocalMap();
                            Modifier circuitModifier = ModifierSupport.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdaters.set(setMeasurePolicy, composer, circuitPolicy);
                            NodeUpdaters.set(setLocalMap, composer, circuitLocalMap);
                            NodeHelpers.setKeyHash(circuitKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdaters.set(setModifier, composer, circuitModifier);
                            ComposeParts.SectionLabel(
                                    StringResources.getStringRes(R.string.onion_section_last_circuit, composer), null,
                                    composer, 0, 2);
                            // ComposeLambda8 variant 8 receives the onion settings in captured1
                            // and the colours in captured0, in that field order.
                            ComposeLambda8 circuitContent = new ComposeLambda8(8);
                            circuitContent.captured1 = onion;
                            circuitContent.captured0 = colors;
                            VarHandle.storeStoreFence();
                            UiKit.SectionCard(null,
                                    UiBasics.rememberLambda(1007066307, true, circuitContent, composer), composer, 48);
                            composer.endGroup(true);
                            UiBasics.Text(StringResources.getStringRes(R.string.onion_circuit_footnote, composer),
                                    null,
                                    new TextStyleSpec(colors.secondaryText, UiKit.captionTextSize, null, null, null,
                                            0L, 0, 0L, null, 0, 16777212),
                                    0, false, 0, 0, composer, 0, 1018);
                            // This closes the enabled-only replaceable group after the footnote,
                            // which is a child of that group.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(128262566);
                            composer.endGroup(false);
                        }
                        // Comparison section
                        MeasurePolicyRef comparisonPolicy = ColumnLayout.measurePolicy(columnTop, start, composer,
                                0);
                        int comparisonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap comparisonLocalMap = composer.currentCompositionLocalMap();
                        Modifier comparisonModifier = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, comparisonPolicy);
                        NodeUpdaters.set(setLocalMap, composer, comparisonLocalMap);
                        NodeHelpers.setKeyHash(comparisonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdaters.set(setModifier, composer, comparisonModifier);
                        ComposeParts.SectionLabel(StringResources.getStringRes(R.string.onion_section_comparison, composer),
                                null, composer, 0, 2);
                        // The comparison card uses the shared UiBasics.comparisonTable directly,
                        // without building a captured lambda or calling rememberLambda.
                        UiKit.SectionCard(null, UiBasics.comparisonTable, composer, 48);
                        composer.endGroup(true);
                        // The comparison footnote is drawn after the comparison column closes,
                        // whether or not onion routing is enabled.
                        UiBasics.Text(StringResources.getStringRes(R.string.onion_comparison_footnote, composer), null,
                                new TextStyleSpec(colors.secondaryText, UiKit.captionTextSize, null, null, null, 0L, 0,
                                        0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
