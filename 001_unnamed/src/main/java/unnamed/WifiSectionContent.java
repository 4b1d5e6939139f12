/*
 * Composes a transport-specific device screen. It shows a device-info card whose icon name, title
 * and subtitle resource depend on the transport's ordinal, followed by two column nodes, each
 * holding a section label and an action-button row. The first row's content receives the radio
 * state, theme, launcher, list, shape, controller, transport and colors, while the second reuses
 * only the transport and colors. Every field is read once at the start, so all must be assigned
 * before invoke.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class WifiSectionContent implements ComposableContent {
    public SyncRequest transport;
    public LocalRadioState state;
    public ObservableValue theme;
    public androidx.activity.result.ActivityResultLauncher actions;
    public TaskScope shape;
    public long deviceId;
    public MeshTransportController modifier;
    public List items;
    public FryvaColors onClick;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        SyncRequest transport = this.transport;
        long deviceId = this.deviceId;
        LocalRadioState state = this.state;
        ObservableValue theme = this.theme;
        androidx.activity.result.ActivityResultLauncher actions = this.actions;
        List list = this.items;
        TaskScope shape = this.shape;
        MeshTransportController modifier = this.modifier;
        FryvaColors onClick = this.onClick;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) flags;
        // The body runs unless skipping is allowed: (flags & 17) != 16 is false only when bit 16
        // is set and bit 1 is clear, as with flags 16, whereas flags 17 gives 17 and true.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int ordinal = transport.ordinal();
            String str;
            // Only ordinals 0 and 1 are handled. Any other ordinal calls noWhenBranchMatched and
            // leaves this block early by returning null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineLogger.noWhenBranchMatched();
                    return null;
                }
                str = "wifi";
            } else {
                str = "dot.radiowaves.left.and.right";
            }
            // The ordinal is read again for each of the three choices, with the same two-way split
            // each time.
            int ordinal2 = transport.ordinal();
            String str2;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    CoroutineLogger.noWhenBranchMatched();
                    return null;
                }
                str2 = "Wi-Fi Direct";
            } else {
                str2 = "Bluetooth";
            }
            int ordinal3 = transport.ordinal();
            int i10;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    CoroutineLogger.noWhenBranchMatched();
                    return null;
                }
                i10 = R.string.wifi_header_subtitle;
            } else {
                i10 = R.string.ble_header_subtitle;
            }
            ComposeParts.DeviceInfoCard(str, deviceId, str2,
                    StringResources.getStringRes(i10, composer2), null, null,
                    null, composer2, 0, 112);
            VerticalArrangement top = LayoutHelpers.ARRANGE_TOP;
            HorizontalAlignment start = LayoutNodes.alignStart;
            // Builds a column with top arrangement and start alignment. Its measure policy,
            // locals, key hash and modifier are gathered before the node starts.
            MeasurePolicyRef measurePolicy = ColumnLayout.measurePolicy(top, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsView locals = composer2.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rememberAdaptiveModifier = CornerMath.rememberAdaptiveModifier(composer2,
                    modifierCompanion);
            composer2.startNode();
            NodeConstructor factory = NodeFactories.layoutNode;
            // During insertion a fresh layout node is created from the factory; otherwise the
            // existing node at this position is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
            // Node properties are applied in this order: measure policy, locals, key hash,
            // initialization, then modifier.
            NodeUpdater.set(setMeasurePolicy, composer2, measurePolicy);
            NodePropertySetter setLocals = PolicyKind.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer2, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = PolicyKind.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer2, keyHash);
            NodeSetter initNode = PolicyKind.INIT_NODE;
            NodeUpdater.init(composer2, initNode);
            NodePropertySetter setModifier = PolicyKind.setModifier;
            NodeUpdater.set(setModifier, composer2, rememberAdaptiveModifier);
            ComposeParts.SectionLabel(
                    StringResources.getStringRes(
                            R.string.wifi_section_status, composer2),
                    null, composer2, 0, 2);
            // The captured fields are assigned before the fence, so they are visible when the
            // remembered lambda runs.
            ScreenSectionContent statusContent = new ScreenSectionContent(5);
            statusContent.handler = state;
            statusContent.state = (cn2) theme;
            statusContent.source = actions;
            statusContent.payload = list;
            statusContent.scope = shape;
            statusContent.dependency = modifier;
            // The transport and colors assignments also keep local copies, which the second
            // section's lambda reuses.
            SyncRequest sectionTransport = (SyncRequest) (statusContent.target = transport);
            FryvaColors colors = (FryvaColors) (statusContent.item = onClick);
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(null,
                    ComposeSupport.rememberComposableLambda(1522738609, true, statusContent, composer2),
                    composer2, 48);
            // Closes the first column's group before the second column starts.
            composer2.endReplaceableGroup(true);
            MeasurePolicyRef measurePolicy2 = ColumnLayout.measurePolicy(top, start, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalsView locals2 = composer2.currentLocals();
            Modifier2 rememberAdaptiveModifier2 = CornerMath.rememberAdaptiveModifier(
                    composer2, modifierCompanion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, measurePolicy2);
            NodeUpdater.set(setLocals, composer2, locals2);
            // Passes the key hash together with both setKeyHash and initNode in one call, where
            // the first column made two separate calls.
            NodeHashes.setKeyHash(hashCode2, composer2, setKeyHash, composer2, initNode);
            NodeUpdater.set(setModifier, composer2, rememberAdaptiveModifier2);
            ComposeParts.SectionLabel(
                    StringResources.getStringRes(
                            R.string.wifi_section_technical_details,
                            composer2), null,
                    composer2, 0, 2);
            // The details lambda captures only the transport and the colors.
            ComposeLambda8 detailsContent = new ComposeLambda8(7);
            detailsContent.captured1 = sectionTransport;
            detailsContent.captured0 = colors;
            VarHandle.storeStoreFence();
            ComposeParts.ActionButtonRow(null,
                    ComposeSupport.rememberComposableLambda(1869302696, true, detailsContent, composer2),
                    composer2, 48);
            composer2.endReplaceableGroup(true);
        } else {
            // When skipped, the composer jumps past this group and nothing new is emitted.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
