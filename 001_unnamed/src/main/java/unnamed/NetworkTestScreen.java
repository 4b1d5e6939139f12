/*
 * Composable section of a network test screen that lays out a padded column. The column holds a
 * tappable receive row, a status line, and input fields for host, port and a key. A warning
 * follows when no IP was detected. Displayed values come from the captured MutableState fields,
 * which are also handed to the remembered callbacks. Each callback is kept in a composer slot and
 * rebuilt only when an input it depends on changes, and the slots are read in the same fixed order
 * on every pass.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkTestScreen implements ComposeFunction3 {
    public CoroutineScope scope;
    public String startParam;
    public String startExtra;
    public Context context;
    public FryvaColors colors;
    public String detectedIp;
    public MutableState receiveStarted;
    public MutableState portText;
    public MutableState statusText;
    public MutableState keyBText;
    public MutableState ipText;
    public MutableState firstExtraState;
    public MutableState secondExtraState;
    public MutableState thirdExtraState;
    public MutableState hostText;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = this.scope;
        String str = this.startParam;
        String str2 = this.startExtra;
        Context context = this.context;
        FryvaColors appColors = this.colors;
        String str3 = this.detectedIp;
        MutableState receiveStarted = this.receiveStarted;
        MutableState portText = this.portText;
        MutableState statusText = this.statusText;
        MutableState keyBText = this.keyBText;
        MutableState ipText = this.ipText;
        MutableState firstExtraState = this.firstExtraState;
        MutableState secondExtraState = this.secondExtraState;
        MutableState thirdExtraState = this.thirdExtraState;
        MutableState hostText = this.hostText;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // obj2 is the composer and obj3 holds the integer change flags. With flags 16, (16 & 0x11)
        // equals 16, so the second argument is false; with flags 0 it is true. When shouldExecute
        // declines, skipToGroupEnd is called and nothing is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = LayoutHelpers.padding(emptyModifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutHelpers.spacedBy(12.0F), LayoutConstants.start, composer, 6);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before startReusableNode, then written to the node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsView locals = composer.currentLocals();
            UiModifier columnModifier = DebugLog.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.nodeFactory;
            // inserting decides between creating a new layout node from the factory and reusing
            // the existing one at this position. The row below repeats the same branch.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutConstants.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
            NodeApplier keyHashApplier = LayoutConstants.keyHashApplier;
            NodeUpdates.apply(composer, keyHashApplier);
            NodeUpdater setModifier = LayoutConstants.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            DevTestWidgets.sectionTitle(ResourceText.string(R.string.developer_obfs_test_section_my_side, composer), composer, 0);
            // Colour shared by the row's icon and label: highlight once receiving has started,
            // muted before that.
            long statusColor = ((Boolean) receiveStarted.getValue()).booleanValue() ? StatusColors.HIGHLIGHT : StatusColors.MUTED;
            // The non-short-circuit | makes every changed check run on every pass. A change to
            // scope, startParam, startExtra or context, or an empty slot on first composition,
            // rebuilds the click action; otherwise the stored action is reused. The MutableState
            // fields are not part of this check.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(str) | composer.changed(str2) | composer.changedInstance(context);
            Object clickRemembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.empty;
            if (changed || clickRemembered == empty) {
                ReceiveClickAction clickAction = new ReceiveClickAction(1);
                clickRemembered = clickAction;
                clickAction.scope = coroutineScope;
                clickAction.startParam = str;
                clickAction.startExtra = str2;
                clickAction.context = context;
                clickAction.portText = portText;
                clickAction.statusText = statusText;
                clickAction.receiveStarted = receiveStarted;
                clickAction.keyBText = keyBText;
                clickAction.ipText = ipText;
                clickAction.firstExtraState = firstExtraState;
                clickAction.secondExtraState = secondExtraState;
                clickAction.thirdExtraState = thirdExtraState;
                // The fence orders the action's field writes before the action is stored in the
                // slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickRemembered);
            }
            // The whole row becomes clickable with the remembered action, through the modifier
            // that the row node below receives.
            UiModifier clickableModifier = ClickModifiers.clickable(emptyModifier, false, null, (Supplier) clickRemembered, composer, 3);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutHelpers.spacedBy(6.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsView rowLocals = composer.currentLocals();
            UiModifier rowModifier = DebugLog.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // For the row, NodeKeyHash.update does the key-hash set and apply that the column did
            // in two separate steps.
            NodeKeyHash.update(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, rowModifier);
            SymbolIcons.icon(((Boolean) receiveStarted.getValue()).booleanValue() ? "checkmark.circle.fill"
                    : "antenna.radiowaves.left.and.right", null, statusColor, 16.0F, false, false, composer, 3072, 50);
            ComposableLambdaFactory.text(ResourceText.string(((Boolean) receiveStarted.getValue()).booleanValue() ? R.string.developer_obfs_test_label_receive_started
                    : R.string.developer_obfs_test_label_start_receive, composer), null,
                    new TextStyleSpec(statusColor, TypeScale.labelSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
            // end(true) closes the row node, so the status text below becomes a sibling inside the
            // column.
            composer.end(true);
            // The status line is shown only when it is non-empty, coloured highlight after
            // receiving starts and alert otherwise. Both branches open and close a replace group
            // with distinct keys, so the composer sees a group either way.
            if (((String) statusText.getValue()).length() > 0) {
                composer.startReplaceGroup(1591054376);
                ComposableLambdaFactory.text((String) statusText.getValue(), null,
                        new TextStyleSpec(((Boolean) receiveStarted.getValue()).booleanValue() ? StatusColors.HIGHLIGHT : StatusColors.ALERT, TypeScale.statusSize, null, null, null, 0L,
                        0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1591290782);
                composer.end(false);
            }
            TypeScale.divider(0.0F, 6, 0, composer);
            // captionSize is assigned inside the caption's style and reused for the IP warning
            // further down, so the caption must stay above that warning.
            long captionSize;
            ComposableLambdaFactory.text(ResourceText.string(R.string.developer_obfs_test_transfer_three_values, composer), null,
                    new TextStyleSpec(appColors.secondaryText, captionSize = TypeScale.captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0,
                    1018);
            String hostValue = (String) hostText.getValue();
            Object hostSetter = composer.rememberedValue();
            // The host setter is created only when its slot is empty, with no change check. The
            // first setter built for this position is therefore reused on every later pass.
            if (hostSetter == empty) {
                TextStateSetter setter = new TextStateSetter(15);
                hostSetter = setter;
                setter.state = hostText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(hostSetter);
            }
            Function1 onHostChange = (Function1) hostSetter;
            composer.startReplaceGroup(-641386701);
            String ipValue = (String) ipText.getValue();
            // The placeholder is the example string while ipText is empty, and the IP text itself
            // otherwise. It is computed inside its own replace group.
            String hostPlaceholder = ipValue.length() == 0 ? ResourceText.string(R.string.developer_obfs_test_placeholder_ip_example, composer) : ipValue;
            composer.end(false);
            boolean hostContextChanged = composer.changedInstance(context);
            Object hostAction = composer.rememberedValue();
            // The host action is rebuilt when context changes. The port and key actions below
            // follow the same pattern with codes 7 and 8.
            if (hostContextChanged || hostAction == empty) {
                hostAction = new ContextAction(context, 6);
                composer.updateRememberedValue(hostAction);
            }
            Function1 onHostAction = (Function1) (ValueCallback) hostAction;
            MutableState keyBState = keyBText;
            // detectedIp must be non-null: it is passed to the host field here, and its length is
            // read further down.
            DevTestWidgets.inputField("host (IP)", hostValue, onHostChange, hostPlaceholder, str3, false, onHostAction, composer, 196998);
            String portLabel = ResourceText.string(R.string.developer_obfs_test_label_port_field, composer);
            String portValue = (String) portText.getValue();
            Object portSetter = composer.rememberedValue();
            if (portSetter == empty) {
                TextStateSetter setter = new TextStateSetter(16);
                portSetter = setter;
                setter.state = portText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(portSetter);
            }
            Function1 onPortChange = (Function1) portSetter;
            String portHint = (String) portText.getValue();
            boolean portContextChanged = composer.changedInstance(context);
            Object portAction = composer.rememberedValue();
            if (portContextChanged || portAction == empty) {
                portAction = new ContextAction(context, 7);
                composer.updateRememberedValue(portAction);
            }
            DevTestWidgets.inputField(portLabel, portValue, onPortChange, "", portHint, true, (Function1) (ValueCallback) portAction, composer, 200064);
            String keyLabel = ResourceText.string(R.string.developer_obfs_test_label_key_b, composer);
            String keyValue = (String) keyBState.getValue();
            boolean keyContextChanged = composer.changedInstance(context);
            Object keyAction = composer.rememberedValue();
            if (keyContextChanged || keyAction == empty) {
                keyAction = new ContextAction(context, 8);
                composer.updateRememberedValue(keyAction);
            }
            DevTestWidgets.keyField(keyLabel, keyValue, (Function1) (ValueCallback) keyAction, composer, 0);
            // Warns below the fields when no IP was detected. The two replace-group keys keep the
            // structure consistent whether or not the warning shows.
            if (str3.length() == 0) {
                composer.startReplaceGroup(1592796204);
                ComposableLambdaFactory.text(ResourceText.string(R.string.developer_obfs_test_ip_not_detected_host_field, composer), null,
                        new TextStyleSpec(StatusColors.WARNING, captionSize, null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1593059518);
                composer.end(false);
            }
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
