/*
 * Bundles many small two-argument callbacks into one class. The integer selector picks which
 * branch of invoke runs, and firstCapture and secondCapture hold the two values that branch closes
 * over, cast to the types it expects. Most branches take a UiComposer and an Integer change mask,
 * then either render through a helper or build layout nodes inline. Others handle drag input, list
 * filtering, search submission, status updates and slot cleanup. Captures must be set before
 * invoke runs; branch 6 builds and fills a selector-7 instance on the fly. Every branch returns
 * UnitValue.INSTANCE except 6, which returns a measure result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * A selector-dispatched callback. Both constructors accept arbitrary captures, so a wrong type
 * only shows up as a ClassCastException when invoke reaches the branch that casts it.
 */
public final class ComposeLambda5 implements TwoArgTask {
    /**
     * Branch index for invoke. Values 0 to 28 pick named cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int selector;
    /**
     * First closed-over value. Its runtime type must match what the chosen branch casts it to; a
     * null passes the cast but fails at the first dereference in branches that use it.
     */
    public Object firstCapture;
    /**
     * Second closed-over value, cast per branch in the same way as firstCapture.
     */
    public Object secondCapture;
    
    /**
     * Leaves both captures null, so the caller must fill them before invoke, as case 6 does for
     * selector 7.
     */
    public ComposeLambda5(int selector) {
        this.selector = selector;
    }
    
