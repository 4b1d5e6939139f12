/*
 * Renders a community list screen with Jetpack Compose, driving a composer directly. The screen
 * shows a header, a collapsing search bar, an all/mine filter and a lazy list of communities,
 * pinned channels, other channels and pending items. Menus, creation sheets and delete
 * confirmations are layered above that list. CommunityListScreen keeps its interaction state in
 * remembered MutableState slots and rereads the view model's state on each composition to filter
 * and split the lists. It passes those states, or callbacks that capture them, to the smaller
 * composables, which report user actions back by writing the states. Each restartable composable
 * starts a restart group, folds per-argument change bits into a dirty mask, runs or skips its
 * body, and then installs a block that can recompose it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static-only holder for the screen's composables and small helpers. Each composable takes the
 * Composer explicitly, and the restartable ones also take an int of change bits from their caller.
 */
public abstract class CommunityComposables {
    // Accent palette; a channel picks its color from the hash of its id.
    public static final List channelColors = ComposeUtils2.listOf(new Color2[]{Color2.box(ColorUtils.fromArgb(4278221567L)), Color2.box(ColorUtils.fromArgb(4289680094L)),
            Color2.box(ColorUtils.fromArgb(4294939904L)), Color2.box(ColorUtils.fromArgb(4281648985L)), Color2.box(ColorUtils.fromArgb(4294913365L)), Color2.box(ColorUtils.fromArgb(4281381063L))});

