/*
 * Renders the sections of several settings screens, plus one non-UI callback, through a single
 * three-argument invoke that branches on an integer selector fixed at construction. Whoever
 * creates an instance stores up to three captured objects in the public fields before invoking,
 * and each branch casts them to its own types, so the selector and the capture layout must agree.
 * Most branches follow one shape: test the changed flags, then either skip to the group end or
 * emit text, rows and layout nodes. Click callbacks are built once and cached in the composer
 * until their key changes. Branch 2 passes an owner to an undelivered-item handler, and branches
 * 10 and 11 delegate to the two private section renderers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.FontFamily;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Composable lambda bodies of the settings screens; {@code selector} picks which body runs.
 */
public final class SettingsScreenContent3 implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. Values 0 to 11 each have their own case; every other value,
     * negatives included, falls to the default share-seeding branch.
     */
    public final int selector;
    /**
     * The three captures are untyped, and each branch reads them differently. Branch 0 reads a
     * Context, a MutableState and a LanguageStore, while branch 7 reads two lists and a color set.
     * A layout that does not match the selector therefore fails with ClassCastException inside
     * invoke, not when the fields are assigned.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    /**
     * Sets only the selector. The captures stay null until the creator assigns them, and that must
     * happen before invoke. The callbacks built in this class follow the same pattern: they set
     * their fields and then issue a store-store fence.
     */
    public SettingsScreenContent3(int i) {
        this.selector = i;
    }

    /**
     * obj is the scope for composable branches, the tab enum in branch 8 and a Throwable in branch
     * 2. obj2 is the composer and obj3 carries the boxed changed flags, which branch 2 reads as a
     * CoroutineContext. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // Values hoisted for all branches: the constructor used when a layout node is first
        // inserted, the base modifier that padding and sizing chain from, the composer's
        // empty-slot marker that means nothing is remembered yet, and the Unit result.
        NodeConstructor nodeConstructor = Icons.NODE_CONSTRUCTOR;
        Dimension baseModifier = Dimension.INSTANCE;
        EmptyMarker empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Capture layout for the appearance section: first is the Context, second the
                // MutableState shared with the language picker, third the LanguageStore.
                Context context = (Context) this.firstCapture;
                LanguageStore languageStore = (LanguageStore) this.thirdCapture;
                MutableState state = (MutableState) this.secondCapture;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass dereferences the scope, so a null scope fails at once with
                // NullPointerException.
                composeScope.getClass();
                // When shouldSkip returns false, the composer skips to the end of this group and
                // nothing is emitted. Otherwise the body runs. The second argument compares two
                // flag bits: flags 16 give (16 & 17) == 16, so it is false, while flags 17 or 0
                // make it true. The same test opens every composable branch.
                if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String string = AppHelpersKt.getStringRes(R.string.settings_appearance_language, composer);
                    // The language header's body is a nested lambda object (selector 5 of its own
                    // class) that receives the store and the state. composableLambda wraps it
                    // under a fixed key so the composer can find it again across passes.
                    LanguageSectionContent languageContent = new LanguageSectionContent(5);
                    languageContent.firstCapture = languageStore;
                    languageContent.secondCapture = state;
                    // The store-store fence keeps the capture writes above from being reordered
                    // after the writes that follow, which hand the object to the composer. Without
                    // it, another thread could observe the lambda with null captures. Each later
                    // fence here serves the same purpose.
                    VarHandle.storeStoreFence();
                    AppearanceComposablesKt.SectionHeader(string, ComposableLambdaFactory.composableLambda(-1536907609, true, languageContent, composer), composer, 48);
                    ComposeParts.VerticalSpacer(0.0f, 0, 1, composer);
                    String string2 = AppHelpersKt.getStringRes(R.string.appearance_font_size_label, composer);
                    // The font-size header needs only the Context, so its body lambda carries a
                    // single capture.
                    ContextSectionContent fontSizeContent = new ContextSectionContent(2);
                    fontSizeContent.firstCapture = context;
                    VarHandle.storeStoreFence();
                    AppearanceComposablesKt.SectionHeader(string2, ComposableLambdaFactory.composableLambda(-463287216, true, fontSizeContent, composer), composer, 48);
                    ComposeParts.VerticalSpacer(0.0f, 0, 1, composer);
                    String string3 = AppHelpersKt.getStringRes(R.string.appearance_compact_mode_label, composer);
                    String string4 = AppHelpersKt.getStringRes(R.string.appearance_compact_mode_description, composer);
                    // The compact-mode row's checked state is whatever AppSettings.reduceMotion
                    // holds at composition time. The row is not remembered, so it is re-read on
                    // every pass that runs this body.
                    boolean booleanValue = (Boolean) AppSettings.reduceMotion.getValue();
                    // The toggle callback is rebuilt only when the Context instance changes or the
                    // slot is still empty. Otherwise the remembered SettingsUpdater is reused, so
                    // the row keeps receiving the same callback object across passes.
                    boolean evaluate = composer.changedInstance(context);
                    Object onCompactModeChange = composer.rememberedValue();
                    if (evaluate || onCompactModeChange == empty) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(1);
                        settingsUpdater.context = context;
                        VarHandle.storeStoreFence();
                        onCompactModeChange = settingsUpdater;
                        composer.updateRememberedValue(onCompactModeChange);
                    }
                    AppearanceComposablesKt.ToggleRow(string3, string4, booleanValue, (ValueCallback) onCompactModeChange, composer, 0);
                    ComposeParts.VerticalSpacer(0.0f, 0, 1, composer);
                    String string5 = AppHelpersKt.getStringRes(R.string.appearance_haptics_label, composer);
                    String string6 = AppHelpersKt.getStringRes(R.string.appearance_haptics_description, composer);
                    // The haptics row reads AppSettings.enabled and gets its own SettingsUpdater
                    // (selector 2), cached by the same rule as the compact-mode callback above.
                    boolean booleanValue2 = (Boolean) AppSettings.enabled.getValue();
                    boolean evaluate2 = composer.changedInstance(context);
                    Object onHapticsChange = composer.rememberedValue();
                    if (evaluate2 || onHapticsChange == empty) {
                        SettingsUpdater settingsUpdater2 = new SettingsUpdater(2);
                        settingsUpdater2.context = context;
                        VarHandle.storeStoreFence();
                        onHapticsChange = settingsUpdater2;
                        composer.updateRememberedValue(onHapticsChange);
                    }
                    AppearanceComposablesKt.ToggleRow(string5, string6, booleanValue2, (ValueCallback) onHapticsChange, composer, 0);
                }
                return unit;
            }
            case 1: {
                Context context2 = (Context) this.firstCapture;
                // Capture layout for the theme section: first the Context, second the accent
                // MutableState, third the color set.
                FryvaColors fryvaColors = (FryvaColors) this.thirdCapture;
                MutableState colorState = (MutableState) this.secondCapture;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composeScope2.getClass();
                if (!composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    String string7 = AppHelpersKt.getStringRes(R.string.appearance_theme_label, composer2);
                    ContextSectionContent themeContent = new ContextSectionContent(3);
                    themeContent.firstCapture = context2;
                    VarHandle.storeStoreFence();
                    AppearanceComposablesKt.SectionHeader(string7, ComposableLambdaFactory.composableLambda(-495810081, true, themeContent, composer2), composer2, 48);
                    ComposeParts.VerticalSpacer(0.0f, 0, 1, composer2);
                    String string8 = AppHelpersKt.getStringRes(R.string.appearance_accent_color_label, composer2);
                    // The accent picker's body lambda receives the colors, the already resolved
                    // label string and the accent state. The label is resolved once here and
                    // passed both to the header and into the body.
                    AccentColorContent accentContent = new AccentColorContent(3);
                    accentContent.thirdCapture = fryvaColors;
                    accentContent.secondCapture = string8;
                    accentContent.firstCapture = colorState;
                    VarHandle.storeStoreFence();
                    AppearanceComposablesKt.SectionHeader(string8, ComposableLambdaFactory.composableLambda(-941619768, true, accentContent, composer2), composer2, 48);
                }
                return unit;
            }
            case 2: {
                // Not a composable. It receives a Throwable and a CoroutineContext, and forwards
                // the owner stored in the first capture to the handler's callback together with
                // the delivery index.
                Object owner = this.firstCapture;
                UndeliveredHandler undeliveredHandler = (UndeliveredHandler) this.thirdCapture;
                DeliveryState deliveryState = (DeliveryState) this.secondCapture;
                Throwable th = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // When the owner is still the Sentinel.UNSET marker, there is nothing to deliver
                // and the call is skipped.
                if (owner != Sentinel.UNSET) {
                    AppHelpersKt2.deliverUndelivered(undeliveredHandler.callback, owner, deliveryState.index);
                }
                return unit;
            }
            case 3: {
                // Capture layout for the public-key card: third the colors, second the lookup
                // result, first the Context, which the copy fields need.
                FryvaColors fryvaColors2 = (FryvaColors) this.thirdCapture;
                ContactResult contactResult = (ContactResult) this.secondCapture;
                Context context3 = (Context) this.firstCapture;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                composeScope3.getClass();
                if (!composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The card is a column with 16 padding on every side and 12 spacing between
                    // children, aligned to the top.
                    Modifier3 m = ComposeUtils2.padAll(baseModifier, 16.0f);
                    SpacingSpec spacingSpec = ComposeUtils2.createFixedSizeSpec(12.0f);
                    VerticalAlignment verticalAlignment = PolicyKind.VERTICAL_TOP;
                    MeasurePolicyRef columnMeasurePolicy = ThemeDefaults3.rememberColumnPolicy(spacingSpec, verticalAlignment, composer3, 6);
                    // The composite key hash, current composition context and materialized
                    // modifier are read before startNode because they are written into the new
                    // node right after it is opened.
                    int compositeHash2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContext = composer3.currentCompositionContext();
                    Modifier3 materialize2 = DebugLog.materialize(composer3, m);
                    Debug.instance.getClass();
                    composer3.startNode();
                    // On the first pass the composer is inserting, so a fresh node is built with
                    // the shared constructor. On later passes the existing node is reused, and the
                    // setter calls below only change what differs.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are applied in a fixed order: measure policy, composition
                    // context, key hash, a node callback, then the modifier. The same sequence
                    // repeats for every node in this class.
                    ColorPalette colorPalette2 = PolicyKind.KIND_0;
                    AppHelpersKt2.emitCachedValue(colorPalette2, composer3, columnMeasurePolicy);
                    NodeSetter composableLambdaDispatcher2 = PolicyKind.KIND_29_A;
                    AppHelpersKt2.emitCachedValue(composableLambdaDispatcher2, composer3, compositionContext);
                    Integer hashValue = compositeHash2;
                    ColorPalette colorPalette = PolicyKind.KIND_1_B;
                    AppHelpersKt2.emitCachedValue(colorPalette, composer3, hashValue);
                    EmptyRequest2 emptyRequest2 = PolicyKind.KIND_2;
                    AppHelpersKt2.emitNodeCallback(composer3, emptyRequest2);
                    NodeSetter composableLambdaDispatcher = PolicyKind.KIND_28_A;
                    AppHelpersKt2.emitCachedValue(composableLambdaDispatcher, composer3, materialize2);
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.peer_profile_security_public_key_label, composer3), null, new TextStyleSpec(fryvaColors2.primaryText, ComposeParts.spacing15, FontRequest.mediumWeight, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer3, 0, 1018);
                    // The result decides what follows the label. An UnavailableState shows its
                    // reason in tertiary text. A SuccessResult shows the key fields. Each case
                    // sits in its own replaceable group with a distinct key, so switching between
                    // them replaces the content instead of reusing it.
                    if (contactResult instanceof UnavailableState) {
                        composer3.startReplaceableGroup(-991179265);
                        ComposableLambdaFactory.renderText(((UnavailableState) contactResult).reason, null, new TextStyleSpec(fryvaColors2.tertiaryText, ComposeParts.spacing13, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer3, 0, 1018);
                        composer3.endGroup(false);
                    } else if (contactResult instanceof SuccessResult) {
                        composer3.startReplaceableGroup(-991171136);
                        // The success box fills the width, has a background built from a copy of
                        // the primary text color with 16 rounded bounds, and 12 inner padding.
                        // Inside is a column with 10 spacing.
                        Modifier3 m2 = ComposeUtils2.padAll(BackgroundModifiers.background(SizeModifiers.fillWidthFraction(baseModifier, 1.0f), Color2.copy(fryvaColors2.primaryText, 0.05f, 0.0f, 0.0f, 0.0f, 14), ComposeUtils.createBoundedDp(16.0f)), 12.0f);
                        MeasurePolicyRef columnMeasurePolicy2 = ThemeDefaults3.rememberColumnPolicy(ComposeUtils2.createFixedSizeSpec(10.0f), verticalAlignment, composer3, 6);
                        int compositeHash3 = Long.hashCode(composer3.compositeKeyHash);
                        CompositionContext compositionContext2 = composer3.currentCompositionContext();
                        Modifier3 materialize3 = DebugLog.materialize(composer3, m2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        AppHelpersKt2.emitCachedValue(colorPalette2, composer3, columnMeasurePolicy2);
                        AppHelpersKt2.emitCachedValue(composableLambdaDispatcher2, composer3, compositionContext2);
                        // Receives the same hash, hash setter and node-callback request that the
                        // outer node passes to emitCachedValue and emitNodeCallback separately.
                        ArgumentChecks.restoreGroup(compositeHash3, composer3, colorPalette, composer3, emptyRequest2);
                        AppHelpersKt2.emitCachedValue(composableLambdaDispatcher, composer3, materialize3);
                        // The success value is cast to IdentityInfo without a check. Its base64
                        // key, hex key and fingerprint each get a copy field that uses the
                        // Context.
                        IdentityInfo identityInfo = (IdentityInfo) ((SuccessResult) contactResult).value;
                        DebugLog.renderCopyField(context3, "pk:BASE64", identityInfo.base64Key, composer3, 48);
                        DebugLog.renderCopyField(context3, "HEX", identityInfo.hexKey, composer3, 48);
                        DebugLog.renderCopyField(context3, AppHelpersKt.getStringRes(R.string.security_overview_identity_fingerprint_sha_label, composer3), identityInfo.fingerprint, composer3, 0);
                        // The first endGroup(true) closes the inner column node and the second
                        // closes the success group. Both are needed before the outer node is
                        // closed.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // Any result that is neither UnavailableState nor SuccessResult, null
                        // included, ends composition with the error returned by missingGroupError.
                        throw ArgumentChecks.missingGroupError(-991180538, composer3, false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer3.endGroup(true);
                }
                return unit;
            }
            case 4: {
                SettingItem settingItem = (SettingItem) this.firstCapture;
                State modulesState = (MutableState) this.secondCapture;
                MutableState expandedState = (MutableState) this.thirdCapture;
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                composeScope4.getClass();
                if (!composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Title, hint and symbol all come from the setting item. The hint and title
                    // are resource IDs resolved through the composer.
                    String string9 = AppHelpersKt.getStringRes(settingItem.titleRes, composer4);
                    String string10 = AppHelpersKt.getStringRes(settingItem.hintRes, composer4);
                    String str = settingItem.symbol;
                    // The row is drawn with the negation of this state's value, so a true value is
                    // passed as false.
                    boolean booleanValue3 = (Boolean) modulesState.getValue();
                    // The click action is keyed on the item's enum ordinal. A different item at
                    // this call site rebuilds it. The expanded state it also captures is not part
                    // of the key.
                    boolean evaluate3 = composer4.changedEnum(settingItem.ordinal());
                    Object onClick = composer4.rememberedValue();
                    if (evaluate3 || onClick == empty) {
                        SwitchAction switchAction = new SwitchAction(5);
                        switchAction.payload = settingItem;
                        switchAction.arg = expandedState;
                        VarHandle.storeStoreFence();
                        onClick = switchAction;
                        composer4.updateRememberedValue(onClick);
                    }
                    SemanticColor.renderSettingItem(string9, string10, str, !booleanValue3, (Supplier) onClick, composer4, 0);
                }
                return unit;
            }
            case 5: {
                // Capture layout for the developer actions: third the lambda handed to the export
                // action, first the Context, second the reset-dialog state.
                fs0 obfsLambda = (fs0) this.thirdCapture;
                Context context4 = (Context) this.firstCapture;
                MutableState showResetDialog = (MutableState) this.secondCapture;
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                composeScope5.getClass();
                if (!composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    String string11 = AppHelpersKt.getStringRes(R.string.developer_action_export_logs, composer5);
                    long j = ThemeColors.colorPrimary;
                    // Using the non-short-circuit | ensures both changedInstance checks run on
                    // every pass, so each records its argument. The export action is rebuilt if
                    // either one changed.
                    boolean evaluate4 = composer5.changedInstance(obfsLambda) | composer5.changedInstance(context4);
                    Object onExport = composer5.rememberedValue();
                    if (evaluate4 || onExport == empty) {
                        SwitchAction switchAction2 = new SwitchAction(9);
                        switchAction2.payload = obfsLambda;
                        switchAction2.arg = context4;
                        VarHandle.storeStoreFence();
                        onExport = switchAction2;
                        composer5.updateRememberedValue(onExport);
                    }
                    ComposeUtils.renderSettingRow(48, 8, j, (Supplier) onExport, composer5, string11, "square.and.arrow.up", false);
                    ComposeParts.VerticalSpacer(0.0f, 0, 1, composer5);
                    String string12 = AppHelpersKt.getStringRes(R.string.developer_action_reset_all_settings, composer5);
                    long j2 = ThemeColors.colorWarning;
                    // The reset action has no change key. It is created the first time the slot is
                    // empty and kept for as long as that slot lives, always pointing at the same
                    // dialog state.
                    Object onReset = composer5.rememberedValue();
                    if (onReset == empty) {
                        ResetLambda resetLambda = new ResetLambda(11);
                        resetLambda.state = showResetDialog;
                        VarHandle.storeStoreFence();
                        onReset = resetLambda;
                        composer5.updateRememberedValue(onReset);
                    }
                    ComposeUtils.renderSettingRow(24624, 8, j2, (Supplier) onReset, composer5, string12, "arrow.counterclockwise", false);
                }
                return unit;
            }
            case 6: {
                // Capture layout for the transport toggles: first the lambda the switch action
                // uses, second the nullable Boolean switch state, third the state the permission
                // rows update.
                fs0 obfsLambda2 = (fs0) this.firstCapture;
                MutableState obfsQuicEnabledState = (MutableState) this.secondCapture;
                MutableState wizardKindsState = (MutableState) this.thirdCapture;
                ComposeScope composeScope6 = (ComposeScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                composeScope6.getClass();
                if (!composer6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    String string13 = AppHelpersKt.getStringRes(R.string.developer_toggle_obfs_quic_for_calls, composer6);
                    // The switch is on only when the state holds Boolean.TRUE. The third argument
                    // is true whenever any value is present. A null state gives false for both;
                    // FALSE gives off and true.
                    boolean safeEquals = ComposeUtils.safeEquals((Boolean) obfsQuicEnabledState.getValue(), Boolean.TRUE);
                    boolean z = (Boolean) obfsQuicEnabledState.getValue() != null;
                    boolean evaluate5 = composer6.changedInstance(obfsLambda2);
                    Object onToggle = composer6.rememberedValue();
                    if (evaluate5 || onToggle == empty) {
                        QuicToggleAction quicToggleAction = new QuicToggleAction(2);
                        quicToggleAction.scope = obfsLambda2;
                        quicToggleAction.state = obfsQuicEnabledState;
                        VarHandle.storeStoreFence();
                        onToggle = quicToggleAction;
                        composer6.updateRememberedValue(onToggle);
                    }
                    ComposeUtils.renderLabeledSwitch(string13, safeEquals, z, (mp1) onToggle, composer6, 0, 0);
                    // One row is drawn for each entry of PermissionItem.all, in that list's order,
                    // and each row is preceded by a spacer. An empty list leaves only the switch.
                    for (PermissionItem permissionStatus : (Iterable<PermissionItem>) PermissionItem.all) {
                        ComposeParts.VerticalSpacer(0.0f, 0, 1, composer6);
                        String string14 = AppHelpersKt.getStringRes(permissionStatus.labelRes, composer6);
                        String str2 = permissionStatus.icon;
                        long j3 = ThemeColors.colorPrimary;
                        // Each row's action is keyed on that item's ordinal and carries the item
                        // plus the shared state.
                        boolean evaluate6 = composer6.changedEnum(permissionStatus.ordinal());
                        Object onClick = composer6.rememberedValue();
                        if (evaluate6 || onClick == empty) {
                            SwitchAction switchAction3 = new SwitchAction(8);
                            switchAction3.payload = permissionStatus;
                            switchAction3.arg = wizardKindsState;
                            VarHandle.storeStoreFence();
                            onClick = switchAction3;
                            composer6.updateRememberedValue(onClick);
                        }
                        ComposeUtils.renderSettingRow(0, 8, j3, (Supplier) onClick, composer6, string14, str2, false);
                    }
                }
                return unit;
            }
            case 7: {
                NodeSetter composableLambdaDispatcher = PolicyKind.KIND_28_A;
                EmptyRequest2 emptyRequest2 = PolicyKind.KIND_2;
                ColorPalette colorPalette = PolicyKind.KIND_1_B;
                NodeSetter composableLambdaDispatcher2 = PolicyKind.KIND_29_A;
                ColorPalette colorPalette2 = PolicyKind.KIND_0;
                // Capture layout for the diagnostics table: first the list of names to show,
                // second the list of probes reported so far, third the colors.
                List contactsList = (List) this.firstCapture;
                FryvaColors colors = (FryvaColors) this.thirdCapture;
                Iterable liveProbes = (List) this.secondCapture;
                ComposeScope composeScope7 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                composeScope7.getClass();
                if (!composer7.shouldSkip(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier3 m3 = ComposeUtils2.padAll(baseModifier, 16.0f);
                    // The table is a padded column with 6 spacing. Every name adds one row node
                    // below.
                    MeasurePolicyRef columnMeasurePolicy3 = ThemeDefaults3.rememberColumnPolicy(ComposeUtils2.createFixedSizeSpec(6.0f), PolicyKind.VERTICAL_TOP, composer7, 6);
                    int compositeHash4 = Long.hashCode(composer7.compositeKeyHash);
                    CompositionContext compositionContext3 = composer7.currentCompositionContext();
                    Modifier3 materialize4 = DebugLog.materialize(composer7, m3);
                    Debug.instance.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(colorPalette2, composer7, columnMeasurePolicy3);
                    AppHelpersKt2.emitCachedValue(composableLambdaDispatcher2, composer7, compositionContext3);
                    ArgumentChecks.restoreGroup(compositeHash4, composer7, colorPalette, composer7, emptyRequest2);
                    AppHelpersKt2.emitCachedValue(composableLambdaDispatcher, composer7, materialize4);
                    // This group wraps both branches. The empty branch closes it with its second
                    // endGroup, and the list branch closes it after the loop.
                    composer7.startReplaceableGroup(755071909);
                    // With no names, the table shows only the empty-state text in tertiary color.
                    if (contactsList.isEmpty()) {
                        composer7.startReplaceableGroup(755042520);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.diagnostics_table_empty_state, composer7), null, new TextStyleSpec(colors.tertiaryText, ComposeParts.textSizeBody, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer7, 0, 1018);
                        composer7.endGroup(false);
                        composer7.endGroup(false);
                    } else {
                        // An empty group is opened and closed here so the list branch still has a
                        // group in this position, matching the group the empty branch uses.
                        composer7.startReplaceableGroup(755318327);
                        composer7.endGroup(false);
                        composer7.startReplaceableGroup(-252727121);
                        // For each name, the probes are scanned from the start and the first one
                        // whose name equals it is used. Names are matched by String.equals, so
                        // case matters. This costs one full probe scan per name in the worst case.
                        for (String name : (List<String>) contactsList) {
                            // Find the probe reported for this name, if any.
                            Iterator iterator = liveProbes.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((LayerProbeDto) candidate).name.equals(name));
                            LayerProbeDto layerProbeDto = (LayerProbeDto) candidate;
                            Modifier3 then2 = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                            // Each row fills the width, centers its children vertically and spaces
                            // them by 8. The name text takes the remaining weight, pushing the
                            // status to the end.
                            MeasurePolicy rememberRowPolicy = IndicationProvider.createRowPolicy(ComposeUtils2.createFixedSizeSpec(8.0f), PolicyKind.HORIZONTAL_CENTER, composer7, 54);
                            int compositeHash5 = Long.hashCode(composer7.compositeKeyHash);
                            CompositionContext compositionContext4 = composer7.currentCompositionContext();
                            Modifier3 materialize5 = DebugLog.materialize(composer7, then2);
                            Debug.instance.getClass();
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode(nodeConstructor);
                            } else {
                                composer7.useNode();
                            }
                            AppHelpersKt2.emitCachedValue(colorPalette2, composer7, rememberRowPolicy);
                            AppHelpersKt2.emitCachedValue(composableLambdaDispatcher2, composer7, compositionContext4);
                            ArgumentChecks.restoreGroup(compositeHash5, composer7, colorPalette, composer7, emptyRequest2);
                            FontFamily monospace = FontDefaults.MONOSPACE_FAMILY;
                            ComposableLambdaFactory.renderText(name, ObjectMessages.weightedModifier(composer7, materialize5, composableLambdaDispatcher, 1.0f, true), new TextStyleSpec(colors.primaryText, ComposeParts.textSizeBody, null, monospace, null, 0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer7, 0, 1016);
                            String str3;
                            if (layerProbeDto != null) {
                                // First positive sample, checked in this order.
                                Iterator sampleIterator = ComposeUtils2.listOfAll(new Long[]{layerProbeDto.firstSample, layerProbeDto.secondSample, layerProbeDto.thirdSample}).iterator();
                                Object sample;
                                // Samples that are zero or negative are skipped. For samples 0, 42
                                // and 10, the first kept value is 42. If all three are
                                // non-positive, the result is null and no timing is appended.
                                do {
                                    if (!sampleIterator.hasNext()) {
                                        sample = null;
                                        break;
                                    }
                                    sample = sampleIterator.next();
                                } while (((Number) sample).longValue() <= 0L);
                                Number l = (Long) sample;
                                str3 = layerProbeDto.label;
                                // With a sample present, the label is extended: label "OK" and
                                // sample 42 give "OK · 42ms". Without one, the label is shown
                                // alone.
                                if (l != null) {
                                    long longValue = l.longValue();
                                    str3 = new StringBuilder(str3).append(" · ").append(longValue).append("ms").toString();
                                }
                            } else {
                                // No probe reported for this name, so a dash is shown in place of
                                // a status.
                                str3 = "—";
                            }
                            String status = layerProbeDto != null ? layerProbeDto.label : null;
                            // The color follows the probe's label, not the text. There is no probe
                            // → tertiary. "OK" or "NONE" → online. Any other label → destructive.
                            // Even "OK · 42ms" is green, because the check reads the label.
                            ComposableLambdaFactory.renderText(str3, null, new TextStyleSpec(status == null ? colors.tertiaryText : !status.equals("OK") && !status.equals("NONE") ? colors.destructive : colors.online, ComposeParts.textSizeBody, null, monospace, null, 0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer7, 0, 1018);
                            // Closes this name's row node. Each iteration opens and closes exactly
                            // one node.
                            composer7.endGroup(true);
                        }
                        // These two calls close the loop group and then the wrapping group, in
                        // that order. The endGroup(true) below closes the column node.
                        composer7.endGroup(false);
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                }
                return unit;
            }
            case 8: {
                // Capture layout for the tab host: first a map from tab to badge count, third a
                // one-argument callback, second a two-argument content function that is passed
                // through or wrapped.
                Map updatedTarget = (Map) this.firstCapture;
                Function1 blockPeerWithNotice = (Function1) this.thirdCapture;
                Function2 messageListContent = (Function2) this.secondCapture;
                Target tab = (Target) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                tab.getClass();
                // When the caller left the tab's flag bits unset, they are filled here: 4 if the
                // tab's ordinal changed since the last pass, otherwise 2.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changedEnum(tab.ordinal()) ? 4 : 2;
                }
                // The skip test here masks with 19 and compares with 18 because the tab bits are
                // part of the check. Flags 18 give (18 & 19) == 18, so the second argument is
                // false. Flags 6, for example, give true.
                if (!composer8.shouldSkip(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composer8.skipToGroupEnd();
                } else {
                    // A tab missing from the map counts as 0.
                    Integer badge = (Integer) updatedTarget.get(tab);
                    int intValue9;
                    if (badge != null) {
                        intValue9 = badge;
                    } else {
                        intValue9 = 0;
                    }
                    // The movable group is keyed on the badge count, so a changed count gives the
                    // content under it a different key.
                    composer8.startMovableGroup(-227131979, intValue9);
                    // Each tab ordinal composes its own screen inside its own replaceable group.
                    // The callbacks it needs all wrap the same one-argument callback.
                    switch (tab.ordinal()) {
                        case 0: {
                            composer8.startReplaceableGroup(-227130013);
                            // Each callback here is rebuilt when the wrapped callback changes by
                            // value. Otherwise the cached one is reused. The three remember blocks
                            // run in a fixed sequence and each one updates the slot it just read.
                            boolean evaluate7 = composer8.changedValue(blockPeerWithNotice);
                            Object first = composer8.rememberedValue();
                            if (evaluate7 || first == empty) {
                                TabCallbackAction action = new TabCallbackAction(20);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                first = action;
                                composer8.updateRememberedValue(first);
                            }
                            Function1 firstCallback = (Function1) first;
                            boolean evaluate8 = composer8.changedValue(blockPeerWithNotice);
                            Object second = composer8.rememberedValue();
                            if (evaluate8 || second == empty) {
                                TabCallbackAction action = new TabCallbackAction(21);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                second = action;
                                composer8.updateRememberedValue(second);
                            }
                            Function1 secondCallback = (Function1) second;
                            boolean evaluate9 = composer8.changedValue(blockPeerWithNotice);
                            Object third = composer8.rememberedValue();
                            if (evaluate9 || third == empty) {
                                TabSupplierAction action = new TabSupplierAction(12);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                third = action;
                                composer8.updateRememberedValue(third);
                            }
                            // The first screen gets two one-argument callbacks and one no-argument
                            // action, all built on the same captured callback.
                            FirstTabScreen.Content(null, null, firstCallback, secondCallback, (Supplier) third, composer8, 0);
                            composer8.endGroup(false);
                            break;
                        }
                        case 1: {
                            composer8.startReplaceableGroup(-227096418);
                            boolean evaluate13 = composer8.changedValue(blockPeerWithNotice);
                            Object first = composer8.rememberedValue();
                            if (evaluate13 || first == empty) {
                                TabCallbackAction action = new TabCallbackAction(23);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                first = action;
                                composer8.updateRememberedValue(first);
                            }
                            // The second screen needs only one callback.
                            SecondTabScreen.Content(null, null, (Function1) first, composer8, 0);
                            composer8.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer8.startReplaceableGroup(-227087319);
                            boolean evaluate15 = composer8.changedValue(blockPeerWithNotice);
                            Object first = composer8.rememberedValue();
                            if (evaluate15 || first == empty) {
                                TabCallbackAction action = new TabCallbackAction(24);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                first = action;
                                composer8.updateRememberedValue(first);
                            }
                            Function1 firstCallback = (Function1) first;
                            boolean evaluate16 = composer8.changedValue(blockPeerWithNotice);
                            Object second = composer8.rememberedValue();
                            if (evaluate16 || second == empty) {
                                TabCallbackAction action = new TabCallbackAction(25);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                second = action;
                                composer8.updateRememberedValue(second);
                            }
                            Function1 secondCallback = (Function1) second;
                            boolean evaluate17 = composer8.changedValue(messageListContent);
                            Object third = composer8.rememberedValue();
                            if (evaluate17 || third == empty) {
                                TabContentAction action = new TabContentAction(1);
                                action.content = messageListContent;
                                VarHandle.storeStoreFence();
                                third = action;
                                composer8.updateRememberedValue(third);
                            }
                            // The third screen also gets the content function wrapped in a cached
                            // action keyed on that function, plus the badge count.
                            ThirdTabScreen.Content(null, null, firstCallback, secondCallback, (Function1) third, intValue9, composer8, 0);
                            composer8.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer8.startReplaceableGroup(-227107168);
                            boolean evaluate10 = composer8.changedValue(blockPeerWithNotice);
                            Object first = composer8.rememberedValue();
                            if (evaluate10 || first == empty) {
                                TabCallbackAction action = new TabCallbackAction(22);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                first = action;
                                composer8.updateRememberedValue(first);
                            }
                            Function1 firstCallback = (Function1) first;
                            boolean evaluate11 = composer8.changedValue(blockPeerWithNotice);
                            Object second = composer8.rememberedValue();
                            if (evaluate11 || second == empty) {
                                TabSupplierAction action = new TabSupplierAction(13);
                                action.callback = blockPeerWithNotice;
                                VarHandle.storeStoreFence();
                                second = action;
                                composer8.updateRememberedValue(second);
                            }
                            // The fourth screen gets the content function as is, without wrapping,
                            // along with the badge count.
                            FourthTabScreen.Content(null, firstCallback, (Supplier) second, messageListContent, intValue9, composer8, 0);
                            composer8.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer8.startReplaceableGroup(-227072435);
                            // Ordinal 4 shows a placeholder instead of a screen.
                            ComposableLambdaFactory.renderTabPlaceholder(null, composer8, 0);
                            composer8.endGroup(false);
                            break;
                        }
                        default: {
                            composer8.startReplaceableGroup(-227070976);
                            // Any other ordinal goes to the fallback, which receives the tab and
                            // only the bits masked by 14 of the flags.
                            ComposeUtils.renderFallbackTab(tab, composer8, intValue8 & 14);
                            composer8.endGroup(false);
                            break;
                        }
                    }
                    // Closes the movable group opened before the tab switch.
                    composer8.endGroup(false);
                }
                return unit;
            }
            case 9: {
                Context context5 = (Context) this.firstCapture;
                // Capture layout for the key section: first the Context used by the copy rows,
                // second the node-id state, third the public-key state. Both states are cast to
                // String when read.
                State nodeIdState = (MutableState) this.secondCapture;
                State myPublicKeyState = (MutableState) this.thirdCapture;
                ComposeScope composeScope8 = (ComposeScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                composeScope8.getClass();
                if (!composer9.shouldSkip(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // A heading followed by two copyable rows, node id and public key, separated
                    // by a 6-unit spacer.
                    PrivacyUiHelpers.SmallBodyText(AppHelpersKt.getStringRes(R.string.developer_iroh_obfs_section_my_keys, composer9), composer9, 0);
                    PrivacyUiHelpers.CopyableBridgeRow(context5, AppHelpersKt.getStringRes(R.string.developer_iroh_obfs_label_node, composer9), (String) nodeIdState.getValue(), composer9, 0);
                    ComposeParts.VerticalSpacer(0.0f, 6, 0, composer9);
                    PrivacyUiHelpers.CopyableBridgeRow(context5, AppHelpersKt.getStringRes(R.string.developer_iroh_obfs_label_my_key, composer9), (String) myPublicKeyState.getValue(), composer9, 0);
                }
                return unit;
            }
            case 10:
                return this.renderRealityTestSection(obj, obj2, obj3);
            case 11:
                return this.renderShareLinkSection(obj, obj2, obj3);
            default: {
                // Capture layout for the seeding section: first the share request, whose active
                // flag, items and build info drive everything below, third the task the start and
                // stop actions run, second the colors.
                ShareRequest seedingState = (ShareRequest) this.firstCapture;
                TaskHolder takeTimed = (TaskHolder) this.thirdCapture;
                FryvaColors fryvaColors3 = (FryvaColors) this.secondCapture;
                ComposeScope composeScope9 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                composeScope9.getClass();
                if (!composer10.shouldSkip(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The section is a full-width column with 16 padding and 12 spacing.
                    Modifier3 m4 = ComposeUtils2.padAll(SizeModifiers.fillWidthFraction(baseModifier, 1.0f), 16.0f);
                    MeasurePolicyRef rememberColumnPolicy = ThemeDefaults3.rememberColumnPolicy(ComposeUtils2.createFixedSizeSpec(12.0f), PolicyKind.VERTICAL_TOP, composer10, 6);
                    int hashCode = Long.hashCode(composer10.compositeKeyHash);
                    CompositionContext compositionContext5 = composer10.currentCompositionContext();
                    Modifier3 materialize6 = DebugLog.materialize(composer10, m4);
                    Debug.instance.getClass();
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer10, rememberColumnPolicy);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer10, compositionContext5);
                    Integer hashValue = hashCode;
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer10, hashValue);
                    AppHelpersKt2.emitNodeCallback(composer10, PolicyKind.KIND_2);
                    AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer10, materialize6);
                    // The button depends on the active flag: a stop button while seeding, a start
                    // button otherwise. Each sits under its own group key, and each action is
                    // cached on the task instance.
                    if (seedingState.active) {
                        composer10.startReplaceableGroup(1128825941);
                        String string15 = AppHelpersKt.getStringRes(R.string.share_app_action_stop_seeding, composer10);
                        Modifier3 fillWidthFraction = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                        boolean evaluate18 = composer10.changedInstance(takeTimed);
                        Object onStop = composer10.rememberedValue();
                        if (evaluate18 || onStop == empty) {
                            // The stop and start actions are separate objects (selectors 0 and 1)
                            // bound to the same task.
                            TaskLambda taskLambda = new TaskLambda(0);
                            taskLambda.task = takeTimed;
                            VarHandle.storeStoreFence();
                            onStop = taskLambda;
                            composer10.updateRememberedValue(onStop);
                        }
                        Widgets.actionButton(string15, (Supplier) onStop, fillWidthFraction, "stop.circle", false, true, false, 0.0f, null, composer10, 200064, 464);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(1129189261);
                        String string16 = AppHelpersKt.getStringRes(R.string.share_app_action_start_seeding, composer10);
                        Modifier3 fillWidthFraction2 = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                        boolean evaluate19 = composer10.changedInstance(takeTimed);
                        Object onStart = composer10.rememberedValue();
                        if (evaluate19 || onStart == empty) {
                            TaskLambda taskLambda2 = new TaskLambda(1);
                            taskLambda2.task = takeTimed;
                            VarHandle.storeStoreFence();
                            onStart = taskLambda2;
                            composer10.updateRememberedValue(onStart);
                        }
                        Widgets.actionButton(string16, (Supplier) onStart, fillWidthFraction2, "arrow.triangle.branch", true, false, false, 0.0f, null, composer10, 28032, 480);
                        composer10.endGroup(false);
                    }
                    // Only items that carry an identity are listed while seeding.
                    List validItems;
                    // While seeding, each item with a non-null identity becomes an (item,
                    // identity) pair, in item order, and items without one are dropped. When
                    // inactive, the list is the shared empty list, so no item lines are drawn.
                    if (seedingState.active) {
                        ArrayList<Pair> collected = new ArrayList<>();
                        validItems = collected;
                        for (ShareItem item : (Iterable<ShareItem>) seedingState.items) {
                            SeedingIdentity identity = item.identity;
                            Pair pair;
                            if (identity != null) {
                                pair = new Pair(item, identity);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                collected.add(pair);
                            }
                        }
                    } else {
                        validItems = EmptyLists.EMPTY;
                    }
                    // The inactive message is shown whenever no pairs were collected. That
                    // includes an active request whose items all lack an identity. The other
                    // branch opens an empty group so the structure stays aligned.
                    if (validItems.isEmpty()) {
                        composer10.startReplaceableGroup(1129934098);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.share_app_seeding_inactive, composer10), null, new TextStyleSpec(fryvaColors3.secondaryText, ComposeParts.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer10, 0, 1018);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(1130159933);
                        composer10.endGroup(false);
                    }
                    // One group wraps all item lines. It is opened even when the list is empty, so
                    // the closing call below always has a match.
                    composer10.startReplaceableGroup(1144836665);
                    for (Pair pair : (List<Pair>) validItems) {
                        ShareItem seedingItem = (ShareItem) pair.getFirst();
                        SeedingIdentity seedingIdentity = (SeedingIdentity) pair.getSecond();
                        // A known platform resolves to a string resource. The two branches use
                        // adjacent keys so the composer can tell which one ran.
                        Number platformLabelRes = AppHelpers2.getPlatformLabelRes(seedingItem.platform);
                        String string17;
                        if (platformLabelRes == null) {
                            composer10.startReplaceableGroup(1500869659);
                            composer10.endGroup(false);
                            string17 = null;
                        } else {
                            composer10.startReplaceableGroup(1500869660);
                            string17 = AppHelpersKt.getStringRes(platformLabelRes.intValue(), composer10);
                            composer10.endGroup(false);
                        }
                        // With no resource for the platform, the raw platform string is shown
                        // instead.
                        if (string17 == null) {
                            string17 = seedingItem.platform;
                        }
                        // Each line joins the formatted active message, built from the identity's
                        // name and count, with " · " and the platform label.
                        ComposableLambdaFactory.renderText(AppHelpersKt.getFormattedStringRes(R.string.share_app_seeding_active, new Object[]{AppHelpers2.appendCount(seedingIdentity.name, seedingIdentity.count)}, composer10) + " · " + string17, null, new TextStyleSpec(fryvaColors3.primaryText, ComposeParts.spacing15, FontRequest.mediumWeight, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer10, 0, 1018);
                    }
                    composer10.endGroup(false);
                    ComposeParts.VerticalSpacer(0.0f, 0, 1, composer10);
                    long textSize = ComposeParts.textSizeBody;
                    ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.share_app_seeding_explanation, composer10), null, new TextStyleSpec(fryvaColors3.secondaryText, textSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer10, 0, 1018);
                    // The current-build line appears only when build info is present, formatted
                    // from the version name and code in monospace.
                    BuildInfo buildInfo = seedingState.build;
                    if (buildInfo == null) {
                        composer10.startReplaceableGroup(1130955516);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(1130955517);
                        ComposableLambdaFactory.renderText(AppHelpersKt.getFormattedStringRes(R.string.share_app_current_build, new Object[]{AppHelpers2.appendCount(buildInfo.versionName, buildInfo.versionCode)}, composer10), null, new TextStyleSpec(fryvaColors3.secondaryText, textSize, null, FontDefaults.MONOSPACE_FAMILY, null, 0L, 0, 0L, null, 0, 16777180), 0, false, 0, 0, composer10, 0, 1018);
                        composer10.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch.
                    composer10.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Renders the cover-site picker row. The row is clickable only when the list in the second
     * capture is non-empty. The click opens or updates the search state, and the row shows the
     * currently selected site, then a hint below.
     */
    private final Object renderRealityTestSection(Object obj, Object obj2, Object obj3) {
        State expandedState = (MutableState) this.secondCapture;
        MutableState coverSiteSearch = (MutableState) this.firstCapture;
        State selectedCoverSite = (MutableState) this.thirdCapture;
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            AppHelpers2.renderDescription(AppHelpersKt.getStringRes(R.string.developer_reality_test_section_cover_site, composer), composer, 0);
            Modifier3 m = SizeModifiers.fillWidthFraction(Dimension.INSTANCE, 1.0f);
            // The second capture holds a list despite its name, and the row is enabled only when
            // that list has items. With an empty list the row is drawn but not toggleable.
            boolean z = !((List) expandedState.getValue()).isEmpty();
            Object onClick = composer.rememberedValue();
            // The click action is created once, on the empty slot, and always points at the same
            // search state. Nothing rebuilds it later.
            if (onClick == Empty.VALUE) {
                DismissLambda dismissLambda = new DismissLambda(14);
                dismissLambda.state = coverSiteSearch;
                VarHandle.storeStoreFence();
                onClick = dismissLambda;
                composer.updateRememberedValue(onClick);
            }
            // The enabled row is made toggleable and given 4 vertical padding. The row's children
            // are centered and spaced by 8.
            Modifier3 padSymmetricOptional = ComposeUtils2.padSymmetricOptional(Geometry.toggleable(m, z, null, (Supplier) onClick, composer, 2), 0.0f, 4.0f, 1);
            HorizontalAlignment horizontalAlignment = PolicyKind.HORIZONTAL_CENTER;
            MeasurePolicy createRowPolicy = IndicationProvider.createRowPolicy(ComposeUtils2.createFixedSizeSpec(8.0f), horizontalAlignment, composer, 54);
            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier3 materialize2 = DebugLog.materialize(composer, padSymmetricOptional);
            Debug.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer, createRowPolicy);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer, compositionContext);
            Integer hashValue = compositeHash2;
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, hashValue);
            AppHelpersKt2.emitNodeCallback(composer, PolicyKind.KIND_2);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer, materialize2);
            // An empty selection shows a dash. Otherwise the site is drawn in the primary color,
            // taking the row's remaining width with the chevron icon at the end.
            String str = (String) selectedCoverSite.getValue();
            if (str.length() == 0) {
                str = "—";
            }
            long buildColor = ThemeColors.colorPrimary;
            ComposableLambdaFactory.renderText(str, new WeightModifier(1.0f, true), new TextStyleSpec(buildColor, ComposeParts.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1016);
            AppHelpers2.renderIcon("chevron.up.chevron.down", null, buildColor, ComposeParts.textSizeCaption, false, false, composer, 6, 50);
            // Closes the row node. The hint is drawn after it, outside the row.
            composer.endGroup(true);
            AppHelpers2.renderSubtitle(AppHelpersKt.getStringRes(R.string.developer_reality_test_cover_site_hint, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the share-link card. With a link, it shows the link and a button that shares it.
     * Without one, it shows a not-published message and a button that shares invite text.
     */
    private final Object renderShareLinkSection(Object obj, Object obj2, Object obj3) {
        String shareLink = (String) this.thirdCapture;
        FryvaColors fryvaColors = (FryvaColors) this.secondCapture;
        Context currentContext = (Context) this.firstCapture;
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Dimension baseModifier = Dimension.INSTANCE;
            Modifier3 m = ComposeUtils2.padAll(SizeModifiers.fillWidthFraction(baseModifier, 1.0f), 16.0f);
            SpacingSpec spacingSpec = ComposeUtils2.createFixedSizeSpec(12.0f);
            VerticalAlignment verticalAlignment = PolicyKind.VERTICAL_TOP;
            MeasurePolicyRef columnMeasurePolicy = ThemeDefaults3.rememberColumnPolicy(spacingSpec, verticalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier3 materialize2 = DebugLog.materialize(composer, m);
            Debug.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Icons.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_0, composer, columnMeasurePolicy);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_29_A, composer, compositionContext);
            Integer hashValue = hashCode;
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_1_B, composer, hashValue);
            AppHelpersKt2.emitNodeCallback(composer, PolicyKind.KIND_2);
            AppHelpersKt2.emitCachedValue(PolicyKind.KIND_28_A, composer, materialize2);
            EmptyMarker empty = Empty.VALUE;
            // A null link selects the invite path. Each path has its own group key.
            if (shareLink != null) {
                composer.startReplaceableGroup(1578696506);
                // The link text is monospace and drawn with its own set of layout arguments,
                // unlike the other texts here.
                ComposableLambdaFactory.renderText(shareLink, null, new TextStyleSpec(fryvaColors.secondaryText, ComposeParts.spacing13, null, FontDefaults.MONOSPACE_FAMILY, null, 0L, 0, 0L, null, 0, 16777180), 5, false, 1, 0, composer, 1597440, 938);
                String shareLabel = AppHelpersKt.getStringRes(R.string.ephemeral_action_share, composer);
                Modifier3 fullWidth = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                // The share action is rebuilt when the Context instance or the link's value
                // changes. | makes both checks run every time.
                boolean changed = composer.changedInstance(currentContext) | composer.changedValue(shareLink);
                Object onShare = composer.rememberedValue();
                if (changed || onShare == empty) {
                    ShareTextAction shareAction = new ShareTextAction(1);
                    onShare = shareAction;
                    shareAction.context = currentContext;
                    shareAction.text = shareLink;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onShare);
                }
                Widgets.actionButton(shareLabel, (Supplier) onShare, fullWidth, "square.and.arrow.up", true, false, false, 0.0f, null, composer, 28032, 480);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1579441777);
                ComposableLambdaFactory.renderText(AppHelpersKt.getStringRes(R.string.share_app_link_not_published_android, composer), null, new TextStyleSpec(fryvaColors.secondaryText, ComposeParts.spacing15, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                // The invite text comes from a string resource resolved on this pass and is keyed
                // by value, so a change of locale or resource rebuilds the action.
                String inviteText = AppHelpersKt.getStringRes(R.string.share_app_text_invite_no_link, composer);
                String inviteLabel = AppHelpersKt.getStringRes(R.string.share_app_action_share_invite_text, composer);
                Modifier3 fullWidth = SizeModifiers.fillWidthFraction(baseModifier, 1.0f);
                boolean changed = composer.changedInstance(currentContext) | composer.changedValue(inviteText);
                Object onShare = composer.rememberedValue();
                if (changed || onShare == empty) {
                    ShareTextAction shareAction = new ShareTextAction(2);
                    onShare = shareAction;
                    shareAction.context = currentContext;
                    shareAction.text = inviteText;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onShare);
                }
                Widgets.actionButton(inviteLabel, (Supplier) onShare, fullWidth, "square.and.arrow.up", true, false, false, 0.0f, null, composer, 28032, 480);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
