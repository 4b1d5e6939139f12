package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ChatScreens {
    /**
     * Size constants in dp, used as the code uses them rather than as their names suggest.
     */
    public static final float avatarSize = 18.0F;
    /**
     * Used as the size of the header avatar's background box (24dp), not as padding.
     */
    public static final float iconPadding = 24.0F;
    public static final float strokeWidth = 2.0F;
    /**
     * Passed as the header avatar's size (20dp), not as spacing between list items.
     */
    public static final float listSpacing = 20.0F;
    /**
     * Size of the spacer that takes the compose button's place in the header while selection mode
     * is on (44dp).
     */
    public static final float emptyIconSize = 44.0F;
    /**
     * Converted to pixels and used as the pull distance that fully reveals the search bar, not as
     * a width.
     */
    public static final float searchBarWidth = 10.0F;
    /**
     * Converted to pixels and given to the reveal connection as its slop, the small pull that is
     * ignored before the reveal starts.
     */
    public static final float itemSpacing = 4.0F;
    /**
     * Trust levels that count as trusted. A contact whose trustLevel is in this set gets the
     * "remove trust" action and the slashed-shield icon; any other level, or a peer with no
     * contact, gets the "trust" action.
     */
    public static final Set VERIFIED_LEVELS = ArrayHelpers.toSet(new String[]{"VERIFIED", "ENDORSED", "ULTIMATE"});

    /**
     * Shows the action menu for one peer. The actions are open, toggle trust, call, clear history
     * and select, in that order. The last callback is passed to AppMenuKt.Menu2 as its dismiss
     * handler.
     */
    public static final void peerActionsMenu(PeerState peerState, Callback supplier, PairCallback function2,
            Callback supplier2, Callback supplier3, Callback supplier4, UiComposer composer, int i) {
        // The integer passed here is the group key. The same key has to be used on every
        // composition so the composer can match this group to the one it stored last time.
        composer.startRestartGroup(-608156627);
        // Each parameter has a three-bit slot starting at bit 1 (peerState bits 1-3, supplier bits
        // 4-6, and so on). A slot is set to 4 when the composer reports the value as changed and
        // to 2 when it is the same. supplier4's slot at bit 16 is not compared here, so its flags
        // come only from i.
        int dirty = i | (composer.changedInstance(peerState) ? 4 : 2) | (composer.changedInstance(supplier) ? 32 : 16)
                | (composer.changedInstance(function2) ? 256 : 128)
                | (composer.changedInstance(supplier2) ? 2048 : 1024)
                | (composer.changedInstance(supplier3) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and every slot has its "same" bit set. Worked
        // example with nothing changed and the caller's 196608 (slot 5 marked static):
        // 196608|2|16|128|1024|8192 is 0x32492, and masking with 0x12493 gives 0x12492, which
        // equals 74898, so the body is skipped and the earlier output is reused.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Contact contact = peerState.contact;
            // trusted decides three things: which label the toggle action gets, its icon, and
            // whether it is emphasized. It is also stored in the toggle lambda, which therefore
            // knows which direction to flip.
            boolean trusted = CollectionHelpers.contains(VERIFIED_LEVELS, contact != null ? contact.trustLevel : null);
            String openLabel = UiParts.stringResource(R.string.common_action_open, composer);
            String trustLabel = UiParts.stringResource(
                    trusted ? R.string.peer_action_remove_trust : R.string.peer_action_trust, composer);
            String callLabel = UiParts.stringResource(R.string.peer_action_call, composer);
            String clearLabel = UiParts.stringResource(R.string.chat_list_action_clear_history, composer);
            String selectLabel = UiParts.stringResource(R.string.common_action_select, composer);
            FryvaMenuAction openAction = new FryvaMenuAction(openLabel, "bubble.left.and.bubble.right", 0, false,
                    supplier, 24);
            String trustIcon = trusted ? "shield.slash" : "checkmark.shield";
            // The trust action is emphasized (destructive) only when it removes trust.
            boolean trustEmphasized = trusted;
            // The remembered toggle is rebuilt when the contact instance changes, when function2's
            // slot is marked changed (256 is the changed flag 4 shifted into slot 2), or when
            // trusted flips. Without these checks the lambda would keep a stale contact or a stale
            // direction.
            boolean toggleInvalid = composer.changedInstance(contact) | (dirty & 0x380) == 256
                    | composer.changedBoolean(trusted);
            // rememberedValue reads the next slot in the order this body reads slots. The sequence
            // of remembered reads has to be the same on every pass, or values would be handed to
            // the wrong readers.
            Object toggleValue = composer.rememberedValue();
            EmptySlot empty = RememberSlot.EMPTY;
            // EMPTY marks a slot that has never been written. A fresh lambda is therefore created
            // both on first composition and whenever one of its inputs changed.
            if (toggleInvalid || toggleValue == empty) {
                TrustToggleLambda toggle = new TrustToggleLambda(1);
                toggleValue = toggle;
                toggle.contact = contact;
                toggle.onToggleTrust = function2;
                toggle.trusted = trusted;
                // The store-store fence makes the field writes above visible before the object is
                // published into the slot table, so a reader that gets the lambda cannot see its
                // fields unset.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleValue);
            }
            Callback onToggle = (Callback) toggleValue;
            // The toggle action is built from the remembered lambda and not from a new one, so its
            // identity stays stable across recompositions unless its inputs changed.
            FryvaMenuAction trustAction = new FryvaMenuAction(trustLabel, trustIcon, 1, trustEmphasized, onToggle, 8);
            boolean callInvalid = composer.changedInstance(peerState);
            Object callValue = composer.rememberedValue();
            // Rebuilt whenever the peer state instance changes, so it always calls the current peer.
            if (callInvalid || callValue == empty) {
                // Index 4 picks the call behaviour of the shared callback class. The object holds
                // the current peer state, which is why it is rebuilt whenever that instance
                // changes.
                callValue = new SimpleCallbacks(4, peerState);
                composer.updateRememberedValue(callValue);
            }
            Callback onCall = (Callback) callValue;
            FryvaMenuAction callAction = new FryvaMenuAction(callLabel, "phone", 1, false, onCall, 8);
            // Clear history and select are handed straight through from the caller. Only the
            // toggle and call actions need remembered wrappers, because they close over values
            // computed here.
            FryvaMenuAction clearAction = new FryvaMenuAction(clearLabel, "trash", 2, false, supplier2, 16);
            // The list order is the order the actions appear in the menu. supplier4 is passed as
            // the menu's second argument, which the javadoc describes as the dismiss handler.
            AppMenuKt.Menu2(LayoutKit.listOf(new FryvaMenuAction[]{openAction, trustAction, callAction, clearAction,
                    new FryvaMenuAction(selectLabel, "checkmark.circle", 3, false, supplier3, 24)}), supplier4, composer,
                    48);
        } else {
            // Skipping reuses the previously emitted menu unchanged. This is safe only because the
            // dirty check above found every input unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read observable state. In that case
        // there is nothing to re-run and no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument of this call so the composer can re-invoke
            // the menu on its own when state it read changes. It does not keep the composer or the
            // flags.
            PeerMenuRestart restart = new PeerMenuRestart(0);
            restart.peerState = peerState;
            restart.onOpen = supplier;
            restart.onToggleTrust = function2;
            restart.onClearHistory = supplier2;
            restart.onSelect = supplier3;
            restart.onDismiss = supplier4;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Composes the whole chat list. modifier is not read in the body below; the outer column
     * builds its own modifier. refreshToken restarts the refresh effect whenever its value
     * changes.
     */
    public static final void chatListScreen(UiModifier modifier, ValueCallback onOpenChat, Callback onCompose,
            PairCallback onItemAction, int refreshToken, UiComposer composer, int changed) {
        // Node setters and alignments are cached once here because every node emitted below uses
        // the same four setters in the same order.
        NodeSetter setModifier = UiNodes.SET_MODIFIER;
        KeyHashApplier applyKeyHash = UiNodes.APPLY_KEY_HASH;
        NodeProperty setKeyHash = UiNodes.SET_KEY_HASH;
        NodeSetter setLocals = UiNodes.SET_LOCALS;
        NodeProperty setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
        HorizontalAlignment start = UiNodes.START;
        composer.startRestartGroup(-1768449181);
        // The modifier's slot is forced to 6, so bits 1 and 2 are both set and the mask below
        // treats it as unchanged without comparing it. The three callbacks are compared by
        // instance.
        int dirty = changed | 6 | (composer.changedInstance(onOpenChat) ? 32 : 16)
                | (composer.changedInstance(onCompose) ? 256 : 128)
                | (composer.changedInstance(onItemAction) ? 2048 : 1024);
        // refreshToken sits in slot 4 (bits 13-15), so a changed value sets 16384 and an equal one
        // sets 8192.
        int dirtyAll = dirty | (composer.changedInt(refreshToken) ? 16384 : 8192);
        UiModifier restartModifier;
        // Worked example with nothing changed: 6|16|128|1024|8192 is 0x2496, and masking with
        // 0x2493 gives 0x2492, which is 9362, so the composer skips. Any compared input that
        // changes clears its "same" bit and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The core service is looked up from the Android context and remembered per context. A
            // new context gets its own instance, while ordinary recompositions reuse the old one.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object coreValue = composer.rememberedValue();
            EmptySlot empty = RememberSlot.EMPTY;
            if (contextChanged || coreValue == empty) {
                coreValue = CoreService.FACTORY.get(context);
                composer.updateRememberedValue(coreValue);
            }
            CoreService core = (CoreService) coreValue;
            // A new factory is built on every pass, but it is only used if the view model store
            // has no ChatListViewModel yet. After that the stored view model is returned and the
            // factory is ignored.
            ChatListViewModelFactory factory = new ChatListViewModelFactory(0);
            factory.core = core;
            VarHandle.storeStoreFence();
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // With no ViewModelStoreOwner in scope this reports an IllegalState error. The return
            // keeps the rest of the body from running without a view model.
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModels.defaultExtras(owner);
            ChatListViewModel viewModel = (ChatListViewModel) ViewModels.viewModel(
                    KClasses.of(ChatListViewModel.class), owner, null, factory, extras, composer);
            // The boxed token is the effect key. The effect restarts when the token differs from
            // the previous composition.
            Integer refreshKey = refreshToken;
            // The refresh block is rebuilt when refreshToken's slot is marked changed (bits 13-15
            // equal to 16384) or when the view model instance changes, so the effect always holds
            // the current pair.
            boolean refreshChanged = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(viewModel);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ChatListRefreshEffect(viewModel, refreshToken, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect((PairCallback) refreshEffect, composer, refreshKey);
            // rememberSaveable with no inputs keeps the filter index across configuration changes.
            // Index 0 means all chats and 1 means unread only, as the filtering loop and the
            // empty-state branch below read it.
            Object[] noInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new SimpleCallbacks(5);
                composer.updateRememberedValue(filterInit);
            }
            androidx.compose.runtime.MutableIntState filter = (androidx.compose.runtime.MutableIntState) FlowHelpers.rememberSaveable(noInputs, (Callback) filterInit, composer, 48);
            // Collected UI state; reading uiState.getValue() inside this body subscribes this
            // restart group, so new state triggers recomposition.
            androidx.compose.runtime.State uiState = UiHelpers.collectAsState(viewModel.uiState, composer);
            androidx.compose.ui.focus.FocusManager focus = (androidx.compose.ui.focus.FocusManager) composer.consume(UiLocals.FOCUS);
            DensityInfo density = new DensityRef((androidx.compose.ui.unit.Density) composer.consume(UiLocals.DENSITY));
            // The holders from here on keep screen state as follows. searchPinned and searchOpen
            // track whether the search bar was opened explicitly. pullOffset is the current pull
            // distance in pixels. selectionMode and selectedIds hold multi-select. menuPeer is
            // null when no action menu is shown, and pendingClear is null when no confirmation
            // dialog is shown. Each is created once and keeps its identity, which lets lambdas
            // capture the holder instead of the value.
            Object pinnedValue = composer.rememberedValue();
            if (pinnedValue == empty) {
                pinnedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pinnedValue);
            }
            MutableValue searchPinned = (MutableValue) pinnedValue;
            Object searchOpenValue = composer.rememberedValue();
            if (searchOpenValue == empty) {
                searchOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchOpenValue);
            }
            MutableValue searchOpen = (MutableValue) searchOpenValue;
            Object pullValue = composer.rememberedValue();
            if (pullValue == empty) {
                pullValue = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(pullValue);
            }
            MutableValue pullOffset = (MutableValue) pullValue;
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue searchFocused = (MutableValue) focusedValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selectionMode = (MutableValue) selectionValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedIds = (MutableValue) selectedValue;
            Object menuPeerValue = composer.rememberedValue();
            if (menuPeerValue == empty) {
                menuPeerValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(menuPeerValue);
            }
            MutableValue menuPeer = (MutableValue) menuPeerValue;
            Object pendingClearValue = composer.rememberedValue();
            if (pendingClearValue == empty) {
                pendingClearValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingClearValue);
            }
            MutableValue pendingClear = (MutableValue) pendingClearValue;
            // The coroutine scope is tied to this composition and remembered once. It is handed to
            // the list content so item callbacks can launch work that is cancelled when the screen
            // leaves.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The back handler is composed only while selection mode is on, so back ends selection
            // before it leaves the screen. The empty replace group in the else branch keeps the
            // group structure the same on both paths.
            if ((Boolean) selectionMode.getValue()) {
                composer.startReplaceGroup(1327447696);
                SelectionBar.handleBack(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1798781889);
                composer.endGroup(false);
            }
            // The search effect is keyed on Unit, so it launches once per entry into the
            // composition. The remembered block is rebuilt when the view model instance changes.
            boolean vmChanged = composer.changedInstance(viewModel);
            Object searchEffect = composer.rememberedValue();
            if (vmChanged || searchEffect == empty) {
                searchEffect = new SearchStateEffect(viewModel, searchOpen, searchPinned, null, 1);
                composer.updateRememberedValue(searchEffect);
            }
            PairCallback searchEffectBlock = (PairCallback) searchEffect;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Effects.launchedEffect(searchEffectBlock, composer, unit);
            // The query is trimmed before any test, so a query of only spaces counts as empty: "
            // " gives length 0 and hasQuery 0.
            String query = Texts.trim(((ChatListUiState) uiState.getValue()).query).toString();
            int hasQuery;
            if (query.length() > 0) {
                hasQuery = 1;
            } else {
                hasQuery = 0;
            }
            // The search area counts as visible when the user opened it or when there is a
            // non-blank query.
            int searchVisible = !((Boolean) searchOpen.getValue()).booleanValue() && hasQuery == 0 ? 0 : 1;
            // Expanded when opened and pinned, when focused while visible, or when a query exists
            // (&& binds tighter than ||). Example: open and unpinned, unfocused, empty query gives
            // 0; the same state with the field focused gives 1.
            int searchExpanded = ((Boolean) searchPinned.getValue()).booleanValue()
                    && ((Boolean) searchOpen.getValue()).booleanValue()
                    || ((Boolean) searchFocused.getValue()).booleanValue() && searchVisible != 0 || hasQuery != 0 ? 1 : 0;
            // The reveal threshold is 10dp in pixels. At density 3 the threshold is 30px, so a
            // pull of 15px gives progress 0.5 and a pull of 45px is clamped to 1.0.
            float threshold = density.toPx(ChatScreens.searchBarWidth);
            float progressTarget;
            if (searchExpanded != 0) {
                progressTarget = 1.0F;
            } else {
                progressTarget = ComposeHelpers.clamp(((Number) pullOffset.getValue()).floatValue() / threshold, 0.0F,
                        1.0F);
            }
            // The animation runs toward the target rather than jumping, so both pulling and
            // expanding change the search bar smoothly.
            androidx.compose.runtime.State searchProgress = FloatAnimations.animate(progressTarget, SearchBar.PROGRESS_SPEC,
                    "searchProgress", composer, 3072);
            // 4dp in pixels. The connection uses this as the slop before it counts a pull.
            float revealSlop = density.toPx(ChatScreens.itemSpacing);
            // The connection is rebuilt only when the query text changes. Its other captured
            // values are the remembered holders and the focus manager, whose identity does not
            // change between ordinary recompositions.
            boolean queryChanged = composer.changed(query);
            Object connectionValue = composer.rememberedValue();
            if (queryChanged || connectionValue == empty) {
                SearchRevealConnection connection = new SearchRevealConnection();
                connectionValue = connection;
                connection.slop = revealSlop;
                connection.query = query;
                connection.focus = focus;
                connection.pullOffset = pullOffset;
                connection.searchOpen = searchOpen;
                connection.searchPinned = searchPinned;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(connectionValue);
            }
            SearchRevealConnection revealConnection = (SearchRevealConnection) connectionValue;
            // The outer column fills the screen, sits below the status bar and has 16dp horizontal
            // padding. Its children are 12dp apart.
            UiModifier columnModifier = LayoutKit.padding(ComposableLambdas.statusBarsPadding(Sizing.FILL_MAX_SIZE),
                    16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.spacedBy(12.0F), start, composer, 0);
            // Node emission order used below: capture the key hash and local map, materialize the
            // modifier, open a reusable node, create it when inserting or reuse the existing one,
            // then set measure policy, locals, key hash and modifier. The node stays open until
            // the matching endGroup(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // The avatar bytes are decoded on every pass that reaches here. With no bytes the
            // header gets a null bitmap.
            byte[] avatarBytes = ((ChatListUiState) uiState.getValue()).avatar;
            BitmapHolder avatar = avatarBytes != null ? ComposeHelpersKt.decodeIconBitmap(avatarBytes) : null;
            boolean inSelection = (Boolean) selectionMode.getValue();
            // Remembered once with no key, because it only captures the two selection holders,
            // which never change identity.
            Object toggleSelectionValue = composer.rememberedValue();
            if (toggleSelectionValue == empty) {
                SelectionToggleLambda toggler = new SelectionToggleLambda(2);
                toggleSelectionValue = toggler;
                toggler.selecting = selectionMode;
                toggler.selection = selectedIds;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleSelectionValue);
            }
            // dirtyAll << 3 & 0x1c00 moves onCompose's slot (bits 7-9) into the header's fourth
            // slot (bits 10-12), so a changed flag of 256 becomes 2048. 0x180 sets the toggle's
            // slot without a comparison.
            chatListHeader(avatar, inSelection, (Callback) toggleSelectionValue, onCompose, composer,
                    dirtyAll << 3 & 0x1c00 | 0x180);
            // allChats is null whenever chats is not a success result, for example while loading.
            // The branches further down use that null to choose the not-connected placeholder.
            ContactResult chats = ((ChatListUiState) uiState.getValue()).chats;
            SuccessResult loaded;
            if (chats instanceof SuccessResult) {
                loaded = (SuccessResult) chats;
            } else {
                loaded = null;
            }
            List allChats;
            if (loaded != null) {
                allChats = (List) loaded.value;
            } else {
                allChats = null;
            }
            Iterable source = allChats == null ? EmptyListValue.INSTANCE : allChats;
            ArrayList matching = new ArrayList<>();
            // The query filter is case-insensitive and matches either the title or the peer id. A
            // chat with a null title can still match through its peer id. With an empty query
            // every chat passes.
            for (Object item : source) {
                ChatSummary chat = (ChatSummary) item;
                if (query.length() != 0) {
                    String title = chat.title;
                    if ((title == null || !Texts.contains(title, query, true))
                            && !Texts.contains(chat.peerId, query, true)) {
                        continue;
                    }
                }
                matching.add(item);
            }
            ArrayList visibleChats = new ArrayList<>();
            int size = matching.size();
            int index = 0;
            // The unread filter is applied after the query filter. With filter 1 only chats whose
            // unreadCount is above 0 remain; with 0 every matching chat stays.
            while (index < size) {
                Object item = matching.get(index);
                index++;
                ChatSummary chat = (ChatSummary) item;
                if (filter.getIntValue() == 0 || chat.unreadCount > 0) {
                    visibleChats.add(item);
                }
            }
            List requests = ((ChatListUiState) uiState.getValue()).requests;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The body box takes the remaining height through weight 1 and sends nested scroll
            // events to the reveal connection. This is how pulling the list moves pullOffset and
            // reveals the search bar.
            UiModifier bodyModifier = NestedScrolls.nestedScroll(
                    Sizing.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true)), revealConnection, null);
            BoxAlignment topStart = UiNodes.TOP_START;
            BoxPolicy bodyPolicy = Boxes.measurePolicy(topStart, false);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = Modifiers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, bodyPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, bodyLocals);
            ComposeSupport.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, bodyMaterialized);
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            // The content column fills the body box and stacks the search area above the list
            // area, 12dp apart.
            ColumnPolicy contentPolicy = Columns.measurePolicy(LayoutKit.spacedBy(12.0F), start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, contentPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, contentLocals);
            ComposeSupport.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, contentMaterialized);
            // The search column stacks the search bar and the filter tabs at the top with no extra
            // spacing.
            ColumnPolicy searchPolicy = Columns.measurePolicy(LayoutKit.TOP, start, composer, 0);
            int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap searchLocals = composer.currentLocalMap();
            UiModifier searchMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, searchPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, searchLocals);
            ComposeSupport.setKeyHash(searchKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, searchMaterialized);
            String currentQuery = ((ChatListUiState) uiState.getValue()).query;
            boolean queryVmChanged = composer.changedInstance(viewModel);
            Object setQueryValue = composer.rememberedValue();
            // The setQuery reference is bound to the current view model instance, so it is rebuilt
            // when the view model changes.
            if (queryVmChanged || setQueryValue == empty) {
                setQueryValue = new SwitchingCallback(1, viewModel, ChatListViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(setQueryValue);
            }
            ValueCallback setQuery = (ValueCallback) setQueryValue;
            String placeholder = UiParts.stringResource(R.string.content_search_placeholder, composer);
            float progress = ((Number) searchProgress.getValue()).floatValue();
            // Remembered once; it writes the field's focus into searchFocused, which feeds the
            // expanded check above.
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
                StateSetterLambda setter = new StateSetterLambda(26);
                focusChangeValue = setter;
                setter.state = searchFocused;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(focusChangeValue);
            }
            ValueCallback onFocusChange = (ValueCallback) focusChangeValue;
            // The open action receives both searchOpen and searchPinned, the two holders whose
            // values together make searchExpanded true through the pinned-and-open case.
            Object openSearchValue = composer.rememberedValue();
            if (openSearchValue == empty) {
                StateTogglers toggler = new StateTogglers(1);
                openSearchValue = toggler;
                toggler.first = searchOpen;
                toggler.second = searchPinned;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSearchValue);
            }
            SearchBar.show(currentQuery, setQuery, placeholder, progress, onFocusChange, (Callback) openSearchValue,
                    composer, 221184);
            // Filter tabs appear only while there is no query. Typing a query hides them, but the
            // stored filter still applies to the results.
            if (hasQuery == 0) {
                composer.startReplaceGroup(935417015);
                // The label order has to match the filter index: position 0 is "all" and position
                // 1 is "unread".
                List filterLabels = LayoutKit.listOf(new String[]{
                        UiParts.stringResource(R.string.common_filter_all, composer),
                        UiParts.stringResource(R.string.content_chats_filter_unread, composer)});
                int selectedFilter = filter.getIntValue();
                // The setter is rebuilt when the filter holder changes, so it always writes to the
                // holder that is being displayed.
                boolean filterChanged = composer.changed(filter);
                Object selectFilterValue = composer.rememberedValue();
                if (filterChanged || selectFilterValue == empty) {
                    FilterSelectLambda setter = new FilterSelectLambda(5);
                    selectFilterValue = setter;
                    setter.state = filter;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectFilterValue);
                }
                FilterTabs.show(filterLabels, selectedFilter, (ValueCallback) selectFilterValue, null, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(935847543);
                composer.endGroup(false);
            }
            // Closes the search column opened above.
            composer.endGroup(true);
            // The list area takes the rest of the content column and clears focus on tap, which
            // closes the keyboard when the user taps outside the search field.
            UiModifier listAreaModifier = Sizing.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
            boolean focusChanged = composer.changedInstance(focus);
            Object tapHandlerValue = composer.rememberedValue();
            // The tap handler keeps the focus manager it was built with, so it is rebuilt when a
            // different manager is provided.
            if (focusChanged || tapHandlerValue == empty) {
                ClearFocusHandler handler = new ClearFocusHandler(2);
                tapHandlerValue = handler;
                handler.focusManager = focus;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapHandlerValue);
            }
            UiModifier listArea = PointerInputs.pointerInput(listAreaModifier, unit,
                    (PointerInputEventHandler) tapHandlerValue);
            BoxPolicy listPolicy = Boxes.measurePolicy(topStart, false);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = Modifiers.materialize(composer, listArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, listPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, listLocals);
            ComposeSupport.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, listMaterialized);
            // Loading shows nothing in the list area. Any state other than Loading or a success
            // result ends in the unexpected-branch error rather than being drawn.
            ContactResult listState = ((ChatListUiState) uiState.getValue()).chats;
            if (listState instanceof Loading) {
                composer.startReplaceGroup(29281855);
                composer.endGroup(false);
            } else {
                if (!(listState instanceof SuccessResult)) {
                    throw ComposeSupport.unexpectedBranch(29281298, composer, false);
                }
                composer.startReplaceGroup(908133842);
                SpacedArrangement listArrangement = LayoutKit.spacedBy(5.0F);
                // The bottom padding is the bottom inset, so the last rows can scroll above system
                // bars.
                androidx.compose.foundation.layout.PaddingValues contentPadding = ListUtils.paddingValues(0.0F, Insets.bottom(composer), 7);
                // The content block is rebuilt when any of its captured values changes, including
                // onOpenChat's slot (0x70 equal to 32) and onItemAction's slot (0x1c00 equal to
                // 2048). visibleChats is a new list on every pass and is compared by instance, so
                // this check succeeds on each recomposition.
                boolean contentChanged = composer.changedInstance(visibleChats) | (dirtyAll & 0x70) == 32
                        | composer.changedInstance(scope) | composer.changedInstance(requests)
                        | composer.changed(query) | (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(allChats);
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    ChatListContent content = new ChatListContent();
                    contentValue = content;
                    content.visibleChats = visibleChats;
                    content.requests = requests;
                    content.query = query;
                    content.onOpenChat = onOpenChat;
                    content.scope = scope;
                    content.selectedIds = selectedIds;
                    content.selectionMode = selectionMode;
                    content.menuPeer = menuPeer;
                    content.onItemAction = onItemAction;
                    content.allChats = allChats;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(contentValue);
                }
                // The lazy column fills the list area, spaces rows 5dp apart and builds its rows
                // from the content block, which receives chats, requests, the query and all the
                // selection and menu holders.
                LazyLists.column(6, 490, null, listArrangement, null, null, (ValueCallback) contentValue, composer,
                        null, fillMaxSize, contentPadding, false);
                composer.endGroup(false);
            }
            // The selection bar appears only in selection mode. Its content captures the view
            // model and both selection holders, so its actions can work on the selected ids and
            // leave selection mode.
            if ((Boolean) selectionMode.getValue()) {
                composer.startReplaceGroup(915000590);
                ComposeLambda2 barContent = new ComposeLambda2(10);
                barContent.captured2 = viewModel;
                barContent.captured3 = selectedIds;
                barContent.captured1 = selectionMode;
                VarHandle.storeStoreFence();
                SelectionBar.show(ComposableLambdas.composableLambda(-382140191, true, barContent, composer), composer,
                        6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(915670407);
                composer.endGroup(false);
            }
            // The first call closes the list box and the second closes the content column. Each
            // endGroup(true) has to pair with one startReusableNode in the reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // The overlay box fills the body box above the navigation bar and sits on top of the
            // content column. Placeholders are drawn there without moving the list.
            UiModifier overlayModifier = ComposableLambdas.navigationBarsPadding(fillMaxSize);
            BoxPolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap overlayLocals = composer.currentLocalMap();
            UiModifier overlayMaterialized = Modifiers.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, overlayPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, overlayLocals);
            ComposeSupport.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, overlayMaterialized);
            boolean resolved;
            // No placeholder is needed once chats have loaded and at least one chat or request is
            // visible.
            if (allChats != null && (!visibleChats.isEmpty() || !requests.isEmpty())) {
                composer.startReplaceGroup(999031965);
                composer.endGroup(false);
                resolved = true;
            } else {
                composer.startReplaceGroup(997868194);
                BoxAlignment center = UiNodes.CENTER;
                UiModifier centered = BoxScopes.INSTANCE.align(base, center);
                // The scrollable's delta handler is remembered once. The centered placeholder gets
                // a scrollable so it can take drag gestures.
                Object scrollDeltaValue = composer.rememberedValue();
                if (scrollDeltaValue == empty) {
                    scrollDeltaValue = new UpdateLambda(22);
                    composer.updateRememberedValue(scrollDeltaValue);
                }
                androidx.compose.foundation.gestures.ScrollableState scrollable = UiHelpers.rememberScrollableState((ValueCallback) scrollDeltaValue,
                        composer, 6);
                androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
                UiModifier scrollableModifier = Scrollables.scrollable(centered, scrollable);
                boolean emptyFocusChanged = composer.changedInstance(focus);
                Object emptyTapValue = composer.rememberedValue();
                // As in the list area, a tap on the placeholder clears focus. The handler is
                // rebuilt when the focus manager changes.
                if (emptyFocusChanged || emptyTapValue == empty) {
                    ClearFocusHandler handler = new ClearFocusHandler(3);
                    emptyTapValue = handler;
                    handler.focusManager = focus;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(emptyTapValue);
                }
                UiModifier emptyArea = PointerInputs.pointerInput(scrollableModifier, unit,
                        (PointerInputEventHandler) emptyTapValue);
                BoxPolicy emptyPolicy = Boxes.measurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.currentLocalMap();
                UiModifier emptyMaterialized = Modifiers.materialize(composer, emptyArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, emptyPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, emptyLocals);
                ComposeSupport.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtils.setNodeValue(setModifier, composer, emptyMaterialized);
                // Placeholder cases: chats not loaded shows the not-connected state; loaded chats
                // with a query and no matches shows "no results" with the query in the title; any
                // other case shows the empty-chats state. For example, chats loaded with no unread
                // ones under the unread filter gives emptyChatsState with filtered true.
                if (allChats == null) {
                    composer.startReplaceGroup(1197710865);
                    notConnectedState(0, composer);
                    composer.endGroup(false);
                    resolved = true;
                } else {
                    composer.startReplaceGroup(1197809383);
                    // An empty chat list with a query falls to the empty-chats state rather than
                    // "no results", because the first condition needs at least one loaded chat.
                    if (!allChats.isEmpty() && hasQuery != 0) {
                        composer.startReplaceGroup(1197894664);
                        UiParts.emptyMessage(
                                UiParts.formattedString(R.string.content_chats_search_no_results_title,
                                        new Object[]{query}, composer),
                                UiParts.stringResource(R.string.content_chats_search_no_results_hint, composer),
                                composer, 0);
                        composer.endGroup(false);
                        resolved = true;
                    } else {
                        composer.startReplaceGroup(1198322712);
                        int selectedFilter = filter.getIntValue();
                        resolved = true;
                        // resolved is set before the call, so it is already true whether or not
                        // the call returns normally.
                        emptyChatsState(0, composer, selectedFilter == 1);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the overlay box, the body box and the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The menu is composed only while menuPeer holds a peer. The dismiss lambda built
            // below sets it back to null, which removes the menu on the next pass.
            PeerState menuTarget = (PeerState) menuPeer.getValue();
            if (menuTarget == null) {
                composer.startReplaceGroup(-1783494674);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1783494673);
                // resolved is true on every path above, so this reduces to whether onOpenChat's
                // slot (bits 4-6) is marked changed, 32.
                boolean openChanged = (dirtyAll & 0x70) != 32 ? false : resolved;
                boolean openInvalid = composer.changedInstance(menuTarget) | openChanged;
                Object openPeerValue = composer.rememberedValue();
                if (openInvalid || openPeerValue == empty) {
                    // The open action captures onOpenChat and the menu target. It is rebuilt when
                    // either changes, so it opens the peer the menu was shown for.
                    PeerMenuActions open = new PeerMenuActions(24);
                    openPeerValue = open;
                    open.first = onOpenChat;
                    open.second = menuTarget;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(openPeerValue);
                }
                Callback onOpenPeer = (Callback) openPeerValue;
                boolean trustVmChanged = composer.changedInstance(viewModel);
                Object trustValue = composer.rememberedValue();
                if (trustVmChanged || trustValue == empty) {
                    // The toggle-trust reference is bound to the view model and takes a contact
                    // and a boolean. This matches the two-argument callback the menu calls with
                    // the contact and the current trusted flag.
                    trustValue = new ActionHandler2(2, viewModel, ChatListViewModel.class, "toggleTrust",
                            "toggleTrust(Lcom/example/fryva/core/data/Contact;Z)V", 0, 3);
                    composer.updateRememberedValue(trustValue);
                }
                PairCallback onToggleTrust = (PairCallback) trustValue;
                boolean clearChanged = composer.changedInstance(menuTarget);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    // The clear action captures the target and the pendingClear holder that the
                    // confirmation dialog below reads.
                    PeerMenuActions clear = new PeerMenuActions(25);
                    clearValue = clear;
                    clear.first = menuTarget;
                    clear.second = pendingClear;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearValue);
                }
                Callback onClearHistory = (Callback) clearValue;
                boolean selectChanged = composer.changedInstance(menuTarget);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    // The select action captures the peer and both selection holders, so choosing
                    // "select" enters selection mode starting from this peer.
                    SelectActions select = new SelectActions(9);
                    selectValue = select;
                    select.peer = menuTarget;
                    select.selectionMode = selectionMode;
                    select.selectedIds = selectedIds;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectValue);
                }
                Callback onSelect = (Callback) selectValue;
                // The dismiss lambda only clears the menuPeer holder. Because the holder never
                // changes identity, it is remembered once.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    ClearStateLambda clearer = new ClearStateLambda(14);
                    dismissValue = clearer;
                    clearer.state = menuPeer;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                // The six callbacks reach peerActionsMenu in its order: open, toggle trust, clear
                // history, select, dismiss.
                peerActionsMenu(menuTarget, onOpenPeer, onToggleTrust, onClearHistory, onSelect,
                        (Callback) dismissValue, composer, 196608);
                composer.endGroup(false);
            }
            // The dialog is composed only while a chat is pending clearance. Confirm and cancel
            // both work through this holder.
            ChatSummary clearTarget = (ChatSummary) pendingClear.getValue();
            if (clearTarget == null) {
                composer.startReplaceGroup(-1782951988);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782951987);
                // displayName turns the chat's title into the text shown; a null title is passed
                // to it as is.
                String dialogTitle = ComposeUtils.displayName(clearTarget.title, composer);
                // The confirm block is rebuilt when the view model or the target chat changes. It
                // also captures the selection holders, so clearing can update the selection state.
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(clearTarget);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    ViewModelActionBlock confirm = new ViewModelActionBlock(6);
                    confirmValue = confirm;
                    confirm.scope = viewModel;
                    confirm.stateX = clearTarget;
                    confirm.stateV = pendingClear;
                    confirm.stateW = selectedIds;
                    confirm.stateY = selectionMode;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmValue);
                }
                Callback onConfirm = (Callback) confirmValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    // Cancel only clears pendingClear, which removes the dialog on the next pass.
                    ClearStateLambda clearer = new ClearStateLambda(15);
                    cancelValue = clearer;
                    clearer.state = pendingClear;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cancelValue);
                }
                // 384 marks the cancel callback's slot as static. titledDialog does not compare
                // that argument itself.
                titledDialog(dialogTitle, onConfirm, (Callback) cancelValue, composer, 384);
                composer.endGroup(false);
            }
            // After a full pass the restart block gets the empty modifier; after a skip it gets
            // the caller's modifier.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the same callbacks are passed back in. refreshToken is stored in the
            // block's changed field and returned as the token argument.
            ComposeLambda restart = new ComposeLambda(3);
            restart.arg1 = restartModifier;
            restart.arg2 = onOpenChat;
            restart.arg3 = onCompose;
            restart.arg4 = onItemAction;
            restart.changed = refreshToken;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Shows a confirmation dialog whose title is str. supplier runs on confirm, and supplier2
     * serves both as the dialog host's dismiss handler and as the content's dismiss action.
     */
    public static final void titledDialog(String str, Callback supplier, Callback supplier2, UiComposer composer, int i) {
        composer.startRestartGroup(-1188437633);
        // Only the title and the confirm callback are compared here; the cancel callback's slot
        // comes entirely from i.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(supplier) ? 32 : 16);
        // Worked example: with the caller's 384, an unchanged title (2) and an unchanged confirm
        // (16), dirty is 402 (0x192). Masking with 0x93 gives 0x92, which is 146, so the dialog is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors niColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            // The content lambda is built fresh on each executed pass. It captures the colours
            // consumed just above, so a theme change is picked up when the body runs again.
            DialogContentLambda content = new DialogContentLambda(1);
            content.colors = niColors;
            content.name = str;
            content.onConfirm = supplier;
            content.onDismiss = supplier2;
            VarHandle.storeStoreFence();
            DialogHost.show(supplier2, ComposableLambdas.composableLambda(1336494812, true, content, composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the title and both callbacks, so a restart redraws the same
            // dialog.
            DialogRestart restart = new DialogRestart(1);
            restart.title = str;
            restart.onConfirm = supplier;
            restart.onDismiss = supplier2;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the placeholder for an empty chat list. z switches the subtitle to the unread-filter
     * text, which tells the user the list is empty because of the filter.
     */
    public static final void emptyChatsState(int i, UiComposer composer, boolean z) {
        composer.startRestartGroup(853823585);
        int dirty = i | (composer.changedBoolean(z) ? 4 : 2);
        // Only z is compared. With i of 0 and an unchanged z, dirty & 3 is 2 and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FryvaColors niColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            HorizontalAlignment centerHorizontally = UiNodes.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.spacedBy(12.0F), centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.setNodeValue(UiNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.setNodeValue(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer, UiNodes.APPLY_KEY_HASH);
            ComposeUtils.setNodeValue(UiNodes.SET_MODIFIER, composer, materialized);
            // The icon is 44dp in the secondary text colour, the same icon the not-connected
            // placeholder uses.
            Symbols.icon("message.fill", null, niColors.secondaryText, 44.0F, false, false, composer, 6, 50);
            // The title text is the same in both cases; only the subtitle below depends on z.
            ComposableLambdas.text(UiParts.stringResource(R.string.content_chats_empty_title, composer), null,
                    new TextStyleSpec(niColors.primaryText, TextUnits.sp(17), FontWeights.SEMI_BOLD, null, null, 0L, 3,
                            0L, null, 0, 16744440),
                    0, false, 0, 0, composer, 0, 1018);
            ComposableLambdas.text(UiParts.stringResource(
                    z ? R.string.content_chats_filter_unread : R.string.content_chats_empty_subtitle, composer), null,
                    new TextStyleSpec(niColors.secondaryText, TextUnits.sp(13), null, null, null, 0L, 3, 0L, null, 0,
                            16744444),
                    0, false, 0, 0, composer, 0, 1018);
            // Closes the centered column opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only z; i is not carried over.
            EmptyStateRestart restart = new EmptyStateRestart(0);
            restart.filtered = z;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the not-connected placeholder together with live core and storage status lines. It has
     * no parameters of its own, so with i of 0 the composer may skip it.
     */
    public static final void notConnectedState(int i, UiComposer composer) {
        composer.startRestartGroup(352583192);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FryvaColors niColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            // The status starts as "checking" and is remembered once, so a recomposition does not
            // reset a result that has already arrived.
            Object statusValue = composer.rememberedValue();
            CoreChecking checking = CoreChecking.INSTANCE;
            EmptySlot empty = RememberSlot.EMPTY;
            if (statusValue == empty) {
                statusValue = StateFactory.mutableStateOf(checking);
                composer.updateRememberedValue(statusValue);
            }
            MutableValue coreStatus = (MutableValue) statusValue;
            Object checkValue = composer.rememberedValue();
            // The check effect is keyed on Unit, so it launches once per entry into the
            // composition. It receives the status holder, and any value written there recomposes
            // the status line.
            if (checkValue == empty) {
                checkValue = new CoreStatusCheck(1, null, coreStatus);
                composer.updateRememberedValue(checkValue);
            }
            Effects.launchedEffect((PairCallback) checkValue, composer, UnitValue.INSTANCE);
            // Storage status comes from a separate source. Its null value means nothing is known
            // yet, and in that case the storage line is left out.
            androidx.compose.runtime.State storageStatus = StorageStatusSourceKt.collectStorageStatus(composer);
            HorizontalAlignment centerHorizontally = UiNodes.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.spacedBy(12.0F), centerHorizontally, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodes.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.setNodeValue(UiNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.setNodeValue(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer, UiNodes.APPLY_KEY_HASH);
            ComposeUtils.setNodeValue(UiNodes.SET_MODIFIER, composer, materialized);
            long secondary = niColors.secondaryText;
            long positive = niColors.success;
            Symbols.icon("message.fill", null, secondary, 44.0F, false, false, composer, 6, 50);
            ComposableLambdas.text(UiParts.stringResource(R.string.placeholder_not_connected, composer), null,
                    new TextStyleSpec(niColors.secondaryText, TextUnits.sp(13), null, null, null, 0L, 3, 0L, null, 0,
                            16744444),
                    0, false, 0, 0, composer, 0, 1018);
            CoreStatus status = (CoreStatus) coreStatus.getValue();
            String statusText;
            // The three known status values map to three texts, and a failure's reason is placed
            // into the failed message. Any other CoreStatus ends in the unexpected-branch error.
            if (ComposeUtils.safeEquals(status, checking)) {
                statusText = GroupedStrings.stringInGroup(composer, 676624939, R.string.core_status_checking, composer,
                        false);
            } else if (ComposeUtils.safeEquals(status, CoreReady.INSTANCE)) {
                statusText = GroupedStrings.stringInGroup(composer, 676628712, R.string.core_status_ready, composer,
                        false);
            } else {
                if (!(status instanceof CoreFailed)) {
                    throw ComposeSupport.unexpectedBranch(676622356, composer, false);
                }
                composer.startReplaceGroup(676632696);
                statusText = UiParts.formattedString(R.string.core_status_failed,
                        new Object[]{((CoreFailed) status).reason}, composer);
                composer.endGroup(false);
            }
            TextStyleSpec statusStyle;
            // Only the ready status is drawn in the success colour; checking and failed both use
            // the secondary text colour.
            statusStyle = new TextStyleSpec((CoreStatus) coreStatus.getValue() instanceof CoreReady ? positive : secondary,
                    TextUnits.sp(13), null, null, null, 0L, 3, 0L, null, 0, 16744444);
            ComposableLambdas.text(statusText, null, statusStyle, 0, false, 0, 0, composer, 0, 1018);
            StorageStatus storage = (StorageStatus) storageStatus.getValue();
            if (storage == null) {
                composer.startReplaceGroup(-498849725);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-498849724);
                // Storage has three known states: no identity, ready, and locked with a reason.
                // Any other value ends in the unexpected-branch error.
                boolean noIdentity = storage.equals(NoIdentity.INSTANCE);
                StorageReady ready = StorageReady.INSTANCE;
                String storageText;
                if (noIdentity) {
                    storageText = GroupedStrings.stringInGroup(composer, -1053519427,
                            R.string.storage_status_no_identity, composer, false);
                } else if (storage.equals(ready)) {
                    storageText = GroupedStrings.stringInGroup(composer, -1053514793, R.string.storage_status_ready,
                            composer, false);
                } else {
                    if (!(storage instanceof StorageLocked)) {
                        throw ComposeSupport.unexpectedBranch(-1053522119, composer, false);
                    }
                    composer.startReplaceGroup(-1053510202);
                    storageText = UiParts.formattedString(R.string.storage_status_locked,
                            new Object[]{((StorageLocked) storage).reason}, composer);
                    composer.endGroup(false);
                }
                // Colour follows the state: success for ready, warning for locked, secondary for
                // no identity.
                ComposableLambdas.text(storageText, null,
                        new TextStyleSpec(storage.equals(ready) ? positive
                                : storage instanceof StorageLocked ? niColors.warning : secondary, TextUnits.sp(13),
                                null, null, null, 0L, 3, 0L, null, 0, 16744444),
                        0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // With no arguments to carry, the restart block is a plain dispatcher without captured
            // fields.
            ComposableLambdaDispatcher restart = new ComposableLambdaDispatcher(16);
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws the header's avatar as a 24dp box with a painted background and an offline avatar
     * inside, sized by the listSpacing constant.
     */
    public static final void headerAvatar(BitmapHolder avatar, UiComposer composer, int changed) {
        composer.startRestartGroup(464962659);
        int dirty;
        // The avatar is compared only when the caller left its slot empty. Bit 8 set means the
        // caller's value is stable by identity, so an instance check is used; otherwise the value
        // is compared with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(avatar) : composer.changedInstance(avatar)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // With bit 0 clear and the avatar unchanged, dirty & 3 is 2 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FryvaColors niColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            UiModifier sized = Sizing.size(EmptyModifier.INSTANCE, ChatScreens.iconPadding);
            // The background drawer captures the colour set and is rebuilt when the colours
            // change, so a theme switch repaints the circle.
            boolean colorsChanged = composer.changed(niColors);
            Object backgroundValue = composer.rememberedValue();
            if (colorsChanged || backgroundValue == RememberSlot.EMPTY) {
                RecordRequest background = new RecordRequest(23);
                backgroundValue = background;
                background.captured = niColors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backgroundValue);
            }
            UiModifier withBackground = Drawing.drawBehind(sized, (mp1) backgroundValue);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiNodes.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, withBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodes.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.setNodeValue(UiNodes.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.setNodeValue(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer, UiNodes.APPLY_KEY_HASH);
            ComposeUtils.setNodeValue(UiNodes.SET_MODIFIER, composer, materialized);
            PresenceState presence = PresenceState.Offline;
            // The avatar background is the accent colour copied with 0.15 as the first colour
            // component, and the foreground is the primary text colour.
            ColorValue backgroundColor = ColorValue.box(ColorValue.copy(niColors.accent, 0.15F, 0.0F, 0.0F, 0.0F, 14));
            ColorValue foregroundColor = ColorValue.box(niColors.primaryText);
            // dirty << 6 & 0x380 moves the avatar's slot (bits 1-3) to the callee's third slot
            // (bits 7-9), where the bitmap sits, so a changed flag of 4 becomes 256. The empty
            // name and offline presence are fixed for the header.
            UiParts.avatar("", null, avatar, ChatScreens.listSpacing, presence, false, null, backgroundColor,
                    foregroundColor, composer, dirty << 6 & 0x380 | 0x6c06, 98);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed flags, so a restart compares the avatar the
            // same way this call did.
            AvatarRestart restart = new AvatarRestart(0);
            restart.avatar = avatar;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws the 44dp header row: selection toggle on the left, the centered avatar and title, and
     * on the right the compose button or, in selection mode, a same-sized spacer.
     */
    public static final void chatListHeader(BitmapHolder avatar, boolean selectionMode, Callback onToggleSelection,
            Callback onCompose, UiComposer composer, int changed) {
        composer.startRestartGroup(1823965069);
        int dirty;
        // Each slot is computed only when the caller left it empty (its bits zero). Slots the
        // caller already filled, such as the toggle marked static by chatListScreen's 0x180, are
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(avatar) : composer.changedInstance(avatar)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleSelection) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCompose) ? 2048 : 1024) : dirty;
        // Worked example: with bit 0 clear and all four slots unchanged (2|16|128|1024 is 0x492),
        // dirtyAll & 0x493 is 0x492, which is 1170, so the header is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            FryvaColors niColors = (FryvaColors) composer.consume(LocalDisplay.colors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 44.0F);
            VerticalAlignment centerVertically = UiNodes.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutKit.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = UiNodes.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = UiNodes.APPLY_KEY_HASH;
            ComposeUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // The icon shows whether selection mode is on. dirtyAll >> 3 & 0x70 moves
            // onToggleSelection's slot (bits 7-9) into the button's second slot (bits 4-6), so 256
            // becomes 32.
            Widgets.iconButton(selectionMode ? "checkmark.circle.fill" : "checklist", onToggleSelection, null, null,
                    false, false, composer, dirtyAll >> 3 & 0x70, 60);
            // Weighted spacers on both sides of the title group split the free width equally,
            // which keeps the title centered as long as both ends are the same width.
            UiParts.spacer(composer, new WeightModifier(1.0F, true));
            UiModifier titleModifier = HeaderLayout.titleModifier(composer, base);
            RowPolicy titlePolicy = Rows.measurePolicy(LayoutKit.spacedBy(8.0F), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = Modifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, titlePolicy);
            ComposeUtils.setNodeValue(setLocals, composer, titleLocals);
            ComposeSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.setNodeValue(setModifier, composer, titleMaterialized);
            // The avatar is the first argument here and in headerAvatar, so its slot bits (0xe)
            // are passed through unshifted.
            headerAvatar(avatar, composer, dirtyAll & 0xe);
            ComposableLambdas.text(UiParts.stringResource(R.string.tab_chats, composer), null,
                    new TextStyleSpec(niColors.primaryText, TextUnits.sp(20), FontWeights.SEMI_BOLD, null, null, 0L, 0,
                            0L, null, 0, 16777208),
                    0, false, 0, 0, composer, 0, 1018);
            // Closes the title row. The closing call for the outer row comes after the right-hand
            // control.
            composer.endGroup(true);
            UiParts.spacer(composer, new WeightModifier(1.0F, true));
            // In selection mode a 44dp spacer takes the compose button's place, so the right side
            // keeps its width and the title does not shift.
            if (selectionMode) {
                composer.startReplaceGroup(-1688523881);
                UiParts.spacer(composer, Sizing.size(base, ChatScreens.emptyIconSize));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1688459184);
                // dirtyAll >> 6 & 0x70 moves onCompose's slot (bits 10-12) into the button's
                // second slot. The 6 fills the first slot, which holds the literal icon name.
                Widgets.iconButton("square.and.pencil", onCompose, null, null, false, false, composer,
                        dirtyAll >> 6 & 0x70 | 6, 60);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the original flags. onToggleSelection
            // is cast to LambdaBase, so a callback that is not a LambdaBase fails here when a
            // restart block is registered.
            ComposableCallSite restart = new ComposableCallSite(0);
            restart.firstArg = avatar;
            restart.isActive = selectionMode;
            restart.stateHolder = (LambdaBase) onToggleSelection;
            restart.secondArg = onCompose;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * The chat screen (ChatScreen.PollCreator) under the name the screens call it by. The callbacks
     * come as any function of their arity and are handed on as the chat screen's callback types.
     */
    public static void chatScreen(String title, FilterState state, Object onDismiss, Object onCreate, UiModifier modifier,
            Object onDelete, Object onSendFile, Object onCancelTransfer, Object onRetry, Object onAcceptOffer,
            Object onDeclineOffer, Object downloadedFile, Object onCreatePoll, Object onVote, Object onLoadVotes,
            int subtitleRes, Object onEditNote, Object onResolveConflict, String peerName, Object onHeaderClick,
            Object onDeleteForEveryone, Object onMessageAction, Object onMessageEvent, Object onDraftChanged,
            Object onRefresh, byte[] avatar, boolean showHeader, boolean compactHeader, String bannerText, long bannerUntil,
            Object onBannerAction, boolean embedded, ComposeRecorder composer, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        // Each callback goes through an adapter that fits its arity. A null stays null and an
        // object that already has the target type is passed unchanged. Any other object is
        // wrapped, and the wrapper casts it to the Kotlin function type only when it is called, so
        // an object of the wrong kind fails when the callback fires, not here.
        ChatScreen.PollCreator(title, state, callback1(onDismiss), callback0(onCreate), modifier, callback1(onDelete),
                callback1(onSendFile), callback1(onCancelTransfer), callback1(onRetry), callback0(onAcceptOffer),
                callback0(onDeclineOffer), callback1(downloadedFile), callback2(onCreatePoll), callback2(onVote),
                callback1(onLoadVotes), subtitleRes, callback2(onEditNote), callback1(onResolveConflict), peerName,
                callback0(onHeaderClick), callback1(onDeleteForEveryone), callback2(onMessageAction),
                callback1(onMessageEvent), callback1(onDraftChanged), callback0(onRefresh), avatar, showHeader,
                compactHeader, bannerText, bannerUntil, callback2(onBannerAction), embedded, composer, changed, changed1,
                changed2, changed3, defaults, defaults1);
    }

    /**
     * Returns null or an existing Callback0 as is. Otherwise it returns a new wrapper that calls
     * invoke() and discards the result. Each call builds a new wrapper, so comparisons by instance
     * downstream see a different object every time.
     */
    @SuppressWarnings("unchecked")
    private static Callback0 callback0(Object f) {
        if (f == null || f instanceof Callback0) {
            return (Callback0) f;
        }
        return () -> ((kotlin.jvm.functions.Function0<Object>) f).invoke();
    }

    /**
     * Same rule as callback0 for one argument: the argument is passed to the Function1's invoke
     * and the result is discarded.
     */
    @SuppressWarnings("unchecked")
    private static Callback1 callback1(Object f) {
        if (f == null || f instanceof Callback1) {
            return (Callback1) f;
        }
        return p -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(p);
    }

    /**
     * Same rule for two arguments, passed in order to the Function2's invoke.
     */
    @SuppressWarnings("unchecked")
    private static Callback2 callback2(Object f) {
        if (f == null || f instanceof Callback2) {
            return (Callback2) f;
        }
        return (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    /**
     * The group chat screen (ScreenContentLambda kind 1's GroupRoute branch): its body was lost; written plainest as
     * the contact route draws its chat (the chat screen over the view model's state, the same send, file, poll and note
     * references, which the group's view model takes to the group), under a header (back, avatar, title) whose avatar
     * opens the group action (its info).
     */
    public static void groupChatScreen(String title, GroupViewModel viewModel, Action onBack, Object onTitleClick,
            byte[] avatar, Action onGroupAction, String anchorMessageId, long anchorTime, BiCallback onCall,
            ValueCallback onOpenLink, Composer composer, int changed) {
        // Collecting the view model's chat state here subscribes this composable, so each new
        // state value recomposes the screen with the new state.
        State chatStateHolder = Flows.collectAsState(viewModel.chatState, composer);
        // names, kinds and pair are parallel arrays indexed like refs. Entry i's method name,
        // descriptor, callback kind and arity flag belong together, and all four arrays have to
        // keep the same length of nine.
        Object[] refs = new Object[9];
        String[][] names = {{"send", "send(Ljava/lang/String;)V"}, {"sendFile", "sendFile(Landroid/net/Uri;)V"},
                {"download", "download(Ljava/lang/String;)V"},
                {"resolveFile", "resolveFile(Ljava/lang/String;)Ljava/io/File;"},
                {"createPoll", "createPoll(Ljava/lang/String;Ljava/util/List;)V"}, {"vote", "vote(Ljava/lang/String;I)V"},
                {"loadMyVotes", "loadMyVotes(Ljava/util/List;)V"},
                {"editNote", "editNote(Ljava/lang/String;Ljava/lang/String;)V"},
                {"resolveNoteConflict", "resolveNoteConflict(Z)V"}};
        // The contact route's reference kinds: SwitchingCallback 24-27, ActionHandler2 10, 11, SwitchingCallback 16,
        // ActionHandler2 6, SwitchingCallback 17.
        int[] kinds = {24, 25, 26, 27, 10, 11, 16, 6, 17};
        // true selects the two-argument handler. It is set for createPoll, vote and editNote, the
        // entries whose descriptors take two parameters.
        boolean[] pair = {false, false, false, false, true, true, false, true, false};
        // Each iteration reads one remembered slot, so the nine references take nine consecutive
        // slots in a fixed order. A new view model instance rebuilds all nine, because each
        // iteration checks it.
        for (int i = 0; i < refs.length; i++) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (viewModelChanged || value == Composers.EMPTY) {
                value = pair[i]
                        ? new ActionHandler2(2, viewModel, DirectChatViewModel.class, names[i][0], names[i][1], 0, kinds[i])
                        : new SwitchingCallback(1, viewModel, DirectChatViewModel.class, names[i][0], names[i][1], 0,
                                kinds[i]);
                composer.updateRememberedValue(value);
            }
            refs[i] = value;
        }
        // Positional mapping into chatScreen: send goes in the onDismiss position, onBack in
        // onCreate, sendFile in onSendFile, download in onRetry, resolveFile in downloadedFile,
        // and the poll, vote, votes, note and conflict references in their own positions.
        // onGroupAction is the header click, onCall and onOpenLink take the message action and
        // event positions, and the anchor id and time take the banner text and time positions.
        chatScreen(title, (FilterState) chatStateHolder.getValue(), refs[0], onBack, null, null, refs[1], null, refs[2],
                null, null, refs[3], refs[4], refs[5], refs[6], R.string.channel_poll_create_subtitle, refs[7], refs[8],
                null, onGroupAction, null, onCall, onOpenLink, null, null, avatar, true, true, anchorMessageId,
                anchorTime, null, false, (ComposeRecorder) composer, 3136, 100663296, 12582912, 0,
                1167066800 & ~(1 << 26), 1); // the contact route's omitted arguments, but the header is given
    }
}