    /**
     * Draws one channel entry through PrivacyUiHelpers.BridgeListItem. The entry has the title,
     * the description (or a placeholder when it is blank), a "#title" tag, a localized member
     * count, an accent picked from channelColors and a fixed Online status. In selection mode it
     * also shows a trailing selection indicator. The click callbacks are forwarded unchanged.
     */
    public static final void ChannelRow(ChannelInfo channel, int iconRes, int trailingRes, boolean selectionMode, boolean selected, Supplier onClick, Supplier onLongClick, Composer composer, int changedFlags) {
        // The key identifies this group in the composition. Every path, including the skip path,
        // must reach endRestartGroup below so that groups stay balanced.
        composer.startRestartGroup(1715537757);
        // Each argument gets a three-bit group above bit 0: channel uses bits 1-3, iconRes bits
        // 4-6, and so on up to onLongClick at bits 19-21. The higher value (4, 32, 256 …) is set
        // when the composer reports the argument changed; otherwise the lower value (2, 16, 128 …)
        // is set.
        int dirty = changedFlags | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInt(iconRes) ? 32 : 16) | (composer.changedInt(trailingRes) ? 256 : 128) | (composer.changedBoolean(selectionMode) ? 2048 : 1024)
                | (composer.changedBoolean(selected) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 plus the lower bit of each argument group. It equals 599186
        // (0x92492) only when every group carries its "unchanged" bit and bit 0 is clear. That is
        // the one case where shouldExecute is allowed to skip the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Masking with 0x7fffffff clears the sign bit so that the modulo below cannot go
            // negative. For a hashCode of -5, the masked value is 2147483643, and 2147483643 % 6
            // is 3, so the fourth palette entry is used. Without the mask, -5 % 6 would be -5 and
            // get() would throw.
            int colorIndex = channel.id.hashCode() & 0x7fffffff;
            List colors = channelColors;
            // The same id always hashes to the same slot, so a channel keeps its color across
            // recompositions and restarts. With six palette entries the index runs from 0 to 5.
            long accent = ((Color2) colors.get(colorIndex % colors.size())).value;
            String title = channel.title;
            // The fallback string is read only on the blank path. Wrapping the check in a replace
            // group keeps the composition's slot layout consistent when a channel's description
            // switches between blank and non-blank.
            composer.startReplaceGroup(-635645410);
            String description = channel.description;
            if (StringUtils.isBlank(description)) {
                description = AppHelpersKt.getStringRes(R.string.channel_empty_description, composer);
            }
            composer.end(false);
            // The tag is built from the title, not the id, so two channels with the same title
            // show the same tag.
            String tag = ObjectMessages.concat("#", channel.title);
            // Passes 0.18 as the alpha of a copy of the accent, giving a faint tint of the row
            // color; the trailing 14 marks the remaining components as defaults.
            long background = Color2.copyDefault(accent, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            PresenceState status = PresenceState.Online;
            Object[] formatArgs = new Object[1];
            int memberCount = channel.memberCount;
            formatArgs[0] = memberCount;
            // memberCount is used both to pick the plural form and as the format argument. For
            // example, 1 selects the singular resource text filled with "1".
            String membersText = AppHelpersKt.getQuantityText(R.plurals.channel_stats_members_count, memberCount, formatArgs, composer);
            ComposableBlock trailing;
            // A trailing slot is built only in selection mode. Otherwise null is passed, and
            // BridgeListItem gets no trailing content.
            if (selectionMode) {
                composer.startReplaceGroup(1770401869);
                // The indicator content captures only the selected flag. It is wrapped by
                // rememberLambda so the same composable lambda instance can be reused across
                // recompositions.
                SelectionIndicatorContent indicator = new SelectionIndicatorContent(1);
                indicator.selected = selected;
                // Orders the write of indicator.selected before the lambda that holds the
                // indicator is published to the composer.
                VarHandle.storeStoreFence();
                trailing = ComposableLambdaFactory.rememberLambda(727695096, true, indicator, composer);
                composer.end(false);
            } else {
                // An empty replace group with its own key mirrors the selection branch, so
                // toggling selection mode replaces one group rather than shifting later slots.
                composer.startReplaceGroup(1770462505);
                composer.end(false);
                trailing = null;
            }
            Color2 backgroundColor = Color2.box(background);
            Color2 accentColor = Color2.box(accent);
            // Shifting by 15 moves argument change bits into BridgeListItem's parameter slots.
            // Bits 4-6 (iconRes) land under 0x380000, and bits 7-9 (trailingRes) land under
            // 0x1c00000.
            int shifted = dirty << 15;
            // The first flags word carries iconRes and trailingRes changes plus fixed bits. The
            // second word keeps onClick (0x70000) and onLongClick (0x380000) in place, because
            // their positions already line up with BridgeListItem's second group of parameters.
            PrivacyUiHelpers.BridgeListItem(title, description, null, null, status, null, iconRes, trailingRes, membersText, tag, backgroundColor, accentColor, "megaphone.fill", false, trailing, onClick, onLongClick, composer,
                    shifted & 0x380000 | 0x6000 | shifted & 0x1c00000, 0x70000 & dirty | 0x180 | dirty & 0x380000, 8236);
        } else {
            // Skipping keeps the previously emitted row as it was.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the block installed below lets the
        // composer call ChannelRow again with exactly these arguments.
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block copies all seven arguments. Adding a parameter to ChannelRow
            // therefore also requires adding it here.
            ChannelRowRestart block = new ChannelRowRestart(0);
            block.channel = channel;
            block.iconRes = iconRes;
            block.trailingRes = trailingRes;
            block.selectionMode = selectionMode;
            block.selected = selected;
            block.onClick = onClick;
            block.onLongClick = onLongClick;
            // Ensures the block's fields are stored before the block is assigned to the scope that
            // another recomposition may read.
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }

    /**
     * Builds the whole screen. It resolves the view model, creates all remembered interaction
     * state, filters communities and channels by the filter tab and search query, lays out the
     * header, search bar, tabs and lazy list, and then, depending on state, adds an empty-state
     * overlay, a selection action bar, menus, creation sheets and delete dialogs. The callbacks
     * receive the clicked community, channel or member.
     */
    public static final void CommunityListScreen(Modifier3 modifier, SearchViewModel viewModel, Function1 onItemClick, Function1 onActionClick, Function1 onMemberClick, int tabIndex, Composer composer, int flags) {
        // Local aliases for the layout node setters. They are reused by every node emitted in this
        // method, in the same order each time: measure policy, locals, key hash, modifier.
        NodeSetter setModifier = LayoutDefaults.setModifier;
        EmptyRequest2 keyHashHook = LayoutDefaults.setKeyHashHook;
        ColorPalette setKeyHash = LayoutDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        ColorPalette setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        HorizontalBias start = LayoutDefaults.Start;
        VerticalArrangement top = ComposeUtils2.Top;
        composer.startRestartGroup(1084161370);
        // 0x16 forces the lower "unchanged" bit of the modifier and view model groups, so only the
        // four callbacks and tabIndex are actually compared here.
        int dirty = flags | 0x16 | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024) | (composer.changedInstance(onMemberClick) ? 16384 : 8192)
                | (composer.changedInt(tabIndex) ? 131072 : 65536);
        SearchViewModel currentViewModel;
        Modifier3 currentModifier;
        // Mask 0x12493 against 74898 (0x12492) follows the same rule as in ChannelRow: the body
        // may be skipped only if bit 0 is clear and every argument group reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // startDefaults and endDefaults bracket default-argument resolution so the composer
            // can skip it on later passes.
            composer.startDefaults();
            Dimension root = Dimension.EMPTY;
            int dirtyFlags;
            // Bit 0 of the caller's flags together with valid defaults means the defaults were
            // already resolved. The passed modifier and view model are reused as they are.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // Clearing bits 4-6 drops the view model's change group, because the view model is
                // resolved here rather than compared as a parameter.
                dirtyFlags = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // The owner comes from the LocalViewModelStoreOwner composition local.
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner no view model can be created, so the error is reported and the
                // method returns before emitting any UI.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = AppHelpers2.defaultExtras(owner);
                // Obtains the SearchViewModel scoped to the owner, with the owner's default
                // creation extras.
                currentViewModel = (SearchViewModel) SettingsScreensKt.viewModel(KClasses.of(SearchViewModel.class), owner, null, null, extras, composer);
                dirtyFlags = dirty & ~0x70;
                currentModifier = root;
            }
            composer.endDefaults();
            Integer tabKey = tabIndex;
            // Bits 16-18 equal to 131072 mean tabIndex changed. Either that or a new view model
            // instance makes the tab-selection effect be rebuilt, so the new tab is pushed to the
            // view model.
            boolean tabChanged = (0x70000 & dirtyFlags) == 131072 | composer.changedInstance(currentViewModel);
            Object tabEffect = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (tabChanged || tabEffect == empty) {
                tabEffect = new TabSelectEffect(currentViewModel, tabIndex, null);
                composer.updateRememberedValue(tabEffect);
            }
            // The effect is launched under tabKey, so it runs again when the tab index changes.
            ComposeUtils.launchRememberedEffect((Function2) tabEffect, composer, tabKey);
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(Locals.focusManager);
            Density density = new DensityRef((androidx.compose.ui.unit.Density) composer.consume(Locals.density));
            // uiState mirrors the view model's state flow. Every readListState call below reads
            // the latest value, and reading it subscribes this composition to changes.
            MutableState uiState = ComposeFocusHelpers.collectAsState(currentViewModel.state, composer);
            // The remembered slots below are read in call order. They must keep their order and
            // must not be made conditional, or each read would pick up another slot's value.
            Object createGroupValue = composer.rememberedValue();
            if (createGroupValue == empty) {
                createGroupValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(createGroupValue);
            }
            MutableState createGroupVisible = (MutableState) createGroupValue;
            Object createMenuValue = composer.rememberedValue();
            if (createMenuValue == empty) {
                createMenuValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(createMenuValue);
            }
            MutableState createMenuVisible = (MutableState) createMenuValue;
            Object createChannelValue = composer.rememberedValue();
            if (createChannelValue == empty) {
                createChannelValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(createChannelValue);
            }
            MutableState createChannelVisible = (MutableState) createChannelValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and later handed to the channel-creation callback so
                // that the work it launches outlives a single recomposition.
                scopeValue = ComposeUtils.createSelfLinkedNode(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object communityMenuValue = composer.rememberedValue();
            if (communityMenuValue == empty) {
                // null in each of these four states means "no menu" or "no pending delete". A
                // non-null value holds the community or channel that the menu or dialog is about.
                communityMenuValue = ComposeUtilsKt2.mutableStateOf(null);
                composer.updateRememberedValue(communityMenuValue);
            }
            MutableState communityMenuTarget = (MutableState) communityMenuValue;
            Object communityDeleteValue = composer.rememberedValue();
            if (communityDeleteValue == empty) {
                communityDeleteValue = ComposeUtilsKt2.mutableStateOf(null);
                composer.updateRememberedValue(communityDeleteValue);
            }
            MutableState communityToDelete = (MutableState) communityDeleteValue;
            Object channelMenuValue = composer.rememberedValue();
            if (channelMenuValue == empty) {
                channelMenuValue = ComposeUtilsKt2.mutableStateOf(null);
                composer.updateRememberedValue(channelMenuValue);
            }
            MutableState channelMenuTarget = (MutableState) channelMenuValue;
            Object channelDeleteValue = composer.rememberedValue();
            if (channelDeleteValue == empty) {
                channelDeleteValue = ComposeUtilsKt2.mutableStateOf(null);
                composer.updateRememberedValue(channelDeleteValue);
            }
            MutableState channelToDelete = (MutableState) channelDeleteValue;
            Object selectionModeValue = composer.rememberedValue();
            if (selectionModeValue == empty) {
                selectionModeValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionModeValue);
            }
            MutableState selectionMode = (MutableState) selectionModeValue;
            Object selectedIdsValue = composer.rememberedValue();
            if (selectedIdsValue == empty) {
                // Starts empty. The set holds CommunityId values toggled by onChannelClick and the
                // selection actions.
                selectedIdsValue = ComposeUtilsKt2.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIds = (MutableState) selectedIdsValue;
            Object bulkDeleteValue = composer.rememberedValue();
            if (bulkDeleteValue == empty) {
                bulkDeleteValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bulkDeleteValue);
            }
            MutableState bulkDeleteVisible = (MutableState) bulkDeleteValue;
            // In selection mode ProvideSettingsOwner is composed as well. Each branch has its own
            // group key, so switching modes swaps the group instead of misaligning later slots.
            if (readBoolean(selectionMode)) {
                composer.startReplaceGroup(-1797910553);
                SettingsPanels.ProvideSettingsOwner(0, composer);
            } else {
                composer.startReplaceGroup(99360200);
            }
            composer.endReplaceGroup();
            Object searchFocusedValue = composer.rememberedValue();
            if (searchFocusedValue == empty) {
                searchFocusedValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchFocusedValue);
            }
            MutableState searchFocused = (MutableState) searchFocusedValue;
            Object pullOffsetValue = composer.rememberedValue();
            if (pullOffsetValue == empty) {
                // The current pull distance that reveals the search bar. The scroll connection
                // updates it, and the progress calculation below reads it.
                pullOffsetValue = new ScrollState(0.0F);
                composer.updateRememberedValue(pullOffsetValue);
            }
            ScrollState pullOffset = (ScrollState) pullOffsetValue;
            Object searchExpandedValue = composer.rememberedValue();
            if (searchExpandedValue == empty) {
                searchExpandedValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchExpandedValue);
            }
            MutableState searchExpanded = (MutableState) searchExpandedValue;
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object startEffect = composer.rememberedValue();
            // Rebuilt for a new view model. It is launched with Unit as its key, so the key by
            // itself never changes.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new ViewModelStartEffect(currentViewModel, null, 2);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            ComposeUtils.launchRememberedEffect(startBlock, composer, unit);
            // The query is trimmed before use, so a query of only spaces counts as empty for
            // revealing the bar, for filtering and for the empty-state texts.
            String query = StringUtils.trim(readListState(uiState).query).toString();
            // The search bar stays fully shown while it is expanded, focused or holds a query.
            int revealed = !((Boolean) searchExpanded.getValue()).booleanValue() && query.length() <= 0
                    && !((Boolean) searchFocused.getValue()).booleanValue() ? 0 : 1;
            // 16 dp converted to pixels is the pull distance that fully reveals the bar. At
            // density 2.0 this is 32 px.
            float revealDistance = density.toPx(16.0F);
            float progress;
            // A revealed bar is pinned at full progress. Otherwise progress follows the pull. At
            // density 2.0 with 8 px pulled, progress is 8 / 32 = 0.25, and a pull past 32 px is
            // clamped to 1.
            if (revealed != 0) {
                progress = 1.0F;
            } else {
                progress = SettingsScreensKt.coerceIn(pullOffset.floatValue() / revealDistance, 0.0F, 1.0F);
            }
            // Animates toward the target progress, so the bar eases between positions instead of
            // jumping.
            ListState searchProgress = AnimationDefaults.rememberSpec(progress, SearchBarKt.defaultSpec, "searchProgress", composer, 3072);
            // 4 dp in pixels, for example 8 px at density 2.0, is handed to the scroll connection
            // along with the reveal distance.
            float threshold = density.toPx(4.0F);
            boolean queryEmpty;
            // Derived from the trimmed query, so "  " gives true.
            if (query.length() == 0) {
                queryEmpty = true;
            } else {
                queryEmpty = false;
            }
            boolean expanded = (Boolean) searchExpanded.getValue();
            boolean queryEmptyChanged = composer.changedBoolean(queryEmpty);
            // The connection is rebuilt only when the expanded flag or the emptiness of the query
            // changes. Other inputs are captured at build time.
            boolean connectionChanged = composer.changedBoolean(expanded) | queryEmptyChanged;
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged || connectionValue == empty) {
                // Wires the reveal distance, threshold, pull state, focus state and expanded state
                // into one nested-scroll connection, so list scrolling can move the search bar.
                OverscrollEffect connection = new OverscrollEffect();
                connectionValue = connection;
                connection.offsetAnimatable = revealDistance;
                connection.offsetAnimatable2 = threshold;
                // The bar collapses on an upward scroll only while the trimmed query is empty.
                connection.armState = queryEmpty;
                connection.scrollState = pullOffset;
                connection.expandedState = searchFocused;
                connection.collapsedState = searchExpanded;
                // Ensures the connection's fields are stored before it is saved as a remembered
                // value.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(connectionValue);
            }
            OverscrollEffect scrollConnection = (OverscrollEffect) connectionValue;
            // The outer column fills the screen, applies window insets and adds 16 dp of
            // horizontal padding.
            Modifier3 columnModifier = ComposeUtils2.paddingSymmetricDefault(ComposableLambdaFactory.applyInsets(SizeModifiers.fillMaxSize(currentModifier)), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ThemeDefaults3.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(ComposeUtils2.currentKeyHash(composer));
            LocalMap localMap = composer.currentLocals();
            Modifier3 columnMaterialized = DebugLog.materialize(composer, columnModifier);
            // Emitting a layout node: start it, create it on first insertion or reuse the existing
            // one, then set its properties. The matching endNode closes it.
            composer.startNode();
            boolean inserting = composer.getInserting();
            ChangeSignal factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, composer, columnPolicy);
            AppHelpersKt2.set(setLocalMap, composer, localMap);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashHook);
            AppHelpersKt2.set(setModifier, composer, columnMaterialized);
            // Read before the header so that the toggle icon and label reflect the current mode.
            boolean selecting = readBoolean(selectionMode);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // Created once with no keys, because it captures only remembered states whose
                // identities never change.
                toggleValue = new SelectionToggle(selectionMode, selectedIds);
                composer.updateRememberedValue(toggleValue);
            }
            Supplier onToggleSelection = (Supplier) toggleValue;
            Object openCreateMenuValue = composer.rememberedValue();
            if (openCreateMenuValue == empty) {
                // Captures createMenuVisible and is passed to the header as its create action.
                openCreateMenuValue = new ValueSetter2(createMenuVisible, 21);
                composer.updateRememberedValue(openCreateMenuValue);
            }
            // 432 sets the lower bits of the onToggle and onCreate groups, so SelectionHeader
            // compares only the selecting flag.
            SelectionHeader(selecting, onToggleSelection, (Supplier) openCreateMenuValue, composer, 432);
            AppHelpersKt.Spacer(composer, SizeModifiers.height(root, 12.0F));
            DeviceHealth2 communitiesState = readListState(uiState).communities;
            IdentitySuccess loaded;
            // Only a successful load yields a list. Any other state leaves communities null, which
            // the overlay below treats as "not connected".
            if (communitiesState instanceof IdentitySuccess) {
                loaded = (IdentitySuccess) communitiesState;
            } else {
                loaded = null;
            }
            List communities;
            if (loaded != null) {
                communities = (List) loaded.value;
            } else {
                communities = null;
            }
            Iterable communitySource = communities == null ? EmptyLists.INSTANCE : communities;
            ArrayList filteredCommunities = new ArrayList<>();
            // Filter 0 keeps every community. Any other value keeps only communities the user
            // owns.
            for (Object item : communitySource) {
                Community community = (Community) item;
                if (readListState(uiState).filter == 0 || community.isOwner) {
                    filteredCommunities.add(item);
                }
            }
            ArrayList matchingCommunities = new ArrayList<>();
            int communityCount = filteredCommunities.size();
            int communityIndex = 0;
            while (communityIndex < communityCount) {
                Object item = filteredCommunities.get(communityIndex);
                communityIndex++;
                Community community = (Community) item;
                // An empty query keeps every community that passed the filter. Otherwise the name
                // must contain the query.
                if (query.length() == 0 || StringUtils.contains(community.name, query, true)) {
                    matchingCommunities.add(item);
                }
            }
            // Kept separately because the overlay needs to tell "not loaded" (null) apart from
            // "loaded but empty".
            Collection loadedCommunities = communities;
            List pendingItems = readListState(uiState).pendingItems;
            Iterable allChannels = readListState(uiState).channels.items;
            ArrayList filteredChannels = new ArrayList<>();
            for (Object item : allChannels) {
                ChannelInfo channel = (ChannelInfo) item;
                // Under a non-zero filter, a channel is kept only if the user's key is non-empty
                // and equals the channel's owner key. With an empty selfKey the "mine" filter
                // therefore shows no channels.
                if (readListState(uiState).filter == 0 || readListState(uiState).selfKey.length() > 0 && ComposeUtils.safeEquals(channel.ownerKey, readListState(uiState).selfKey)) {
                    filteredChannels.add(item);
                }
            }
            ArrayList matchingChannels = new ArrayList<>();
            int channelCount = filteredChannels.size();
            int channelIndex = 0;
            while (channelIndex < channelCount) {
                Object item = filteredChannels.get(channelIndex);
                channelIndex++;
                ChannelInfo channel = (ChannelInfo) item;
                // A channel matches if either its title or its description contains the query.
                if (query.length() == 0 || (StringUtils.contains(channel.title, query, true) || StringUtils.contains(channel.description, query, true))) {
                    matchingChannels.add(item);
                }
            }
            ArrayList pinnedChannels = new ArrayList<>();
            int pinnedCount = matchingChannels.size();
            int pinnedIndex = 0;
            // Both passes walk matchingChannels in order, so pinned and other channels each keep
            // their original relative order.
            while (pinnedIndex < pinnedCount) {
                Object item = matchingChannels.get(pinnedIndex);
                pinnedIndex++;
                if (((ChannelInfo) item).pinned) {
                    pinnedChannels.add(item);
                }
            }
            ArrayList otherChannels = new ArrayList<>();
            int otherCount = matchingChannels.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object item = matchingChannels.get(otherIndex);
                otherIndex++;
                if (!((ChannelInfo) item).pinned) {
                    otherChannels.add(item);
                }
            }
            // Takes the remaining height of the outer column and routes nested scroll events
            // through the search bar connection.
            Modifier3 contentModifier = ScrollModifiers.nestedScroll(SizeModifiers.fillMaxWidthDefault(root).then(new WeightModifier(1.0F, true)), scrollConnection);
            BoxAlignment topStart = LayoutDefaults.TopStart;
            BoxPolicy contentPolicy = ComposeSupport.boxPolicy(topStart, false);
            int contentKeyHash = Long.hashCode(ComposeUtils2.currentKeyHash(composer));
            LocalMap contentLocals = composer.currentLocals();
            Modifier3 contentMaterialized = DebugLog.materialize(composer, contentModifier);
            // This box holds the content column and, drawn after it, the empty-state overlay. The
            // overlay therefore stacks on top of the list area.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, composer, contentPolicy);
            AppHelpersKt2.set(setLocalMap, composer, contentLocals);
            NodeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashHook);
            AppHelpersKt2.set(setModifier, composer, contentMaterialized);
            Modifier3 innerModifier = SizeModifiers.fillMaxSize(root);
            ColumnPolicy innerPolicy = ThemeDefaults3.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(ComposeUtils2.currentKeyHash(composer));
            LocalMap innerLocals = composer.currentLocals();
            Modifier3 innerMaterialized = DebugLog.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, composer, innerPolicy);
            AppHelpersKt2.set(setLocalMap, composer, innerLocals);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashHook);
            AppHelpersKt2.set(setModifier, composer, innerMaterialized);
            // The error line appears only when the state carries an error. The empty group in the
            // other branch keeps the slot layout aligned.
            if (readListState(uiState).error == null) {
                composer.startReplaceGroup(-810357687);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-810357686);
                ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.community_list_action_failed, composer), ComposeUtils2.paddingDefault(root, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        new TextStyleSpec(colors.error, TextUnits.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0,
                        0, composer, 0, 1016);
                composer.endReplaceGroup();
            }
            // The search bar shows the raw query from the state, while filtering above uses the
            // trimmed copy.
            String currentQuery = readListState(uiState).query;
            boolean queryViewModelChanged = composer.changedInstance(currentViewModel);
            Object queryCallback = composer.rememberedValue();
            if (queryViewModelChanged || queryCallback == empty) {
                // Forwards query edits to the view model. It is rebuilt for a new view model so
                // the callback never targets a stale one.
                queryCallback = new SwitchingCallback(currentViewModel, 14);
                composer.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            String prompt = AppHelpersKt.getStringRes(R.string.community_search_prompt, composer);
            // The animated progress from above, from 0 to 1, controls how much of the search bar
            // is shown.
            float searchFraction = ((Number) searchProgress.getValue()).floatValue();
            Object expandedSetter = composer.rememberedValue();
            if (expandedSetter == empty) {
                // Writes the bar's expanded flag, which feeds both the reveal check and the scroll
                // connection's rebuild key.
                expandedSetter = new BooleanStateSetter(searchExpanded);
                composer.updateRememberedValue(expandedSetter);
            }
            Function1 onExpandedChange = (Function1) expandedSetter;
            Object focusSetter = composer.rememberedValue();
            if (focusSetter == empty) {
                focusSetter = new ValueSetter2(searchFocused, 22);
                composer.updateRememberedValue(focusSetter);
            }
            SearchBarKt.SearchBar(currentQuery, onQueryChange, prompt, searchFraction, onExpandedChange, (Supplier) focusSetter, composer, 221184);
            // Label order matches the filter values checked above: index 0 shows everything, index
            // 1 shows only the user's own items.
            List filterLabels = ComposeUtils2.listOf(new String[]{AppHelpersKt.getStringRes(R.string.common_filter_all, composer),
                    AppHelpersKt.getStringRes(R.string.community_filter_mine, composer)});
            int filter = readListState(uiState).filter;
            boolean filterViewModelChanged = composer.changedInstance(currentViewModel);
            Object filterCallback = composer.rememberedValue();
            if (filterViewModelChanged || filterCallback == empty) {
                // Switches the filter in the view model when a tab is chosen.
                filterCallback = new SwitchingCallback(currentViewModel, 15);
                composer.updateRememberedValue(filterCallback);
            }
            SegmentedTabs.Tabs(filterLabels, filter, (Function1) filterCallback, null, composer, 0, 8);
            Modifier3 listArea = SizeModifiers.fillMaxWidthDefault(root).then(new WeightModifier(1.0F, true));
            // A tap in the list area clears focus, which also drops the search field's focused
            // state through the focus manager.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object listTapHandler = composer.rememberedValue();
            if (focusChanged || listTapHandler == empty) {
                listTapHandler = new ClearFocusOnTap(focusManager, 4);
                composer.updateRememberedValue(listTapHandler);
            }
            // Keyed on Unit, so the pointer handler is installed once and not restarted on
            // recomposition.
            Modifier3 listModifier = PointerInputs.pointerInput(listArea, unit, (PointerInputEventHandler) listTapHandler);
            BoxPolicy listPolicy = ComposeSupport.boxPolicy(topStart, false);
            int listKeyHash = Long.hashCode(ComposeUtils2.currentKeyHash(composer));
            LocalMap listLocals = composer.currentLocals();
            Modifier3 listMaterialized = DebugLog.materialize(composer, listModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, composer, listPolicy);
            AppHelpersKt2.set(setLocalMap, composer, listLocals);
            NodeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashHook);
            AppHelpersKt2.set(setModifier, composer, listMaterialized);
            DeviceHealth2 listState = readListState(uiState).communities;
            // While communities are unavailable the list area stays empty. The overlay below then
            // shows the not-connected text.
            if (listState instanceof UnavailableState) {
                composer.startReplaceGroup(1941403142);
                composer.endReplaceGroup();
            } else {
                // Only unavailable and success states are expected here.
                if (!(listState instanceof IdentitySuccess)) {
                    composer.startReplaceGroup(1941405610);
                    composer.endReplaceGroup();
                    Errors.unreachable();
                    return;
                }
                composer.startReplaceGroup(54234012);
                Modifier3 lazyModifier = SizeModifiers.fillMaxSize(root);
                SpacedArrangement spacing = ComposeUtils2.spacedBy(5.0F);
                // Adds 8 dp of padding plus the bottom inset so the last items can scroll clear of
                // the system bar.
                VerticalPadding contentPadding = ComposeUtils2.paddingValuesDefault(8.0F, InsetsHelpers.bottomInset(composer), 5);
                // Rebuilds the items lambda when any captured input changes: the onMemberClick,
                // onItemClick or onActionClick bits, the filtered lists, the state holder, the
                // colors, the pending items or the query.
                boolean contentChanged = (dirtyFlags & 0xe000) == 16384 | ((dirtyFlags & 0x380) == 256 | (composer.changedInstance(matchingCommunities) | composer.changed(uiState)) | composer.changedInstance(pinnedChannels)
                        | (dirtyFlags & 0x1c00) == 2048 | composer.changedInstance(otherChannels) | composer.changed(colors) | composer.changedInstance(pendingItems) | composer.changed(query));
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // Holds everything the lazy list needs: the three content lists, pending
                    // items, query, callbacks and the selection, menu and state holders it writes
                    // back to.
                    SystemBarStyle content = new SystemBarStyle(matchingCommunities, pinnedChannels, otherChannels, pendingItems, query, onMemberClick, onItemClick, selectedIds, uiState, selectionMode,
                            communityMenuTarget, onActionClick, channelMenuTarget, colors);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                Function1 itemsContent = (Function1) listContent;
                // The list fills its box with 5 dp between items.
                LazyLists.LazyColumn(6, 490, null, spacing, null, null, itemsContent, composer, null, lazyModifier, contentPadding, false);
                composer.endReplaceGroup();
            }
            // Closes the list box and then the inner column. The overlay box that follows is a
            // sibling of the inner column inside the content box.
            composer.endNode();
            composer.endNode();
            Modifier3 overlayModifier = ComposableLambdaFactory.applyBottomInsets(SizeModifiers.fillMaxSize(root));
            BoxPolicy overlayPolicy = ComposeSupport.boxPolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(ComposeUtils2.currentKeyHash(composer));
            LocalMap overlayLocals = composer.currentLocals();
            Modifier3 overlayMaterialized = DebugLog.materialize(composer, overlayModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, composer, overlayPolicy);
            AppHelpersKt2.set(setLocalMap, composer, overlayLocals);
            NodeHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, keyHashHook);
            AppHelpersKt2.set(setModifier, composer, overlayMaterialized);
            // The overlay is skipped when data is loaded and at least one of the three lists has
            // entries. For example, with no communities and no channels matching but one pending
            // item, nothing is overlaid.
            if (loadedCommunities != null && (!matchingCommunities.isEmpty() || !matchingChannels.isEmpty() || !pendingItems.isEmpty())) {
                composer.startReplaceGroup(-464112630);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-465408058);
                BoxAlignment center = LayoutDefaults.Center;
                androidx.compose.ui.Modifier centered = BoxScopeInstance.INSTANCE.align(root, center);
                // The scroll consumer is remembered once. The vertical scroll gives the centered
                // empty content a scrollable container.
                Object scrollConsumer = composer.rememberedValue();
                if (scrollConsumer == empty) {
                    scrollConsumer = new StaticLambdas(25);
                    composer.updateRememberedValue(scrollConsumer);
                }
                ScrollableState emptyScroll = ComposeFocusHelpers.rememberScrollable((Function1) scrollConsumer, composer, 6);
                androidx.compose.foundation.gestures.Orientation axis = androidx.compose.foundation.gestures.Orientation.Vertical;
                Modifier3 scrolled = ScrollModifierKt.verticalScroll(centered, emptyScroll);
                boolean emptyFocusChanged = composer.changedInstance(focusManager);
                Object emptyTapHandler = composer.rememberedValue();
                if (emptyFocusChanged || emptyTapHandler == empty) {
                    // The empty state also clears focus on tap, matching the list area.
                    emptyTapHandler = new ClearFocusOnTap(focusManager, 5);
                    composer.updateRememberedValue(emptyTapHandler);
                }
                Modifier3 emptyModifier = PointerInputs.pointerInput(scrolled, unit, (PointerInputEventHandler) emptyTapHandler);
                BoxPolicy emptyPolicy = ComposeSupport.boxPolicy(center, false);
                int emptyKeyHash = Long.hashCode(ComposeUtils2.currentKeyHash(composer));
                LocalMap emptyLocals = composer.currentLocals();
                Modifier3 emptyMaterialized = DebugLog.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.set(setMeasurePolicy, composer, emptyPolicy);
                AppHelpersKt2.set(setLocalMap, composer, emptyLocals);
                NodeHelpers.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, keyHashHook);
                AppHelpersKt2.set(setModifier, composer, emptyMaterialized);
                // A null list means communities never loaded successfully.
                if (loadedCommunities == null) {
                    composer.startReplaceGroup(1445474126);
                    ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.placeholder_not_connected, composer), null,
                            new TextStyleSpec(colors.hintText, TextUnits.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                            composer, 0, 1018);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1445772253);
                    // The no-results hint needs a non-empty query and at least one loaded
                    // community. With zero loaded communities and the query "abc", the
                    // create-community prompt is shown instead.
                    if (query.length() > 0 && !loadedCommunities.isEmpty()) {
                        composer.startReplaceGroup(1445865718);
                        AppHelpersKt.SearchHint(AppHelpersKt.getFormattedStringRes(R.string.community_search_no_results_title, new Object[]{query}, composer),
                                AppHelpersKt.getStringRes(R.string.community_search_no_results_hint, composer), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1446202936);
                        Object createAction = composer.rememberedValue();
                        if (createAction == empty) {
                            // The create prompt opens the same create menu as the header's plus
                            // button.
                            createAction = new ValueSetter2(createMenuVisible, 23);
                            composer.updateRememberedValue(createAction);
                        }
                        EmptyCommunityState((Supplier) createAction, composer, 6);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // Closes the empty-state box and its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes, in order, the overlay box, the content box and the outer column opened at
            // the top.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Selection mode shows an action bar that reads the selected ids and can open the bulk
            // delete confirmation.
            if (readBoolean(selectionMode)) {
                composer.startReplaceGroup(112571160);
                SettingsPanels.SettingsRowContent(ComposableLambdaFactory.rememberLambda(1503000445, true, new ActionBarContent(selectedIds, bulkDeleteVisible), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(113017064);
                composer.endReplaceGroup();
            }
            if ((Boolean) bulkDeleteVisible.getValue()) {
                composer.startReplaceGroup(113065331);
                boolean bulkViewModelChanged = composer.changedInstance(currentViewModel);
                Object bulkDeleteAction = composer.rememberedValue();
                if (bulkViewModelChanged || bulkDeleteAction == empty) {
                    // Confirming bulk deletion uses the view model, the selected ids, the dialog
                    // visibility and the selection mode together. It is rebuilt for a new view
                    // model.
                    bulkDeleteAction = new BulkDeleteAction(currentViewModel, selectedIds, bulkDeleteVisible, selectionMode);
                    composer.updateRememberedValue(bulkDeleteAction);
                }
                Supplier onConfirmDelete = (Supplier) bulkDeleteAction;
                Object bulkDismiss = composer.rememberedValue();
                if (bulkDismiss == empty) {
                    bulkDismiss = new ValueSetter2(bulkDeleteVisible, 25);
                    composer.updateRememberedValue(bulkDismiss);
                }
                // 48 sets the lower bit of the onDismiss group, so ChannelActions compares only
                // onConfirm.
                ChannelActions(onConfirmDelete, (Supplier) bulkDismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(113393032);
                composer.endReplaceGroup();
            }
            // A non-null channel menu target shows the open, select and delete menu for that
            // channel.
            ChannelInfo menuChannel = (ChannelInfo) channelMenuTarget.getValue();
            if (menuChannel == null) {
                composer.startReplaceGroup(113454101);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(113454102);
                // Ownership uses the same rule as the "mine" filter: the user's key must be
                // non-empty and equal the channel's owner key.
                int ownsChannel = readListState(uiState).selfKey.length() > 0 && ComposeUtils.safeEquals(menuChannel.ownerKey, readListState(uiState).selfKey) ? 1 : 0;
                String openLabel = AppHelpersKt.getStringRes(R.string.common_action_open, composer);
                // Bits 10-12 equal to 2048 mean onActionClick changed, so the open action is
                // rebuilt for a new callback or a different channel.
                boolean openChanged = (dirtyFlags & 0x1c00) == 2048 | composer.changedInstance(menuChannel);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new TaskRunner3(27, onActionClick, menuChannel);
                    composer.updateRememberedValue(openValue);
                }
                Supplier onOpen = (Supplier) openValue;
                FryvaMenuAction openAction = new FryvaMenuAction(openLabel, "bubble.left.and.bubble.right", 0, false, onOpen, 24);
                String selectLabel = AppHelpersKt.getStringRes(R.string.channel_action_select, composer);
                boolean selectChanged = composer.changedInstance(menuChannel);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    // The select action captures the channel together with the selection mode and
                    // selected id states it updates.
                    selectValue = new SessionRequest(menuChannel, selectionMode, selectedIds);
                    composer.updateRememberedValue(selectValue);
                }
                Supplier onSelect = (Supplier) selectValue;
                FryvaMenuAction selectAction = new FryvaMenuAction(selectLabel, "checkmark.circle", 0, false, onSelect, 24);
                // An owner gets the label for unsubscribing everyone and deleting; anyone else
                // gets the plain unsubscribe-and-delete label.
                String deleteLabel = AppHelpersKt.getStringRes(ownsChannel != 0 ? R.string.community_action_unsubscribe_all_and_delete
                        : R.string.community_action_unsubscribe_and_delete, composer);
                boolean deleteChanged = composer.changedInstance(menuChannel);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // The delete action captures the channel and the pending-delete state, which
                    // the confirmation dialog below reads.
                    deleteValue = new TaskRunner3(28, menuChannel, channelToDelete);
                    composer.updateRememberedValue(deleteValue);
                }
                FryvaMenuAction[] actions = new FryvaMenuAction[3];
                actions[0] = openAction;
                actions[1] = selectAction;
                Supplier onDelete = (Supplier) deleteValue;
                actions[2] = new FryvaMenuAction(deleteLabel, "trash", 0, false, onDelete, 16);
                List menuActions = ComposeUtils2.listOf(actions);
                Object menuDismiss = composer.rememberedValue();
                if (menuDismiss == empty) {
                    // Dismissing captures channelMenuTarget, which controls whether this menu is
                    // shown.
                    menuDismiss = new ValueSetter2(channelMenuTarget, 26);
                    composer.updateRememberedValue(menuDismiss);
                }
                Menu2.show(menuActions, (Supplier) menuDismiss, composer, 48);
                composer.endReplaceGroup();
            }
            // A pending channel delete shows a confirmation dialog with the channel title and
            // ownership.
            ChannelInfo channelPendingDelete = (ChannelInfo) channelToDelete.getValue();
            if (channelPendingDelete == null) {
                composer.startReplaceGroup(114620538);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(114620539);
                boolean ownsDeleted;
                if (readListState(uiState).selfKey.length() > 0 && ComposeUtils.safeEquals(channelPendingDelete.ownerKey, readListState(uiState).selfKey)) {
                    ownsDeleted = true;
                } else {
                    ownsDeleted = false;
                }
                String deleteTitle = channelPendingDelete.title;
                // Rebuilt when the view model, the channel or its ownership changes, so the
                // confirmation always acts on the channel shown.
                boolean confirmChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(channelPendingDelete) | composer.changedBoolean(ownsDeleted);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DeleteChannelAction(currentViewModel, channelPendingDelete, ownsDeleted, channelToDelete);
                    composer.updateRememberedValue(confirmValue);
                }
                Supplier onConfirm = (Supplier) confirmValue;
                Object deleteDismiss = composer.rememberedValue();
                if (deleteDismiss == empty) {
                    deleteDismiss = new ValueSetter2(channelToDelete, 27);
                    composer.updateRememberedValue(deleteDismiss);
                }
                // LabeledAction takes its flags first. 3072 sets the lower bit of its onDismiss
                // group.
                LabeledAction(3072, onConfirm, (Supplier) deleteDismiss, composer, deleteTitle, ownsDeleted);
                composer.endReplaceGroup();
            }
            // The community menu mirrors the channel menu but offers only open and delete.
            Community menuCommunity = (Community) communityMenuTarget.getValue();
            if (menuCommunity == null) {
                composer.startReplaceGroup(115058537);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(115058538);
                // Bits 7-9 equal to 256 mean onItemClick changed.
                boolean openChanged = (dirtyFlags & 0x380) == 256 | composer.changedInstance(menuCommunity);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new TaskRunner3(29, onItemClick, menuCommunity);
                    composer.updateRememberedValue(openValue);
                }
                Supplier onOpen = (Supplier) openValue;
                boolean deleteChanged = composer.changedInstance(menuCommunity);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // Captures the community and communityToDelete, which drives the confirmation
                    // dialog further down.
                    deleteValue = new TaskRunner3(26, menuCommunity, communityToDelete);
                    composer.updateRememberedValue(deleteValue);
                }
                Supplier onDelete = (Supplier) deleteValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter2(communityMenuTarget, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                Supplier onDismiss = (Supplier) dismissValue;
                // 3072 sets the lower bits of the onDismiss group, so CommunityItemMenu does not
                // compare onDismiss.
                CommunityItemMenu(menuCommunity, onOpen, onDelete, onDismiss, composer, 3072);
                composer.endReplaceGroup();
            }
            // The create menu offers a new channel or a new group.
            if ((Boolean) createMenuVisible.getValue()) {
                composer.startReplaceGroup(115364756);
                String channelLabel = AppHelpersKt.getStringRes(R.string.channel_action_create, composer);
                Object createChannelAction = composer.rememberedValue();
                if (createChannelAction == empty) {
                    // Both create actions capture the selection mode, selected ids and the
                    // visibility state of their own sheet. The last argument, 0 or 1, selects
                    // which variant runs.
                    createChannelAction = new StateResetAction2(selectionMode, selectedIds, createChannelVisible, 0);
                    composer.updateRememberedValue(createChannelAction);
                }
                Supplier onCreateChannel = (Supplier) createChannelAction;
                FryvaMenuAction channelAction = new FryvaMenuAction(channelLabel, "megaphone.fill", 0, false, onCreateChannel, 28);
                String groupLabel = AppHelpersKt.getStringRes(R.string.group_action_create, composer);
                Object createGroupAction = composer.rememberedValue();
                if (createGroupAction == empty) {
                    createGroupAction = new StateResetAction2(selectionMode, selectedIds, createGroupVisible, 1);
                    composer.updateRememberedValue(createGroupAction);
                }
                FryvaMenuAction[] actions = new FryvaMenuAction[2];
                actions[0] = channelAction;
                Supplier onCreateGroup = (Supplier) createGroupAction;
                actions[1] = new FryvaMenuAction(groupLabel, "person.3.fill", 0, false, onCreateGroup, 28);
                List menuActions = ComposeUtils2.listOf(actions);
                Object menuDismiss = composer.rememberedValue();
                if (menuDismiss == empty) {
                    menuDismiss = new ValueSetter2(createMenuVisible, 17);
                    composer.updateRememberedValue(menuDismiss);
                }
                Menu2.show(menuActions, (Supplier) menuDismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(116398792);
                composer.endReplaceGroup();
            }
            // The channel creation sheet is shown while createChannelVisible is true.
            if ((Boolean) createChannelVisible.getValue()) {
                composer.startReplaceGroup(116437480);
                // Rebuilt when the remembered scope or onActionClick changes.
                boolean createChanged = composer.changedInstance(scope) | (dirtyFlags & 0x1c00) == 2048;
                Object createValue = composer.rememberedValue();
                if (createChanged || createValue == empty) {
                    // The callback keeps the coroutine scope, the sheet's visibility state and the
                    // open callback, so it can act after the sheet reports a new channel.
                    TaskSuspendLambdaPlaceholder onCreated = new TaskSuspendLambdaPlaceholder();
                    createValue = onCreated;
                    onCreated.scope = scope;
                    onCreated.visibleState = createChannelVisible;
                    onCreated.onOpen = onActionClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(createValue);
                }
                QuadArgCallback onCreate = (QuadArgCallback) createValue;
                Object createDismiss = composer.rememberedValue();
                if (createDismiss == empty) {
                    createDismiss = new ValueSetter2(createChannelVisible, 18);
                    composer.updateRememberedValue(createDismiss);
                }
                // 48 sets the lower bits of the onDismiss group, so FilterSheet compares only the
                // creation callback.
                FilterSheet(onCreate, (Supplier) createDismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(116806504);
                composer.endReplaceGroup();
            }
            if ((Boolean) createGroupVisible.getValue()) {
                composer.startReplaceGroup(116834807);
                // The view model's creating flag is forwarded so the group sheet can reflect an
                // in-progress creation.
                boolean creating = readListState(uiState).creating;
                boolean groupViewModelChanged = composer.changedInstance(currentViewModel);
                Object groupCreateValue = composer.rememberedValue();
                if (groupViewModelChanged || groupCreateValue == empty) {
                    // Pairs the view model with the group sheet's visibility state. The state is
                    // cast to MutableValueState, so it must have been created as one by
                    // mutableStateOf.
                    groupCreateValue = new ComposeLambda5(currentViewModel, (MutableValueState) createGroupVisible);
                    composer.updateRememberedValue(groupCreateValue);
                }
                Function2 onCreateGroup = (Function2) groupCreateValue;
                Object groupDismiss = composer.rememberedValue();
                if (groupDismiss == empty) {
                    groupDismiss = new ValueSetter2(createGroupVisible, 19);
                    composer.updateRememberedValue(groupDismiss);
                }
                // 384 sets the lower bits of ReadStatusRow's onDismiss group.
                ReadStatusRow(creating, onCreateGroup, (Supplier) groupDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(117097160);
                composer.endReplaceGroup();
            }
            // A pending community delete shows a confirmation dialog built from the community's
            // name and owner flag.
            Community pendingCommunity = (Community) communityToDelete.getValue();
            if (pendingCommunity == null) {
                composer.startReplaceGroup(117128996);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(117128997);
                String communityName = pendingCommunity.name;
                boolean isOwner = pendingCommunity.isOwner;
                boolean confirmChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(pendingCommunity);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Captures the view model, the community and the pending-delete state. It is
                    // rebuilt when either of the first two changes.
                    confirmValue = new SessionRequest(currentViewModel, pendingCommunity, communityToDelete);
                    composer.updateRememberedValue(confirmValue);
                }
                Supplier onConfirm = (Supplier) confirmValue;
                Object deleteDismiss = composer.rememberedValue();
                if (deleteDismiss == empty) {
                    deleteDismiss = new ValueSetter2(communityToDelete, 20);
                    composer.updateRememberedValue(deleteDismiss);
                }
                LabeledAction(3072, onConfirm, (Supplier) deleteDismiss, composer, communityName, isOwner);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the earlier output. The restart block still needs a modifier and view
            // model, so the passed ones are used.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        // The restart lambda receives the caller's original flags, not the dirty mask, so a
        // restart repeats the same default-resolution decision.
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new LambdaAdapter(currentModifier, currentViewModel, (mp1) onItemClick, (mp1) onActionClick, (mp1) onMemberClick, tabIndex, flags));
        }
    }

    /** In selection mode toggles the channel's id in the selected set, otherwise opens the channel. */
    public static final void onChannelClick(Function1 onOpen, MutableState selectionMode, MutableState selectedIds, ChannelInfo channel) {
        // In selection mode a click toggles membership. For example, with {a} selected, clicking a
        // gives {} and clicking b gives {a, b}. The new set is stored, so observers recompose.
        if ((Boolean) selectionMode.getValue()) {
            String id = channel.id;
            selectedIds.setValue(((Set) selectedIds.getValue()).contains(CommunityId.of(id)) ? ComposeHelpersKt.setWithoutFirst((Set) selectedIds.getValue(), CommunityId.of(id))
                    : ComposeHelpersKt.plusElement((Set) selectedIds.getValue(), CommunityId.of(id)));
            return;
        }
        // Outside selection mode the open callback receives the full channel.
        onOpen.invoke(channel);
    }

    /**
     * Throws ClassCastException if the state holds a non-Boolean value and NullPointerException on
     * unboxing if it holds null.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * An unchecked read of the screen state. A state holding another type fails with
     * ClassCastException.
     */
    public static final ViewState readListState(MutableState state) {
        return (ViewState) state.getValue();
    }

    /**
     * Shows a two-entry menu for one community: open, and a delete entry whose label depends on
     * whether the user owns it.
     */
    public static final void CommunityItemMenu(Community item, Supplier onOpen, Supplier onDelete, Supplier onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-901045381);
        // Compares item, onOpen and onDelete. onDismiss takes part only through the caller's bits,
        // for example 3072 from the list screen.
        int dirty = flags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        // Mask 0x493 against 1170 (0x492): the body may be skipped only when all four argument
        // groups read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String openLabel = AppHelpersKt.getStringRes(R.string.common_action_open, composer);
            // The same ownership-based labels as the channel menu.
            int deleteRes = item.isOwner ? R.string.community_action_unsubscribe_all_and_delete
                    : R.string.community_action_unsubscribe_and_delete;
            FryvaMenuAction[] actions = new FryvaMenuAction[2];
            String deleteLabel = AppHelpersKt.getStringRes(deleteRes, composer);
            actions[0] = new FryvaMenuAction(openLabel, "bubble.left", 0, false, onOpen, 24);
            actions[1] = new FryvaMenuAction(deleteLabel, "trash", 0, false, onDelete, 16);
            Menu2.show(ComposeUtils2.listOf(actions), onDismiss, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores item in contact, onOpen in onToggleSettings, onDelete in
            // onTrailingAction and onDismiss in viewModel.
            ComposeScreenLambda restart = new ComposeScreenLambda(3);
            restart.contact = item;
            restart.onToggleSettings = onOpen;
            restart.onTrailingAction = onDelete;
            restart.viewModel = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows the channel creation sheet. It keeps the name and description text (both starting
     * empty) and two switches (off and on) in remembered state, and hands everything to the dialog
     * content, which reports through onFiltersChanged.
     */
    public static final void FilterSheet(QuadArgCallback onFiltersChanged, Supplier onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-1164459694);
        int dirty = flags | (composer.changedInstance(onFiltersChanged) ? 4 : 2);
        // Mask 0x13 against 18 (0x12) covers bit 0, the callback's group and the lower bit of the
        // onDismiss group. With 48 from the caller, only the callback is really compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            // An 18 dp rounded shape shared by the sheet's fields.
            DpValue shape = ComposeUtils.createBoundedDp(18.0F);
            Object nameValue = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (nameValue == empty) {
                // The four remembered states survive recomposition while the sheet stays open.
                // They are created fresh the next time the sheet enters the composition.
                nameValue = ComposeUtilsKt2.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == empty) {
                descriptionValue = ComposeUtilsKt2.mutableStateOf("");
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            Object switchValue = composer.rememberedValue();
            if (switchValue == empty) {
                switchValue = ComposeUtilsKt2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(switchValue);
            }
            MutableState switchState = (MutableState) switchValue;
            Object secondSwitchValue = composer.rememberedValue();
            if (secondSwitchValue == empty) {
                secondSwitchValue = ComposeUtilsKt2.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(secondSwitchValue);
            }
            MutableState secondSwitchState = (MutableState) secondSwitchValue;
            // The content block is rebuilt on every run and wrapped by rememberLambda under a
            // fixed key, so the dialog content sees the latest colors, callbacks and states.
            ChannelDialogContent block = new ChannelDialogContent(0);
            block.colors = colors;
            block.onConfirm = onFiltersChanged;
            block.onDismiss = onDismiss;
            block.nameState = nameState;
            block.shape = shape;
            block.descriptionState = descriptionState;
            block.switchState = switchState;
            block.secondSwitchState = secondSwitchState;
            // Ensures the block's fields are stored before the lambda holding it is handed to the
            // dialog.
            VarHandle.storeStoreFence();
            // The dismiss callback also goes to the dialog container, so dismissing from outside
            // closes the sheet.
            UiComponents.EmptyState(onDismiss, ComposableLambdaFactory.rememberLambda(-607653649, true, block, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposeLambda5 restart = new ComposeLambda5(10);
            restart.firstCapture = onFiltersChanged;
            restart.secondCapture = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws a text input with a placeholder. It uses no restart group, so it recomposes with its
     * caller. The box fills the width, is tinted with secondaryText at 0.08 alpha in the given
     * shape and padded 12 dp.
     */
    public static final void SearchField(FryvaColors colors, DpValue shape, String value, String placeholder, boolean singleLine, Function1 onValueChange, Composer composer) {
        Dimension root = Dimension.EMPTY;
        Modifier3 fieldModifier = ComposeUtils2.paddingAll(ComposeUtilsKt.background(SizeModifiers.fillMaxWidth(root, 1.0F), Color2.copyDefault(colors.secondaryText, 0.08F, 0.0F, 0.0F, 0.0F, 14), shape), 12.0F);
        BoxPolicy policy = ComposeSupport.boxPolicy(LayoutDefaults.TopStart, false);
        // Reads the composer's key hash and locals directly for the node about to be emitted.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap localMap = composer.localsInternal();
        Modifier3 materialized = DebugLog.materialize(composer, fieldModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        AppHelpersKt2.set(LayoutDefaults.setMeasurePolicy, composer, policy);
        AppHelpersKt2.set(LayoutDefaults.setLocalMap, composer, localMap);
        Integer keyHashValue = keyHash;
        AppHelpersKt2.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
        AppHelpersKt2.runHook(composer, LayoutDefaults.setKeyHashHook);
        AppHelpersKt2.set(LayoutDefaults.setModifier, composer, materialized);
        // The placeholder is drawn first, in the same top-start box, only while the value is
        // empty. The text field drawn after it stacks on top.
        if (value.length() == 0) {
            composer.startReplaceGroup(1676947408);
            ComposableLambdaFactory.Text(placeholder, null, new TextStyleSpec(colors.hintText, TextUnits.sp(17), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                    composer, 0, 1018);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1677069455);
            composer.end(false);
        }
        // The cursor is painted in the accent color.
        SolidColorBrush cursorBrush = new SolidColorBrush(colors.accent);
        TextStyleSpec textStyle = new TextStyleSpec(colors.primaryText, TextUnits.sp(17), null, null, null, 0L, 0, 0L, null, 0, 16777212);
        // singleLine is passed through, so the caller decides whether the field wraps.
        RecordingSessionKt.textField(value, onValueChange, SizeModifiers.fillMaxWidth(root, 1.0F), false, textStyle, null, null, singleLine, 0, 0, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
        // Closes the box node opened above.
        composer.end(true);
    }

    /**
     * Draws a setting row: a title and subtitle on the left, a switch on the right, and a footer
     * line under the row. subtitleRes is unboxed, so passing null throws NullPointerException.
     */
    public static final void MemberCountRow(FryvaColors colors, int titleRes, Integer subtitleRes, int footerRes, boolean checked, Function1 onCheckedChange, Composer composer) {
        SpacedArrangement spacing = ComposeUtils2.spacedBy(4.0F);
        HorizontalBias start = LayoutDefaults.Start;
        ColumnPolicy columnPolicy = ThemeDefaults3.columnPolicy(spacing, start, composer, 6);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap localMap = composer.localsInternal();
        Dimension root = Dimension.EMPTY;
        // The outer column uses the empty modifier and stacks the row and the footer 4 dp apart.
        Modifier3 columnModifier = DebugLog.materialize(composer, root);
        composer.startNode();
        boolean inserting = composer.inserting;
        ChangeSignal factory = NodeFactory.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ColorPalette setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        AppHelpersKt2.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
        AppHelpersKt2.set(setLocalMap, composer, localMap);
        Integer keyHashValue = keyHash;
        ColorPalette setKeyHash = LayoutDefaults.setCompositeKeyHash;
        AppHelpersKt2.set(setKeyHash, composer, keyHashValue);
        EmptyRequest2 keyHashHook = LayoutDefaults.setKeyHashHook;
        AppHelpersKt2.runHook(composer, keyHashHook);
        NodeSetter setModifier = LayoutDefaults.setModifier;
        AppHelpersKt2.set(setModifier, composer, columnModifier);
        AlignmentRef centerVertically = LayoutDefaults.CenterVertically;
        // The row spaces the text column and the switch 12 dp apart and centers them vertically.
        RowPolicy rowPolicy = IndicationProvider.rowPolicy(ComposeUtils2.spacedBy(12.0F), centerVertically, composer, 54);
        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap rowLocals = composer.localsInternal();
        Modifier3 rowModifier = DebugLog.materialize(composer, root);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        AppHelpersKt2.set(setMeasurePolicy, composer, rowPolicy);
        AppHelpersKt2.set(setLocalMap, composer, rowLocals);
        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
        // Weighting the text column fills the row's free width, pushing the switch to the end.
        WeightModifier weight = ObjectMessages.weightedModifier(composer, rowModifier, setModifier, 1.0F, true);
        ColumnPolicy textPolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.spacedBy(2.0F), start, composer, 6);
        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap textLocals = composer.localsInternal();
        Modifier3 textModifier = DebugLog.materialize(composer, weight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        AppHelpersKt2.set(setMeasurePolicy, composer, textPolicy);
        AppHelpersKt2.set(setLocalMap, composer, textLocals);
        NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashHook);
        AppHelpersKt2.set(setModifier, composer, textModifier);
        ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(titleRes, composer), null, new TextStyleSpec(colors.primaryText, TextUnits.sp(15), FontRequest.titleWeight, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false,
                0, 0, composer, 0, 1018);
        composer.startReplaceGroup(-791095285);
        // The subtitle sits in its own replace group, 2 dp below the title.
        ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(subtitleRes.intValue(), composer), null,
                new TextStyleSpec(colors.secondaryText, TextUnits.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, 0, 1018);
        // The closings run inner to outer: the subtitle group, the text column, and after the
        // switch the row, then the outer column after the footer.
        composer.end(false);
        composer.end(true);
        // The switch reports changes through onCheckedChange. The caller must store the new value
        // and pass it back as checked.
        SwitchDefaults.Switch(checked, onCheckedChange, null, false, null, composer, 48, 28);
        composer.end(true);
        ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(footerRes, composer), null, new TextStyleSpec(colors.secondaryText, TextUnits.sp(12), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false,
                0, 0, composer, 0, 1018);
        composer.end(true);
    }

    /**
     * Shows the group creation sheet: a name, a set of chosen members and an identity state loaded
     * once, all passed to CreateGroupContent. creating is forwarded, and onCreate receives the
     * sheet's result.
     */
    public static final void ReadStatusRow(boolean creating, Function2 onCreate, Supplier onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(658332562);
        int dirty = flags | (composer.changedBoolean(creating) ? 4 : 2) | (composer.changedInstance(onCreate) ? 32 : 16);
        // Mask 0x93 against 146 (0x92) covers creating, onCreate and the lower bit of the
        // onDismiss group. 384 from the caller sets that lower bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            DpValue shape = ComposeUtils.createBoundedDp(18.0F);
            Object nameValue = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (nameValue == empty) {
                nameValue = ComposeUtilsKt2.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object membersValue = composer.rememberedValue();
            if (membersValue == empty) {
                membersValue = ComposeUtilsKt2.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(membersValue);
            }
            MutableState membersState = (MutableState) membersValue;
            Object identityValue = composer.rememberedValue();
            if (identityValue == empty) {
                // Until the loader finishes, the identity state holds an unavailable value with
                // reason "not read yet".
                UnavailableState pending = new UnavailableState();
                pending.reason = "not read yet";
                identityValue = ComposeUtilsKt2.mutableStateOf(pending);
                composer.updateRememberedValue(identityValue);
            }
            MutableState identityState = (MutableState) identityValue;
            Object loader = composer.rememberedValue();
            if (loader == empty) {
                // The loader is remembered once and launched with Unit as its key. It runs once
                // while the sheet stays composed and writes its result into identityState.
                loader = new StateUpdateRunner(0, null, identityState);
                composer.updateRememberedValue(loader);
            }
            ComposeUtils.launchRememberedEffect((Function2) loader, composer, Unit.INSTANCE);
            // Like FilterSheet, the content block is rebuilt each run and published under a fixed
            // lambda key.
            CreateGroupContent block = new CreateGroupContent();
            block.colors = colors;
            block.shape = shape;
            block.creating = creating;
            block.onCreate = onCreate;
            block.onDismiss = onDismiss;
            block.nameState = nameState;
            block.identityState = identityState;
            block.membersState = membersState;
            // Ensures the block's fields are stored before the lambda holding it is handed to the
            // dialog.
            VarHandle.storeStoreFence();
            UiComponents.EmptyState(onDismiss, ComposableLambdaFactory.rememberLambda(-645895441, true, block, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            DialogRestartLambda restart = new DialogRestartLambda(3);
            restart.first = creating;
            restart.second = onCreate;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows the empty-list prompt: a group icon, title and subtitle centered 12 dp apart, and a
     * pill-shaped accent button that calls onCreate.
     */
    public static final void EmptyCommunityState(Supplier onCreate, Composer composer, int flags) {
        composer.startRestartGroup(-1330606991);
        // With no compared arguments, the skip decision depends only on the caller's flags. 6 from
        // the list screen sets both bits of the onCreate group, and (6 & 3) is 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            AlignmentRef centerHorizontally = LayoutDefaults.CenterHorizontally;
            ColumnPolicy columnPolicy = ThemeDefaults3.columnPolicy(ComposeUtils2.spacedBy(12.0F), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.localsInternal();
            Dimension root = Dimension.EMPTY;
            Modifier3 columnModifier = DebugLog.materialize(composer, root);
            composer.startNode();
            boolean inserting = composer.inserting;
            ChangeSignal factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorPalette setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            AppHelpersKt2.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            AppHelpersKt2.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ColorPalette setKeyHash = LayoutDefaults.setCompositeKeyHash;
            AppHelpersKt2.set(setKeyHash, composer, keyHashValue);
            EmptyRequest2 keyHashHook = LayoutDefaults.setKeyHashHook;
            AppHelpersKt2.runHook(composer, keyHashHook);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            AppHelpersKt2.set(setModifier, composer, columnModifier);
            // Centered horizontally by the column policy. The icon uses the hint color at 44 dp.
            AppHelpers2.SymbolIcon("person.3.fill", null, colors.hintText, 44.0F, false, false, composer, 6, 50);
            ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.community_empty_title, composer), null,
                    new TextStyleSpec(colors.primaryText, TextUnits.sp(17), FontRequest.titleWeight, null, null, 0L, 3, 0L, null, 0, 16744440), 0, false, 0, 0, composer, 0,
                    1018);
            ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.community_empty_subtitle, composer), null,
                    new TextStyleSpec(colors.hintText, TextUnits.sp(13), null, null, null, 0L, 3, 0L, null, 0, 16744444), 0, false, 0, 0, composer, 0,
                    1018);
            Modifier3 buttonPadding = ComposeUtils2.paddingDefault(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            hk3 pill = ShapeDefaults.DefaultShape;
            // Modifier order matters: clipping before the background makes the accent follow the
            // pill shape, and padding after clickable puts the 20 by 10 dp padding inside the tap
            // area.
            Modifier3 buttonModifier = ComposeUtils2.paddingSymmetric(Geometry.clickable(ComposeUtilsKt.background(CoroutineLauncher2.clip(buttonPadding, pill), colors.accent, pill), false, null, onCreate, composer, 3), 20.0F, 10.0F);
            RowPolicy rowPolicy = IndicationProvider.rowPolicy(ComposeUtils2.spacedBy(6.0F), LayoutDefaults.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.localsInternal();
            Modifier3 rowModifier = DebugLog.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(setMeasurePolicy, composer, rowPolicy);
            AppHelpersKt2.set(setLocalMap, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
            AppHelpersKt2.set(setModifier, composer, rowModifier);
            // The icon and label use white to stand out against the accent background.
            long contentColor = Color2.White;
            AppHelpers2.SymbolIcon("plus.circle.fill", null, contentColor, 17.0F, false, false, composer, 3462, 50);
            ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.community_action_create, composer), null,
                    new TextStyleSpec(contentColor, TextUnits.sp(17), FontRequest.buttonWeight, null, null, 0L, 0, 0L, null, 0, 16777208), 0, false, 0, 0, composer, 384,
                    1018);
            // Closes the button row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ActionHandler3 restart = new ActionHandler3(7);
            restart.context = onCreate;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws a tappable option row: a filled check or an empty circle, then the text in the
     * remaining width. The whole row is clipped to an 18 dp rounded shape and calls onClick.
     */
    public static final void SelectableRow(String text, boolean selected, Supplier onClick, Composer composer, int flags) {
        composer.startRestartGroup(599530019);
        // Compares text, selected and onClick, each in its own three-bit group.
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            Modifier3 rowModifier = ComposeUtils2.paddingSymmetric(Geometry.clickable(CoroutineLauncher2.clip(SizeModifiers.fillMaxWidth(Dimension.EMPTY, 1.0F), ComposeUtils.createBoundedDp(18.0F)), false, null, onClick, composer, 3), 4.0F, 8.0F);
            RowPolicy rowPolicy = IndicationProvider.rowPolicy(ComposeUtils2.spacedBy(10.0F), LayoutDefaults.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.localsInternal();
            Modifier3 materialized = DebugLog.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            AppHelpersKt2.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            AppHelpersKt2.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            AppHelpersKt2.runHook(composer, LayoutDefaults.setKeyHashHook);
            AppHelpersKt2.set(LayoutDefaults.setModifier, composer, materialized);
            // Selected rows use the accent color; unselected rows use the hint color.
            AppHelpers2.SymbolIcon(selected ? "checkmark.circle.fill" : "circle", null, selected ? colors.accent : colors.hintText, 20.0F, false, false, composer, 3072, 50);
            // dirty & 0xe forwards the text's change bits to Text in the same position, so the
            // text node can skip when the string is unchanged.
            ComposableLambdaFactory.Text(text, new WeightModifier(1.0F, true), new TextStyleSpec(colors.primaryText, TextUnits.sp(15), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0,
                    false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SelectableRowRestart restart = new SelectableRowRestart(0);
            restart.text = text;
            restart.selected = selected;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows a delete confirmation dialog for a named item. isOwner is passed to the content to
     * pick the ownership-specific wording. onRemove confirms, and onDismiss closes the dialog both
     * from the content and from outside.
     */
    public static final void LabeledAction(int flags, Supplier onRemove, Supplier onDismiss, Composer composer, String noteName, boolean isOwner) {
        composer.startRestartGroup(1411352453);
        // Compares noteName, isOwner and onRemove. onDismiss relies on the caller's bits, for
        // example 3072.
        int dirty = flags | (composer.changed(noteName) ? 4 : 2) | (composer.changedBoolean(isOwner) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        // Mask 0x493 against 1170 (0x492): the body may be skipped only when bit 0 is clear and
        // every argument group reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            // The content block captures the name, colors, flag and both actions. It is rebuilt
            // each run and published under a fixed lambda key.
            DeleteConfirmContent deleteConfirmContent = new DeleteConfirmContent(0);
            deleteConfirmContent.noteName = noteName;
            deleteConfirmContent.colors = colors;
            deleteConfirmContent.isOwner = isOwner;
            deleteConfirmContent.confirmAction = onRemove;
            deleteConfirmContent.dismissAction = onDismiss;
            // Ensures the content's fields are stored before the lambda holding it is handed to
            // the dialog.
            VarHandle.storeStoreFence();
            UiComponents.EmptyState(onDismiss, ComposableLambdaFactory.rememberLambda(250275208, true, deleteConfirmContent, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // In this restart block, first holds noteName and flag holds isOwner.
            ComposeContentLambda3 restart = new ComposeContentLambda3(2);
            restart.first = noteName;
            restart.flag = isOwner;
            restart.second = onRemove;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows the bulk delete confirmation. It compares only onConfirm, with onDismiss passed
     * through to both the content and the dialog container.
     */
    public static final void ChannelActions(Supplier onConfirm, Supplier onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(294271701);
        int dirty = flags | (composer.changedInstance(onConfirm) ? 4 : 2);
        // Mask 0x13 against 18 (0x12) lets the body skip when onConfirm is unchanged and the
        // caller marked onDismiss unchanged, as 48 does.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            ChannelItemActions content = new ChannelItemActions(0);
            content.colors = colors;
            content.onConfirm = onConfirm;
            content.onDismiss = onDismiss;
            // Ensures the content's fields are stored before the lambda holding it is handed to
            // the dialog.
            VarHandle.storeStoreFence();
            UiComponents.EmptyState(onDismiss, ComposableLambdaFactory.rememberLambda(1061611250, true, content, composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ChannelActionsRestart restart = new ChannelActionsRestart();
            restart.first = onConfirm;
            restart.second = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Draws the 44 dp header bar with the list title centered, a selection toggle at the start and
     * a create button at the end. Only the toggle's icon and label depend on selecting.
     */
    public static final void SelectionHeader(boolean selecting, Supplier onToggle, Supplier onCreate, Composer composer, int flags) {
        composer.startRestartGroup(857074091);
        int dirty = flags | (composer.changedBoolean(selecting) ? 4 : 2);
        // Mask 0x93 against 146 (0x92) covers selecting and the lower bits of onToggle and
        // onCreate. With 432 from the list screen, both callbacks read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) composer.consume(AppLocals.LocalColors);
            Dimension root = Dimension.EMPTY;
            Modifier3 headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 44.0F);
            BoxPolicy policy = ComposeSupport.boxPolicy(LayoutDefaults.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.localsInternal();
            Modifier3 materialized = DebugLog.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppHelpersKt2.set(LayoutDefaults.setMeasurePolicy, composer, policy);
            AppHelpersKt2.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            AppHelpersKt2.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
            AppHelpersKt2.runHook(composer, LayoutDefaults.setKeyHashHook);
            AppHelpersKt2.set(LayoutDefaults.setModifier, composer, materialized);
            ComposableLambdaFactory.Text(AppHelpersKt.getStringRes(R.string.community_list_title, composer), SegmentedControlStyles.centered(composer, root),
                    new TextStyleSpec(colors.primaryText, TextUnits.sp(17), FontRequest.titleWeight, null, null, 0L, 3, 0L, null, 0, 16744440), 0, false, 0, 0, composer, 0,
                    1016);
            // The checked icon with the done label marks active selection. The checklist icon with
            // the select-channels label invites entering it.
            String toggleIcon = selecting ? "checkmark.circle.fill" : "checklist";
            String toggleLabel = AppHelpersKt.getStringRes(selecting ? R.string.common_action_done : R.string.channel_action_select_channels, composer);
            BoxAlignment centerStart = LayoutDefaults.CenterStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeFocusHelpers.iconButton(toggleIcon, onToggle, boxScope.align(root, centerStart), toggleLabel, false, false, composer, 48, 48);
            // The create button carries the create-community label, although in the list screen it
            // opens the menu that offers both channel and group creation.
            ComposeFocusHelpers.iconButton("plus", onCreate, boxScope.align(root, LayoutDefaults.CenterEnd), AppHelpersKt.getStringRes(R.string.community_action_create, composer), false, false, composer, 54, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block copies all three arguments so a restart redraws the same header.
            SelectionHeaderRestart restart = new SelectionHeaderRestart(0);
            restart.selecting = selecting;
            restart.onToggle = onToggle;
            restart.onCreate = onCreate;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
}
