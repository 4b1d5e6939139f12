/*
 * Composable body that draws a developer test panel as one vertical column. At the top, a
 * clickable row starts receiving and switches its icon, label and colour once the shared receiving
 * flag is true. An optional status line follows, then editable host and port rows, a read-only key
 * row, and a warning when no host was detected. All state arrives through the public fields, which
 * must be set before invoke runs. invoke copies them into locals, and handlers stored through the
 * composer are rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;

/**
 * Each field is captured state for one composition; the MutableValue holders are shared with the
 * click and edit handlers created below.
 */
public final class ObfsTestScreen implements ComposeFunction3 {
    public LaunchScope settings;
    public String hostLabel;
    public String portLabel;
    public Context context;
    public FryvaColors colors;
    public String detectedHost;
    public MutableValue receiving;
    public MutableValue portValue;
    public MutableValue statusMessage;
    public MutableValue keyValue;
    public MutableValue ipValue;
    public MutableValue keyState;
    public MutableValue thirdState;
    public MutableValue fourthState;
    public MutableValue fifthState;
    public MutableValue hostFieldValue;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LaunchScope settings = this.settings;
        String hostLabel = this.hostLabel;
        String portLabel = this.portLabel;
        Context context = this.context;
        FryvaColors colors = this.colors;
        String detectedHost = this.detectedHost;
        MutableValue receiving = this.receiving;
        MutableValue portValue = this.portValue;
        MutableValue statusMessage = this.statusMessage;
        MutableValue keyValue = this.keyValue;
        MutableValue ipValue = this.ipValue;
        MutableValue keyState = this.keyState;
        MutableValue thirdState = this.thirdState;
        MutableValue fourthState = this.fourthState;
        MutableValue fifthState = this.fifthState;
        MutableValue hostFieldValue = this.hostFieldValue;
        UiComposer ui = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // The body runs only when the changed flags or the composer call for it; otherwise the
        // whole group is skipped at the else branch.
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 padded = LayoutUtils.padding(modifier, 16.0F);
            // Children are stacked from the top with 12 units of spacing, inside a 16-unit padding
            // applied to the column.
            ColumnPolicy columnPolicy = ThemeDefaults3.columnPolicy(LayoutUtils.spacedBy(12.0F), PolicyKind.VERTICAL_TOP, ui, 6);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            Modifier3 columnModifier = ModifierMaterializer.materialize(ui, padded);
            // On the first composition (inserting) a layout node is created; on later ones the
            // existing node is reused, and the setters below update it either way.
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            ChangeKey factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            ColorPalette setPolicy = PolicyKind.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash, node check and modifier are applied in this
            // order, matching the row node's sequence further down.
            AppHelpersKt2.updateNode(setPolicy, ui, columnPolicy);
            NodeSetter setLocals = PolicyKind.SET_LOCALS;
            AppHelpersKt2.updateNode(setLocals, ui, locals);
            Integer keyHashValue = keyHash;
            ColorPalette setKeyHash = PolicyKind.SET_KEY_HASH;
            AppHelpersKt2.updateNode(setKeyHash, ui, keyHashValue);
            EmptyRequest2 nodeCheck = PolicyKind.CHECK_NODE;
            AppHelpersKt2.runCheck(ui, nodeCheck);
            NodeSetter setModifier = PolicyKind.SET_MODIFIER;
            AppHelpersKt2.updateNode(setModifier, ui, columnModifier);
            AppHelpersKt2.FootnoteText(ResourceStrings.getStringRes(R.string.developer_obfs_test_section_my_side, ui), ui, 0);
            // Secondary colour once receiving has started, primary before; the icon and label in
            // the row share this accent.
            long accent = ((Boolean) receiving.getValue()).booleanValue() ? ThemeColors.colorSecondary : ThemeColors.colorPrimary;
            // Bitwise | is used rather than || so that every comparison runs, even after an
            // earlier one has already reported a change.
            boolean changed = ui.changedInstance(settings) | ui.changed(hostLabel) | ui.changed(portLabel) | ui.changedInstance(context);
            Object onClick = ui.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The click handler is rebuilt only when its captured inputs change.
            if (changed || onClick == empty) {
                StartReceiveClick click = new StartReceiveClick();
                onClick = click;
                click.settings = settings;
                click.hostLabel = hostLabel;
                click.portLabel = portLabel;
                click.context = context;
                click.portValue = portValue;
                click.statusMessage = statusMessage;
                click.receiving = receiving;
                click.keyValue = keyValue;
                click.ipValue = ipValue;
                click.keyState = keyState;
                click.thirdState = thirdState;
                click.fourthState = fourthState;
                click.fifthState = fifthState;
                // The fence orders the handler's field writes before its reference is stored, so
                // any reader of the remembered value sees it fully set up.
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(onClick);
            }
            // The whole row is the click target for the start-receive handler remembered above.
            Modifier3 rowBase = Geometry.clickable(modifier, false, null, (ClickHandler) onClick, ui, 3);
            AlignmentRef rowAlignment = PolicyKind.HORIZONTAL_CENTER;
            RowPolicy rowPolicy = IndicationProvider.rowPolicy(LayoutUtils.spacedBy(6.0F), rowAlignment, ui, 54);
            int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap rowLocals = ui.currentLocals();
            Modifier3 rowModifier = ModifierMaterializer.materialize(ui, rowBase);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            AppHelpersKt2.updateNode(setPolicy, ui, rowPolicy);
            AppHelpersKt2.updateNode(setLocals, ui, rowLocals);
            // A single helper performs the key hash update and node check that the column node did
            // as two separate calls.
            DefaultsKt.applyKeyHash(rowKeyHash, ui, setKeyHash, ui, nodeCheck);
            AppHelpersKt2.updateNode(setModifier, ui, rowModifier);
            // The icon switches from the antenna symbol to a filled checkmark once receiving is
            // true.
            AppHelpers2.renderIcon(((Boolean) receiving.getValue()).booleanValue() ? "checkmark.circle.fill"
                    : "antenna.radiowaves.left.and.right", null, accent, 16.0F, false, false, ui, 3072, 50);
            ComposeParts.Text(ResourceStrings.getStringRes(((Boolean) receiving.getValue()).booleanValue() ? R.string.developer_obfs_test_label_receive_started
                    : R.string.developer_obfs_test_label_start_receive, ui), null,
                    new TextStyleSpec(accent, UiTokens.labelSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, ui, 0, 1018);
            // Closes the row node opened above; the column stays open until the final end(true).
            ui.end(true);
            // The status line appears only for a non-empty message. Both branches open a replace
            // group with its own key, so the group structure stays the same whichever branch is
            // taken.
            if (((String) statusMessage.getValue()).length() > 0) {
                ui.startReplaceGroup(1740983400);
                // Status text is secondary colour while receiving and warning colour otherwise, so
                // a message shown before receiving starts stands out.
                ComposeParts.Text((String) statusMessage.getValue(), null,
                        new TextStyleSpec(((Boolean) receiving.getValue()).booleanValue() ? ThemeColors.colorSecondary : ThemeColors.colorWarning, UiTokens.statusSize, null, null, null, 0L,
                        0, 0L, null, 0, 16777212), 0, false, 0, 0, ui, 0, 1018);
                ui.end(false);
            } else {
                ui.startReplaceGroup(1741219806);
                ui.end(false);
            }
            UiTokens.Divider(0.0F, 6, 0, ui);
            long captionSize;
            // captionSize is assigned inline here and reused for the error caption at the end of
            // the column.
            ComposeParts.Text(ResourceStrings.getStringRes(R.string.developer_obfs_test_transfer_three_values, ui), null,
                    new TextStyleSpec(colors.secondaryText, captionSize = UiTokens.captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, ui, 0,
                    1018);
            String hostText = (String) hostFieldValue.getValue();
            Object onHostChange = ui.rememberedValue();
            // No change check is needed here because the setter captures only the host field
            // holder, which this instance keeps for its whole lifetime; it is built once and then
            // reused.
            if (onHostChange == empty) {
                StateSetter setter = new StateSetter(22);
                onHostChange = setter;
                setter.state = (cn2) hostFieldValue;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(onHostChange);
            }
            ValueCallback hostChange = (ValueCallback) onHostChange;
            ui.startReplaceGroup(-775097613);
            String ip = (String) ipValue.getValue();
            // When no IP has been stored yet, the placeholder falls back to an example string
            // resource. Otherwise the stored IP is shown as the placeholder.
            String hostPlaceholder = ip.length() == 0 ? ResourceStrings.getStringRes(R.string.developer_obfs_test_placeholder_ip_example, ui) : ip;
            ui.end(false);
            // The copy action depends on context, so it is rebuilt whenever the context instance
            // changes, as are the port and key actions below.
            boolean hostContextChanged = ui.changedInstance(context);
            Object hostAction = ui.rememberedValue();
            if (hostContextChanged || hostAction == empty) {
                hostAction = new ContextAction(context, 3);
                ui.updateRememberedValue(hostAction);
            }
            ValueCallback hostCallback = (ValueCallback) hostAction;
            ReadableValue key = keyValue;
            AppHelpersKt2.CopyableTextFieldRow("host (IP)", hostText, hostChange::invoke, hostPlaceholder, detectedHost, false, hostCallback::invoke, ui, 196998);
            String portTitle = ResourceStrings.getStringRes(R.string.developer_obfs_test_label_port_field, ui);
            String portText = (String) portValue.getValue();
            Object onPortChange = ui.rememberedValue();
            if (onPortChange == empty) {
                StateSetter setter = new StateSetter(23);
                onPortChange = setter;
                setter.state = (cn2) portValue;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(onPortChange);
            }
            ValueCallback portChange = (ValueCallback) onPortChange;
            // portHint is read from the same holder as portText, so both show the current port
            // value.
            String portHint = (String) portValue.getValue();
            boolean portContextChanged = ui.changedInstance(context);
            Object portAction = ui.rememberedValue();
            if (portContextChanged || portAction == empty) {
                portAction = new ContextAction(context, 4);
                ui.updateRememberedValue(portAction);
            }
            // The port row gets an empty placeholder and true for the boolean that the host row
            // passes as false.
            AppHelpersKt2.CopyableTextFieldRow(portTitle, portText, portChange::invoke, "", portHint, true, ((ValueCallback) portAction)::invoke, ui, 200064);
            String keyTitle = ResourceStrings.getStringRes(R.string.developer_obfs_test_label_key_b, ui);
            String keyText = (String) key.getValue();
            boolean keyContextChanged = ui.changedInstance(context);
            Object keyAction = ui.rememberedValue();
            if (keyContextChanged || keyAction == empty) {
                keyAction = new ContextAction(context, 5);
                ui.updateRememberedValue(keyAction);
            }
            // The key is shown read-only with only a copy action; no setter is remembered for it.
            AppHelpersKt2.CopyableValueRow(keyTitle, keyText, ((ValueCallback) keyAction)::invoke, ui, 0);
            // An error-coloured caption is shown only when detectedHost is empty; the else branch
            // keeps an empty group under its own key.
            if (detectedHost.length() == 0) {
                ui.startReplaceGroup(1742725228);
                ComposeParts.Text(ResourceStrings.getStringRes(R.string.developer_obfs_test_ip_not_detected_host_field, ui), null,
                        new TextStyleSpec(ThemeColors.colorError, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, ui, 0, 1018);
                ui.end(false);
            } else {
                ui.startReplaceGroup(1742988542);
                ui.end(false);
            }
            // Closes the column node opened at the top of the executed branch.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
