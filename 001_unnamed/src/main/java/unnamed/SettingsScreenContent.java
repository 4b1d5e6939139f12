/*
 * Renders one of four settings layouts into a composer: variant 0 a backup screen with three
 * labelled card columns, variants 1 and 2 peer-connection forms with host, port and key fields
 * plus a connect button, and any other value a bridge status and settings panel. The caller fills
 * the public fields before invoke; their types differ per variant, so each branch casts them and a
 * mismatch throws ClassCastException. Each branch asks shouldRender first and otherwise skips to
 * the group end. Callbacks live in the composer's remembered slots and are rebuilt only when the
 * slot is empty or a tracked input reports a change.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

/**
 * Composable content for several settings blocks; {@link #variant} selects which one is drawn.
 * Captured values are published with a store-store fence before a new lambda is remembered.
 */
public final class SettingsScreenContent implements ComposeFunction3 {
    /**
     * A colors object in variants 0 to 2, read for its primary and secondary text colors, and a
     * BridgeConfigurator in the default branch; the cast in invoke must match the variant.
     */
    public Object colorsOrModel;
    /**
     * Captured by launched tasks and toggles; in variants 1, 2 and the default branch a new
     * instance here forces those remembered callbacks to be rebuilt, while variant 0 only hands it
     * to a card body built afresh each pass.
     */
    public TaskScope scope;
    /**
     * Five cn2 objects whose meaning depends on the variant; in variants 1 and 2 the first three
     * hold the host, port and key strings and the fourth a status text shown only when non-empty.
     */
    public cn2 firstState;
    public cn2 secondState;
    /**
     * In the default branch the first, third and fifth of these are read as Boolean and the fourth
     * as String, so their values are unboxed or cast on each pass.
     */
    public cn2 thirdState;
    public cn2 fourthState;
    public cn2 fifthState;
    /**
     * A cn2 in variants 0, 2 and the default branch, a String in variant 1.
     */
    public Object firstExtra;
    /**
     * A cn2 in variants 0, 2 and the default branch, a Context in variant 1.
     */
    public Object secondExtra;
    /**
     * BackupModel in variant 0, a String in variant 1, a Context in variant 2 and a nullable
     * TorStateSnapshot in the default branch.
     */
    public Object thirdExtra;
    /**
     * Fixed at construction; 0, 1 and 2 pick their own branches and every other value falls
     * through to the default bridge branch.
     */
    public final int variant;

