/*
 * Renders one of six screen bodies, chosen by the variant fixed at construction. They are a
 * diagnostics panel, a route host for chats, channels, contacts, groups and settings, an invite
 * code form, a peer key registration form, and two test panels: one starts a local receiver, the
 * other connects to a peer. invoke switches on variant and either draws the body inline or passes
 * its three arguments to one of three private content methods. Every body reads the same public
 * state and capture fields but casts them to types that differ by variant, so the creator must
 * fill them to match before the first invoke. Each body either draws its content or skips to the
 * group end, and keeps its callbacks in the composer's remembered slots, building a new one only
 * when a value it captured has changed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.caldelio.fryva.foss.R;

import java.util.List;
import uniffi.fryva_core.Group;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements ComposableContent {

    /**
     * Picks the body invoke renders. Values 0, 1, 2, 3 and 4 each have their own case, and any
     * other value, such as 5 or -1, falls to the default peer connection column. The field is
     * final, so one instance always renders the same body across recompositions.
     */
    public final int variant;
    /**
     * Coroutine scope that the action lambdas receive. Every variant passes it to changedInstance
     * before reusing a remembered action, so a different scope instance between compositions makes
     * those actions be built again with the new scope.
     */
    public CoroutineScope scope;
    /**
     * The four state slots mean different things per variant. Variant 2 reads them as code, error,
     * success and busy. Variant 1 reads them as call, route, call target and settings page. The
     * default body reads them as host, port, key hex and status. They are shared by reference with
     * the lambdas built here, so writes from an action appear on the next composition.
     */
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    /**
     * Seven untyped capture slots, cast on each read. seventhCapture is read as FryvaColors by
     * every variant except 1, which reads it as an IdentityManager. firstCapture is a
     * DiagnosticsController, a Context, a GroupService or a String, depending on the variant. A
     * slot that holds the wrong type throws ClassCastException as soon as invoke reaches its cast.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;
    public Object seventhCapture;

    /**
     * Sets only variant. The scope, state and capture fields stay null until assigned, and each
     * body casts and dereferences several of them, so they must be set before the composer first
     * calls invoke.
     */
    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 2 body. It draws an instruction card, a monospace code field, optional success and
     * error cards, an add button and, once a success message exists, a done button. The code,
     * error, success and busy states are shared with the edit and add lambdas, so whatever the add
     * action writes to them changes this layout on the next composition. scopeArg is not read.
     */
    private final Object inviteEntryContent(Object scopeArg, Object composerArg, Object changedArg) {
        FryvaColors colors = (FryvaColors) seventhCapture;
        CoroutineScope coroutineScope = scope;
        GroupService inviteService = (GroupService) firstCapture;
        String displayName = (String) fourthCapture;
        InviteRepository contactStore = (InviteRepository) fifthCapture;
        Action onDone = (Action) sixthCapture;
        MutableState codeState = firstState;
        MutableState errorState = secondState;
        MutableState successState = thirdState;
        MutableState busyState = fourthState;
        MutableState pendingState = (MutableState) secondCapture;
        MutableState resultState = (MutableState) thirdCapture;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs or skips based on bit 0 of changed and on whether the bits masked by 0x11
        // differ from 16. changed=16 gives 16 and passes false as the second argument, while
        // changed=0 or changed=17 pass true. When shouldExecute returns false, the else branch
        // calls skipToGroupEnd, and the output from the previous composition stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The instruction card fills the width, with the card background and a 16 radius. Its
            // text is the secondary colour at 15 sp.
            String instructions = StringResources.stringResource(R.string.invite_entry_instructions_mobile, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long cardBackground = colors.cardBackground;
            ComposeKit.text(instructions, UiUtils.roundedBackground(fullWidth, cardBackground, 16.0F),
                    new TextStyle(colors.secondaryText, Components.sp(15), null, null, null, 0L, 0, 0L, null, 0,
                            16777212),
                    0, false, 0, 0, composer, 0, 1016);
            String code = (String) codeState.getValue();
            // The code edit callback is compared only against EMPTY, so it is built once for this
            // slot. It keeps the code and error states it captured on first composition even if
            // those fields are reassigned later.
            Object codeChange = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (codeChange == empty) {
                CodeInputLambda lambda = new CodeInputLambda(3);
                codeChange = lambda;
                lambda.first = codeState;
                lambda.second = errorState;
                composer.updateRememberedValue(codeChange);
            }
            // The field keeps a height between 96 and 180 and scrolls vertically past that, so a
            // long pasted code stays inside its card. The cursor brush uses the accent colour, and
            // the text is primary colour in a monospace family at 14 sp.
            TextFields.basicTextField(code, (ValueCallback) codeChange,
                    Scrolling.verticalScroll(SizeModifiers.heightIn(
                            UiUtils.roundedBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardBackground, 16.0F),
                            96.0F, 180.0F), Scrolling.rememberScrollState(composer), true),
                    false,
                    new TextStyle(colors.primaryText, Components.sp(14), null, FontFamilies.MONOSPACE, null, 0L, 0, 0L,
                            null, 0, 16777180),
                    null, null, false, 0, 0, null, null, new SolidColorBrush(colors.accent), null, composer, 48, 0,
                    49112);
            // Each optional card sits in its own replace group, and the group is opened and closed
            // on both branches, even the one that draws nothing. This keeps the group sequence the
            // same shape whether the message is null or not.
            String success = (String) successState.getValue();
            if (success == null) {
                composer.startReplaceGroup(469847958);
                composer.end(false);
            } else {
                composer.startReplaceGroup(469847959);
                ComposeKit.text(success,
                        UiUtils.roundedBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardBackground, 16.0F),
                        new TextStyle(colors.successText, Components.sp(15), FontWeights.MEDIUM, null, null, 0L, 0, 0L,
                                null, 0, 16777208),
                        0, false, 0, 0, composer, 0, 1016);
                composer.end(false);
            }
            // Error text uses the error colour at 14 sp. The success card uses the success colour
            // at 15 sp with medium weight.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(470336766);
                composer.end(false);
            } else {
                composer.startReplaceGroup(470336767);
                ComposeKit.text(error,
                        UiUtils.roundedBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardBackground, 16.0F),
                        new TextStyle(colors.errorText, Components.sp(14), null, null, null, 0L, 0, 0L, null, 0,
                                16777212),
                        0, false, 0, 0, composer, 0, 1016);
                composer.end(false);
            }
            String addLabel = StringResources.stringResource(R.string.trusted_contacts_action_add, composer);
            // The add button is enabled only when the code is not blank, busy is false and no
            // success message is set. For example, code "abc" with busy false and success null
            // gives true. Code "  " gives false, and any non-null success text also gives false.
            boolean enabled = !StringHelpers.isBlank((String) codeState.getValue()) && !(Boolean) busyState.getValue()
                    && (String) successState.getValue() == null;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The bitwise | runs all four change checks on every composition instead of stopping
            // at the first true one. The remembered add lambda is built again if the scope,
            // service, display name or contact store differs from the last composition.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(inviteService)
                    | composer.changed(displayName) | composer.changedInstance(contactStore);
            Object addAction = composer.rememberedValue();
            if (inputsChanged || addAction == empty) {
                // The new add lambda receives the four form states, the pending and result states
                // from secondCapture and thirdCapture, the scope, the service, the display name
                // and the store. It is stored in the slot before being handed to the button, so
                // the next composition finds it there.
                AddContactLambda lambda = new AddContactLambda(0);
                addAction = lambda;
                lambda.third = codeState;
                lambda.first = coroutineScope;
                lambda.fourth = busyState;
                lambda.fifth = errorState;
                lambda.ninth = inviteService;
                lambda.second = displayName;
                lambda.tenth = contactStore;
                lambda.sixth = successState;
                lambda.seventh = pendingState;
                lambda.eighth = resultState;
                composer.updateRememberedValue(addAction);
            }
            Components.primaryButton(addLabel, (Action) addAction, buttonModifier, "person.badge.plus", true, false,
                    enabled, 0.0F, null, composer, 28032, 416);
            // The done button is drawn only while a success message is set, and it calls onDone
            // from sixthCapture directly, without a remembered wrapper. With no success message,
            // an empty group keeps the structure balanced.
            if ((String) successState.getValue() != null) {
                composer.startReplaceGroup(471080581);
                Components.primaryButton(StringResources.stringResource(R.string.common_action_done, composer), onDone,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, false, false, 0.0F, null, composer,
                        384, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(471279508);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 3 body. It draws a section title, an exchange hint, peer and peer key inputs, a
     * register button and a status line. The register lambda receives all nine states: the two
     * inputs it can read, the failed and status states whose values this body shows, and five more
     * from the captures. scopeArg is not read.
     */
    private final Object irohPeerKeyContent(Object scopeArg, Object composerArg, Object changedArg) {
        FryvaColors colors = (FryvaColors) seventhCapture;
        CoroutineScope coroutineScope = scope;
        Context context = (Context) firstCapture;
        MutableState peerState = firstState;
        MutableState peerKeyState = secondState;
        MutableState failedState = thirdState;
        MutableState statusState = fourthState;
        MutableState fifthState = (MutableState) secondCapture;
        MutableState sixthState = (MutableState) thirdCapture;
        MutableState seventhState = (MutableState) fourthCapture;
        MutableState eighthState = (MutableState) fifthCapture;
        MutableState ninthState = (MutableState) sixthCapture;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DeveloperWidgets.sectionTitle(
                    StringResources.stringResource(R.string.developer_iroh_obfs_section_peer_key, composer), composer,
                    0);
            // captionSize is assigned inside the hint's TextStyle argument, so the status line
            // further down reuses the same caption size without reading the theme again.
            long captionSize;
            ComposeKit.text(StringResources.stringResource(R.string.developer_iroh_obfs_exchange_hint, composer), null,
                    new TextStyle(colors.secondaryText, captionSize = Theme.captionSize, null, null, null, 0L, 0, 0L,
                            null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1018);
            String peerPlaceholder = StringResources.stringResource(R.string.developer_iroh_obfs_placeholder_peer,
                    composer);
            String peer = (String) peerState.getValue();
            // Each input callback wraps only its own state and is compared only against EMPTY, so
            // it is created once per slot and never rebuilt.
            Object peerChange = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (peerChange == empty) {
                TextInputLambda lambda = new TextInputLambda(21);
                peerChange = lambda;
                lambda.first = peerState;
                composer.updateRememberedValue(peerChange);
            }
            DeveloperWidgets.inputField(peerPlaceholder, peer, (ValueCallback) peerChange, composer, 384);
            String keyPlaceholder = StringResources.stringResource(R.string.developer_iroh_obfs_placeholder_peer_key,
                    composer);
            String peerKey = (String) peerKeyState.getValue();
            Object keyChange = composer.rememberedValue();
            if (keyChange == empty) {
                TextInputLambda lambda = new TextInputLambda(22);
                keyChange = lambda;
                lambda.first = peerKeyState;
                composer.updateRememberedValue(keyChange);
            }
            DeveloperWidgets.inputField(keyPlaceholder, peerKey, (ValueCallback) keyChange, composer, 384);
            String registerLabel = StringResources.stringResource(R.string.developer_iroh_obfs_action_register,
                    composer);
            // Registration needs both the peer and the key to be non-empty after trimming. A peer
            // of " " trims to length 0 and keeps the button disabled, while "a" with key "b"
            // enables it.
            boolean enabled = StringHelpers.trim((String) peerState.getValue()).toString().length() > 0
                    && StringHelpers.trim((String) peerKeyState.getValue()).toString().length() > 0;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            PaddingValues padding = ComposeHelpers.paddingValues(16.0F);
            // Only the scope and context are checked before reusing the register lambda. The
            // states it receives are not part of the check, so replacing a state field between
            // compositions does not rebuild it.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object registerAction = composer.rememberedValue();
            if (inputsChanged || registerAction == empty) {
                // The nine states fill the lambda's third to eleventh fields in a fixed order.
                // ObfsActionLambda with a 1 is used by the default body with a different field
                // layout, so the number and field order belong together.
                ObfsActionLambda lambda = new ObfsActionLambda(0);
                registerAction = lambda;
                lambda.first = coroutineScope;
                lambda.second = context;
                lambda.third = peerState;
                lambda.fourth = peerKeyState;
                lambda.fifth = failedState;
                lambda.sixth = statusState;
                lambda.seventh = fifthState;
                lambda.eighth = sixthState;
                lambda.ninth = seventhState;
                lambda.tenth = eighthState;
                lambda.eleventh = ninthState;
                composer.updateRememberedValue(registerAction);
            }
            Components.primaryButton(registerLabel, (Action) registerAction, buttonModifier, "key.fill", true, false,
                    enabled, 0.0F, padding, composer, 28032, 160);
            // The status line appears only when the status text is non-empty. It uses the alert
            // colour when failedState is true and the highlight colour otherwise, at the caption
            // size saved above.
            if (((String) statusState.getValue()).length() > 0) {
                composer.startReplaceGroup(323799644);
                String status = (String) statusState.getValue();
                TextStyle statusStyle = new TextStyle(
                        ((Boolean) failedState.getValue()).booleanValue() ? StatusColors.ALERT : StatusColors.HIGHLIGHT,
                        captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212);
                ComposeKit.text(status, null, statusStyle, 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(324016830);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 4 body. It draws a clickable row that toggles the receiver, a status line, a
     * divider, a hint, host and port fields, a copyable key, an optional warning and a port hint.
     * The row is built as a layout node by hand, and its children between startReusableNode and
     * end(true) become the row's content. scopeArg is not read.
     */
    private final Object obfsMySideContent(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = scope;
        Context context = (Context) firstCapture;
        FryvaColors colors = (FryvaColors) seventhCapture;
        String detectedHost = (String) sixthCapture;
        MutableState portState = firstState;
        MutableState statusState = secondState;
        MutableState startedState = thirdState;
        MutableState keyState = fourthState;
        MutableState localHostState = (MutableState) secondCapture;
        MutableState firstAuxState = (MutableState) thirdCapture;
        MutableState secondAuxState = (MutableState) fourthCapture;
        MutableState hostState = (MutableState) fifthCapture;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiParts.sectionTitle(StringResources.stringResource(R.string.developer_obfs_test_section_my_side, composer),
                    composer, 0);
            // The toggle lambda is rebuilt only when the scope or context changes. It receives the
            // port, status, started and key states plus the local host state and two more states
            // from the captures, so its writes land in the same states this body reads.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object toggleAction = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (inputsChanged || toggleAction == empty) {
                ReceiveToggleLambda lambda = new ReceiveToggleLambda(1);
                toggleAction = lambda;
                lambda.first = coroutineScope;
                lambda.second = context;
                lambda.third = portState;
                lambda.fourth = statusState;
                lambda.fifth = startedState;
                lambda.sixth = keyState;
                lambda.seventh = localHostState;
                lambda.eighth = firstAuxState;
                lambda.ninth = secondAuxState;
                composer.updateRememberedValue(toggleAction);
            }
            Action onToggle = (Action) toggleAction;
            // The whole row is the click target, so tapping the icon or the label runs the same
            // toggle action.
            Modifier rowModifier = ClickModifiers.clickable(EmptyModifier.INSTANCE, false, null, onToggle, composer, 3);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutKit.spacedBy(8.0F),
                    UiConstants.CENTER_VERTICALLY, composer, 54);
            // The compound key hash is folded into an int with Long.hashCode, which XORs its high
            // and low halves. For example, 0x1_0000_0002 gives 1 XOR 2 = 3. This value is set on
            // the node together with the current composition local map.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            // startReusableNode must come before createNode or useNode. The composer creates a
            // node only while inserting and otherwise reuses the existing one, and the measure
            // policy, locals, key hash and modifier are all set before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedHelpers.setNodeProperty(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedHelpers.setNodeProperty(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            SharedHelpers.setNodeProperty(UiConstants.SET_KEY_HASH, composer, keyHash);
            SharedHelpers.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
            SharedHelpers.setNodeProperty(UiConstants.SET_MODIFIER, composer, materialized);
            // startedState decides the icon, colour and label together. True gives the check icon,
            // the highlight colour and the started label. False gives the shield icon, the muted
            // colour and the start label. The label's colour is the icon colour.
            long iconColor = ((Boolean) startedState.getValue()).booleanValue() ? StatusColors.HIGHLIGHT
                    : StatusColors.MUTED;
            UiParts.icon(((Boolean) startedState.getValue()).booleanValue() ? "checkmark.circle.fill" : "lock.shield",
                    null, iconColor, Theme.iconSize, false, false, composer, 0, 50);
            ComposeKit.text(StringResources.stringResource(((Boolean) startedState.getValue()).booleanValue()
                    ? R.string.developer_obfs_test_label_receive_started
                    : R.string.developer_obfs_test_label_start_receive, composer), null,
                    new TextStyle(iconColor, Theme.bodySize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                    false, 0, 0, composer, 0, 1018);
            // end(true) closes the row node opened above. The status line that follows is outside
            // the row.
            composer.end(true);
            // The status colour here follows startedState, not a failure flag. A message shown
            // while the receiver is not started appears in the alert colour, and one shown after
            // starting appears in the highlight colour.
            if (((String) statusState.getValue()).length() > 0) {
                composer.startReplaceGroup(1441078591);
                ComposeKit.text((String) statusState.getValue(), null,
                        new TextStyle(((Boolean) startedState.getValue()).booleanValue() ? StatusColors.HIGHLIGHT
                                : StatusColors.ALERT, Theme.captionSize, null, null, null, 0L, 0, 0L, null, 0,
                                16777212),
                        0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441295777);
                composer.end(false);
            }
            Theme.divider(0.0F, 6, 0, composer);
            // footnoteSize is captured while building the three-values hint, so the warning note
            // later uses the same size.
            long footnoteSize;
            ComposeKit.text(StringResources.stringResource(R.string.developer_obfs_test_transfer_three_values, composer),
                    null,
                    new TextStyle(colors.secondaryText, footnoteSize = Theme.footnoteSize, null, null, null, 0L, 0, 0L,
                            null, 0, 16777212),
                    0, false, 0, 0, composer, 0, 1018);
            String host = (String) hostState.getValue();
            Object hostChange = composer.rememberedValue();
            if (hostChange == empty) {
                FieldInputLambda lambda = new FieldInputLambda(20);
                hostChange = lambda;
                lambda.first = hostState;
                composer.updateRememberedValue(hostChange);
            }
            ValueCallback onHostChange = (ValueCallback) hostChange;
            // When the local host state is empty, the host placeholder becomes the example IP
            // string; otherwise it is the local host itself. That lookup runs inside its own
            // replace group.
            composer.startReplaceGroup(1016341584);
            String localHost = (String) localHostState.getValue();
            String hostPlaceholder = localHost.length() == 0
                    ? StringResources.stringResource(R.string.developer_obfs_test_placeholder_ip_example, composer)
                    : localHost;
            composer.end(false);
            // The host field receives the typed host, the placeholder chosen above and the
            // detected host from sixthCapture, together with the context.
            UiParts.labeledField(context, "host (IP)", host, onHostChange, hostPlaceholder, detectedHost, 9, composer,
                    1575984);
            String portLabel = StringResources.stringResource(R.string.developer_obfs_test_label_port_field, composer);
            String port = (String) portState.getValue();
            Object portChange = composer.rememberedValue();
            if (portChange == empty) {
                FieldInputLambda lambda = new FieldInputLambda(21);
                portChange = lambda;
                lambda.first = portState;
                composer.updateRememberedValue(portChange);
            }
            // The port field has an empty placeholder and passes the port state's value a second
            // time as its last text argument.
            UiParts.labeledField(context, portLabel, port, (ValueCallback) portChange, "",
                    (String) portState.getValue(), 3, composer, 1600512);
            UiParts.copyableValue(context, StringResources.stringResource(R.string.developer_obfs_test_label_key_b,
                    composer), (String) keyState.getValue(), composer, 0);
            // An empty detected host adds a warning note in the warning colour at the footnote
            // size. A non-empty one adds nothing but still opens and closes its group.
            if (detectedHost.length() == 0) {
                composer.startReplaceGroup(1442580355);
                ComposeKit.text(StringResources.stringResource(
                        R.string.developer_obfs_test_ip_not_detected_host_field, composer), null,
                        new TextStyle(StatusColors.WARNING, footnoteSize, null, null, null, 0L, 0, 0L, null, 0,
                                16777212),
                        0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442824449);
                composer.end(false);
            }
            UiParts.hint(StringResources.stringResource(R.string.developer_reality_test_port_hint, composer), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentVariant = variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        EmptyValue empty = Composers.EMPTY;
        switch (currentVariant) {
            case 0:
                {
                    // Diagnostics screen. It draws a header, an info card, refresh, country and
                    // scan buttons, and then two result tables. The whitelist and blacklist tables
                    // are both drawn against the same results list.
                    CoroutineScope coroutineScope = scope;
                    DiagnosticsController controller = (DiagnosticsController) firstCapture;
                    State infoState = firstState;
                    FryvaColors colors = (FryvaColors) seventhCapture;
                    MutableState countryState = secondState;
                    MutableState messageState = thirdState;
                    MutableState refreshingState = fourthState;
                    MutableState whitelistState = (MutableState) secondCapture;
                    MutableState blacklistState = (MutableState) thirdCapture;
                    MutableState countryPickerState = (MutableState) fourthCapture;
                    MutableState scanningState = (MutableState) fifthCapture;
                    State resultsState = (MutableState) sixthCapture;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Theme.screenHeader("waveform.path.ecg", StatusColors.INFO,
                                StringResources.stringResource(R.string.diagnostics_header_title, composer),
                                StringResources.stringResource(R.string.diagnostics_header_subtitle, composer), null,
                                null, null, composer, 6, 112);
                        // Only a SuccessResult yields diagnostics. Any other load result passes null
                        // into the card content.
                        LoadResult info = (LoadResult) infoState.getValue();
                        SuccessResult success;
                        if (info instanceof SuccessResult) {
                            success = (SuccessResult) info;
                        } else {
                            success = null;
                        }
                        DiagnosticsInfo diagnostics = success != null ? (DiagnosticsInfo) success.value : null;
                        // The card content lambda is built fresh on each composition and is not
                        // remembered. It holds the diagnostics, the colours, and the country and
                        // message states.
                        DiagnosticsInfoLambda infoContent = new DiagnosticsInfoLambda(6);
                        infoContent.first = diagnostics;
                        infoContent.second = colors;
                        infoContent.third = countryState;
                        infoContent.fourth = messageState;
                        Theme.card(null, ComposeKit.composableLambda(-1855056929, true, infoContent, composer),
                                composer, 48);
                        // While refreshingState is true, the label switches to the refreshing text
                        // and refreshEnabled becomes false. The refresh button therefore stays
                        // disabled until the flag is cleared.
                        String refreshLabel = StringResources.stringResource(
                                ((Boolean) refreshingState.getValue()).booleanValue()
                                        ? R.string.diagnostics_action_refreshing_label
                                        : R.string.diagnostics_action_refresh_lists_label, composer);
                        boolean refreshEnabled = !(Boolean) refreshingState.getValue();
                        Modifier refreshModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The refresh lambda is rebuilt only when the scope or controller changes.
                        // It also holds the info, message and country states and both list states,
                        // so results it writes reach the card and the tables through those states.
                        boolean refreshInputsChanged = composer.changedInstance(coroutineScope)
                                | composer.changedInstance(controller);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshInputsChanged || refreshAction == empty) {
                            RefreshListsLambda lambda = new RefreshListsLambda(0);
                            refreshAction = lambda;
                            lambda.first = coroutineScope;
                            lambda.second = refreshingState;
                            lambda.eighth = controller;
                            lambda.third = messageState;
                            lambda.fourth = countryState;
                            lambda.fifth = infoState;
                            lambda.sixth = whitelistState;
                            lambda.seventh = blacklistState;
                            composer.updateRememberedValue(refreshAction);
                        }
                        Components.primaryButton(refreshLabel, (Action) refreshAction, refreshModifier,
                                "arrow.clockwise", false, false, refreshEnabled, 0.0F, null, composer, 3456, 432);
                        String countryLabel = StringResources.stringResource(R.string.diagnostics_action_country_label,
                                composer);
                        Modifier countryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The country action holds only the picker state and is compared only
                        // against EMPTY, so one lambda serves this slot for its whole life.
                        Object countryAction = composer.rememberedValue();
                        if (countryAction == empty) {
                            CountryPickerLambda lambda = new CountryPickerLambda(20);
                            countryAction = lambda;
                            lambda.first = countryPickerState;
                            composer.updateRememberedValue(countryAction);
                        }
                        Components.primaryButton(countryLabel, (Action) countryAction, countryModifier, "network",
                                false, false, false, 0.0F, null, composer, 3504, 496);
                        String scanLabel = StringResources.stringResource(
                                ((Boolean) scanningState.getValue()).booleanValue()
                                        ? R.string.diagnostics_action_scanning_label
                                        : R.string.diagnostics_action_run_scan_label, composer);
                        // Scanning needs scanning to be false and at least one of the two lists to
                        // be non-empty. An empty whitelist with a one-item blacklist gives true,
                        // and two empty lists give false. Any list that is not a List throws on
                        // the cast.
                        boolean scanEnabled = !(Boolean) scanningState.getValue()
                                && (!((List) whitelistState.getValue()).isEmpty()
                                        || !((List) blacklistState.getValue()).isEmpty());
                        Modifier scanModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean scanInputsChanged = composer.changedInstance(coroutineScope)
                                | composer.changedInstance(controller);
                        Object scanAction = composer.rememberedValue();
                        // The scan lambda is rebuilt only when the scope or controller changes. It
                        // receives both lists, the results state and the country state along with
                        // the scanning flag.
                        if (scanInputsChanged || scanAction == empty) {
                            RunScanLambda lambda = new RunScanLambda(3);
                            scanAction = lambda;
                            lambda.first = coroutineScope;
                            lambda.second = scanningState;
                            lambda.fifth = controller;
                            lambda.third = whitelistState;
                            lambda.fourth = blacklistState;
                            lambda.sixth = resultsState;
                            lambda.seventh = countryState;
                            composer.updateRememberedValue(scanAction);
                        }
                        Components.primaryButton(scanLabel, (Action) scanAction, scanModifier, "waveform.path.ecg",
                                true, false, scanEnabled, 0.0F, null, composer, 28032, 416);
                        // Each table is drawn from its own list, but both receive the same results
                        // state value, so a single scan result list serves both tables.
                        DiagnosticsTables.resultTable(
                                StringResources.stringResource(R.string.diagnostics_table_whitelist_title, composer),
                                (List) whitelistState.getValue(), (List) resultsState.getValue(), composer, 0);
                        DiagnosticsTables.resultTable(
                                StringResources.stringResource(R.string.diagnostics_table_blacklist_title, composer),
                                (List) blacklistState.getValue(), (List) resultsState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Route host. scopeArg is cast to hu3 and checked against each route type in
                    // turn. Each matched type opens its own replace group, shows the screen for
                    // that route, closes the group and returns.
                    CoroutineScope coroutineScope = scope;
                    MutableState callState = firstState;
                    Context context = (Context) firstCapture;
                    ValueCallback linkHandler = (ValueCallback) secondCapture;
                    ReadReceiptCounter session = (ReadReceiptCounter) thirdCapture;
                    ContentFileHelper keyStore = (ContentFileHelper) fourthCapture;
                    SettingsState settings = (SettingsState) fifthCapture;
                    androidx.compose.runtime.snapshots.SnapshotStateList navigator = (androidx.compose.runtime.snapshots.SnapshotStateList) sixthCapture;
                    MutableState routeState = secondState;
                    MutableState callTargetState = thirdState;
                    IdentityManager homeState = (IdentityManager) seventhCapture;
                    State settingsPageState = fourthState;
                    hu3 route = (hu3) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If neither bit 1 nor bit 2 of changed is set, the route's change is worked
                    // out here. The check uses changed(route) when bit 3 is clear and
                    // changedInstance(route) when it is set, then ORs in 4 if the route changed
                    // and 2 if not. For example, changed=0 with an unchanged route becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route))
                                ? 4 : 2;
                    }
                    // With mask 0x13, the second argument is false only when the masked bits are
                    // exactly 18. For example, changed=16 with an unchanged route becomes 18 and
                    // can skip, while a changed route gives 20 and runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // For a gu3 route, the home scaffold is shown with a back action and a
                        // screen action. The screen action is rebuilt when the scope changes and
                        // holds the navigator, route state and call target state.
                        if (route instanceof gu3) {
                            composer.startReplaceGroup(874380659);
                            ScreenEffects.screenEnterEffect(0, composer);
                            Object backAction = composer.rememberedValue();
                            if (backAction == empty) {
                                // Each branch passes its own trailing number to
                                // BackNavigationLambda, 0 to 6 across the branches, and compares
                                // the slot only against EMPTY. The navigator and route state
                                // captured on first composition therefore stay in use for that
                                // slot.
                                backAction = new BackNavigationLambda(navigator, routeState, 0);
                                composer.updateRememberedValue(backAction);
                            }
                            Action onBack = (Action) backAction;
                            boolean scopeChanged = composer.changedInstance(coroutineScope);
                            Object screenAction = composer.rememberedValue();
                            if (scopeChanged || screenAction == empty) {
                                ScreenActionLambda lambda = new ScreenActionLambda(7);
                                screenAction = lambda;
                                lambda.third = coroutineScope;
                                lambda.first = navigator;
                                lambda.fourth = routeState;
                                lambda.second = callTargetState;
                                composer.updateRememberedValue(screenAction);
                            }
                            BiCallback onAction = (BiCallback) screenAction;
                            HomeContentLambda content = new HomeContentLambda(7);
                            content.first = homeState;
                            HomeScreens.homeScaffold(onBack, null, onAction,
                                    ComposeKit.composableLambda(-608042821, true, content, composer), composer, 3078);
                            composer.end(false);
                        } else {
                            if (route instanceof SelectionEntry) {
                                // Direct chat branch. It sets the contact's title, gets or creates
                                // a DirectChatViewModel keyed by the peer id, starts the open and
                                // read effects, and wires the view model's methods to the chat
                                // screen.
                                composer.startReplaceGroup(875975795);
                                ScreenEffects.screenEnterEffect(0, composer);
                                SelectionEntry directRoute = (SelectionEntry) route;
                                ChatSummary contact = directRoute.chat;
                                TitleBar.screenTitle(contact.title, composer, 0);
                                // The download config here is built from the context read out of
                                // the composition locals. The channel branch builds it from the
                                // captured context instead.
                                Context localContext = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                                String contactId = contact.peerId;
                                ContentFileHelper localKeys = AppHelpersKt2.createDownloadConfig(localContext);
                                // The factory is given the peer id, the local download config and
                                // the session from thirdCapture. The same peer id is the view
                                // model key, so each contact has its own view model in the store
                                // owner.
                                ChatViewModelFactory factory = new ChatViewModelFactory(1);
                                factory.key = contactId;
                                factory.keyStore = localKeys;
                                factory.source = session;
                                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                                // Without a ViewModelStoreOwner in the composition, this branch
                                // falls through to Errors.illegalState and does not draw the chat.
                                if (owner != null) {
                                    CreationExtras extras = UiParts.defaultCreationExtras(owner);
                                    DirectChatViewModel viewModel = (DirectChatViewModel) ViewModels.viewModel(
                                            Reflection.kotlinClass(DirectChatViewModel.class), owner, contactId,
                                            factory, extras, composer);
                                    State chatStateHolder = Flows.collectAsState(viewModel.chatState, composer);
                                    String title = contact.title;
                                    FilterState chatState = (FilterState) chatStateHolder.getValue();
                                    // Each opening reads the core's history again (the view model outlives the route).
                                    ComposeHelpers.launchedEffect(new ChatOpenEffect(viewModel), composer, contactId);
                                    // The peer's messages the chat shows are marked read (the lost chat start's step).
                                    ComposeHelpers.launchedEffect(new ChatReadEffect(viewModel), composer, chatState.messages);
                                    // Every view model method reference below is remembered in its
                                    // own slot and rebuilt whenever the view model instance
                                    // changes. A new view model therefore replaces all nine
                                    // references in the same composition. Each wrapper is given
                                    // the method's name and JVM signature string.
                                    boolean sendChanged = composer.changedInstance(viewModel);
                                    Object sendValue = composer.rememberedValue();
                                    if (sendChanged || sendValue == empty) {
                                        sendValue = new SwitchingCallback(1, viewModel, DirectChatViewModel.class, "send",
                                                "send(Ljava/lang/String;)V", 0, 24);
                                        composer.updateRememberedValue(sendValue);
                                    }
                                    CallableFunction sendRef = (CallableFunction) sendValue;
                                    boolean sendFileChanged = composer.changedInstance(viewModel);
                                    Object sendFileValue = composer.rememberedValue();
                                    if (sendFileChanged || sendFileValue == empty) {
                                        sendFileValue = new SwitchingCallback(1, viewModel, DirectChatViewModel.class,
                                                "sendFile", "sendFile(Landroid/net/Uri;)V", 0, 25);
                                        composer.updateRememberedValue(sendFileValue);
                                    }
                                    CallableFunction sendFileRef = (CallableFunction) sendFileValue;
                                    boolean downloadChanged = composer.changedInstance(viewModel);
                                    Object downloadValue = composer.rememberedValue();
                                    if (downloadChanged || downloadValue == empty) {
                                        downloadValue = new SwitchingCallback(1, viewModel, DirectChatViewModel.class,
                                                "download", "download(Ljava/lang/String;)V", 0, 26);
                                        composer.updateRememberedValue(downloadValue);
                                    }
                                    CallableFunction downloadRef = (CallableFunction) downloadValue;
                                    boolean resolveFileChanged = composer.changedInstance(viewModel);
                                    Object resolveFileValue = composer.rememberedValue();
                                    if (resolveFileChanged || resolveFileValue == empty) {
                                        resolveFileValue = new SwitchingCallback(1, viewModel, DirectChatViewModel.class,
                                                "resolveFile", "resolveFile(Ljava/lang/String;)Ljava/io/File;", 0, 27);
                                        composer.updateRememberedValue(resolveFileValue);
                                    }
                                    CallableFunction resolveFileRef = (CallableFunction) resolveFileValue;
                                    String anchorMessageId = (String) directRoute.b;
                                    long anchorTime = directRoute.c;
                                    byte[] avatar = contact.avatar;
                                    boolean createPollChanged = composer.changedInstance(viewModel);
                                    Object createPollValue = composer.rememberedValue();
                                    if (createPollChanged || createPollValue == empty) {
                                        createPollValue = new ActionHandler2(2, viewModel, DirectChatViewModel.class,
                                                "createPoll", "createPoll(Ljava/lang/String;Ljava/util/List;)V", 0, 10);
                                        composer.updateRememberedValue(createPollValue);
                                    }
                                    CallableFunction createPollRef = (CallableFunction) createPollValue;
                                    boolean voteChanged = composer.changedInstance(viewModel);
                                    Object voteValue = composer.rememberedValue();
                                    if (voteChanged || voteValue == empty) {
                                        voteValue = new ActionHandler2(2, viewModel, DirectChatViewModel.class, "vote",
                                                "vote(Ljava/lang/String;I)V", 0, 11);
                                        composer.updateRememberedValue(voteValue);
                                    }
                                    CallableFunction voteRef = (CallableFunction) voteValue;
                                    boolean loadVotesChanged = composer.changedInstance(viewModel);
                                    Object loadVotesValue = composer.rememberedValue();
                                    if (loadVotesChanged || loadVotesValue == empty) {
                                        loadVotesValue = new SwitchingCallback(1, viewModel, DirectChatViewModel.class,
                                                "loadMyVotes", "loadMyVotes(Ljava/util/List;)V", 0, 16);
                                        composer.updateRememberedValue(loadVotesValue);
                                    }
                                    CallableFunction loadVotesRef = (CallableFunction) loadVotesValue;
                                    boolean editNoteChanged = composer.changedInstance(viewModel);
                                    Object editNoteValue = composer.rememberedValue();
                                    if (editNoteChanged || editNoteValue == empty) {
                                        editNoteValue = new ActionHandler2(2, viewModel, DirectChatViewModel.class,
                                                "editNote", "editNote(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                                        composer.updateRememberedValue(editNoteValue);
                                    }
                                    CallableFunction editNoteRef = (CallableFunction) editNoteValue;
                                    boolean resolveConflictChanged = composer.changedInstance(viewModel);
                                    Object resolveConflictValue = composer.rememberedValue();
                                    if (resolveConflictChanged || resolveConflictValue == empty) {
                                        resolveConflictValue = new SwitchingCallback(1, viewModel,
                                                DirectChatViewModel.class, "resolveNoteConflict",
                                                "resolveNoteConflict(Z)V", 0, 17);
                                        composer.updateRememberedValue(resolveConflictValue);
                                    }
                                    CallableFunction resolveConflictRef = (CallableFunction) resolveConflictValue;
                                    ValueCallback onSend = (ValueCallback) sendRef;
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new BackNavigationLambda(navigator, routeState, 1);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    Action onBack = (Action) backAction;
                                    ValueCallback onSendFile = (ValueCallback) sendFileRef;
                                    ValueCallback onDownload = (ValueCallback) downloadRef;
                                    ValueCallback onResolveFile = (ValueCallback) resolveFileRef;
                                    BiCallback onCreatePoll = (BiCallback) createPollRef;
                                    BiCallback onVote = (BiCallback) voteRef;
                                    ValueCallback onLoadVotes = (ValueCallback) loadVotesRef;
                                    BiCallback onEditNote = (BiCallback) editNoteRef;
                                    ValueCallback onResolveConflict = (ValueCallback) resolveConflictRef;
                                    // The open-contact action is rebuilt when the contact instance
                                    // changes, and it holds the contact, the navigator and the
                                    // route state.
                                    boolean contactChanged = composer.changedInstance(contact);
                                    Object openContactValue = composer.rememberedValue();
                                    if (contactChanged || openContactValue == empty) {
                                        OpenContactLambda lambda = new OpenContactLambda(15);
                                        openContactValue = lambda;
                                        lambda.first = contact;
                                        lambda.second = navigator;
                                        lambda.third = routeState;
                                        composer.updateRememberedValue(openContactValue);
                                    }
                                    Action onOpenContact = (Action) openContactValue;
                                    // The call action is rebuilt when the call state, scope or
                                    // context changes. The direct branch passes 0 as its last
                                    // argument and the group branch passes 1; both pass the same
                                    // navigator, route and call target states.
                                    boolean callInputsChanged = composer.changed(callState)
                                            | composer.changedInstance(coroutineScope)
                                            | composer.changedInstance(context);
                                    Object callValue = composer.rememberedValue();
                                    if (callInputsChanged || callValue == empty) {
                                        callValue = new CallActionLambda(coroutineScope, callState, navigator,
                                                routeState, context, callTargetState, 0);
                                        composer.updateRememberedValue(callValue);
                                    }
                                    // A peer's file offer is answered as the first commit's chat view model does
                                    // (ChatScreen.ChatInput's acceptOffer and declineOffer).
                                    ChatScreens.chatScreen(title, chatState, onSend, onBack, null, null, onSendFile,
                                            null, onDownload,
                                            new DispatchAction(0, viewModel, ChatViewModel.class, "acceptOffer", "acceptOffer()V", 0, 15),
                                            new DispatchAction(0, viewModel, ChatViewModel.class, "declineOffer", "declineOffer()V", 0, 13),
                                            onResolveFile, onCreatePoll, onVote,
                                            onLoadVotes, R.string.channel_poll_create_subtitle, onEditNote,
                                            onResolveConflict, null, onOpenContact, null, (BiCallback) callValue,
                                            linkHandler, null, null, avatar, true, true, anchorMessageId, anchorTime,
                                            null, false, (ComposeRecorder) composer, 3136, 100663296, 12582912, 0,
                                            1167066800 & ~(1 << 26) & ~(3 << 9), 1); // the header is given (its call buttons), as the group's
                                    composer.end(false);
                                    return result;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else if (route instanceof ChannelRoute) {
                                // Channel branch. The view model key is "channel." followed by the
                                // id, so id "abc" gives "channel.abc". That key cannot equal a
                                // bare peer id used as a direct chat key unless the peer id itself
                                // starts with "channel.".
                                composer.startReplaceGroup(878359912);
                                ScreenEffects.screenEnterEffect(0, composer);
                                String channelId = ((ChannelRoute) route).channelId;
                                String viewModelKey = UiUtils.concat("channel.", channelId);
                                ContentFileHelper localKeys = AppHelpersKt2.createDownloadConfig(context);
                                ChatViewModelFactory factory = new ChatViewModelFactory(0);
                                factory.key = channelId;
                                factory.keyStore = localKeys;
                                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                                if (owner != null) {
                                    CreationExtras extras = UiParts.defaultCreationExtras(owner);
                                    ChannelChatViewModel viewModel = (ChannelChatViewModel) ViewModels.viewModel(
                                            Reflection.kotlinClass(ChannelChatViewModel.class), owner, viewModelKey,
                                            factory, extras, composer);
                                    // routeChanged is 1 when the route bits equal 4, or when bit 3
                                    // is set and the route instance changed. changed=4 gives 1,
                                    // changed=2 gives 0, and changed=10 falls to the instance
                                    // check.
                                    int routeBits = changed & 0xe;
                                    int routeChanged = routeBits != 4
                                            && ((changed & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
                                    Object disposeValue = composer.rememberedValue();
                                    if (routeChanged != 0 || disposeValue == empty) {
                                        ChannelDisposeLambda lambda = new ChannelDisposeLambda(9);
                                        disposeValue = lambda;
                                        lambda.first = route;
                                        composer.updateRememberedValue(disposeValue);
                                    }
                                    // The disposable effect is keyed by the channel id, so
                                    // changing channels disposes the previous effect. Its lambda
                                    // holds the route and is rebuilt only when routeChanged says
                                    // so.
                                    ComposeHelpers.disposableEffect(channelId, (ValueCallback) disposeValue, composer);
                                    State chatStateHolder = Flows.collectAsState(viewModel.chatState, composer);
                                    State channelHolder = Flows.collectAsState(viewModel.channel, composer);
                                    State noticeHolder = Flows.collectAsState(viewModel.notice, composer);
                                    // A separate scope is remembered once per slot for this
                                    // branch. It is used only by the actions menu lambda, not by
                                    // the view model references.
                                    Object scopeValue = composer.rememberedValue();
                                    if (scopeValue == empty) {
                                        scopeValue = ComposeHelpers.rememberCoroutineScope(composer);
                                        composer.updateRememberedValue(scopeValue);
                                    }
                                    CoroutineScope channelScope = (CoroutineScope) scopeValue;
                                    Channel channel = (Channel) channelHolder.getValue();
                                    State channelsState = Flows.collectAsState(ChannelDirectory.channels,
                                            composer);
                                    String channelName;
                                    // A null channel or a null name gives an empty name, so the
                                    // title reads just "#". The same fallback is computed again
                                    // for the chat screen's title.
                                    if (channel == null || (channelName = channel.name) == null) {
                                        channelName = "";
                                    }
                                    TitleBar.screenTitle("#".concat(channelName), composer, 0);
                                    State restrictedHolder = Flows.collectAsState(viewModel.restricted, composer);
                                    // Header actions are hidden only when all four hold: the
                                    // channel exists, it is moderated, a notice is set, and
                                    // restricted is true. If any one is false, the actions menu is
                                    // built.
                                    int hideActions = channel != null && channel.moderated
                                            && (String) noticeHolder.getValue() != null
                                            && ((Boolean) restrictedHolder.getValue()).booleanValue() ? 1 : 0;
                                    // The guard effect is keyed by whether the channel is missing,
                                    // so it relaunches when the channel appears or disappears. Its
                                    // lambda is rebuilt on a new channel instance and holds the
                                    // navigator and route state.
                                    Boolean channelMissing = channel == null;
                                    boolean channelChanged = composer.changedInstance(channel);
                                    Object guardValue = composer.rememberedValue();
                                    if (channelChanged || guardValue == empty) {
                                        guardValue = new ChannelGuardEffect(channel, navigator, routeState, null, 2);
                                        composer.updateRememberedValue(guardValue);
                                    }
                                    ComposeHelpers.launchedEffect((BiCallback) guardValue, composer, channelMissing);
                                    ComposableBlock actions;
                                    if (hideActions != 0) {
                                        composer.startReplaceGroup(880181162);
                                        composer.end(false);
                                        actions = null;
                                    } else {
                                        composer.startReplaceGroup(880250602);
                                        // The actions menu is a new lambda on each composition and
                                        // is wrapped as composable content. It holds the channel,
                                        // the branch scope, the context and the channels list
                                        // state.
                                        ScreenActionLambda lambda = new ScreenActionLambda(8);
                                        lambda.third = channel;
                                        lambda.first = channelScope;
                                        lambda.fourth = context;
                                        lambda.second = channelsState;
                                        actions = ComposeKit.composableLambda(1779126731, true, lambda, composer);
                                        composer.end(false);
                                    }
                                    String titleName;
                                    if (channel == null || (titleName = channel.name) == null) {
                                        titleName = "";
                                    }
                                    String title = "#".concat(titleName);
                                    FilterState chatState = (FilterState) chatStateHolder.getValue();
                                    boolean sendChanged = composer.changedInstance(viewModel);
                                    Object sendValue = composer.rememberedValue();
                                    if (sendChanged || sendValue == empty) {
                                        sendValue = new SwitchingCallback(1, viewModel, ChannelChatViewModel.class, "send",
                                                "send(Ljava/lang/String;)V", 0, 18);
                                        composer.updateRememberedValue(sendValue);
                                    }
                                    CallableFunction sendRef = (CallableFunction) sendValue;
                                    boolean sendFileChanged = composer.changedInstance(viewModel);
                                    Object sendFileValue = composer.rememberedValue();
                                    if (sendFileChanged || sendFileValue == empty) {
                                        sendFileValue = new SwitchingCallback(1, viewModel, ChannelChatViewModel.class,
                                                "sendFile", "sendFile(Landroid/net/Uri;)V", 0, 19);
                                        composer.updateRememberedValue(sendFileValue);
                                    }
                                    CallableFunction sendFileRef = (CallableFunction) sendFileValue;
                                    boolean downloadChanged = composer.changedInstance(viewModel);
                                    Object downloadValue = composer.rememberedValue();
                                    if (downloadChanged || downloadValue == empty) {
                                        downloadValue = new SwitchingCallback(1, viewModel, ChannelChatViewModel.class,
                                                "download", "download(Ljava/lang/String;)V", 0, 20);
                                        composer.updateRememberedValue(downloadValue);
                                    }
                                    CallableFunction downloadRef = (CallableFunction) downloadValue;
                                    boolean resolveFileChanged = composer.changedInstance(viewModel);
                                    Object resolveFileValue = composer.rememberedValue();
                                    if (resolveFileChanged || resolveFileValue == empty) {
                                        resolveFileValue = new SwitchingCallback(1, viewModel, ChannelChatViewModel.class,
                                                "resolveFile", "resolveFile(Ljava/lang/String;)Ljava/io/File;", 0, 21);
                                        composer.updateRememberedValue(resolveFileValue);
                                    }
                                    CallableFunction resolveFileRef = (CallableFunction) resolveFileValue;
                                    boolean createPollChanged = composer.changedInstance(viewModel);
                                    Object createPollValue = composer.rememberedValue();
                                    if (createPollChanged || createPollValue == empty) {
                                        createPollValue = new ActionHandler2(2, viewModel, ChannelChatViewModel.class,
                                                "createPoll", "createPoll(Ljava/lang/String;Ljava/util/List;)V", 0, 7);
                                        composer.updateRememberedValue(createPollValue);
                                    }
                                    CallableFunction createPollRef = (CallableFunction) createPollValue;
                                    boolean voteChanged = composer.changedInstance(viewModel);
                                    Object voteValue = composer.rememberedValue();
                                    if (voteChanged || voteValue == empty) {
                                        voteValue = new ActionHandler2(2, viewModel, ChannelChatViewModel.class, "vote",
                                                "vote(Ljava/lang/String;I)V", 0, 8);
                                        composer.updateRememberedValue(voteValue);
                                    }
                                    CallableFunction voteRef = (CallableFunction) voteValue;
                                    boolean loadVotesChanged = composer.changedInstance(viewModel);
                                    Object loadVotesValue = composer.rememberedValue();
                                    if (loadVotesChanged || loadVotesValue == empty) {
                                        loadVotesValue = new SwitchingCallback(1, viewModel, ChannelChatViewModel.class,
                                                "loadMyVotes", "loadMyVotes(Ljava/util/List;)V", 0, 22);
                                        composer.updateRememberedValue(loadVotesValue);
                                    }
                                    CallableFunction loadVotesRef = (CallableFunction) loadVotesValue;
                                    boolean editNoteChanged = composer.changedInstance(viewModel);
                                    Object editNoteValue = composer.rememberedValue();
                                    if (editNoteChanged || editNoteValue == empty) {
                                        editNoteValue = new ActionHandler2(2, viewModel, ChannelChatViewModel.class,
                                                "editNote", "editNote(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                                        composer.updateRememberedValue(editNoteValue);
                                    }
                                    CallableFunction editNoteRef = (CallableFunction) editNoteValue;
                                    boolean resolveConflictChanged = composer.changedInstance(viewModel);
                                    Object resolveConflictValue = composer.rememberedValue();
                                    if (resolveConflictChanged || resolveConflictValue == empty) {
                                        resolveConflictValue = new SwitchingCallback(1, viewModel,
                                                ChannelChatViewModel.class, "resolveNoteConflict",
                                                "resolveNoteConflict(Z)V", 0, 23);
                                        composer.updateRememberedValue(resolveConflictValue);
                                    }
                                    CallableFunction resolveConflictRef = (CallableFunction) resolveConflictValue;
                                    ValueCallback onSend = (ValueCallback) sendRef;
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new BackNavigationLambda(navigator, routeState, 2);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    Action onBack = (Action) backAction;
                                    ValueCallback onSendFile = (ValueCallback) sendFileRef;
                                    ValueCallback onDownload = (ValueCallback) downloadRef;
                                    ValueCallback onResolveFile = (ValueCallback) resolveFileRef;
                                    BiCallback onCreatePoll = (BiCallback) createPollRef;
                                    BiCallback onVote = (BiCallback) voteRef;
                                    ValueCallback onLoadVotes = (ValueCallback) loadVotesRef;
                                    BiCallback onEditNote = (BiCallback) editNoteRef;
                                    ValueCallback onResolveConflict = (ValueCallback) resolveConflictRef;
                                    // The same route check as above is evaluated again for the
                                    // channel info action, using the routeBits saved earlier and a
                                    // fresh changedInstance call.
                                    int routeChangedAgain = routeBits != 4
                                            && ((changed & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
                                    Object openInfoValue = composer.rememberedValue();
                                    if (routeChangedAgain != 0 || openInfoValue == empty) {
                                        OpenContactLambda lambda = new OpenContactLambda(16);
                                        openInfoValue = lambda;
                                        lambda.first = route;
                                        lambda.second = navigator;
                                        lambda.third = routeState;
                                        composer.updateRememberedValue(openInfoValue);
                                    }
                                    // Compared with the direct chat, the channel screen gets no
                                    // offer handlers, no call action, no link handler and no
                                    // avatar. It does get the header actions, or null when they
                                    // are hidden.
                                    ChatScreens.chatScreen(title, chatState, onSend, onBack, null, null, onSendFile,
                                            null, onDownload, null, null, onResolveFile, onCreatePoll, onVote,
                                            onLoadVotes, R.string.channel_poll_create_subtitle, onEditNote,
                                            onResolveConflict, null, (Action) openInfoValue, null, null, null, null,
                                            null, null, true, true, null, 0L, actions, true, (ComposeRecorder) composer, 3136,
                                            100663296, 12582912, 48, 938477232 & ~(1 << 26), 0); // the header is given, as the direct chat's
                                    composer.end(false);
                                    return result;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                if (route instanceof ChannelInfoRoute) {
                                    // Channel info branch. The channel is looked up in
                                    // ChannelDirectory on every composition. An unknown id gives
                                    // an empty title, but the info screen still opens with that
                                    // id.
                                    composer.startReplaceGroup(882269601);
                                    ScreenEffects.screenEnterEffect(0, composer);
                                    ChannelDirectory directory = ChannelDirectory.INSTANCE;
                                    String channelId = ((ChannelInfoRoute) route).channelId;
                                    Channel channel = ChannelDirectory.find(channelId);
                                    String channelName;
                                    if (channel != null) {
                                        channelName = channel.name;
                                    } else {
                                        channelName = null;
                                    }
                                    TitleBar.screenTitle(channelName == null ? "" : channelName, composer, 0);
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new BackNavigationLambda(navigator, routeState, 3);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    ChannelScreens.channelInfoScreen(channelId, (Action) backAction, null, composer,
                                            48);
                                    composer.end(false);
                                    return result;
                                }
                                if (route instanceof ContactEntry) {
                                    // Contact branch. The contact's display name becomes the
                                    // title, and the contact screen receives the contact and a
                                    // back action.
                                    composer.startReplaceGroup(882527676);
                                    ScreenEffects.screenEnterEffect(0, composer);
                                    Contact contact = ((ContactEntry) route).contact;
                                    TitleBar.screenTitle(contact.displayName, composer, 0);
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new BackNavigationLambda(navigator, routeState, 4);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    LayoutKit.contactScreen(contact, (Action) backAction, null, composer, 48);
                                    composer.end(false);
                                    return result;
                                }
                                if (route instanceof GroupInfoRoute) {
                                    // Group info branch. The group action is rebuilt when the
                                    // group instance changes and holds the group, the navigator
                                    // and the route state.
                                    composer.startReplaceGroup(882756177);
                                    ScreenEffects.screenEnterEffect(0, composer);
                                    Group group = ((GroupInfoRoute) route).group;
                                    TitleBar.screenTitle(group.getName(), composer, 0);
                                    boolean groupChanged = composer.changedInstance(group);
                                    Object groupAction = composer.rememberedValue();
                                    if (groupChanged || groupAction == empty) {
                                        GroupActionLambda lambda = new GroupActionLambda(0);
                                        groupAction = lambda;
                                        lambda.first = group;
                                        lambda.second = navigator;
                                        lambda.third = routeState;
                                        composer.updateRememberedValue(groupAction);
                                    }
                                    Action onGroupAction = (Action) groupAction;
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new BackNavigationLambda(navigator, routeState, 5);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    GroupScreens.groupInfoScreen(group, onGroupAction, (Action) backAction, null,
                                            composer, 384);
                                    composer.end(false);
                                    return result;
                                }
                                // A route that is neither GroupRoute nor SettingsRoute, and was
                                // not matched above, throws from Branches.unexpectedBranch.
                                // SettingsRoute is handled here, before the group chat code below.
                                if (!(route instanceof GroupRoute)) {
                                    if (!(route instanceof SettingsRoute)) {
                                        throw Branches.unexpectedBranch(-664527887, composer, false);
                                    }
                                    // The settings branch has no screen enter effect, unlike the
                                    // other branches. Its title comes from the current settings
                                    // page's titleRes, and its back action is a SettingsBackLambda
                                    // instead of a BackNavigationLambda.
                                    composer.startReplaceGroup(884612147);
                                    TitleBar.screenTitle(StringResources.stringResource(
                                            ((SettingsPage) settingsPageState.getValue()).titleRes, composer),
                                            composer, 0);
                                    SettingsPage page = (SettingsPage) settingsPageState.getValue();
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new SettingsBackLambda(navigator, routeState);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    ComposeHelpers.settingsSubpage(page, settings, (ValueCallback) backAction,
                                            composer, 432);
                                    composer.end(false);
                                    return result;
                                }
                                // Group chat branch. It shows the entry's title, gets or creates a
                                // GroupViewModel keyed by the group id, loads the full group into
                                // a local state, and passes the view model to the group chat
                                // screen.
                                composer.startReplaceGroup(883179699);
                                ScreenEffects.screenEnterEffect(0, composer);
                                GroupRoute groupRoute = (GroupRoute) route;
                                GroupEntry entry = groupRoute.entry;
                                String entryName = entry.name;
                                String groupId = entry.id;
                                String title = SharedHelpers.displayTitle(entryName, composer);
                                TitleBar.screenTitle(title, composer, 0);
                                // The factory is given the group id, the session from thirdCapture
                                // and the store from fourthCapture. The group id is also the view
                                // model key.
                                GroupViewModelFactory factory = new GroupViewModelFactory();
                                factory.groupId = groupId;
                                factory.session = session;
                                factory.keyStore = keyStore;
                                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                                if (owner != null) {
                                    CreationExtras extras = UiParts.defaultCreationExtras(owner);
                                    GroupViewModel viewModel = (GroupViewModel) ViewModels.viewModel(
                                            Reflection.kotlinClass(GroupViewModel.class), owner, groupId, factory,
                                            extras, composer);
                                    // groupState is replaced by a new null state whenever the
                                    // group id changes, so a group loaded for an earlier id is not
                                    // shown for the new one.
                                    boolean groupIdChanged = composer.changed(groupId);
                                    Object groupStateValue = composer.rememberedValue();
                                    if (groupIdChanged || groupStateValue == empty) {
                                        groupStateValue = States.mutableStateOf(null);
                                        composer.updateRememberedValue(groupStateValue);
                                    }
                                    MutableState groupState = (MutableState) groupStateValue;
                                    GroupKey groupKey = GroupKey.of(groupId);
                                    // The load effect is keyed by GroupKey.of(groupId) and rebuilt
                                    // when groupState or the entry changes. It receives the entry
                                    // and the state to fill.
                                    boolean loadInputsChanged = composer.changed(groupState)
                                            | composer.changedInstance(entry);
                                    Object loadValue = composer.rememberedValue();
                                    if (loadInputsChanged || loadValue == empty) {
                                        loadValue = new GroupLoadEffect(entry, groupState, null, 5);
                                        composer.updateRememberedValue(loadValue);
                                    }
                                    ComposeHelpers.launchedEffect((BiCallback) loadValue, composer, groupKey);
                                    Object backAction = composer.rememberedValue();
                                    if (backAction == empty) {
                                        backAction = new BackNavigationLambda(navigator, routeState, 6);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    Action onBack = (Action) backAction;
                                    byte[] avatar = entry.avatar;
                                    // The entry's avatar wins. Only when it is null is the loaded
                                    // group's avatar used, and if nothing is loaded yet the avatar
                                    // stays null.
                                    if (avatar == null) {
                                        Group loaded = (Group) groupState.getValue();
                                        if (loaded != null) {
                                            avatar = loaded.getAvatar();
                                        } else {
                                            avatar = null;
                                        }
                                    }
                                    Group loadedGroup = (Group) groupState.getValue();
                                    Action onGroupAction;
                                    // Until the group is loaded there is no group action, so the
                                    // screen receives null. Once it is loaded, the action is
                                    // rebuilt for each new group instance.
                                    if (loadedGroup == null) {
                                        composer.startReplaceGroup(884239681);
                                        composer.end(false);
                                        onGroupAction = null;
                                    } else {
                                        composer.startReplaceGroup(884239682);
                                        boolean groupChanged = composer.changedInstance(loadedGroup);
                                        Object groupAction = composer.rememberedValue();
                                        if (groupChanged || groupAction == empty) {
                                            GroupActionLambda lambda = new GroupActionLambda(1);
                                            groupAction = lambda;
                                            lambda.first = loadedGroup;
                                            lambda.second = navigator;
                                            lambda.third = routeState;
                                            composer.updateRememberedValue(groupAction);
                                        }
                                        onGroupAction = (Action) groupAction;
                                        composer.end(false);
                                    }
                                    String anchorMessageId = groupRoute.anchorMessageId;
                                    long anchorTime = groupRoute.anchorTime;
                                    boolean callInputsChanged = composer.changed(callState)
                                            | composer.changedInstance(coroutineScope)
                                            | composer.changedInstance(context);
                                    Object callValue = composer.rememberedValue();
                                    if (callInputsChanged || callValue == empty) {
                                        CallActionLambda callAction = new CallActionLambda(coroutineScope, callState,
                                                navigator, routeState, context, callTargetState, 1);
                                        composer.updateRememberedValue(callAction);
                                        callValue = callAction;
                                    }
                                    ChatScreens.groupChatScreen(title, viewModel, onBack, null, avatar, onGroupAction,
                                            anchorMessageId, anchorTime, (BiCallback) callValue, linkHandler,
                                            composer, 448);
                                    composer.end(false);
                                    return result;
                                }
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                return inviteEntryContent(scopeArg, composerArg, changedArg);
            case 3:
                return irohPeerKeyContent(scopeArg, composerArg, changedArg);
            case 4:
                return obfsMySideContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default body, used for any variant other than 0 to 4. It draws a padded
                    // column with 12 spacing that holds a title, a hint, host, port and key hex
                    // inputs, a connect button and a status line. scopeArg is not read.
                    FryvaColors colors = (FryvaColors) seventhCapture;
                    CoroutineScope coroutineScope = scope;
                    String localId = (String) firstCapture;
                    Context context = (Context) fifthCapture;
                    String localHost = (String) sixthCapture;
                    MutableState hostState = firstState;
                    MutableState portState = secondState;
                    MutableState keyHexState = thirdState;
                    MutableState statusState = fourthState;
                    MutableState firstAuxState = (MutableState) secondCapture;
                    MutableState secondAuxState = (MutableState) thirdCapture;
                    MutableState thirdAuxState = (MutableState) fourthCapture;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = LayoutKit.padding(modifier, 16.0F);
                        MeasurePolicyRef measurePolicy = ColumnLayout.measurePolicy(LayoutKit.spacedBy(12.0F),
                                UiConstants.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
                        // The column node is created when inserting and reused otherwise. Its
                        // measure policy, locals, key hash and modifier are set before the first
                        // child, just as for the row in variant 4.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.setNodeProperty(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        SharedHelpers.setNodeProperty(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        SharedHelpers.setNodeProperty(UiConstants.SET_KEY_HASH, composer, keyHash);
                        SharedHelpers.applyKeyHash(composer, UiConstants.APPLY_KEY_HASH);
                        SharedHelpers.setNodeProperty(UiConstants.SET_MODIFIER, composer, materialized);
                        ObfsConnectWidgets.sectionTitle(StringResources.stringResource(
                                R.string.developer_obfs_test_section_connect_to_peer, composer), composer, 0);
                        // captionSize is assigned inside the hint's style, and the status line
                        // below reuses it.
                        long captionSize;
                        ComposeKit.text(StringResources.stringResource(
                                R.string.developer_obfs_test_enter_values_from_second_device, composer), null,
                                new TextStyle(colors.secondaryText, captionSize = Theme.captionSize, null, null, null,
                                        0L, 0, 0L, null, 0, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        String hostPlaceholder = StringResources.stringResource(
                                R.string.developer_obfs_test_placeholder_peer_host, composer);
                        String host = (String) hostState.getValue();
                        // The three input callbacks each wrap only their own state and are
                        // compared only against EMPTY, so each is created once per slot.
                        Object hostChange = composer.rememberedValue();
                        if (hostChange == empty) {
                            PeerInputLambda lambda = new PeerInputLambda(17);
                            hostChange = lambda;
                            lambda.first = hostState;
                            composer.updateRememberedValue(hostChange);
                        }
                        ObfsConnectWidgets.inputField(hostPlaceholder, host, (ValueCallback) hostChange, composer, 384);
                        String portPlaceholder = StringResources.stringResource(
                                R.string.developer_obfs_test_placeholder_peer_port, composer);
                        String port = (String) portState.getValue();
                        Object portChange = composer.rememberedValue();
                        if (portChange == empty) {
                            PeerInputLambda lambda = new PeerInputLambda(18);
                            portChange = lambda;
                            lambda.first = portState;
                            composer.updateRememberedValue(portChange);
                        }
                        ObfsConnectWidgets.inputField(portPlaceholder, port, (ValueCallback) portChange, composer, 384);
                        String keyPlaceholder = StringResources.stringResource(
                                R.string.developer_obfs_test_placeholder_peer_key_hex, composer);
                        String keyHex = (String) keyHexState.getValue();
                        Object keyChange = composer.rememberedValue();
                        if (keyChange == empty) {
                            PeerInputLambda lambda = new PeerInputLambda(19);
                            keyChange = lambda;
                            lambda.first = keyHexState;
                            composer.updateRememberedValue(keyChange);
                        }
                        ObfsConnectWidgets.inputField(keyPlaceholder, keyHex, (ValueCallback) keyChange, composer, 384);
                        String connectLabel = StringResources.stringResource(
                                R.string.developer_obfs_test_action_connect_via_obfs, composer);
                        boolean enabled = StringHelpers.trim((String) hostState.getValue()).toString().length() > 0
                                && StringHelpers.trim((String) portState.getValue()).toString().length() > 0
                                && StringHelpers.trim((String) keyHexState.getValue()).toString().length() > 0;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        PaddingValues padding = ComposeHelpers.paddingValues(16.0F);
                        // The connect lambda is rebuilt when the scope, local id, context or local
                        // host changes. The bitwise | makes all four checks run on every
                        // composition.
                        boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(localId)
                                | composer.changedInstance(context) | composer.changed(localHost);
                        Object connectAction = composer.rememberedValue();
                        if (inputsChanged || connectAction == empty) {
                            // With a 1, the lambda takes the local id in its tenth field and the
                            // local host in its eleventh. The register lambda in variant 3 uses
                            // those fields for states.
                            ObfsActionLambda lambda = new ObfsActionLambda(1);
                            connectAction = lambda;
                            lambda.first = coroutineScope;
                            lambda.tenth = localId;
                            lambda.second = context;
                            lambda.eleventh = localHost;
                            lambda.third = hostState;
                            lambda.fourth = portState;
                            lambda.fifth = keyHexState;
                            lambda.sixth = statusState;
                            lambda.seventh = firstAuxState;
                            lambda.eighth = secondAuxState;
                            lambda.ninth = thirdAuxState;
                            composer.updateRememberedValue(connectAction);
                        }
                        Components.primaryButton(connectLabel, (Action) connectAction, buttonModifier,
                                "shield.lefthalf.filled", true, false, enabled, 0.0F, padding, composer, 28032, 160);
                        // The status text is shown in the primary text colour whenever it is
                        // non-empty. Unlike the other status lines, its colour does not depend on
                        // any flag.
                        if (((String) statusState.getValue()).length() > 0) {
                            composer.startReplaceGroup(-906307333);
                            ComposeKit.text((String) statusState.getValue(), null,
                                    new TextStyle(colors.primaryText, captionSize, null, null, null, 0L, 0, 0L, null, 0,
                                            16777212),
                                    0, false, 0, 0, composer, 0, 1018);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-906090147);
                            composer.end(false);
                        }
                        // end(true) closes the column node opened above. It comes after the status
                        // group, so that group stays inside the column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
