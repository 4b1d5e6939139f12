/*
 * Composable body for the transport settings screen; invoke renders one of two layouts, chosen by
 * kind. Kind 0 draws the header, then either the available-transports section or a connections
 * card that hosts a nested kind-1 instance, then the privacy and offline-delivery cards. Any other
 * kind draws the local and global transport cards, each with a remembered toggle handler. The
 * creator fills the public fields before handing the instance to ComposableLambdas.create, and
 * each store fence orders those writes before the wrapper is built.
 */
package unnamed;

import android.content.Context;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransportScreen implements ComposableContent {
    /**
     * Shared dependencies that are copied into the child contents and handlers built below, though
     * not every child takes all of them.
     */
    public MeshTransportController viewModel;
    public Context context;
    public androidx.activity.result.ActivityResultLauncher navigator;
    public fs0 settings;
    public NetworkManager network;
    public PrivacyRoutingSettings locationTracker;
    public RelayNodeInfo permissions;
    /**
     * Observable state holders whose content type depends on kind. For kind 0, connectionsState
     * holds a LoadResult of a TransportStatus list, mapState holds a LoadResult of
     * TransportSettings, and globalState holds a MeshControlSnapshot. A kind-1 instance gets them
     * remapped where it is built.
     */
    public cn2 connectionsState;
    public cn2 mapState;
    public cn2 privacyState;
    public cn2 globalState;
    public cn2 routesState;
    public cn2 sourcesState;
    public cn2 localState;
    public cn2 offlineState;
    /**
     * Kind 0 reads headerParams as the header's ClickAction and sectionParams as the result
     * callback for the available section. Other kinds read them as an optional Integer string
     * resource giving the reason local transport is unavailable, and as a TransportSettings that
     * may be null.
     */
    public Object headerParams;
    public Object sectionParams;
    /**
     * 0 selects the full screen; any other value selects the local and global cards.
     */
    public final int kind;

    public TransportScreen(int i) {
        this.kind = i;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                NodeSetter setModifier = NodeSetters.setModifier;
                KeyHashUpdater applyKeyHash = NodeSetters.applyKeyHash;
                NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                VerticalArrangement arrangement = ListUtils.defaultArrangement;
                // headerAction becomes the header's action, and onResult is forwarded only to
                // AvailableContent.
                ClickAction headerAction = (ClickAction) this.headerParams;
                UnaryFunction onResult = (UnaryFunction) this.sectionParams;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                HorizontalAlignment alignment = NodeSetters.defaultAlignment;
                // shouldExecute gets bit 0 of changed and a flag that is false only when bit 4 is
                // set and bit 0 is clear; for example, changed = 16 gives false and 17 gives true.
                // When shouldExecute returns false, the whole body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    InfoText.header("point.3.connected.trianglepath.dotted", InfoColors.secondaryColor,
                            StringResources.stringResource(R.string.transport_header_title, composer),
                            StringResources.stringResource(R.string.transport_header_subtitle, composer), null, headerAction, null, composer, 6, 80);
                    // Any non-success result, or a success holding null, falls back to the empty
                    // list, so statusById ends up empty rather than null.
                    LoadResult statusValue = (LoadResult) this.connectionsState.getValue();
                    SuccessResult loadedStatus;
                    if (statusValue instanceof SuccessResult) {
                        loadedStatus = (SuccessResult) statusValue;
                    } else {
                        loadedStatus = null;
                    }
                    Iterable statuses;
                    if (loadedStatus != null) {
                        statuses = (List) loadedStatus.value;
                    } else {
                        statuses = null;
                    }
                    if (statuses == null) {
                        statuses = EmptyLists.EMPTY;
                    }
                    // The initial capacity comes from mapCapacity of sizeOrDefault(statuses, 10)
                    // and is raised to 16 when smaller.
                    int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(statuses, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap statusById = new LinkedHashMap<>(initialCapacity);
                    // Maps each transport to its status in list order; a transport listed twice
                    // keeps its last status.
                    for (TransportStatus transportStatus : (Iterable<TransportStatus>) statuses) {
                        statusById.put(transportStatus.transport, transportStatus.status);
                    }
                    // transportSettings stays null unless the settings result is a success; the
                    // kind-1 content treats null settings as disabled.
                    LoadResult settingsValue = (LoadResult) this.mapState.getValue();
                    SuccessResult loadedSettings;
                    if (settingsValue instanceof SuccessResult) {
                        loadedSettings = (SuccessResult) settingsValue;
                    } else {
                        loadedSettings = null;
                    }
                    TransportSettings transportSettings;
                    if (loadedSettings != null) {
                        transportSettings = (TransportSettings) loadedSettings.value;
                    } else {
                        transportSettings = null;
                    }
                    // The flag state picks which section follows the header; each branch opens its
                    // own keyed group and closes it before the privacy card.
                    boolean flagEnabled = (Boolean) FlagHolder.state.getValue();
                    ModifierCompanion modifierEmpty = ModifierCompanion.EMPTY;
                    Dimens nodeFactory = NodeFactories.layoutNode;
                    if (flagEnabled) {
                        composer.startGroup(1946632158);
                        // Emits a column node, creating it only while the composer is inserting
                        // and reusing it otherwise. Its measure policy, locals, key hash and
                        // modifier are then updated. The same sequence recurs for each section
                        // below.
                        MeasurePolicyRef policy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder locals = composer.currentLocals();
                        Modifier2 modifier = CornerMath.materialize(composer, modifierEmpty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.update(setMeasurePolicy, composer, policy);
                        AppHelpersKt2.update(setLocals, composer, locals);
                        ComposeErrors.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        AppHelpersKt2.update(setModifier, composer, modifier);
                        InfoText.sectionTitle(StringResources.stringResource(R.string.transport_section_available, composer), null, composer, 0, 2);
                        // AvailableContent gets the status map and settings built above, plus
                        // every shared dependency and state. The fence keeps these field writes
                        // ordered before the lambda wrapper is created from it.
                        AvailableContent availableContent = new AvailableContent();
                        availableContent.transportSettings = transportSettings;
                        availableContent.statusById = statusById;
                        availableContent.viewModel = this.viewModel;
                        availableContent.context = this.context;
                        availableContent.navigator = this.navigator;
                        availableContent.settings = this.settings;
                        availableContent.network = this.network;
                        availableContent.locationTracker = this.locationTracker;
                        availableContent.permissions = this.permissions;
                        availableContent.onResult = onResult;
                        availableContent.privacyState = this.privacyState;
                        availableContent.globalState = this.globalState;
                        availableContent.routesState = this.routesState;
                        availableContent.sourcesState = this.sourcesState;
                        availableContent.localState = this.localState;
                        availableContent.offlineState = this.offlineState;
                        availableContent.connectionsState = this.connectionsState;
                        availableContent.mapState = this.mapState;
                        VarHandle.storeStoreFence();
                        InfoText.card(null, ComposableLambdas.create(-1064843524, true, availableContent, composer), composer, 48);
                        // endGroup(true) closes the column node, and endGroup(false) closes the
                        // flag group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1949020398);
                        // Reason resource for the local mode, taken from the global snapshot and
                        // possibly null; it becomes the nested instance's headerParams.
                        Integer statusRes = TransportUiKt.getUnavailableReasonRes((MeshControlSnapshot) this.globalState.getValue(), TransportMode.LOCAL);
                        MeasurePolicyRef policy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder locals = composer.currentLocals();
                        Modifier2 modifier = CornerMath.materialize(composer, modifierEmpty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpersKt2.update(setMeasurePolicy, composer, policy);
                        AppHelpersKt2.update(setLocals, composer, locals);
                        ComposeErrors.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        AppHelpersKt2.update(setModifier, composer, modifier);
                        InfoText.sectionTitle(StringResources.stringResource(R.string.transport_section_connections, composer), null, composer, 0, 2);
                        // The nested instance renders the local and global transport cards
                        TransportScreen transportScreen = new TransportScreen(1);
                        // headerParams and sectionParams carry the reason resource and the loaded
                        // settings into the nested instance's default branch.
                        transportScreen.headerParams = statusRes;
                        transportScreen.viewModel = this.viewModel;
                        transportScreen.context = this.context;
                        transportScreen.navigator = this.navigator;
                        transportScreen.settings = this.settings;
                        transportScreen.network = this.network;
                        transportScreen.locationTracker = this.locationTracker;
                        transportScreen.permissions = this.permissions;
                        transportScreen.sectionParams = transportSettings;
                        // The state fields are shifted on purpose. The nested branch reads
                        // connectionsState as a peer list, mapState as a MeshControlSnapshot and
                        // globalState as a map of Boolean values, so this mapping must change
                        // together with that branch.
                        transportScreen.connectionsState = this.privacyState;
                        transportScreen.mapState = this.globalState;
                        // The nested privacyState, routesState, sourcesState, localState and
                        // offlineState are only handed on to the toggle handlers it builds.
                        transportScreen.privacyState = this.sourcesState;
                        transportScreen.globalState = this.routesState;
                        transportScreen.routesState = this.localState;
                        transportScreen.sourcesState = this.offlineState;
                        transportScreen.localState = this.connectionsState;
                        transportScreen.offlineState = this.mapState;
                        VarHandle.storeStoreFence();
                        // The nested kind-1 instance is wrapped as card content, so its invoke
                        // runs as that card's body.
                        InfoText.card(null, ComposableLambdas.create(-436794875, true, transportScreen, composer), composer, 48);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The privacy section follows both branches, so it renders whenever this body
                    // executes.
                    MeasurePolicyRef policy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder locals = composer.currentLocals();
                    Modifier2 modifier = CornerMath.materialize(composer, modifierEmpty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.update(setMeasurePolicy, composer, policy);
                    AppHelpersKt2.update(setLocals, composer, locals);
                    ComposeErrors.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    AppHelpersKt2.update(setModifier, composer, modifier);
                    InfoText.sectionTitle(StringResources.stringResource(R.string.transport_section_privacy, composer), null, composer, 0, 2);
                    // QrShareContent kind 0 receives the shared dependencies and every state
                    // except privacyState and sourcesState.
                    QrShareContent qrShareContent = new QrShareContent(0);
                    qrShareContent.scope = this.settings;
                    qrShareContent.settings = this.locationTracker;
                    qrShareContent.source = this.network;
                    qrShareContent.controller = this.viewModel;
                    qrShareContent.provider = this.permissions;
                    qrShareContent.status = this.offlineState;
                    qrShareContent.inviteLinks = this.routesState;
                    qrShareContent.inviteList = this.localState;
                    qrShareContent.inviteCount = this.globalState;
                    qrShareContent.navigator = this.connectionsState;
                    qrShareContent.extra = this.mapState;
                    VarHandle.storeStoreFence();
                    InfoText.card(null, ComposableLambdas.create(-793040799, true, qrShareContent, composer), composer, 48);
                    composer.endGroup(true);
                    // A second column node, built the same way, holds the offline delivery
                    // section.
                    MeasurePolicyRef policy2 = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder locals2 = composer.currentLocals();
                    Modifier2 modifier2 = CornerMath.materialize(composer, modifierEmpty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpersKt2.update(setMeasurePolicy, composer, policy2);
                    AppHelpersKt2.update(setLocals, composer, locals2);
                    ComposeErrors.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    AppHelpersKt2.update(setModifier, composer, modifier2);
                    InfoText.sectionTitle(StringResources.stringResource(R.string.transport_section_offline_delivery, composer), null, composer, 0, 2);
                    // Kind 1 takes the same inputs as the privacy card, except that status and
                    // inviteList swap localState and offlineState.
                    QrShareContent qrShareContent2 = new QrShareContent(1);
                    qrShareContent2.scope = this.settings;
                    qrShareContent2.source = this.network;
                    qrShareContent2.settings = this.locationTracker;
                    qrShareContent2.controller = this.viewModel;
                    qrShareContent2.provider = this.permissions;
                    qrShareContent2.status = this.localState;
                    qrShareContent2.inviteLinks = this.routesState;
                    qrShareContent2.inviteList = this.offlineState;
                    qrShareContent2.inviteCount = this.globalState;
                    qrShareContent2.navigator = this.connectionsState;
                    qrShareContent2.extra = this.mapState;
                    VarHandle.storeStoreFence();
                    InfoText.card(null, ComposableLambdas.create(391832024, true, qrShareContent2, composer), composer, 48);
                    composer.endGroup(true);
                } else {
                    // Skips the rest of this group instead of rendering it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Integer statusRes = (Integer) this.headerParams;
                TransportSettings transportSettings = (TransportSettings) this.sectionParams;
                ObservableState peersState = this.connectionsState;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Same skip test as kind 0: a changed value with bit 4 set and bit 0 clear may
                // skip the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long localColor = InfoColors.primaryColor;
                    String localTitle = StringResources.stringResource(R.string.transport_local_title, composer);
                    String localDescription = StringResources.stringResource(R.string.transport_local_description, composer);
                    List peers = (List) peersState.getValue();
                    boolean localActive = false;
                    // The local card is active once any peer reports connected; a null or empty
                    // peer list leaves it inactive.
                    if (peers != null && !peers.isEmpty()) {
                        for (Object peer : peers) {
                            if (((LocalPeer) peer).connected) {
                                localActive = true;
                                break;
                            }
                        }
                    }
                    String statusText;
                    // Each path opens and closes its own keyed group; the status string is looked
                    // up only when a reason resource exists.
                    if (statusRes == null) {
                        composer.startGroup(1195320258);
                        composer.endGroup(false);
                        statusText = null;
                    } else {
                        composer.startGroup(1195320259);
                        statusText = StringResources.stringResource(statusRes.intValue(), composer);
                        composer.endGroup(false);
                    }
                    // mapState here holds the snapshot that the kind-0 branch also used to derive
                    // the reason resource, so one snapshot feeds both lines of the local card.
                    MeshControlSnapshot overrideStatus = (MeshControlSnapshot) this.mapState.getValue();
                    String overrideText;
                    // A null snapshot gives no override line. Otherwise an active offline profile
                    // comes first, then a manual override shows the remaining minutes, and an
                    // AI-managed state shows its own text.
                    if (overrideStatus == null) {
                        composer.startGroup(1195387187);
                        composer.endGroup(false);
                        overrideText = null;
                    } else {
                        composer.startGroup(1146939534);
                        if (overrideStatus.getOfflineProfileActive()) {
                            overrideText = HashUtils.groupedString(composer, 971774207, R.string.transport_local_offline_mesh_active, composer, false);
                        } else if (!overrideStatus.getManagedByAi()) {
                            // For example, 61 seconds gives (61 + 59) / 60 = 2 minutes, and 60
                            // seconds gives 1.
                            composer.startGroup(971779046);
                            // Remaining time in whole minutes, rounded up
                            overrideText = StringResources.formattedString(R.string.transport_local_override_remaining,
                                    new Object[]{(int) ((overrideStatus.getOverrideRemainingSecs() + 59L) / 60L)}, composer);
                            composer.endGroup(false);
                        } else {
                            overrideText = HashUtils.groupedString(composer, 971776793, R.string.transport_local_managed_by_ai, composer, false);
                        }
                        composer.endGroup(false);
                    }
                    // The switch is usable when there is no reason at all or when the reason is
                    // the permission-denied one; any other reason disables it.
                    boolean switchEnabled = statusRes == null || statusRes.intValue() == R.string.transport_local_permission_denied;
                    // Non-short-circuit | makes changed() run for all seven dependencies, even
                    // after one reports a change.
                    boolean localInvalid = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.navigator)
                            | composer.changed(this.settings) | composer.changed(this.network) | composer.changed(this.locationTracker)
                            | composer.changed(this.permissions);
                    Object localToggle = composer.rememberedValue();
                    SentinelValue empty = RememberSentinel.EMPTY;
                    // The handler is rebuilt when any dependency changed or nothing is stored yet
                    // (the EMPTY sentinel), and is otherwise reused. The state holders it captures
                    // are not compared.
                    if (localInvalid || localToggle == empty) {
                        // The handler captures all dependencies and every state except
                        // connectionsState.
                        LocalToggleHandler localToggleHandler = new LocalToggleHandler();
                        localToggle = localToggleHandler;
                        localToggleHandler.viewModel = this.viewModel;
                        localToggleHandler.context = this.context;
                        localToggleHandler.navigator = this.navigator;
                        localToggleHandler.settings = this.settings;
                        localToggleHandler.privacyState = this.privacyState;
                        localToggleHandler.network = this.network;
                        localToggleHandler.locationTracker = this.locationTracker;
                        localToggleHandler.permissions = this.permissions;
                        localToggleHandler.globalState = this.globalState;
                        localToggleHandler.routesState = this.routesState;
                        localToggleHandler.sourcesState = this.sourcesState;
                        localToggleHandler.mapState = this.mapState;
                        localToggleHandler.localState = this.localState;
                        localToggleHandler.offlineState = this.offlineState;
                        VarHandle.storeStoreFence();
                        // Stored so later runs reuse it until a dependency changes.
                        composer.updateRememberedValue(localToggle);
                    }
                    TransportUiKt.InfoCard("antenna.radiowaves.left.and.right", localColor, localTitle, localDescription, localActive, statusText,
                            (kotlin.jvm.functions.Function1) (UnaryFunction) localToggle, 0L, switchEnabled, overrideText, composer, 6, 128);
                    InfoText.spacer(60.0F, 6, 0, composer);
                    long globalColor = InfoColors.secondaryColor;
                    String globalTitle = StringResources.stringResource(R.string.transport_global_title, composer);
                    String globalDescription = StringResources.stringResource(R.string.transport_global_description, composer);
                    // The global card is active when any value in the Boolean map is true; the
                    // Collection check only avoids iterating an empty collection.
                    Iterable globalValues = (Iterable) ((Map) this.globalState.getValue()).values();
                    boolean globalActive = false;
                    if (!(globalValues instanceof Collection) || !((Collection) globalValues).isEmpty()) {
                        for (Object value : globalValues) {
                            if ((Boolean) value) {
                                globalActive = true;
                                break;
                            }
                        }
                    }
                    // When no map value is true, the enabled flag of the loaded settings decides;
                    // missing settings count as off.
                    if (!globalActive) {
                        globalActive = transportSettings != null && transportSettings.enabled;
                    }
                    // The global handler is keyed on five dependencies; the state holders it
                    // captures are not compared.
                    boolean globalInvalid = composer.changed(this.settings) | composer.changed(this.network) | composer.changed(this.permissions)
                            | composer.changed(this.locationTracker) | composer.changed(this.viewModel);
                    Object globalToggle = composer.rememberedValue();
                    if (globalInvalid || globalToggle == empty) {
                        // ToggleActionHandler kind 2 takes the global map as state and the
                        // remaining states as its numbered fields; privacyState and
                        // connectionsState are not passed.
                        ToggleActionHandler toggleActionHandler = new ToggleActionHandler(2);
                        globalToggle = toggleActionHandler;
                        toggleActionHandler.scope = this.settings;
                        toggleActionHandler.settings = (FileEntry) (Object) this.permissions;
                        toggleActionHandler.dataSource = this.network;
                        toggleActionHandler.navigator = this.locationTracker;
                        toggleActionHandler.scheduler = this.viewModel;
                        toggleActionHandler.state = this.globalState;
                        toggleActionHandler.firstState = this.routesState;
                        toggleActionHandler.secondState = this.sourcesState;
                        toggleActionHandler.thirdState = this.mapState;
                        toggleActionHandler.fourthState = this.localState;
                        toggleActionHandler.fifthState = this.offlineState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(globalToggle);
                    }
                    // Unlike the local card, no status or override text is passed, and false takes
                    // the place of switchEnabled.
                    TransportUiKt.InfoCard("globe", globalColor, globalTitle, globalDescription, globalActive, null,
                            (kotlin.jvm.functions.Function1) (UnaryFunction) globalToggle, 0L, false, null, composer, 196614, 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