    /**
     * Fixes selector 9, the query-submit branch, so the view model and the mutable search state
     * are captured together.
     */
    public ComposeLambda5(SearchViewModel vm, MutableValueState g1) {
        this.selector = 9;
        this.firstCapture = vm;
        this.secondCapture = g1;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0: {
                // pair supplies both format arguments, and colors supplies the secondary text
                // colour at 15 sp.
                zz2 pair = (zz2) firstCapture;
                FryvaColors colors = (FryvaColors) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int i = ((Integer) obj2).intValue();
                // The version text is formatted from pair.T and pair.U, in that order.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String formatted = AppHelpersKt.getFormattedStringRes(R.string.settings_about_version_format, new Object[]{pair.T, pair.U}, composer);
                    ComposableLambdaFactory.create(formatted, null,
                            new TextToken(colors.textSecondary, AppHelpers.spUnit(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, composer, 0, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // floatProvider maps the raw x coordinate, and listSize holds the listener that
                // receives the mapped value.
                FloatProvider floatProvider = (FloatProvider) firstCapture;
                ValueState listSize = (ValueState) secondCapture;
                PointerInputChange dragEvent = (PointerInputChange) obj;
                ((Float) obj2).getClass();
                dragEvent.getClass();
                // Marks the change consumed before reporting it. This runs in case 1, and case 24
                // leaves it out.
                dragEvent.consume();
                DragThreshold threshold = DragDefaults.DEFAULT;
                ((ValueListener) listSize.getValue()).invoke(floatProvider.provide(Float.intBitsToFloat((int) (PointerChanges.position(dragEvent) >> 32))));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ClickAction clickAction = (ClickAction) firstCapture;
                ValueListener dispatcher = (ValueListener) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int n = ((Integer) obj2).intValue();
                // Renders the action row from both captures, passing
                // PrivacyUiHelpers.foldBitPairs(49) as the last argument in place of the incoming
                // mask.
                ActionRow.render(clickAction, dispatcher, composer, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 3: {
                FilterHolder filter = (FilterHolder) firstCapture;
                ChangeRecorder bits = (ChangeRecorder) secondCapture;
                // obj is the item's index and obj2 the item itself. An item is recorded only when
                // its nodeKey is absent from the filter set.
                int index = ((Integer) obj).intValue();
                FirstItem item = (FirstItem) obj2;
                // Items whose key is already in filter.filter cause neither a record nor a signal.
                if (!filter.filter.contains(item.nodeKey)) {
                    bits.record(index, item);
                    // The signal is sent after record, so each signal follows a stored entry.
                    bits.listeners.send(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiModifier scanner = (UiModifier) firstCapture;
                ComposeFunction oldContentSize = (ComposeFunction) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int k = ((Integer) obj2).intValue();
                // Renders the captured modifier and content with a fixed folded value as the last
                // argument.
                RuntimeHelpers.render(scanner, oldContentSize, composer, PrivacyUiHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                FmHolder holder = (FmHolder) firstCapture;
                ValueState search = (ValueState) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Renders the shared StringLists.items list with the current query text and a
                    // new RowQueryFilter(9).
                    List destList = StringLists.items;
                    String query = (String) search.getValue();
                    RowQueryFilter filter = new RowQueryFilter(9);
                    // The row-select listener is rebuilt only when holder is a different instance
                    // or nothing is remembered yet, so recompositions with the same holder reuse
                    // one listener.
                    boolean changed = composer.changedInstance(holder);
                    Object obj5 = composer.rememberedValue();
                    if (changed || obj5 == EmptyMarkers.VALUE) {
                        RowSelectListener stage = new RowSelectListener(6);
                        obj5 = stage;
                        stage.secondCapture = holder;
                        stage.thirdCapture = search;
                        // Orders the capture writes before the listener is stored in the composer,
                        // so a reader of the remembered value sees both captures set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj5);
                    }
                    SettingsRowsLabel.render(destList, query, filter, (ValueListener) obj5, null, false, 0L, composer, 0, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                LayoutPolicy composeDispatch = (LayoutPolicy) firstCapture;
                ComposableBlock firstItem = (ComposableBlock) secondCapture;
                // obj is the subcompose scope and obj2 carries the incoming constraints, so the
                // content can read the constraints it is measured under.
                SubcomposeScope columnScope = (SubcomposeScope) obj;
                BoxConstraintsHolder boxConstraintsParams = (BoxConstraintsHolder) obj2;
                long constraints = boxConstraintsParams.value;
                // A fresh scope per measure pass pairs the density source with this pass's
                // constraints.
                BoxConstraintsScope boxWithConstraintsScopeInstance = new BoxConstraintsScope();
                boxWithConstraintsScopeInstance.density = columnScope;
                boxWithConstraintsScopeInstance.constraints = constraints;
                VarHandle.storeStoreFence();
                // A selector-7 instance wraps firstItem so it runs with the new scope as receiver.
                // Its captures are set and fenced before the block that holds it is built.
                ComposeLambda5 composeLambdaBoxWithConstraints = new ComposeLambda5(7);
                composeLambdaBoxWithConstraints.firstCapture = firstItem;
                composeLambdaBoxWithConstraints.secondCapture = boxWithConstraintsScopeInstance;
                VarHandle.storeStoreFence();
                ComposableBlock warm = new ComposableBlock(-431986394, true, composeLambdaBoxWithConstraints);
                // Subcomposes the block under the UnitValue slot id and passes the resulting
                // measurables to the captured policy with the same constraints. Its measure result
                // is the only non-Unit value invoke returns.
                return composeDispatch.measure(columnScope, columnScope.subcompose(warm, UnitValue.INSTANCE), boxConstraintsParams.value);
            }
            case 7: {
                ComposableBlock firstItem = (ComposableBlock) firstCapture;
                BoxConstraintsScope boxScope = (BoxConstraintsScope) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Runs the captured content with the constraints scope as its receiver and a
                    // zero mask.
                    firstItem.invokeInScope(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ToggleSpec toggleSpec = (ToggleSpec) firstCapture;
                ClickAction changeKey = (ClickAction) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int nestedScrollSource = ((Integer) obj2).intValue();
                // Renders the toggle row from the spec and the click action, with the same fixed
                // folded value as other row branches.
                ViewModelHelpers.toggleRow(toggleSpec, changeKey, composer, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 9: {
                SearchViewModel viewModel = (SearchViewModel) firstCapture;
                MutableValueState search = (MutableValueState) secondCapture;
                // obj is the submitted query and obj2 the list passed to the search. Both are
                // null-checked first, so a null fails here before anything launches.
                String query = (String) obj;
                List liveSessions = (List) obj2;
                query.getClass();
                liveSessions.getClass();
                // A query that TextChecks.isBlank accepts launches nothing, yet the search state
                // below is still set to false.
                if (!TextChecks.isBlank(query)) {
                    // Starts SearchTask in the view model's scope. The launch result is not used,
                    // so the state update follows at once rather than after the search ends.
                    RuntimeHelpers.launch(ViewModelHelpers.scopeOf(viewModel), null, null, new SearchTask(viewModel, query, liveSessions, null, 20), 3);
                }
                search.setValue(false);
                return UnitValue.INSTANCE;
            }
            case 10: {
                QuadArgCallback onFiltersChanged = (QuadArgCallback) firstCapture;
                Supplier onDismiss = (Supplier) secondCapture;
                UiComposer c = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                // Shows the filter sheet with the change and dismiss callbacks.
                CommunityComposables.FilterSheet(onFiltersChanged, onDismiss, c, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 11: {
                BackEventBridge bridge = (BackEventBridge) firstCapture;
                BackContent content = (BackContent) secondCapture;
                UiComposer c = (UiComposer) obj;
                int change = ((Integer) obj2).intValue();
                // Asks the bridge to render the captured back content.
                bridge.render(content, c, PrivacyUiHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String nickname = (String) firstCapture;
                ValueCallback onNicknameChange = (ValueCallback) secondCapture;
                UiComposer c = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                // Renders the nickname field with its current text and change callback.
                WelcomeCreateComponents.nicknameSection(nickname, onNicknameChange, c, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ContextMenuState holder = (ContextMenuState) firstCapture;
                ContextMenuHolder holder2 = (ContextMenuHolder) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                if (composer.shouldExecute(d & 1, (d & 3) != 2)) {
                    // The derived state is rebuilt only when holder changed or nothing is
                    // remembered yet. Otherwise the same state object is reused.
                    boolean changed = composer.changed(holder);
                    Object obj5 = composer.rememberedValue();
                    if (changed || obj5 == EmptyMarkers.VALUE) {
                        // Wraps a property reference to holder's data, so the state is built from
                        // ContextMenuState.data rather than from a copied value.
                        obj5 = TextViewBridge.derivedState(new PropertyGetterRef(0, holder, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 16));
                        composer.updateRememberedValue(obj5);
                    }
                    // Reads the current data from the remembered state and renders the menu for
                    // holder2 with it.
                    Compose.contextMenu(holder2, (ContextMenuData) ((ValueState) obj5).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ContextMenuHolder contextMenu = (ContextMenuHolder) firstCapture;
                ContextMenuData data = (ContextMenuData) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                // Same menu render as case 13, but with data that was captured directly instead of
                // derived.
                Compose.contextMenu(contextMenu, data, composer, PrivacyUiHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                PermissionItem item = (PermissionItem) firstCapture;
                kp1 onDismiss = (kp1) secondCapture;
                UiComposer c = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                // Renders the permission status for the item with its dismiss callback.
                ComposeUtils.renderPermissionStatus(item, onDismiss, c, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 16: {
                List featureList = (List) firstCapture;
                FryvaColors themeColors = (FryvaColors) secondCapture;
                UiComposer c = (UiComposer) obj;
                int a = ((Integer) obj2).intValue();
                if (c.shouldExecute(a & 1, (a & 3) != 2)) {
                    // A full-width column padded by Dimens.cardPadding, with 4 of spacing between
                    // lines.
                    UiModifier modifierN = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(Dimension.EMPTY, 1.0f), Dimens.cardPadding);
                    ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(LayoutHelpers.spacedBy(4.0f), CoroutineKeys.startAlignment, c, 6);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its high and
                    // low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int id = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap compositionContext = c.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(c, modifierN);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens the inline layout node. A new node is created when inserting, and the
                    // existing one is reused otherwise. The measure policy, locals, key hash, init
                    // and modifier are then applied in that order, and end(true) below closes the
                    // node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(CoroutineKeys.setMeasurePolicy, c, columnMeasurePolicy);
                    NodeUpdater.set(CoroutineKeys.setLocalMap, c, compositionContext);
                    NodeUpdater.set(CoroutineKeys.setCompositeKeyHash, c, Integer.valueOf(id));
                    NodeUpdater.init(c, CoroutineKeys.initNode);
                    NodeUpdater.set(CoroutineKeys.setModifier, c, materialized);
                    // The replace group wraps the loop and is closed with end(false) before the
                    // node is closed.
                    c.startReplaceGroup(-1201403270);
                    // One text per string, in list order, at body size with the label font style.
                    // An empty list leaves an empty column.
                    for (String text : (Iterable<String>) featureList) {
                        ComposableLambdaFactory.create(text, null, new TextToken(themeColors.textSecondary, Dimens.bodyTextSize, null, FontStyles.LABEL, null, 0L, 0, 0L, null, 0, 16777180), 0,
                                false, 0, 0, c, 0, 1018);
                    }
                    c.end(false);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                AppEntry app = (AppEntry) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                UiComposer c = (UiComposer) obj;
                int bas = ((Integer) obj2).intValue();
                PeerAddressRow.render(app, onClick, c, PrivacyUiHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Here colors comes from secondCapture and the click action from firstCapture.
                FryvaColors themeColors = (FryvaColors) secondCapture;
                ClickAction onClick = (ClickAction) firstCapture;
                UiComposer c = (UiComposer) obj;
                int a = ((Integer) obj2).intValue();
                if (c.shouldExecute(a & 1, (a & 3) != 2)) {
                    // A full-width glass alert panel padded by 18, holding a column with 14 of
                    // spacing.
                    UiModifier modifierE = LayoutHelpers.padding(GlassKt.rememberGlassEffect(SizeModifiers.fillMaxWidth(Dimension.EMPTY, 1.0f), GlassStyle.AlertPanel, ComposeSupport.defaultShape(), null, c, 54, 4), 18.0f);
                    ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(LayoutHelpers.spacedBy(14.0f), CoroutineKeys.startAlignment, c, 6);
                    int id = Long.hashCode(c.compoundKeyHash);
                    LocalValueMap compositionContext = c.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(c, modifierE);
                    NodeCompanion.INSTANCE.getClass();
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(CoroutineKeys.setMeasurePolicy, c, columnMeasurePolicy);
                    NodeUpdater.set(CoroutineKeys.setLocalMap, c, compositionContext);
                    NodeUpdater.set(CoroutineKeys.setCompositeKeyHash, c, Integer.valueOf(id));
                    NodeUpdater.init(c, CoroutineKeys.initNode);
                    NodeUpdater.set(CoroutineKeys.setModifier, c, materialized);
                    // Title at 20 sp bold in the primary colour, then the message at 14 sp in the
                    // secondary colour.
                    ComposableLambdaFactory.create(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_triggered_alert_title, c), null,
                            new TextToken(themeColors.textPrimary, AppHelpers.spUnit(20), FontWeights.BOLD, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0,
                            0, c, 0, 1018);
                    ComposableLambdaFactory.create(AppHelpersKt.getStringRes(R.string.privacy_mode_zero_trace_triggered_alert_message, c), null,
                            new TextToken(themeColors.textSecondary, AppHelpers.spUnit(14), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                            0, c, 0, 1018);
                    // A full-width chip with a rounded shape of 18 that runs onClick.
                    AppHelpers.chipButton(AppHelpersKt.getStringRes(R.string.privacy_mode_action_understood, c), onClick, SizeModifiers.fillMaxWidth(Dimension.EMPTY, 1.0f), null, false, false, false, 0.0f, ComposeSupport.roundedShape(18.0f), c, 384, 248);
                    // Closes the column node. There is no replace group in this branch, so a
                    // single end(true) closes everything opened here.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                FryvaMenuAction action = (FryvaMenuAction) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                UiComposer c = (UiComposer) obj;
                int n = ((Integer) obj2).intValue();
                // Renders the menu item for the action with its click callback.
                MenuComposables.menuItem(action, onClick, c, PrivacyUiHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                ComposableBlock vbComposable = (ComposableBlock) firstCapture;
                ViewHolderSpec viewHolderSpec = (ViewHolderSpec) secondCapture;
                UiComposer c = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                if (c.shouldExecute(d & 1, (d & 3) != 2)) {
                    // Runs the captured block first, then the view-holder component, so their
                    // output appears in that order.
                    vbComposable.invoke(c, 0);
                    UiComponents.render(viewHolderSpec, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                fs0 getScope = (fs0) firstCapture;
                mp1 callback = (mp1) secondCapture;
                // obj is the transfer request and obj2 an optional existing status. Every path
                // uses an expiry ten seconds from now.
                TransferRequest request = (TransferRequest) obj;
                PendingStatus accesses = (PendingStatus) obj2;
                request.getClass();
                // For example, a current time of 1,000 ms gives an expiry of 11,000 ms.
                long expiresAt = System.currentTimeMillis() + 10000;
                String transitionId = request.transitionId;
                // A request with a transitionId hands the work to StatusTask in the captured
                // scope, and obj2 is ignored. Otherwise the update is built and delivered
                // synchronously.
                if (transitionId != null) {
                    RuntimeHelpers.launch(getScope, null, null, new StatusTask(callback, request, expiresAt, transitionId, null), 3);
                } else {
                    // With no status given, one is built from the request title and detail, with
                    // an empty string and default values for the remaining fields.
                    if (accesses == null) {
                        String str = request.title;
                        String str2 = request.detail;
                        // Hidden requests drop the detail, so only the title reaches the built
                        // status.
                        if (request.hidden) {
                            str2 = null;
                        }
                        accesses = new PendingStatus(str, str2, "", 0L, false, null, 0, false);
                    }
                    String id = request.id;
                    StatusUpdate value = new StatusUpdate(accesses, id, expiresAt);
                    // callback receives the status, the request id and the computed expiry.
                    callback.invoke(value);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String chars = (String) firstCapture;
                TextMetricsBox textMetrics = (TextMetricsBox) secondCapture;
                UiComposer c = (UiComposer) obj;
                int a = ((Integer) obj2).intValue();
                // Renders the subtitle text with the captured text metrics.
                TourComponents.subtitle(chars, textMetrics, c, PrivacyUiHelpers.foldBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                TextMetricsBox textMetrics = (TextMetricsBox) firstCapture;
                ComposableBlock composable = (ComposableBlock) secondCapture;
                UiComposer c = (UiComposer) obj;
                int a = ((Integer) obj2).intValue();
                // Renders a page column that holds the captured composable, laid out with the
                // captured text metrics.
                TourComponents.pageColumn(textMetrics, composable, c, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 24: {
                ValueListener animationSpec = (ValueListener) firstCapture;
                ScrollPosition animationState = (ScrollPosition) secondCapture;
                // Like case 1 but without consuming the change. The x coordinate from the high 32
                // bits of the position drives applyDrag with the captured listener and scroll
                // position.
                PointerInputChange dragEvent = (PointerInputChange) obj;
                ((Float) obj2).floatValue();
                dragEvent.getClass();
                TextMetricsComposables.applyDrag(animationSpec, animationState, Float.intBitsToFloat((int) (PointerChanges.position(dragEvent) >> 32)));
                return UnitValue.INSTANCE;
            }
            case 25: {
                SizeGroup bucketsGroup = (SizeGroup) firstCapture;
                ContentCardView view = (ContentCardView) secondCapture;
                // obj is a slot index and obj2 the entry stored there. Entries are handled
                // according to their runtime type.
                int count = ((Integer) obj).intValue();
                // Recompose scope entries are only removed from the group's scope set, and their
                // slot is left as it is.
                if (obj2 instanceof RecomposeScopeEntry) {
                    RecomposeScopeEntry rwBlock = (RecomposeScopeEntry) obj2;
                    bucketsGroup.scopes.remove(rwBlock);
                } else if (!(obj2 instanceof ObserverHolderEntry)) {
                    if (obj2 instanceof ReusableNodeEntry) {
                        // For a reusable node, the slot is cleared before the node is recorded as
                        // deactivating.
                        RuntimeHelpers.clearSlot(view, count, obj2);
                        ReusableNodeEntry children = (ReusableNodeEntry) obj2;
                        bucketsGroup.recordDeactivating(children);
                    } else if (obj2 instanceof ReleasableEntry) {
                        // A releasable entry is cleared from its slot first, then released.
                        RuntimeHelpers.clearSlot(view, count, obj2);
                        ReleasableEntry uSteps = (ReleasableEntry) obj2;
                        uSteps.release();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                // The node-update keys are read once into locals because the row and every tab box
                // use them.
                NodeSetter setModifier = CoroutineKeys.setModifier;
                NodeInit initNode = CoroutineKeys.initNode;
                NodeProperty setCompositeKeyHash = CoroutineKeys.setCompositeKeyHash;
                NodeSetter setLocalMap = CoroutineKeys.setLocalMap;
                NodeProperty setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
                Target tab = (Target) firstCapture;
                FryvaColors colors = (FryvaColors) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // A row with 8 of spacing and top alignment, with no modifier, holds the tab
                    // boxes.
                    RowPolicy measurePolicy = RowLayouts.rowPolicy(LayoutHelpers.spacedBy(8.0f), CoroutineKeys.topAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap compositionContext = composer.currentLocalMap();
                    UiModifier composeModifier = ModifierMaterializer.materialize(composer, Dimension.EMPTY);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(setLocalMap, composer, compositionContext);
                    NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.init(composer, initNode);
                    NodeUpdater.set(setModifier, composer, composeModifier);
                    composer.startReplaceGroup(-2144764052);
                    // One box per Target entry, in declaration order. A tab is selected by
                    // identity with the captured tab, so at most one is highlighted.
                    for (Target tab2 : Target.tabList) {
                        boolean selected = tab2 == tab;
                        // A selected tab gets the accent colour copied with 0.22f, and the others
                        // get the surface colour. Every tab keeps the standard rounded shape and
                        // 10 by 7 padding.
                        UiModifier tabModifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(Dimension.EMPTY, selected ? ColorMath.copy(colors.accent, 0.22f, 0.0f, 0.0f, 0.0f, 14) : colors.surface, RoundedShapes.standard), 10.0f, 7.0f);
                        LayoutPolicy composeContentBox = BoxLayouts.boxPolicy(CoroutineKeys.topStartAlignment, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap compositionContext2 = composer.currentLocalMap();
                        UiModifier composeModifier2 = ModifierMaterializer.materialize(composer, tabModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, composeContentBox);
                        NodeUpdater.set(setLocalMap, composer, compositionContext2);
                        NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode2));
                        NodeUpdater.init(composer, initNode);
                        NodeUpdater.set(setModifier, composer, composeModifier2);
                        // The label comes from tab2.titleRes, in the primary colour when selected
                        // and the secondary colour otherwise, at 12 sp medium weight.
                        ComposableLambdaFactory.create(AppHelpersKt.getStringRes(tab2.titleRes, composer), null,
                                new TextToken(selected ? colors.textPrimary : colors.textSecondary, AppHelpers.spUnit(12), FontWeights.MEDIUM, null, null, 0L, 0, 0L, null, 0,
                                16777208), 0, false, 0, 0, composer, 0, 1018);
                        // Closes each tab box node. The replace group and the row are closed after
                        // the loop, in that order.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ActionEntry settingsOption = (ActionEntry) firstCapture;
                ClickAction onClick = (ClickAction) secondCapture;
                UiComposer c = (UiComposer) obj;
                int change = ((Integer) obj2).intValue();
                ActionEntryRows.render(settingsOption, onClick, c, PrivacyUiHelpers.foldBitPairs(49));
                return UnitValue.INSTANCE;
            }
            case 28: {
                StateHolder data = (StateHolder) firstCapture;
                ComposeFunction content = (ComposeFunction) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int n = ((Integer) obj2).intValue();
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The visibility value both keys the group and decides whether content runs,
                    // so a switch between shown and hidden starts a group under a different key.
                    Boolean value = (Boolean) data.visibility.getValue();
                    boolean visible = value;
                    composer.startKeyGroup(value);
                    // Read before branching so the hidden path can tell a fresh hide from a state
                    // that stayed hidden.
                    boolean changed = composer.changedFlag(visible);
                    if (visible) {
                        content.invoke(composer, 0);
                    } else {
                        // Hiding requires that this group has emitted no nodes yet; otherwise
                        // ComposerErrors.fail is called with the deactivation message.
                        if (composer.groupNodeCount != 0) {
                            ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to drop, so the hidden path
                        // does nothing more.
                        if (!composer.inserting) {
                            if (!changed) {
                                // Hidden and unchanged: the stored group is passed over untouched.
                                composer.skipGroup();
                            } else {
                                // Drop the now hidden group and the invalidations inside it
                                SlotReaderState reader = composer.reader;
                                // start and end bound the current group. Invalidations inside that
                                // range are removed along with the group.
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.getClass();
                                // Pending changes are flushed before the removal is pushed, so
                                // they are applied ahead of it.
                                writer.flushPending(false);
                                writer.changeList.operations.push(Operations.REMOVE_CURRENT_GROUP);
                                RuntimeHelpers.removeRange(composer.invalidations, start, end);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse began.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the key group opened by startKeyGroup.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Runs for any selector outside 0 to 28. It renders the item at holder's key from
                // a slot set produced by bindings.fallbackSource.
                ValueCache bindings = (ValueCache) firstCapture;
                ValueHolder holder = (ValueHolder) secondCapture;
                UiComposer composer = (UiComposer) obj;
                int d = ((Integer) obj2).intValue();
                if (composer.shouldExecute(d & 1, (d & 3) != 2)) {
                    SlotSet slots = (SlotSet) bindings.fallbackSource.create();
                    int index = holder.index;
                    Object obj3 = holder.key;
                    // Re-resolve the index when the cached one no longer points at this key
                    if (index >= slots.size() || !slots.keyAt(index).equals(obj3)) {
                        // For example, a cached index of 3 in a set of size 3 is out of range, so
                        // the key is looked up again; if it now sits at 1, holder.index becomes 1.
                        // A result of -1 leaves holder's stale index in place.
                        index = slots.indexOf(obj3);
                        if (index != -1) {
                            holder.index = index;
                        }
                    }
                    // The found and missing cases use replace groups with different keys, so
                    // switching between them replaces the group. A missing key renders nothing.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        PrivacyUiHelpers.itemContent(slots, bindings.scope, index, holder.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The observer is remembered per holder instance and is rebuilt only when
                    // holder changes or nothing is remembered yet.
                    boolean changed2 = composer.changedInstance(holder);
                    Object obj4 = composer.rememberedValue();
                    if (changed2 || obj4 == EmptyMarkers.VALUE) {
                        ValueCapture x = new ValueCapture(18);
                        obj4 = x;
                        x.firstCapture = holder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj4);
                    }
                    ValueListener observer = (ValueListener) obj4;
                    // The effect is keyed on the key read from holder before any lookup and uses
                    // the remembered observer.
                    ComposeSupport.keyedEffect(obj3, observer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
