/*
 * Emits one of three developer test panels through a composer driven by hand, with kind choosing
 * the panel. state, config and the four MutableValueState fields must be set before invoke, which
 * only reads them, to fill status rows and to build a remembered click action, StatusRefreshAction
 * or StatusFetchAction. Each panel is a column padded by 16 whose child nodes are opened with
 * startNode and closed with end(true) in strict nesting order. The whole panel is skipped through
 * skipToGroupEnd when shouldRender returns false.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

public final class NetworkTestContent implements ComposeFunction3 {
    /**
     * Final, so one instance always draws the same panel.
     */
    public final int kind;
    /**
     * Only a change in this object, tested with composer.changed, rebuilds the remembered click
     * action; changes in the other fields alone reuse the old one.
     */
    public ActionScope state;
    /**
     * Source of mutedText, used for inactive values and for hint text in every panel.
     */
    public FryvaColors config;
    /**
     * Handed to the click actions and, in kind 1, to the status icon content.
     */
    public MutableValueState enabledState;
    /**
     * In kind 1 a true value hides the enable button and its hint.
     */
    public MutableValueState yggdrasilState;
    /**
     * Kind 0 reads this as the listener Boolean; the default kind reads it as the UnsignedInt
     * handshake counter and passes it to StatusFetchAction.
     */
    public MutableValueState listenerActive;
    /**
     * Kind 0 reads this as the UnsignedInt handshake counter; the default kind reads it as the
     * started Boolean.
     */
    public MutableValueState handshakeCount;

    public NetworkTestContent(int i) {
        this.kind = i;
    }

    // kind 0: Reticulum listener status, kind 1: Reticulum enable section, other: Yggdrasil status
    @Override
    public final Object invoke(Object composeScope, Object composer, Object changedFlags) {
        // The three arguments arrive untyped and are cast to ComposeScope, UiComposer and Integer
        // in each branch; every branch returns Unit.
        int variant = this.kind;
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        // Compared with rememberedValue to spot a slot that holds nothing yet, so a click action
        // is also built on the first composition.
        EmptyRequest emptyRequest = ComposerEmpty.VALUE;
        // Passed to createNode for each node created in every panel.
        ChangeKey changeKey = NodeFactories.LAYOUT_NODE;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        switch (variant) {
            case 0:
                FryvaColors colors = config;
                ActionScope scope = state;
                MutableValueState enabled = enabledState;
                MutableValueState yggdrasil = yggdrasilState;
                MutableValueState listening = listenerActive;
                MutableValueState handshakes = handshakeCount;
                ComposeScope composeScope2 = (ComposeScope) composeScope;
                UiComposer composer2 = (UiComposer) composer;
                int intValue = (Integer) changedFlags;
                // Throws NullPointerException on a null scope before anything is emitted.
                composeScope2.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives false, while 17 or 0 give true.
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column gets padding 16 on all sides and 10 between children,
                    // aligned to the start.
                    UiModifier padAll = Arrangements.padding(baseModifier, 16.0f);
                    SpacedArrangement spacing = Arrangements.spacedBy(10.0f);
                    HorizontalAlignment alignStart = LayoutDefaults.ALIGN_START;
                    MeasurePolicyRef columnPolicy = ColumnLayouts.measurePolicy(spacing, alignStart, composer2, 6);
                    // Long.hashCode folds the 64-bit key as high word xor low word, so a key of
                    // 0x1_00000002 becomes 3.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ColorContext locals = composer2.currentLocals();
                    UiModifier materialized = DebugLog.materialize(composer2, padAll);
                    Debug.NODE_COMPANION.getClass();
                    // While inserting, a new node is created with changeKey; otherwise the node
                    // already at this position is reused, so the sequence of nodes must match
                    // between compositions.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(changeKey);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    // Each node gets its measure policy, locals, key hash and modifier in this
                    // order; every node below repeats the same sequence.
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater setLocals = LayoutDefaults.SET_LOCALS;
                    AppHelpersKt2.emitCachedValue(setLocals, composer2, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    AppHelpersKt2.emitCachedValue(setKeyHash, composer2, boxedKeyHash);
                    KeyHashUpdater applyKeyHash = LayoutDefaults.APPLY_KEY_HASH;
                    AppHelpersKt2.applyKeyHash(composer2, applyKeyHash);
                    NodeUpdater setModifier = LayoutDefaults.SET_MODIFIER;
                    AppHelpersKt2.emitCachedValue(setModifier, composer2, materialized);
                    VerticalAlignment alignCenter = LayoutDefaults.ALIGN_CENTER_VERTICALLY;
                    HorizontalArrangement rowStart = Arrangements.START;
                    // The first row, vertically centred, holds a caption column on the left and
                    // the refresh chip after it.
                    MeasureNode rowPolicy = RowLayouts.measurePolicy(rowStart, alignCenter, composer2, 48);
                    int keyHash1 = Long.hashCode(composer2.compoundKeyHash);
                    ColorContext locals1 = composer2.currentLocals();
                    UiModifier materialized1 = DebugLog.materialize(composer2, baseModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(changeKey);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer2, rowPolicy);
                    AppHelpersKt2.emitCachedValue(setLocals, composer2, locals1);
                    ArgumentChecks.setKeyHash(keyHash1, composer2, setKeyHash, composer2, applyKeyHash);
                    // materialized1 and setModifier go into this helper instead of
                    // emitCachedValue, and its result is what the inner column materializes.
                    StatusModifier weighted = ObjectMessages.setModifierWithWeight(composer2, materialized1, setModifier, 1.0f, true);
                    MeasurePolicyRef innerPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, alignStart, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    ColorContext locals2 = composer2.currentLocals();
                    UiModifier materialized2 = DebugLog.materialize(composer2, weighted);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(changeKey);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer2, innerPolicy);
                    AppHelpersKt2.emitCachedValue(setLocals, composer2, locals2);
                    ArgumentChecks.setKeyHash(keyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                    AppHelpersKt2.emitCachedValue(setModifier, composer2, materialized2);
                    // The caption is the only child of the inner column, which end(true) closes at
                    // once.
                    AppHelpers.captionText(AppHelpersKt.getStringRes(R.string.developer_obfs_test_section_obfs_status, composer2), composer2, 0);
                    composer2.end(true);
                    String stringRes = AppHelpersKt.getStringRes(R.string.common_action_refresh, composer2);
                    // The action is rebuilt only if scope changed or the slot is empty; otherwise
                    // the one stored earlier, with the state cells it captured then, is reused.
                    boolean scopeChanged = composer2.changed(scope);
                    Object onRefresh = composer2.rememberedValue();
                    if (scopeChanged || onRefresh == emptyRequest) {
                        StatusRefreshAction refreshAction = new StatusRefreshAction(2);
                        onRefresh = refreshAction;
                        refreshAction.state = scope;
                        refreshAction.enabledState = enabled;
                        refreshAction.yggdrasilState = yggdrasil;
                        refreshAction.listenerActive = listening;
                        refreshAction.handshakeCount = handshakes;
                        // Keeps the field stores above from being reordered after the store that
                        // publishes the action to the composer.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(onRefresh);
                    }
                    AppHelpers.chipButton(stringRes, (kp1) onRefresh, null, null, false, false, false, 6.0f, null, composer2, 12582912, 380);
                    // Closes the first row; the listener row, handshake row and hint follow as
                    // siblings inside the outer column.
                    composer2.end(true);
                    MeasureNode rowPolicy3 = RowLayouts.measurePolicy(rowStart, alignCenter, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    ColorContext locals3 = composer2.currentLocals();
                    UiModifier materialized3 = DebugLog.materialize(composer2, baseModifier);
                    composer2.startNode();
                    // Cast so the listener value can be read through getValue.
                    ValueState listenerState = (ValueState) listening;
                    if (composer2.inserting) {
                        composer2.createNode(changeKey);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer2, rowPolicy3);
                    AppHelpersKt2.emitCachedValue(setLocals, composer2, locals3);
                    ArgumentChecks.setKeyHash(keyHash3, composer2, setKeyHash, composer2, applyKeyHash);
                    AppHelpersKt2.emitCachedValue(setModifier, composer2, materialized3);
                    AppHelpers.fieldLabel("listener", 108.0f, composer2, 54);
                    // Both the text and the colour come from the same Boolean: true shows the
                    // active listener string in ThemeColors.ACTIVE, false shows the not-started
                    // string in mutedText.
                    String stringRes2 = AppHelpersKt.getStringRes(((Boolean) listenerState.getValue()).booleanValue()
                            ? R.string.developer_reticulum_test_listener_active
                            : R.string.developer_obfs_test_state_not_started, composer2);
                    long listenerColor;
                    if ((Boolean) listenerState.getValue()) {
                        listenerColor = ThemeColors.ACTIVE;
                    } else {
                        listenerColor = colors.mutedText;
                    }
                    ComposeWidgets.text(stringRes2, null, AppHelpers.textStyle(listenerColor), 0, false, 0, 0, composer2, 0, 1018);
                    composer2.end(true);
                    MeasureNode rowPolicy4 = RowLayouts.measurePolicy(rowStart, alignCenter, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    ColorContext locals4 = composer2.currentLocals();
                    UiModifier materialized4 = DebugLog.materialize(composer2, baseModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(changeKey);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy, composer2, rowPolicy4);
                    AppHelpersKt2.emitCachedValue(setLocals, composer2, locals4);
                    ArgumentChecks.setKeyHash(keyHash4, composer2, setKeyHash, composer2, applyKeyHash);
                    AppHelpersKt2.emitCachedValue(setModifier, composer2, materialized4);
                    AppHelpers.fieldLabel(AppHelpersKt.getStringRes(R.string.developer_obfs_test_row_handshakes, composer2), 108.0f, composer2, 48);
                    // The counter is shown and compared as unsigned: 0 stays muted, 3 shows
                    // ACTIVE, and a raw value of -1 prints 4294967295 and also shows ACTIVE.
                    ComposeWidgets.text(Integer.toUnsignedString(((UnsignedInt) handshakes.getValue()).value), null,
                            AppHelpers.textStyle(Integer.compareUnsigned(((UnsignedInt) handshakes.getValue()).value, 0) > 0 ? ThemeColors.ACTIVE : colors.mutedText), 0,
                            false, 0, 0, composer2, 0, 1018);
                    composer2.end(true);
                    // The hint is a direct child of the outer column, below both value rows.
                    ComposeWidgets.text(AppHelpersKt.getStringRes(R.string.developer_reticulum_test_handshakes_hint, composer2), null,
                            new TextStyleSpec(colors.mutedText, ComposeParts.HINT, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                            composer2, 0, 1018);
                    // Closes the outer column; five nodes opened in this branch, five closed.
                    composer2.end(true);
                } else {
                    // When shouldRender is false, nothing is emitted and the composer jumps to the
                    // group's end.
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            case 1:
                // This panel has no refresh chip and no value rows: a caption, a status row and,
                // while yggdrasil is false, an enable button with a hint.
                ActionScope scope2 = state;
                FryvaColors colors2 = config;
                MutableValueState enabled2 = enabledState;
                MutableValueState yggdrasil2 = yggdrasilState;
                MutableValueState listening2 = listenerActive;
                MutableValueState handshakes2 = handshakeCount;
                ComposeScope composeScope3 = (ComposeScope) composeScope;
                UiComposer composer3 = (UiComposer) composer;
                int intValue2 = (Integer) changedFlags;
                composeScope3.getClass();
                // The same flag test as kind 0 decides between drawing and skipping.
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiModifier padAll2 = Arrangements.padding(baseModifier, 16.0f);
                    MeasurePolicyRef columnPolicy2 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(10.0f), LayoutDefaults.ALIGN_START, composer3, 6);
                    int keyHash5 = Long.hashCode(composer3.compoundKeyHash);
                    ColorContext locals5 = composer3.currentLocals();
                    UiModifier materialized5 = DebugLog.materialize(composer3, padAll2);
                    Debug.NODE_COMPANION.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(changeKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = LayoutDefaults.SET_MEASURE_POLICY;
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy2, composer3, columnPolicy2);
                    NodeUpdater setLocals2 = LayoutDefaults.SET_LOCALS;
                    AppHelpersKt2.emitCachedValue(setLocals2, composer3, locals5);
                    Integer boxedKeyHash2 = keyHash5;
                    NodeSetter setKeyHash2 = LayoutDefaults.SET_KEY_HASH;
                    AppHelpersKt2.emitCachedValue(setKeyHash2, composer3, boxedKeyHash2);
                    KeyHashUpdater applyKeyHash2 = LayoutDefaults.APPLY_KEY_HASH;
                    AppHelpersKt2.applyKeyHash(composer3, applyKeyHash2);
                    NodeUpdater setModifier2 = LayoutDefaults.SET_MODIFIER;
                    AppHelpersKt2.emitCachedValue(setModifier2, composer3, materialized5);
                    // The caption sits directly in the outer column; this panel has no weighted
                    // inner column.
                    AppHelpers.captionText("Reticulum mesh", composer3, 6);
                    VerticalAlignment alignCenter2 = LayoutDefaults.ALIGN_CENTER_VERTICALLY;
                    MeasureNode rowPolicy5 = RowLayouts.measurePolicy(Arrangements.START, alignCenter2, composer3, 48);
                    int keyHash6 = Long.hashCode(composer3.compoundKeyHash);
                    ColorContext locals6 = composer3.currentLocals();
                    UiModifier materialized6 = DebugLog.materialize(composer3, baseModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(changeKey);
                    } else {
                        composer3.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy2, composer3, rowPolicy5);
                    AppHelpersKt2.emitCachedValue(setLocals2, composer3, locals6);
                    ArgumentChecks.setKeyHash(keyHash6, composer3, setKeyHash2, composer3, applyKeyHash2);
                    AppHelpersKt2.emitCachedValue(setModifier2, composer3, materialized6);
                    // The status label is 72 wide here, against 108 for the labels in the other
                    // panels.
                    AppHelpers.fieldLabel(AppHelpersKt.getStringRes(R.string.developer_obfs_test_label_status, composer3), 72.0f, composer3, 48);
                    // The icon content gets colors2 and enabled2, is wrapped with a fixed key and
                    // passed to ScaffoldStatus.show inside the status row.
                    StatusIconContent statusIcon = new StatusIconContent(3);
                    statusIcon.colors = colors2;
                    statusIcon.enabledState = enabled2;
                    VarHandle.storeStoreFence();
                    ScaffoldStatus.show(null, ComposeWidgets.composableLambda(-852304972, true, statusIcon, composer3), composer3, 48, 1);
                    // Closes the status row before the conditional part, which belongs to the
                    // outer column.
                    composer3.end(true);
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so switching the flag swaps the button block out of the slot
                    // table or back in.
                    if (((Boolean) yggdrasil2.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-2103580651);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-2104317738);
                        String stringRes3 = AppHelpersKt.getStringRes(R.string.developer_reticulum_test_action_enable, composer3);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                        CornerShape shape = ComposeUtils.roundedCorners(16.0f);
                        boolean scopeChanged2 = composer3.changed(scope2);
                        Object onEnable = composer3.rememberedValue();
                        if (scopeChanged2 || onEnable == emptyRequest) {
                            // StatusRefreshAction(1) gets the same fields kind 0 passes to
                            // StatusRefreshAction(2); only the kind differs.
                            StatusRefreshAction enableAction = new StatusRefreshAction(1);
                            onEnable = enableAction;
                            enableAction.state = scope2;
                            enableAction.enabledState = enabled2;
                            enableAction.yggdrasilState = yggdrasil2;
                            enableAction.listenerActive = listening2;
                            enableAction.handshakeCount = handshakes2;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(onEnable);
                        }
                        // A full-width chip with 16 corners and the bolt.fill icon, whose click
                        // runs the remembered enable action.
                        AppHelpers.chipButton(stringRes3, (kp1) onEnable, fullWidth, "bolt.fill", true, false, false, 0.0f, shape, composer3, 28032, 224);
                        ComposeWidgets.text(AppHelpersKt.getStringRes(R.string.developer_reticulum_test_enable_hint, composer3), null,
                                new TextStyleSpec(colors2.mutedText, ComposeParts.HINT, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                                0, composer3, 0, 1018);
                        // end(false) closes the replace group, not a node.
                        composer3.end(false);
                    }
                    // Closes the outer column; two nodes opened here, two closed, with the replace
                    // group balanced in between.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitResult;
            default:
                // Same layout as kind 0, with sectionHeader, rowLabel and valueStyle standing in
                // for the AppHelpers versions and the two last fields read the other way round.
                FryvaColors colors3 = config;
                ActionScope scope3 = state;
                MutableValueState enabled3 = enabledState;
                MutableValueState yggdrasil3 = yggdrasilState;
                // listenerActive carries the handshake counter in this panel and handshakeCount
                // carries the started flag.
                MutableValueState handshakes3 = listenerActive;
                ValueState started3 = (ValueState) handshakeCount;
                ComposeScope composeScope4 = (ComposeScope) composeScope;
                UiComposer composer4 = (UiComposer) composer;
                int intValue3 = (Integer) changedFlags;
                composeScope4.getClass();
                if (composer4.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiModifier padAll3 = Arrangements.padding(baseModifier, 16.0f);
                    SpacedArrangement spacing3 = Arrangements.spacedBy(10.0f);
                    HorizontalAlignment alignStart3 = LayoutDefaults.ALIGN_START;
                    MeasurePolicyRef columnPolicy3 = ColumnLayouts.measurePolicy(spacing3, alignStart3, composer4, 6);
                    int keyHash7 = Long.hashCode(composer4.compoundKeyHash);
                    ColorContext locals7 = composer4.currentLocals();
                    UiModifier materialized7 = DebugLog.materialize(composer4, padAll3);
                    Debug.NODE_COMPANION.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(changeKey);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = LayoutDefaults.SET_MEASURE_POLICY;
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy3, composer4, columnPolicy3);
                    NodeUpdater setLocals3 = LayoutDefaults.SET_LOCALS;
                    AppHelpersKt2.emitCachedValue(setLocals3, composer4, locals7);
                    Integer boxedKeyHash3 = keyHash7;
                    NodeSetter setKeyHash3 = LayoutDefaults.SET_KEY_HASH;
                    AppHelpersKt2.emitCachedValue(setKeyHash3, composer4, boxedKeyHash3);
                    KeyHashUpdater applyKeyHash3 = LayoutDefaults.APPLY_KEY_HASH;
                    AppHelpersKt2.applyKeyHash(composer4, applyKeyHash3);
                    NodeUpdater setModifier3 = LayoutDefaults.SET_MODIFIER;
                    AppHelpersKt2.emitCachedValue(setModifier3, composer4, materialized7);
                    VerticalAlignment alignCenter3 = LayoutDefaults.ALIGN_CENTER_VERTICALLY;
                    HorizontalArrangement rowStart3 = Arrangements.START;
                    MeasureNode rowPolicy6 = RowLayouts.measurePolicy(rowStart3, alignCenter3, composer4, 48);
                    int keyHash8 = Long.hashCode(composer4.compoundKeyHash);
                    ColorContext locals8 = composer4.currentLocals();
                    UiModifier materialized8 = DebugLog.materialize(composer4, baseModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(changeKey);
                    } else {
                        composer4.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy3, composer4, rowPolicy6);
                    AppHelpersKt2.emitCachedValue(setLocals3, composer4, locals8);
                    ArgumentChecks.setKeyHash(keyHash8, composer4, setKeyHash3, composer4, applyKeyHash3);
                    StatusModifier weighted3 = ObjectMessages.setModifierWithWeight(composer4, materialized8, setModifier3, 1.0f, true);
                    MeasurePolicyRef innerPolicy3 = ColumnLayouts.measurePolicy(Arrangements.TOP, alignStart3, composer4, 0);
                    int keyHash9 = Long.hashCode(composer4.compoundKeyHash);
                    ColorContext locals9 = composer4.currentLocals();
                    UiModifier materialized9 = DebugLog.materialize(composer4, weighted3);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(changeKey);
                    } else {
                        composer4.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy3, composer4, innerPolicy3);
                    AppHelpersKt2.emitCachedValue(setLocals3, composer4, locals9);
                    ArgumentChecks.setKeyHash(keyHash9, composer4, setKeyHash3, composer4, applyKeyHash3);
                    AppHelpersKt2.emitCachedValue(setModifier3, composer4, materialized9);
                    // The section header is the inner column's only child, closed at once by
                    // end(true).
                    DeveloperTestScreensKt.sectionHeader(AppHelpersKt.getStringRes(R.string.developer_obfs_test_section_obfs_status, composer4), composer4, 0);
                    composer4.end(true);
                    String stringRes4 = AppHelpersKt.getStringRes(R.string.common_action_refresh, composer4);
                    boolean scopeChanged3 = composer4.changed(scope3);
                    Object onFetch = composer4.rememberedValue();
                    if (scopeChanged3 || onFetch == emptyRequest) {
                        // StatusFetchAction(0) gets scope, enabled, yggdrasil and the counter in
                        // its listenerActive field; handshakeCount, read here as the started flag,
                        // is not passed.
                        StatusFetchAction fetchAction = new StatusFetchAction(0);
                        onFetch = fetchAction;
                        fetchAction.state = scope3;
                        fetchAction.enabledState = enabled3;
                        fetchAction.yggdrasilState = yggdrasil3;
                        fetchAction.listenerActive = handshakes3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(onFetch);
                    }
                    AppHelpers.chipButton(stringRes4, (kp1) onFetch, null, null, false, false, false, 6.0f, null, composer4, 12582912, 380);
                    // Closes the header row; the receive row, handshake row and hint follow in the
                    // outer column.
                    composer4.end(true);
                    MeasureNode rowPolicy7 = RowLayouts.measurePolicy(rowStart3, alignCenter3, composer4, 48);
                    int keyHash10 = Long.hashCode(composer4.compoundKeyHash);
                    ColorContext locals10 = composer4.currentLocals();
                    UiModifier materialized10 = DebugLog.materialize(composer4, baseModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(changeKey);
                    } else {
                        composer4.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy3, composer4, rowPolicy7);
                    AppHelpersKt2.emitCachedValue(setLocals3, composer4, locals10);
                    ArgumentChecks.setKeyHash(keyHash10, composer4, setKeyHash3, composer4, applyKeyHash3);
                    AppHelpersKt2.emitCachedValue(setModifier3, composer4, materialized10);
                    DeveloperTestScreensKt.rowLabel(AppHelpersKt.getStringRes(R.string.developer_obfs_test_row_label_receive, composer4), 108.0f, composer4, 48);
                    // As in kind 0, true shows the started string in ThemeColors.ACTIVE, and false
                    // the not-started string in mutedText.
                    String stringRes5 = AppHelpersKt.getStringRes(((Boolean) started3.getValue()).booleanValue()
                            ? R.string.developer_obfs_test_started_check
                            : R.string.developer_obfs_test_state_not_started, composer4);
                    long startedColor;
                    if ((Boolean) started3.getValue()) {
                        startedColor = ThemeColors.ACTIVE;
                    } else {
                        startedColor = colors3.mutedText;
                    }
                    ComposeWidgets.text(stringRes5, null, DeveloperTestScreensKt.valueStyle(startedColor), 0, false, 0, 0, composer4, 0, 1018);
                    composer4.end(true);
                    MeasureNode rowPolicy8 = RowLayouts.measurePolicy(rowStart3, alignCenter3, composer4, 48);
                    int keyHash11 = Long.hashCode(composer4.compoundKeyHash);
                    ColorContext locals11 = composer4.currentLocals();
                    UiModifier materialized11 = DebugLog.materialize(composer4, baseModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(changeKey);
                    } else {
                        composer4.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(setMeasurePolicy3, composer4, rowPolicy8);
                    AppHelpersKt2.emitCachedValue(setLocals3, composer4, locals11);
                    ArgumentChecks.setKeyHash(keyHash11, composer4, setKeyHash3, composer4, applyKeyHash3);
                    AppHelpersKt2.emitCachedValue(setModifier3, composer4, materialized11);
                    DeveloperTestScreensKt.rowLabel(AppHelpersKt.getStringRes(R.string.developer_obfs_test_row_handshakes, composer4), 108.0f, composer4, 48);
                    // The same unsigned display and comparison as kind 0: only an exact 0 is
                    // muted.
                    ComposeWidgets.text(Integer.toUnsignedString(((UnsignedInt) handshakes3.getValue()).value), null,
                            DeveloperTestScreensKt.valueStyle(Integer.compareUnsigned(((UnsignedInt) handshakes3.getValue()).value, 0) > 0 ? ThemeColors.ACTIVE : colors3.mutedText), 0,
                            false, 0, 0, composer4, 0, 1018);
                    composer4.end(true);
                    // The hint uses its own string resource but the same muted HINT style as the
                    // other panels.
                    ComposeWidgets.text(AppHelpersKt.getStringRes(R.string.developer_yggdrasil_test_handshakes_hint, composer4), null,
                            new TextStyleSpec(colors3.mutedText, ComposeParts.HINT, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                            composer4, 0, 1018);
                    // Closes the outer column, matching its startNode; five nodes opened in this
                    // branch, five closed.
                    composer4.end(true);
                } else {
                    // Nothing is emitted when shouldRender is false.
                    composer4.skipToGroupEnd();
                }
                return unitResult;
        }
    }
}
