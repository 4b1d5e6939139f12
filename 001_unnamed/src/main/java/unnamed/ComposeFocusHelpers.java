package unnamed;

/**
 * Shared helpers; here the builders of an enum's entries list. The same class is BridgeHolder's base (the class
 * R8 put these statics in): its items provider, which BridgeHolder overrides.
 */
public class ComposeFocusHelpers {
    protected ComposeFocusHelpers() {
    }

    /** PointerGestureHandler (built by nothing) hands its ThresholdMonitor to the pointer scope here (lost). */
    public static Object runInContext(Object pointerScope, Object block, Object continuation) {
        return LostInDecompile.lostInDecompile("ComposeFocusHelpers.runInContext");
    }

    /** The items provider; BridgeHolder, the one subclass, overrides it (the base's own is lost). */
    public Object getItemsProvider() {
        return LostInDecompile.lostInDecompile("ComposeFocusHelpers.getItemsProvider");
    }

    /** Whether this local map holds key; StateValueSlot, the single-entry map, overrides it (the base's own is lost). */
    public boolean hasKey(SlotKey key) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.hasKey");
        return false;
    }

    /** The value stored under the key being read; StateValueSlot overrides it (the base's own is lost). */
    public Object currentValue() {
        return LostInDecompile.lostInDecompile("ComposeFocusHelpers.currentValue");
    }

    /** The root of a power tree: only ActionFunction kind 2, which nothing builds, asks for it. */
    public static PowerTree findRootNode(PowerTree tree) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.findRootNode");
        return null;
    }

    /** The root of a node's coordinates (only the pending ViewInsetsAdjuster asks for it): lost. */
    public static PowerTree findRootNode(Object coordinates) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.findRootNode");
        return null;
    }

    /** A text context menu item added to the menu scope (ActionDispatcher2's default kind, built by nothing): lost. */
    public static void showMessage(Object scope, ScopeHandle coroutineScope, android.content.Context context,
            androidx.compose.foundation.text.TextContextMenuItems item, boolean enabled, Object onClick) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.showMessage");
    }

    public static <E extends Enum<E>> EnumEntryList<E> newEnumHolder(E[] values) {
        return new EnumEntryList<>(values);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }

    /**
     * The action symbol of a sheet's title row (RowParts.SymbolAction): symbol, run by onClick (a
     * function, or null), tint a packed colour or null for the accent, description for accessibility;
     * enabled unless bit 4 of defaults asks for the default (enabled). The callers leave the last flag
     * at its default.
     */
    public static void settingRow(String symbol, Object onClick, Object tint, String description, boolean enabled,
            boolean flag, br1 composer, int changed, int defaults) {
        RowParts.symbolAction(symbol, (kotlin.jvm.functions.Function0<?>) onClick, (Long) tint, description,
                (defaults & 16) != 0 || enabled, composer);
    }

    /** The same symbol without an action: drawn size dp in the packed colour tint (FryvaIcon). */
    public static void settingRow(String symbol, Object modifier, long tint, float size, boolean enabled, boolean flag,
            br1 composer, int changed, int defaults) {
        RowParts.icon(symbol, tint, size, composer);
    }

    /** Whether the two packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** materializeModifier: the modifier a layout node gets, composed for the composer (see ModifierMaterializer). */
    public static ModifierRef materialize(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A scrollable state whose drags go to consumeScrollDelta (real rememberScrollableState). */
    public static androidx.compose.foundation.gestures.ScrollableState rememberScrollable(
            kotlin.jvm.functions.Function1 consumeScrollDelta, br1 composer, int changed) {
        return UiHelpers.rememberScrollableState(consumeScrollDelta, composer, changed);
    }

    /** Lost in the decompile: only ComposeBlock kind 13, which nothing constructs, re-runs it (LostFc.kt). */
    public static void updateEffect(StateProvider2 provider, ValueHolder2 holder, mp1 callback, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.updateEffect");
    }

    /** Lost in the decompile: only ComposeLambda2 kind 23, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderLifecycleContent(unnamed.LifecycleEvent event, unnamed.StateProvider2 state, unnamed.Supplier scope, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.renderLifecycleContent");
    }

    /** Lost in the decompile: only ComposeLambda8's default kind, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void statusBadge(unnamed.StorageResult value, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.statusBadge");
    }

    /** Lost in the decompile: only ScreenContent's default kind, which nothing builds, calls it (LostJava1.kt). */
    public static void settingsItem(String title, long titleColor, String label, boolean enabled, Supplier onClick,
            br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.settingsItem");
    }

    /**
     * The flow's value as state, collected while the composition's lifecycle is at least started (real
     * collectAsStateWithLifecycle with its defaults: the local lifecycle owner, STARTED, no extra context).
     */
    public static <T> androidx.compose.runtime.State<T> collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            br1 composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.real.consume(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, owner,
                androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }

    /**
     * The full handle of [name] with the key [handle] (the profile editor's main info, ComposeLambda2 kind 27): the name
     * with the key's suffix, as the contacts list shows a contact's name (ContactRepository).
     */
    public static String formatHandle(String name, byte[] handle) {
        return ContactCoreCalls.withContentHashSuffix(name, handle);
    }

    /** The Storage settings page (settings router ScreenContent3 kind 12, case 6): StoragePage (its host). */
    public static void storageSection(kotlin.jvm.functions.Function0 onBack, Object modifier, br1 composer, int changed) {
        StoragePage.screen(onBack, modifier, composer, changed);
    }

    /**
     * The flow's value as the state the community list reads (real collectAsState, UiHelpers.collectAsState); the list
     * only reads it, so a write is refused.
     */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, br1 composer) {
        androidx.compose.runtime.State<Object> state = UiHelpers.collectAsState(flow, composer);
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a collected flow's state is read-only");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    /** A header icon button under the name the community list's header calls it by (Widgets.iconButton). */
    @SuppressWarnings("rawtypes")
    public static void iconButton(String icon, kotlin.jvm.functions.Function0 onClick, Object modifier, String description,
            boolean flag1, boolean flag2, br1 composer, int changed, int defaults) {
        Widgets.iconButton(icon, onClick, modifier, description, flag1, flag2, composer, changed, defaults);
    }

    /** ActionDispatchLambda kind 9's row (the kind is built by nothing; its row state FocusRowState is lost too). */
    public static void FocusRow(Object rowState, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.FocusRow");
    }

    /** StateHolder's scroll-delta state (StateHolder, the first commit's ScrollState copy, is built by nothing): lost. */
    public static DeltaState createUpdateState(Object consumeDelta) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.createUpdateState");
        return null;
    }

    /** ComposeLambda kind 7's effect (the kind is built by nothing). */
    public static void observeAndSave(Boolean enabled, Object key, Object provider, Object onSave, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.observeAndSave");
    }

    /** DragGestureHandler2's up check: whether the pointer change went up unconsumed (real Compose changedToUp). */
    public static boolean isFocusable(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change);
    }

    /** SuspendingBuildState's re-entry (the storage fetch runs as StorageUsageFetch.kt's own suspend fun): lost in the decompile. */
    public static Object fetchIntoState(Object storage, Object state, SuspendContinuationBase continuation) {
        return LostInDecompile.lostInDecompile("ComposeFocusHelpers.fetchIntoState");
    }

    /** SuspendedSyncState's re-entry (built by nothing): lost in the decompile. */
    public static Object refreshUntilStable(Object session, Object store, kotlin.coroutines.Continuation continuation) {
        return LostInDecompile.lostInDecompile("ComposeFocusHelpers.refreshUntilStable");
    }

    /**
     * SyncStateCollector's bounds check (built by nothing): whether the change left the node's bounds widened by the
     * touch padding, both read off its lost pointer session: lost in the decompile.
     */
    public static boolean isOutOfBounds(androidx.compose.ui.input.pointer.PointerInputChange change, Object padding, Object bounds) {
        LostInDecompile.lostInDecompile("ComposeFocusHelpers.isOutOfBounds");
        return false;
    }
}