    /**
     * Only the variant is set here; the other public fields must be assigned before invoke, since
     * each branch casts and dereferences them.
     */
    public SettingsScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores scopeArg; composerArg must be a UiComposer and changedArg an Integer of change
     * flags. Returns Unit in every branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeConstructor nodeFactory = LayoutNodes.NODE_FACTORY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // EMPTY is compared by reference against rememberedValue to detect a slot with no stored
        // callback yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Example: a variant of 3 or -1 reaches the default branch.
        switch (variant) {
            case 0:
                {
                    cn2 first = firstState;
                    cn2 second = secondState;
                    BackupModel model = (BackupModel) thirdExtra;
                    cn2 third = thirdState;
                    cn2 fourth = fourthState;
                    FryvaColors colors = (FryvaColors) colorsOrModel;
                    cn2 fifth = fifthState;
                    cn2 extraFirst = (cn2) firstExtra;
                    TaskScope taskScope = scope;
                    cn2 extraSecond = (cn2) secondExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bits 0 and 4 of changed are exactly 0
                    // and 1: changed = 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so
                    // true. When shouldRender returns false the else branch skips the whole group.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        long tint = HeaderColors.ICON_TINT;
                        String title = AppHelpersKt.getStringRes(R.string.backup_header_title, composer);
                        String subtitle = AppHelpersKt.getStringRes(R.string.backup_header_subtitle, composer);
                        boolean firstChanged = composer.changed(first);
                        // The header action is rebuilt when changed(first) reports a new value or
                        // the slot still holds EMPTY; otherwise the lambda from an earlier pass is
                        // reused as is.
                        Object headerAction = composer.rememberedValue();
                        if (firstChanged || headerAction == empty) {
                            SimpleLambda lambda = new SimpleLambda(21);
                            headerAction = lambda;
                            lambda.target = first;
                            // The fence orders the write of target before the lambda is published
                            // through updateRememberedValue, so any reader that obtains the
                            // reference also sees target set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(headerAction);
                        }
                        // The header sits outside all three columns below; its title and subtitle
                        // strings are resolved through the composer on each pass.
                        ComposeParts.ScreenHeader("externaldrive.fill.badge.checkmark", tint, title, subtitle, null,
                                (Action) headerAction, null, composer, 6, 80);
                        VerticalArrangement top = LayoutHelpers.TOP;
                        HorizontalAlignment start = LayoutSlots.START;
                        // Opens the first of three column nodes, each built the same way: compute
                        // policy, key hash, locals and materialized modifier, start a reusable
                        // node, create it from nodeFactory when inserting or call useNode
                        // otherwise, apply the four setters, emit a section label and one card,
                        // then endGroup(true).
                        LayoutPolicy policy = ColumnPolicies.forColumn(top, start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key to int as (int)(v ^ (v >>>
                        // 32)); for v = (1L << 32) | 5 that is 1 ^ 5 = 4.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutSlots.SET_POLICY;
                        ComposeKit.update(setPolicy, composer, policy);
                        NodeApplier setLocals = LayoutSlots.SET_LOCALS;
                        ComposeKit.update(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
                        ComposeKit.update(setKeyHash, composer, hash);
                        KeyHashUpdater keyHashUpdater = LayoutSlots.KEY_HASH_UPDATER;
                        ComposeKit.updateKeyHash(composer, keyHashUpdater);
                        NodeApplier setModifier = LayoutSlots.SET_MODIFIER;
                        ComposeKit.update(setModifier, composer, materialized);
                        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.backup_section_status, composer),
                                null, composer, 0, 2);
                        // The status card body sees only the second cn2; unlike the remembered
                        // callbacks, a new CardContent is built on every render pass, so it always
                        // holds the current reference.
                        CardContent statusContent = new CardContent(0);
                        statusContent.state = second;
                        VarHandle.storeStoreFence();
                        ComposeParts.SettingsCard(null,
                                ComposableLambdaFactory.composableLambda(1570168501, true, statusContent, composer),
                                composer, 48);
                        // Closes the first column; the next two repeat the same node sequence with
                        // their own policy, hash, locals and modifier.
                        composer.endGroup(true);
                        LayoutPolicy policy1 = ColumnPolicies.forColumn(top, start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals1 = composer.currentLocals();
                        UiModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.update(setPolicy, composer, policy1);
                        ComposeKit.update(setLocals, composer, locals1);
                        // The key hash is set here through NodeHashes.setKeyHash with the same
                        // setter and updater the first column passed in two separate calls.
                        NodeHashes.setKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdater);
                        ComposeKit.update(setModifier, composer, materialized1);
                        ComposeParts.SectionLabel(AppHelpersKt.getStringRes(R.string.backup_section_settings, composer),
                                null, composer, 0, 2);
                        // CardBody gets the model, the colors and four cn2 objects, but under
                        // shifted names: fourth and fifth become secondState and fourthState and
                        // extraFirst becomes thirdState, so field names here do not line up with
                        // the outer ones.
                        CardBody settingsContent = new CardBody(2);
                        settingsContent.model = model;
                        settingsContent.firstState = third;
                        settingsContent.secondState = fourth;
                        settingsContent.colors = colors;
                        settingsContent.fourthState = fifth;
                        settingsContent.thirdState = extraFirst;
                        VarHandle.storeStoreFence();
                        ComposeParts.SettingsCard(null,
                                ComposableLambdaFactory.composableLambda(1324369438, true, settingsContent, composer),
                                composer, 48);
                        composer.endGroup(true);
                        LayoutPolicy policy2 = ColumnPolicies.forColumn(top, start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals2 = composer.currentLocals();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.update(setPolicy, composer, policy2);
                        ComposeKit.update(setLocals, composer, locals2);
                        NodeHashes.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdater);
                        ComposeKit.update(setModifier, composer, materialized2);
                        ComposeParts.SectionLabel(
                                AppHelpersKt.getStringRes(R.string.backup_section_management, composer), null, composer,
                                0, 2);
                        // CardActions shares the model and the second and fourth cn2 objects with
                        // the other cards, plus the task scope and the second extra; being rebuilt
                        // each pass, it needs no change check on the scope.
                        CardActions managementContent = new CardActions(1);
                        managementContent.scope = taskScope;
                        managementContent.model = model;
                        managementContent.firstState = fourth;
                        managementContent.secondState = second;
                        managementContent.thirdState = extraSecond;
                        VarHandle.storeStoreFence();
                        ComposeParts.SettingsCard(null,
                                ComposableLambdaFactory.composableLambda(931370493, true, managementContent, composer),
                                composer, 48);
                        // Closes the third column, the last node this branch emits.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FryvaColors colors = (FryvaColors) colorsOrModel;
                    TaskScope taskScope = scope;
                    String extraFirst = (String) firstExtra;
                    Context context = (Context) secondExtra;
                    String extraThird = (String) thirdExtra;
                    cn2 first = firstState;
                    cn2 second = secondState;
                    cn2 third = thirdState;
                    cn2 fourth = fourthState;
                    cn2 fifth = fifthState;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike variant 0 this branch builds a single column, padded 16 on every
                        // side with 12 between children.
                        UiModifier padded = LayoutHelpers.padAll(modifier, 16.0F);
                        LayoutPolicy policy = ColumnPolicies.forColumn(LayoutHelpers.spacedBy(12.0F), LayoutSlots.START,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.update(LayoutSlots.SET_POLICY, composer, policy);
                        ComposeKit.update(LayoutSlots.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        ComposeKit.update(LayoutSlots.SET_KEY_HASH, composer, hash);
                        ComposeKit.updateKeyHash(composer, LayoutSlots.KEY_HASH_UPDATER);
                        ComposeKit.update(LayoutSlots.SET_MODIFIER, composer, materialized);
                        ComposeParts.sectionTitle(
                                AppHelpersKt.getStringRes(R.string.developer_obfs_test_section_connect_to_peer, composer),
                                composer, 0);
                        // captionSize is assigned inside the first TextStyleSpec and reused for
                        // the status text further down, which keeps both lines the same size.
                        long captionSize;
                        ComposableLambdaFactory.text(
                                AppHelpersKt.getStringRes(R.string.developer_obfs_test_enter_values_from_second_device,
                                        composer),
                                null,
                                new TextStyleSpec(colors.secondaryText, captionSize = ComposeParts.CAPTION_SIZE, null,
                                        null, null, 0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        String hostLabel = AppHelpersKt.getStringRes(R.string.developer_obfs_test_placeholder_peer_host,
                                composer);
                        String hostValue = (String) first.getValue();
                        // The host, port and key setters are created only when their slots are
                        // empty and never rebuilt, so each keeps the cn2 object it captured on the
                        // first pass.
                        Object onHostChange = composer.rememberedValue();
                        if (onHostChange == empty) {
                            StateSetter setter = new StateSetter(16);
                            onHostChange = setter;
                            setter.state = first;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onHostChange);
                        }
                        ComposeKit.inputField(hostLabel, hostValue, (ValueCallback) onHostChange, composer, 384);
                        String portLabel = AppHelpersKt.getStringRes(R.string.developer_obfs_test_placeholder_peer_port,
                                composer);
                        String portValue = (String) second.getValue();
                        Object onPortChange = composer.rememberedValue();
                        if (onPortChange == empty) {
                            StateSetter setter = new StateSetter(12);
                            onPortChange = setter;
                            setter.state = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPortChange);
                        }
                        ComposeKit.inputField(portLabel, portValue, (ValueCallback) onPortChange, composer, 384);
                        String keyLabel = AppHelpersKt.getStringRes(
                                R.string.developer_obfs_test_placeholder_peer_key_hex, composer);
                        String keyValue = (String) third.getValue();
                        Object onKeyChange = composer.rememberedValue();
                        if (onKeyChange == empty) {
                            StateSetter setter = new StateSetter(13);
                            onKeyChange = setter;
                            setter.state = third;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onKeyChange);
                        }
                        ComposeKit.inputField(keyLabel, keyValue, (ValueCallback) onKeyChange, composer, 384);
                        String connectLabel = AppHelpersKt.getStringRes(
                                R.string.developer_obfs_test_action_connect_via_obfs, composer);
                        // Connect is allowed only when host, port and key are all non-blank after
                        // trimming: a host of "  " trims to empty, so canConnect is false whatever
                        // the other two hold; && stops at the first blank field.
                        boolean canConnect = StringUtils.trimmed((String) first.getValue()).toString().length() > 0
                                && StringUtils.trimmed((String) second.getValue()).toString().length() > 0
                                && StringUtils.trimmed((String) third.getValue()).toString().length() > 0;
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        DpValue corner = ComposeUtils.boundedDp(16.0F);
                        // The non-short-circuit | runs all four comparisons on every pass, even
                        // after one reports a change; scope and context are compared by instance
                        // and the two strings with changed.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changed(extraFirst)
                                | composer.changedInstance(context) | composer.changed(extraThird);
                        Object onConnect = composer.rememberedValue();
                        if (inputsChanged || onConnect == empty) {
                            // Besides scope, the two strings and the context, the connect task
                            // captures all five cn2 objects; those five are not compared, so a new
                            // cn2 reference is only picked up when a tracked input changes.
                            ScopedLaunchTask task = new ScopedLaunchTask(2);
                            onConnect = task;
                            task.scope = taskScope;
                            task.firstExtra = extraFirst;
                            task.context = context;
                            task.secondExtra = extraThird;
                            task.firstState = first;
                            task.secondState = second;
                            task.thirdState = third;
                            task.fourthState = fourth;
                            task.fifthState = fifth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onConnect);
                        }
                        AppHelpers.chipButton(connectLabel, (kp1) onConnect, fullWidth, "shield.lefthalf.filled", true,
                                false, canConnect, 0.0F, corner, composer, 28032, 160);
                        // The fourth cn2 holds a status text; when non-empty it is drawn in the
                        // primary text color, otherwise an empty group with a different key is
                        // emitted, so each outcome has its own group. A null value would throw on
                        // length().
                        if (((String) fourth.getValue()).length() > 0) {
                            composer.startReplaceGroup(387070462);
                            ComposableLambdaFactory.text((String) fourth.getValue(), null,
                                    new TextStyleSpec(colors.primaryText, captionSize, null, null, null, 0L, 0, 0L, null,
                                            0, 16777212),
                                    0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(387287648);
                            composer.endGroup(false);
                        }
                        // Closes the padded column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Same form as variant 1 but drawn through FormKit, with no column node of its
                    // own, a different connect label and icon, and two cn2 extras plus a Context
                    // in the extra fields.
                    FryvaColors colors = (FryvaColors) colorsOrModel;
                    TaskScope taskScope = scope;
                    Context context = (Context) thirdExtra;
                    cn2 first = firstState;
                    cn2 second = secondState;
                    cn2 third = thirdState;
                    cn2 fourth = fourthState;
                    cn2 fifth = fifthState;
                    cn2 extraFirst = (cn2) firstExtra;
                    cn2 extraSecond = (cn2) secondExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        FormKit.sectionTitle(
                                AppHelpersKt.getStringRes(R.string.developer_obfs_test_section_connect_to_peer, composer),
                                composer, 0);
                        long captionSize;
                        ComposableLambdaFactory.text(
                                AppHelpersKt.getStringRes(R.string.developer_obfs_test_enter_values_from_second_device,
                                        composer),
                                null,
                                new TextStyleSpec(colors.secondaryText, captionSize = ComposeParts.CAPTION_SIZE, null,
                                        null, null, 0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        String hostLabel = AppHelpersKt.getStringRes(R.string.developer_obfs_test_placeholder_peer_host,
                                composer);
                        String hostValue = (String) first.getValue();
                        Object onHostChange = composer.rememberedValue();
                        if (onHostChange == empty) {
                            // As in variant 1, the three field setters are built once when their
                            // slots are empty and then kept for later passes.
                            StateSetter setter = new StateSetter(17);
                            onHostChange = setter;
                            setter.state = first;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onHostChange);
                        }
                        FormKit.inputField(hostLabel, hostValue, (ValueCallback) onHostChange, 0, composer, 384, 8);
                        String portLabel = AppHelpersKt.getStringRes(R.string.developer_obfs_test_placeholder_peer_port,
                                composer);
                        String portValue = (String) second.getValue();
                        Object onPortChange = composer.rememberedValue();
                        if (onPortChange == empty) {
                            StateSetter setter = new StateSetter(18);
                            onPortChange = setter;
                            setter.state = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPortChange);
                        }
                        FormKit.inputField(portLabel, portValue, (ValueCallback) onPortChange, 0, composer, 384, 8);
                        String keyLabel = AppHelpersKt.getStringRes(
                                R.string.developer_obfs_test_placeholder_peer_key_hex, composer);
                        String keyValue = (String) third.getValue();
                        Object onKeyChange = composer.rememberedValue();
                        if (onKeyChange == empty) {
                            StateSetter setter = new StateSetter(19);
                            onKeyChange = setter;
                            setter.state = third;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onKeyChange);
                        }
                        FormKit.inputField(keyLabel, keyValue, (ValueCallback) onKeyChange, 0, composer, 384, 8);
                        String connectLabel = AppHelpersKt.getStringRes(R.string.developer_reality_test_action_connect,
                                composer);
                        boolean canConnect = StringUtils.trimmed((String) first.getValue()).toString().length() > 0
                                && StringUtils.trimmed((String) second.getValue()).toString().length() > 0
                                && StringUtils.trimmed((String) third.getValue()).toString().length() > 0;
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        DpValue corner = ComposeUtils.boundedDp(16.0F);
                        // Only scope and context are tracked here; the two cn2 extras are captured
                        // without change checks, so a new extra is picked up only when scope or
                        // context also changes.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
                        Object onConnect = composer.rememberedValue();
                        if (inputsChanged || onConnect == empty) {
                            ScopedLaunchTask task = new ScopedLaunchTask(0);
                            onConnect = task;
                            task.scope = taskScope;
                            task.context = context;
                            task.firstState = first;
                            task.secondState = second;
                            task.thirdState = third;
                            task.fourthState = fourth;
                            task.fifthState = fifth;
                            task.firstExtra = extraFirst;
                            task.secondExtra = extraSecond;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onConnect);
                        }
                        AppHelpers.chipButton(connectLabel, (kp1) onConnect, fullWidth, "lock.shield.fill", true,
                                false, canConnect, 0.0F, corner, composer, 28032, 160);
                        // Same status-text rule as variant 1, under its own pair of replace-group
                        // keys.
                        if (((String) fourth.getValue()).length() > 0) {
                            composer.startReplaceGroup(1270295058);
                            ComposableLambdaFactory.text((String) fourth.getValue(), null,
                                    new TextStyleSpec(colors.primaryText, captionSize, null, null, null, 0L, 0, 0L, null,
                                            0, 16777212),
                                    0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1270493024);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The snapshot may be null; every use checks it first, so with no snapshot
                    // both enabled flags are false and the inactive subtitle is shown.
                    TorStateSnapshot snapshot = (TorStateSnapshot) thirdExtra;
                    TaskScope taskScope = scope;
                    BridgeConfigurator configurator = (BridgeConfigurator) colorsOrModel;
                    cn2 first = firstState;
                    cn2 second = secondState;
                    cn2 third = thirdState;
                    cn2 fourth = fourthState;
                    cn2 fifth = fifthState;
                    cn2 extraFirst = (cn2) firstExtra;
                    cn2 extraSecond = (cn2) secondExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        LayoutPolicy policy = ColumnPolicies.forColumn(LayoutHelpers.TOP, LayoutSlots.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.update(LayoutSlots.SET_POLICY, composer, policy);
                        ComposeKit.update(LayoutSlots.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        ComposeKit.update(LayoutSlots.SET_KEY_HASH, composer, hash);
                        ComposeKit.updateKeyHash(composer, LayoutSlots.KEY_HASH_UPDATER);
                        ComposeKit.update(LayoutSlots.SET_MODIFIER, composer, materialized);
                        // True only with a snapshot and the first cn2 holding false: a present
                        // snapshot with first = true gives false. The Boolean is unboxed, so a
                        // null value throws NullPointerException.
                        boolean bridgeEnabled = snapshot != null && !(Boolean) first.getValue();
                        // Every bridge callback below rebuilds only on a new scope or configurator
                        // instance; the cn2 objects it captures are never compared.
                        boolean statusChanged = composer.changedInstance(taskScope) | composer.changedInstance(configurator);
                        Object onStatusClick = composer.rememberedValue();
                        if (statusChanged || onStatusClick == empty) {
                            BridgeToggle toggle = new BridgeToggle(1);
                            onStatusClick = toggle;
                            toggle.scope = taskScope;
                            toggle.firstState = first;
                            toggle.configurator = configurator;
                            toggle.secondState = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onStatusClick);
                        }
                        // The status row gets the snapshot, its enabled flag and a toggle
                        // capturing scope, configurator and the first and second cn2 objects.
                        TorBridgeViews.BridgeStatusRow(snapshot, bridgeEnabled, (Action) onStatusClick, composer, 0);
                        ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                        long accent = TorBridgeViews.ACCENT_COLOR;
                        String snowflakeTitle = AppHelpersKt.getStringRes(R.string.tor_bridge_snowflake_title, composer);
                        // The subtitle and snowflakeActive both follow snapshot.snowflakeConsent,
                        // so the text and the active flag always agree.
                        String snowflakeSubtitle = AppHelpersKt.getStringRes(
                                snapshot != null && snapshot.snowflakeConsent
                                        ? R.string.tor_bridge_snowflake_active_subtitle
                                        : R.string.tor_bridge_snowflake_inactive_subtitle,
                                composer);
                        boolean snowflakeActive = snapshot != null && snapshot.snowflakeConsent;
                        boolean snowflakeEnabled = snapshot != null && !(Boolean) first.getValue();
                        boolean snowflakeChanged = composer.changedInstance(taskScope)
                                | composer.changedInstance(configurator);
                        Object onSnowflakeChange = composer.rememberedValue();
                        if (snowflakeChanged || onSnowflakeChange == empty) {
                            SnowflakeToggle toggle = new SnowflakeToggle(16);
                            onSnowflakeChange = toggle;
                            toggle.scope = taskScope;
                            toggle.firstState = first;
                            toggle.configurator = configurator;
                            toggle.secondState = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSnowflakeChange);
                        }
                        // The snowflake callback is a ValueCallback rather than an Action, but it
                        // captures the same four items as the status toggle.
                        TorBridgeViews.SnowflakeRow(accent, snowflakeTitle, snowflakeSubtitle, snowflakeActive,
                                snowflakeEnabled, (ValueCallback) onSnowflakeChange, composer, 54);
                        ComposeParts.VerticalSpacer(0.0F, 0, 1, composer);
                        // Current values are read here and handed to BridgeSettings as plain
                        // values, while the callbacks built below capture the cn2 objects
                        // themselves.
                        boolean thirdFlag = (Boolean) third.getValue();
                        String fourthText = (String) fourth.getValue();
                        boolean firstFlag = (Boolean) first.getValue();
                        boolean fifthFlag = (Boolean) fifth.getValue();
                        // These two are cast to Integer and kept boxed rather than unboxed here.
                        Integer firstNumber = (Integer) extraFirst.getValue();
                        Integer secondNumber = (Integer) extraSecond.getValue();
                        boolean firstActionChanged = composer.changedInstance(taskScope)
                                | composer.changedInstance(configurator);
                        Object firstActionValue = composer.rememberedValue();
                        if (firstActionChanged || firstActionValue == empty) {
                            // This BridgeAction captures fifth, extraSecond and second; the
                            // BridgeAction built last captures first, extraFirst and second
                            // instead, both with scope and configurator.
                            BridgeAction action = new BridgeAction(0);
                            firstActionValue = action;
                            action.scope = taskScope;
                            action.firstState = fifth;
                            action.secondState = extraSecond;
                            action.configurator = configurator;
                            action.thirdState = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(firstActionValue);
                        }
                        Action firstAction = (Action) firstActionValue;
                        Object toggleValue = composer.rememberedValue();
                        // The toggle over third and the text updater over fourth capture neither
                        // scope nor configurator and are built only once, when their slots are
                        // empty.
                        if (toggleValue == empty) {
                            StateToggle toggle = new StateToggle(5);
                            toggleValue = toggle;
                            toggle.state = third;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleValue);
                        }
                        Action toggleAction = (Action) toggleValue;
                        Object updaterValue = composer.rememberedValue();
                        if (updaterValue == empty) {
                            StateUpdater updater = new StateUpdater(4);
                            updaterValue = updater;
                            updater.state = fourth;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(updaterValue);
                        }
                        ValueCallback textCallback = (ValueCallback) updaterValue;
                        boolean saveChanged = composer.changedInstance(taskScope) | composer.changedInstance(configurator);
                        Object saveValue = composer.rememberedValue();
                        if (saveChanged || saveValue == empty) {
                            // The save action captures five cn2 objects, first, fourth,
                            // extraFirst, third and second, along with the scope and configurator.
                            BridgeSaveAction save = new BridgeSaveAction(7);
                            saveValue = save;
                            save.scope = taskScope;
                            save.firstState = first;
                            save.configurator = configurator;
                            save.secondState = fourth;
                            save.thirdState = extraFirst;
                            save.fourthState = third;
                            save.fifthState = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(saveValue);
                        }
                        Action saveAction = (Action) saveValue;
                        boolean secondToggleChanged = composer.changedInstance(taskScope)
                                | composer.changedInstance(configurator);
                        Object secondToggleValue = composer.rememberedValue();
                        if (secondToggleChanged || secondToggleValue == empty) {
                            // Same captures as the status-row toggle but a different constructor
                            // argument, and it occupies its own remembered slot.
                            BridgeToggle toggle = new BridgeToggle(0);
                            secondToggleValue = toggle;
                            toggle.scope = taskScope;
                            toggle.firstState = first;
                            toggle.configurator = configurator;
                            toggle.secondState = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(secondToggleValue);
                        }
                        Action secondToggle = (Action) secondToggleValue;
                        boolean lastActionChanged = composer.changedInstance(taskScope)
                                | composer.changedInstance(configurator);
                        Object lastActionValue = composer.rememberedValue();
                        if (lastActionChanged || lastActionValue == empty) {
                            BridgeAction action = new BridgeAction(1);
                            lastActionValue = action;
                            action.scope = taskScope;
                            action.firstState = first;
                            action.configurator = configurator;
                            action.secondState = extraFirst;
                            action.thirdState = second;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(lastActionValue);
                        }
                        // Order matters: the snapshot and the six values read above, then the six
                        // callbacks in the order they were created.
                        TorBridgeViews.BridgeSettings(snapshot, thirdFlag, fourthText, firstFlag, fifthFlag, firstNumber,
                                secondNumber, firstAction, toggleAction, textCallback, saveAction, secondToggle,
                                (Action) lastActionValue, composer, 905969664);
                        // Closes the column opened at the start of the default branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
