/*
 * Builds the contacts screen: a header, a search field revealed by pulling the list down, an
 * All/Online filter, a sorted contact list, an empty-state overlay, and dialogs plus a per-peer
 * action menu. ContactsScreen keeps all screen state in remembered or saveable slots and reads
 * contacts from the StatusViewModel's uiState. It passes that state down to ContactsHeader, the
 * list content, ConfirmDialog and PeerActions. ContactItem and PeerActions both treat a contact as
 * trusted when its trustLevel is in trustLevels. Each composable opens a restart group, folds
 * argument comparisons into change bits, either runs its body or skips to the group end, then
 * registers a restart lambda that holds its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContactsScreenKt {

    /**
     * Trust levels that count as trusted. PeerActions switches the trust label, icon and
     * destructive flag on membership here, and isInteractable returns false for any contact whose
     * level is in this set.
     */
    public static final Set trustLevels = ArrayHelpers.toSet(new String[]{"VERIFIED", "ENDORSED", "ULTIMATE"});
    /**
     * Height of the header row, in dp; ContactsHeader applies it through Sizes.height.
     */
    public static final float avatarSize = 44.0F;
    /**
     * Converted to pixels as the pull distance that fully reveals the search field. At a density
     * of 2.0 it becomes 32px, so a 16px pull yields a target progress of 0.5.
     */
    public static final float spacingMedium = 16.0F;
    /**
     * Converted to pixels and handed to the overscroll connection together with the reveal
     * threshold.
     */
    public static final float spacingSmall = 4.0F;
    /**
     * Floor for the list's bottom content padding; the list uses the larger of this value and the
     * navigation bar inset.
     */
    public static final float largeSize = 100.0F;
    public static final float iconSize = 18.0F;

    public static final void ContactItem(Contact contact, Modifier modifier, ClickAction onClick, ClickAction onLongClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-186595704);
        // Slot 0 (contact) gets 4 when the instance differs from the last composition and 2 when
        // it is the same. Each later parameter uses the same pair shifted left three bits per
        // slot: modifier 32/16, onClick 256/128, onLongClick 2048/1024. Bit 0 is left to the
        // caller as the force flag.
        int $dirty = $changed | ($composer.changedInstance(contact) ? 4 : 2);
        // Bits of $default mark arguments the caller omitted: 2 for modifier, 4 for onClick, 8 for
        // onLongClick. Contact has no default.
        int modifierDefault = $default & 2;
        int $dirty1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // An omitted argument is not compared. Its slot is filled with both bits instead (0x30
            // here, 0x180 and 0xc00 below), and the actual default is substituted only once the
            // body runs.
            $dirty1 = $dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            $dirty1 = $dirty | ($composer.changed(modifier) ? 32 : 16);
        }
        int onClickDefault = $default & 4;
        int $dirty2;
        ClickAction onClick1;
        if (onClickDefault != 0) {
            $dirty2 = $dirty1 | 0x180;
            onClick1 = onClick;
        } else {
            onClick1 = onClick;
            $dirty2 = $dirty1 | ($composer.changedInstance(onClick) ? 256 : 128);
        }
        int onLongClickDefault = $default & 8;
        ClickAction onLongClick1;
        int $dirty3;
        if (onLongClickDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
            onLongClick1 = onLongClick;
        } else {
            onLongClick1 = onLongClick;
            $dirty3 = $dirty2 | ($composer.changedInstance(onLongClick) ? 2048 : 1024);
        }
        // The mask 0x493 keeps the force bit and each slot's "same" bit. The body is skipped only
        // when the result equals 2|16|128|1024 = 1170, meaning no force and every slot unchanged.
        // A slot reporting a difference lacks its "same" bit, so the value falls short and the
        // body runs. Default slots, holding both bits, still count as same.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            // Defaults are applied here, inside the executed body: the empty Modifier companion
            // and null click handlers.
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            if (onLongClickDefault != 0) {
                onLongClick1 = null;
            }
            String peerName = contact.displayName;
            boolean isOnline = contact.isOnline;
            // The status text is resolved through the composer for the current resources, and it
            // is chosen by the online flag.
            String status = StringResources.stringResource(isOnline ? R.string.contacts_status_online : R.string.contacts_status_offline, $composer);
            byte[] avatar = contact.avatar;
            // Avatar bytes are decoded each time the body runs. A contact without avatar bytes
            // passes a null bitmap on.
            BitmapHolder avatarBitmap = avatar != null ? ComposeHelpersKt.decodeIconBitmap(avatar) : null;
            PresenceState channelStatus = isOnline ? PresenceState.Online : PresenceState.Offline;
            // The online accent colour comes from LocalColors. It is passed to the row only for
            // online contacts; offline rows receive null.
            Color2 onlineColor = Color2.box(((FryvaColors) $composer.consume(AppLocals.LocalColors)).online);
            // isInteractable is passed as 1 or 0. The shifts forward change bits to the callee's
            // slots: $dirty3 << 3 & 0x380 moves modifier's slot (0x70) to slot 2, where modifier
            // is the third argument. $dirty3 << 9 & 0x3f0000 moves onClick (0x380) and onLongClick
            // (0x1c00) to 0x70000 and 0x380000, which are slots 5 and 6 of the second change word,
            // holding parameters 15 and 16.
            FlowHelpers.BridgeListItem(peerName, status, modifier1, avatarBitmap, channelStatus, isOnline ? onlineColor : null, isInteractable(contact) ? 1 : 0, 0, null, null, null, null, null, false, null, onClick1,
                    onLongClick1, $composer, $dirty3 << 3 & 0x380, $dirty3 << 9 & 0x3f0000, 32640);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the lambda built here lets the runtime call ContactItem again on its own with
        // the same arguments.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContactItemRestartLambda restart = new ContactItemRestartLambda(5);
            restart.contact = contact;
            restart.modifier = modifier1;
            restart.onClick = onClick1;
            restart.onLongClick = onLongClick1;
            // The restart stores the resolved modifier and handlers together with the original
            // $default, so a restarted call re-applies the same defaults.
            restart.defaults = $default;
            // The fence orders the field writes above before the lambda is published into the
            // scope, so a reader that sees the lambda also sees its fields.
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = restart;
        }
    }

    public static final void PeerActions(Contact contact, ClickAction onStartChat, Function1 onTrustToggle, ClickAction onBlockToggle, ClickAction onReport, ClickAction onDelete, ClickAction onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(774898828);
        // Six of the seven parameters are compared into slots 0 to 5. onDismiss is not compared
        // and contributes only whatever the caller supplies in $changed.
        int $dirty = $changed | ($composer.changedInstance(contact) ? 4 : 2) | ($composer.changedInstance(onStartChat) ? 32 : 16) | ($composer.changedInstance(onTrustToggle) ? 256 : 128) | ($composer.changedInstance(onBlockToggle) ? 2048 : 1024)
                | ($composer.changedInstance(onReport) ? 16384 : 8192) | ($composer.changedInstance(onDelete) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            String trustLevel = contact.trustLevel;
            boolean isBlocked = contact.isBlocked;
            // One membership test drives three things: the trust label text, the shield icon and
            // the trust action's destructive flag.
            boolean isTrusted = trustLevels.contains(trustLevel);
            String startChatLabel = StringResources.stringResource(R.string.peer_action_start_chat, $composer);
            String callLabel = StringResources.stringResource(R.string.peer_action_call, $composer);
            String trustLabel = StringResources.stringResource(isTrusted ? R.string.peer_action_remove_trust : R.string.peer_action_trust, $composer);
            String blockLabel = StringResources.stringResource(isBlocked ? R.string.peer_action_unblock : R.string.peer_action_block, $composer);
            String reportLabel = StringResources.stringResource(R.string.peer_action_report, $composer);
            String deleteLabel = StringResources.stringResource(R.string.contacts_action_delete_peer, $composer);
            // Each menu action pairs a label and an icon name with its handler. Of the six
            // actions, only the trust action can be destructive, and only when the peer is already
            // trusted.
            FryvaMenuAction startChatAction = new FryvaMenuAction(startChatLabel, "bubble.left.and.bubble.right", 0, false, onStartChat, 24);
            // The call action captures the menu's peer, so it is rebuilt whenever the peer changes.
            boolean callChanged = $composer.changedInstance(contact);
            Object onCallValue = $composer.rememberedValue();
            EmptyMarker empty = Composers.Empty;
            // The Empty marker means the slot has never been written, so the first composition
            // always builds the lambda.
            if (callChanged || onCallValue == empty) {
                onCallValue = new ContactsScreenLambda(5, contact);
                $composer.updateRememberedValue(onCallValue);
            }
            ClickAction onCall = (ClickAction) onCallValue;
            FryvaMenuAction callAction = new FryvaMenuAction(callLabel, "phone", 1, false, onCall, 8);
            String secondImage = isTrusted ? "shield.slash" : "checkmark.shield";
            boolean trustDestructive = isTrusted;
            // The trust lambda is rebuilt when onTrustToggle's slot reads "different" (the 0x380
            // bits equal 256) or when isTrusted changed. It captures both values, so reusing an
            // older lambda would hand out an outdated callback or flag.
            boolean trustChanged = (($dirty & 0x380) == 256) | $composer.changed(isTrusted);
            Object onTrustValue = $composer.rememberedValue();
            if (trustChanged || onTrustValue == empty) {
                TrustActionLambda trustAction = new TrustActionLambda(0);
                onTrustValue = trustAction;
                trustAction.onTrustToggle = onTrustToggle;
                trustAction.isTrusted = isTrusted;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onTrustValue);
            }
            ClickAction onTrust = (ClickAction) onTrustValue;
            // Menu order is start chat, call, trust, block, report, delete. The block action's
            // label and icon both switch on isBlocked, and onDismiss goes to Menu2 unchanged.
            AppMenuKt.Menu2(ListUtils.listOf(new FryvaMenuAction[]{startChatAction, callAction, new FryvaMenuAction(trustLabel, secondImage, 1, trustDestructive, onTrust, 8),
                    new FryvaMenuAction(blockLabel, isBlocked ? "hand.raised.slash" : "hand.raised", 2, false, onBlockToggle, 16),
                    new FryvaMenuAction(reportLabel, "flag", 2, false, onReport, 16), new FryvaMenuAction(deleteLabel, "trash", 3, false, onDelete, 16)}), onDismiss, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            PeerActionsRestartLambda restart = new PeerActionsRestartLambda(2);
            restart.contact = contact;
            restart.onStartChat = onStartChat;
            restart.onTrustToggle = onTrustToggle;
            restart.onBlockToggle = onBlockToggle;
            restart.onReport = onReport;
            restart.onDelete = onDelete;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = restart;
        }
    }

    public static final void ContactsScreen(Modifier modifier, StatusViewModel viewModel, Function1 onContactClick, Function1 onStartChat, ClickAction onAddContact, Composer $composer, int $changed) {
        $composer.startRestartGroup(1210055820);
        // onContactClick, onStartChat and onAddContact are compared into slots 2, 3 and 4. Slots 0
        // and 1 (modifier and viewModel) come from the constant and the caller, not from
        // comparisons.
        int $dirty = $changed | 0x16 | ($composer.changedInstance(onContactClick) ? 256 : 128) | ($composer.changedInstance(onStartChat) ? 2048 : 1024) | ($composer.changedInstance(onAddContact) ? 16384 : 8192);
        StatusViewModel viewModel1;
        Modifier modifier1;
        // The skip test expects all five "same" bits: 2+16+128+1024+8192 = 9362. The body runs on
        // any forced call or on any slot reporting a difference.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket default resolution, so that a forced restart
            // with still-valid defaults can reuse the arguments it was given.
            $composer.startDefaults();
            Modifier companion = ModifierCompanion.INSTANCE;
            int $dirty2;
            // When the force bit is set and defaults are still valid, the passed modifier and view
            // model are reused as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x70 drops slot 1's bits, because the view model is settled by default
                // resolution and not by comparison.
                $dirty2 = $dirty & ~0x70;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                // Otherwise the view model is obtained from LocalViewModelStoreOwner for the
                // StatusViewModel class, using the owner's default creation extras.
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                // Without an owner no view model can be made. The error is reported and the
                // function returns before composing anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ComposeSupport.defaultExtras(owner);
                viewModel1 = (StatusViewModel) CommonHelpers.viewModel(KClasses.of(StatusViewModel.class), owner, null, null, extras, $composer);
                $dirty2 = $dirty & ~0x70;
                modifier1 = companion;
            }
            $composer.endDefaults();
            // Colours, context, focus manager and density are read from composition locals. Each
            // read subscribes this scope to changes in that local.
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.LocalColors);
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            FocusManager focusManager = (FocusManager) $composer.consume(UiLocals.LocalFocusManager);
            Density density = (Density) $composer.consume(UiLocals.LocalDensity);
            // With an empty inputs array, no key change ever resets the saved value.
            Object[] filterInputs = new Object[0];
            Object filterInit = $composer.rememberedValue();
            EmptyMarker empty = Composers.Empty;
            if (filterInit == empty) {
                filterInit = new ContactsScreenLambda(2);
                $composer.updateRememberedValue(filterInit);
            }
            // filterIndex is 0 for All and 1 for Online, in the same order as the segmented picker
            // labels built further down.
            MutableIntState filterIndex = (MutableIntState) FlowHelpers.rememberSaveable(filterInputs, (ClickAction) filterInit, $composer, 48);
            State uiState = UiHelpers.collectAsState(viewModel1.uiState, $composer);
            Object[] queryInputs = new Object[0];
            Object queryInit = $composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new ContactsScreenLambda(3);
                $composer.updateRememberedValue(queryInit);
            }
            // searchQuery holds the raw text. The visibility check below trims it, but the contact
            // filter matches the text untrimmed.
            MutableState searchQuery = (MutableState) FlowHelpers.rememberSaveable(queryInputs, (ClickAction) queryInit, $composer, 48);
            // The following states are plain remembered values kept only for this composition,
            // unlike the two saveable ones above. They are: the reveal flag, the pull offset, the
            // focus flag, selection mode, the selected set, the peer whose menu is open, the
            // contact awaiting delete confirmation, and the bulk-delete confirmation flag.
            Object revealedValue = $composer.rememberedValue();
            if (revealedValue == empty) {
                revealedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(revealedValue);
            }
            MutableState searchRevealed = (MutableState) revealedValue;
            Object offsetValue = $composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new ScrollState(0.0F);
                $composer.updateRememberedValue(offsetValue);
            }
            ScrollState pullOffset = (ScrollState) offsetValue;
            Object focusedValue = $composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedValue);
            }
            MutableState searchFocused = (MutableState) focusedValue;
            Object selectingValue = $composer.rememberedValue();
            if (selectingValue == empty) {
                selectingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(selectingValue);
            }
            MutableState selecting = (MutableState) selectingValue;
            Object selectionValue = $composer.rememberedValue();
            if (selectionValue == empty) {
                // The selection starts as the shared empty set instance.
                selectionValue = SnapshotStates.mutableStateOf(EmptySetValue.INSTANCE);
                $composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Object actionPeerValue = $composer.rememberedValue();
            if (actionPeerValue == empty) {
                actionPeerValue = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(actionPeerValue);
            }
            MutableState actionPeer = (MutableState) actionPeerValue;
            Object pendingDeleteValue = $composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDeleteSelected = (MutableState) confirmValue;
            Boolean isForeground = (Boolean) $composer.consume(ScreenLocals.LocalIsForeground);
            boolean isForegroundValue = isForeground;
            // The effect lambda captures both the foreground flag and the view model, so it is
            // rebuilt when either one changes.
            boolean effectChanged = $composer.changed(isForegroundValue) | $composer.changedInstance(viewModel1);
            Object refreshEffect = $composer.rememberedValue();
            if (effectChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffectLambda(isForegroundValue, viewModel1, null);
                $composer.updateRememberedValue(refreshEffect);
            }
            // The effect is keyed on isForeground, so it restarts each time the foreground flag
            // flips.
            Effects.launchedEffect((Function2) refreshEffect, $composer, isForeground);
            // Each branch uses its own replace-group key, so the slots written by one branch are
            // never read back by the other.
            if ((Boolean) selecting.getValue()) {
                $composer.startReplaceGroup(-1072429031);
                SelectionBars.selectionEffect(0, $composer);
            } else {
                $composer.startReplaceGroup(1114450902);
            }
            $composer.end(false);
            boolean queryEmpty;
            // The query is trimmed for this test, so "   " counts as empty here. The filter
            // further down still matches the untrimmed "   " against display names.
            if (StringHelpers.trim((String) searchQuery.getValue()).toString().length() == 0) {
                queryEmpty = true;
            } else {
                queryEmpty = false;
            }
            // the search bar stays fully shown while focused, holding text or revealed by a pull
            boolean searchVisible = (Boolean) searchFocused.getValue() || !queryEmpty || (Boolean) searchRevealed.getValue();
            float thresholdPx = density.toPx(spacingMedium);
            float targetProgress;
            if (searchVisible) {
                targetProgress = 1.0F;
            } else {
                // Example: at a density of 2.5 the threshold is 40px. A 20px pull gives 0.5, a
                // 60px pull is clamped to 1.0, and a negative offset is clamped to 0.
                targetProgress = CommonHelpers.coerceIn(pullOffset.getFloatValue() / thresholdPx, 0.0F, 1.0F);
            }
            // The displayed progress animates toward the target with the search bar's shared spec
            // instead of jumping to it.
            State searchProgress = Animations.animateFloatAsState(targetProgress, SearchBarKt.searchAnimationSpec, "searchProgress", $composer, 3072);
            float slopPx = density.toPx(spacingSmall);
            boolean searchFocusedValue = (Boolean) searchFocused.getValue();
            boolean queryEmptyChanged = $composer.changed(queryEmpty);
            boolean connectionChanged = $composer.changed(searchFocusedValue) | queryEmptyChanged;
            Object connectionValue = $composer.rememberedValue();
            // The connection stores queryEmpty by value, so it is rebuilt when that flag or the
            // focus flag changes. pullOffset, searchRevealed and searchFocused are passed as state
            // objects, so their values are read at the time of use.
            if (connectionChanged || connectionValue == empty) {
                OverscrollEffect created = new OverscrollEffect();
                connectionValue = created;
                created.offsetAnimatable = thresholdPx;
                created.offsetAnimatable2 = slopPx;
                created.armState = queryEmpty;
                created.scrollState = pullOffset;
                created.expandedState = searchRevealed;
                created.collapsedState = searchFocused;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(connectionValue);
            }
            OverscrollEffect connection = (OverscrollEffect) connectionValue;
            // The outer column fills the given modifier's space below the status bar padding and
            // spaces its children 12dp apart.
            Modifier columnModifier = ListUtils.padding(CommonUi.statusBarsPadding(modifier1.then(Sizes.fillMaxSize)), 16.0F, 0.0F, 2);
            SpacedArrangement columnSpacing = ListUtils.spacedBy(12.0F);
            HorizontalAlignment start = Layouts.Start;
            MeasurePolicyRef columnPolicy = Columns.columnMeasurePolicy(columnSpacing, start, $composer, 0);
            // Every layout node below is emitted with the same fixed sequence: read the compound
            // key hash and locals, materialize the modifier, then start a reusable node. The node
            // is created on first insertion and reused afterwards. The setters then run in a fixed
            // order, and a matching end(true) closes the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = LayoutNodes.Constructor;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdateLambda setLocals = Layouts.SetLocals;
            Updaters.set(setLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.SetKeyHash;
            Updaters.set(setKeyHash, $composer, keyHashValue);
            NodeSetter applyKeyHash = Layouts.ApplyKeyHash;
            Updaters.apply($composer, applyKeyHash);
            NodeUpdateLambda setModifier = Layouts.SetModifier;
            Updaters.set(setModifier, $composer, columnMaterialized);
            boolean selectingNow = (Boolean) selecting.getValue();
            // The toggle lambda is remembered without keys. It holds only the selecting and
            // selection state objects, which are themselves remembered once and never replaced.
            Object toggleValue = $composer.rememberedValue();
            if (toggleValue == empty) {
                SelectionToggleLambda toggle = new SelectionToggleLambda(4);
                toggleValue = toggle;
                toggle.selecting = selecting;
                toggle.selection = selection;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(toggleValue);
            }
            ClickAction onToggleSelecting = (ClickAction) toggleValue;
            // Shifting $dirty2 right by six moves onAddContact's bits from 8192/16384 down to
            // 128/256, which is onAdd's slot 2 in the header. The constant 0x30 fills slot 1 for
            // the remembered toggle.
            ContactsHeader(selectingNow, onToggleSelecting, onAddContact, $composer, $dirty2 >> 6 & 0x380 | 0x30);
            // Only a SuccessResult yields a list. Any other state leaves allContacts null, and
            // that null later selects the not-connected placeholder.
            ContactResult contactsState = ((ContactsUiState) uiState.getValue()).contacts;
            SuccessResult loaded;
            if (contactsState instanceof SuccessResult) {
                loaded = (SuccessResult) contactsState;
            } else {
                loaded = null;
            }
            Iterable allContacts;
            if (loaded != null) {
                allContacts = (List) loaded.value;
            } else {
                allContacts = null;
            }
            List visibleContacts;
            if (allContacts != null) {
                // Filtering runs in three passes: the online filter, then the query match, then
                // sorting. Example: with Ann online, Bob and Anna offline, filter Online and query
                // "nn", only Ann remains.
                boolean onlineOnly = filterIndex.getIntValue() == 1;
                String query = (String) searchQuery.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : allContacts) {
                    Contact contact = (Contact) item;
                    if (!onlineOnly || contact.isOnline) {
                        filtered.add(item);
                    }
                }
                ArrayList matching = new ArrayList<>();
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    Contact contact = (Contact) item;
                    // An empty query keeps every contact. Otherwise the display name must contain
                    // the query, using the call's true flag.
                    if (query.length() == 0 || StringHelpers.contains(contact.displayName, query, true)) {
                        matching.add(item);
                    }
                }
                // The sort key comes from SortKeyLambda, wrapped in a key-selector comparator. The
                // result is a new sorted list, and matching is left as it is.
                SortKeyLambda sortKey = new SortKeyLambda(17);
                ComparatorLambda comparator = new ComparatorLambda(2);
                comparator.keySelector = sortKey;
                VarHandle.storeStoreFence();
                visibleContacts = CollectionHelpers.sortedWith(matching, comparator);
            } else {
                visibleContacts = null;
            }
            // A missing list becomes the empty list, so the list code below never receives null.
            if (visibleContacts == null) {
                visibleContacts = EmptyListValue.INSTANCE;
            }
            // The content box routes nested scroll events from its children through the
            // OverscrollEffect connection. That is how drags on the list reach the pull-to-reveal
            // logic.
            Modifier contentModifier = NestedScrolls.nestedScroll(Clips.clipToBounds(Sizes.fillMaxWidth(companion, 1.0F)), connection, null);
            BoxAlignment topStart = Layouts.TopStart;
            MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap1 = $composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, contentPolicy);
            Updaters.set(setLocals, $composer, localMap1);
            // This single call performs the same key-hash set-and-apply pair that the outer column
            // performed with two separate calls.
            ComposeInternals.setCompositeKeyHash(keyHash1, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, contentMaterialized);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            MeasurePolicyRef innerPolicy = Columns.columnMeasurePolicy(ListUtils.spacedBy(12.0F), start, $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier innerMaterialized = Modifiers.materializeModifier($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, innerPolicy);
            Updaters.set(setLocals, $composer, localMap2);
            ComposeInternals.setCompositeKeyHash(keyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, innerMaterialized);
            // The search column stacks the search field and the filter picker with no extra
            // spacing between them.
            MeasurePolicyRef searchPolicy = Columns.columnMeasurePolicy(ListUtils.Top, start, $composer, 0);
            int keyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier searchMaterialized = Modifiers.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, searchPolicy);
            Updaters.set(setLocals, $composer, localMap3);
            ComposeInternals.setCompositeKeyHash(keyHash3, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, searchMaterialized);
            String queryText = (String) searchQuery.getValue();
            // The query setter is rebuilt only if the searchQuery state object itself changes.
            // Normally it is built once.
            boolean queryStateChanged = $composer.changed(searchQuery);
            Object onQueryChangeValue = $composer.rememberedValue();
            if (queryStateChanged || onQueryChangeValue == empty) {
                StateSetterLambda setter = new StateSetterLambda(3);
                onQueryChangeValue = setter;
                setter.state = searchQuery;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onQueryChangeValue);
            }
            Function1 onQueryChange = (Function1) onQueryChangeValue;
            String searchPrompt = StringResources.stringResource(R.string.contacts_search_prompt, $composer);
            float progress = ((Number) searchProgress.getValue()).floatValue();
            Object onFocusChangeValue = $composer.rememberedValue();
            if (onFocusChangeValue == empty) {
                StateSetterLambda setter = new StateSetterLambda(4);
                onFocusChangeValue = setter;
                setter.state = searchFocused;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onFocusChangeValue);
            }
            Function1 onFocusChange = (Function1) onFocusChangeValue;
            Object onCancelValue = $composer.rememberedValue();
            if (onCancelValue == empty) {
                onCancelValue = new ContactsScreenLambda(4);
                $composer.updateRememberedValue(onCancelValue);
            }
            // The field receives the raw query, the setter, the animated progress and a focus
            // setter that writes searchFocused.
            SearchBarKt.SearchField(queryText, onQueryChange, searchPrompt, progress, onFocusChange, (ClickAction) onCancelValue, $composer, 221184);
            List filterLabels = ListUtils.listOf(new String[]{StringResources.stringResource(R.string.common_filter_all, $composer),
                    StringResources.stringResource(R.string.contacts_filter_online, $composer)});
            int selectedFilter = filterIndex.getIntValue();
            boolean filterChanged = $composer.changed(filterIndex);
            Object onFilterSelectValue = $composer.rememberedValue();
            if (filterChanged || onFilterSelectValue == empty) {
                FilterSelectLambda select = new FilterSelectLambda(6);
                onFilterSelectValue = select;
                select.state = filterIndex;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onFilterSelectValue);
            }
            // The picker reads the current index, and its select lambda holds filterIndex. The
            // lambda is rebuilt only if that state object changes.
            SegmentedControl.SegmentedPicker(filterLabels, selectedFilter, (Function1) onFilterSelectValue, null, $composer, 0, 8);
            // Closes the search column node.
            $composer.end(true);
            Modifier listModifier = Clips.clipToBounds(Sizes.fillMaxWidth(companion, 1.0F));
            boolean focusManagerChanged = $composer.changedInstance(focusManager);
            Object tapHandlerValue = $composer.rememberedValue();
            // The tap handler holds the focus manager, so it is rebuilt when a different focus
            // manager instance is supplied.
            if (focusManagerChanged || tapHandlerValue == empty) {
                ClearFocusHandler clearFocus = new ClearFocusHandler(6);
                tapHandlerValue = clearFocus;
                clearFocus.focusManager = focusManager;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(tapHandlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandlerValue;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // The pointer input is keyed on Unit, so the key itself never changes.
            Modifier tappableList = PointerInputs.pointerInput(listModifier, unit, handler);
            MeasurePolicy listPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            Modifier listMaterialized = Modifiers.materializeModifier($composer, tappableList);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, listPolicy);
            Updaters.set(setLocals, $composer, localMap4);
            ComposeInternals.setCompositeKeyHash(keyHash4, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, listMaterialized);
            ContactResult listState = ((ContactsUiState) uiState.getValue()).contacts;
            // Loading draws nothing inside the list box. SuccessResult draws the LazyColumn, and
            // any other state throws the error built by invalidGroup.
            if (listState instanceof Loading) {
                $composer.startReplaceGroup(-874741672);
                $composer.end(false);
            } else {
                if (!(listState instanceof SuccessResult)) {
                    throw ComposeInternals.invalidGroup(-874741253, $composer, false);
                }
                $composer.startReplaceGroup(-1347031442);
                SpacedArrangement itemSpacing = ListUtils.spacedBy(5.0F);
                // Example: a navigation bar inset of 48dp gives 100dp of bottom padding, and an
                // inset of 120dp gives 120dp.
                PaddingValues contentPadding = ListUtils.paddingValues(0.0F, ((FloatEq) kotlin.comparisons.ComparisonsKt.maxOf(FloatEq.of(Insets.navigationBarBottom($composer)), FloatEq.of(largeSize))).value, 7);
                // The list content is rebuilt when the visible list instance changes or when
                // onContactClick's slot reports a difference (the 0x380 bits equal 256).
                boolean listChanged = $composer.changedInstance(visibleContacts) | ($dirty2 & 0x380) == 256;
                Object listContentValue = $composer.rememberedValue();
                if (listChanged || listContentValue == empty) {
                    // The list content receives the visible contacts, the click callback, and the
                    // selection, selecting and actionPeer states, so rows can read and write them.
                    ContactListContent content = new ContactListContent(4);
                    listContentValue = content;
                    content.contacts = visibleContacts;
                    content.onContactClick = onContactClick;
                    content.selection = selection;
                    content.selecting = selecting;
                    content.actionPeer = actionPeer;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(listContentValue);
                }
                LazyLists.LazyColumn(6, 490, null, itemSpacing, null, null, (Function1) listContentValue, $composer, null, fillMaxSize, contentPadding, false);
                $composer.end(false);
            }
            // While selecting, a bottom bar is shown that holds the selection and the bulk-delete
            // confirmation flag.
            if ((Boolean) selecting.getValue()) {
                $composer.startReplaceGroup(-1344407168);
                SelectionBarContent barContent = new SelectionBarContent(1);
                barContent.selection = selection;
                barContent.confirmDeleteSelected = confirmDeleteSelected;
                VarHandle.storeStoreFence();
                SelectionBars.bottomBar(CommonUi.composableLambda(914442574, true, barContent, $composer), $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1343717170);
                $composer.end(false);
            }
            // These two ends close the list box and the inner column. The content box stays open,
            // so the overlay below becomes its later child and is drawn over the list.
            $composer.end(true);
            $composer.end(true);
            Modifier overlayModifier = CommonUi.navigationBarsPadding(fillMaxSize);
            MeasurePolicy overlayPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash5 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap5 = $composer.currentCompositionLocalMap();
            Modifier overlayMaterialized = Modifiers.materializeModifier($composer, overlayModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, overlayPolicy);
            Updaters.set(setLocals, $composer, localMap5);
            ComposeInternals.setCompositeKeyHash(keyHash5, $composer, setKeyHash, $composer, applyKeyHash);
            Updaters.set(setModifier, $composer, overlayMaterialized);
            // The overlay shows content only when there is no list or the filters left nothing
            // visible.
            if (allContacts != null && !visibleContacts.isEmpty()) {
                $composer.startReplaceGroup(578186488);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(577380209);
                BoxAlignment center = Layouts.Center;
                androidx.compose.ui.Modifier centered = BoxScopeInstance.INSTANCE.align(companion, center);
                Object scrollDeltaValue = $composer.rememberedValue();
                if (scrollDeltaValue == empty) {
                    scrollDeltaValue = new UpdateLambda(12);
                    $composer.updateRememberedValue(scrollDeltaValue);
                }
                // The empty-state box is made scrollable through its own scrollable state.
                ScrollableState scrollState = UiHelpers.rememberScrollableState((Function1) scrollDeltaValue, $composer, 6);
                Orientation orientation = Orientation.Vertical;
                Modifier scrollableModifier = Scrollables.scrollable(centered, scrollState);
                boolean emptyFocusChanged = $composer.changedInstance(focusManager);
                Object emptyTapValue = $composer.rememberedValue();
                if (emptyFocusChanged || emptyTapValue == empty) {
                    ClearFocusHandler clearFocus = new ClearFocusHandler(7);
                    emptyTapValue = clearFocus;
                    clearFocus.focusManager = focusManager;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(emptyTapValue);
                }
                Modifier tappableEmpty = PointerInputs.pointerInput(scrollableModifier, unit, (PointerInputEventHandler) emptyTapValue);
                MeasurePolicy emptyPolicy = Boxes.boxMeasurePolicy(center, false);
                int keyHash6 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap6 = $composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = Modifiers.materializeModifier($composer, tappableEmpty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, emptyPolicy);
                Updaters.set(setLocals, $composer, localMap6);
                ComposeInternals.setCompositeKeyHash(keyHash6, $composer, setKeyHash, $composer, applyKeyHash);
                Updaters.set(setModifier, $composer, emptyMaterialized);
                // A null list, which includes Loading, shows the not-connected text. A loaded list
                // with nothing visible, including one emptied by filter or search, shows
                // EmptyContacts.
                if (allContacts == null) {
                    $composer.startReplaceGroup(-767940820);
                    CommonUi.Text(StringResources.stringResource(R.string.placeholder_not_connected, $composer), null,
                            new TextStyle(colors.textSecondary, TextUnits.sp(13), null, null, null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0,
                            $composer, 0, 1018);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-767643499);
                    EmptyContacts(0, $composer);
                    $composer.end(false);
                }
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the overlay box, the content box and the outer column, in that order.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            // The dialogs and the menu are composed after the layout tree is closed, one branch
            // each, driven by pendingDelete, confirmDeleteSelected and actionPeer.
            Contact contactToDelete = (Contact) pendingDelete.getValue();
            if (contactToDelete == null) {
                $composer.startReplaceGroup(1123754001);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1123754002);
                String title = StringResources.stringResource(R.string.trusted_contacts_alert_delete_contact_title, $composer);
                String message = StringResources.stringResource(R.string.trusted_contacts_alert_delete_contact_message, $composer);
                // The confirm action holds the view model, the contact, the selection and
                // pendingDelete. It is rebuilt when the view model or the contact changes.
                boolean deleteChanged = $composer.changedInstance(viewModel1) | $composer.changedInstance(contactToDelete);
                Object onConfirmValue = $composer.rememberedValue();
                if (deleteChanged || onConfirmValue == empty) {
                    CoroutineTask deleteContact = new CoroutineTask(7);
                    onConfirmValue = deleteContact;
                    deleteContact.first = viewModel1;
                    deleteContact.second = contactToDelete;
                    deleteContact.third = selection;
                    deleteContact.fourth = pendingDelete;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onConfirmValue);
                }
                ClickAction onConfirm = (ClickAction) onConfirmValue;
                Object onDismissValue = $composer.rememberedValue();
                // The dismiss handler is given only the pendingDelete state. It never needs
                // rebuilding because that state object is remembered once.
                if (onDismissValue == empty) {
                    StateResetLambda reset = new StateResetLambda(1);
                    onDismissValue = reset;
                    reset.state = pendingDelete;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onDismissValue);
                }
                ConfirmDialog(title, message, onConfirm, (ClickAction) onDismissValue, $composer, 3072);
                $composer.end(false);
            }
            if ((Boolean) confirmDeleteSelected.getValue()) {
                $composer.startReplaceGroup(1124268943);
                String title = StringResources.stringResource(R.string.contacts_alert_delete_selected_title, $composer);
                String message = StringResources.stringResource(R.string.contacts_alert_delete_selected_message, $composer);
                // The bulk confirm action also holds uiState, selecting and the confirm flag. It
                // is rebuilt when the uiState object or the view model changes.
                boolean deleteChanged = $composer.changed(uiState) | $composer.changedInstance(viewModel1);
                Object onConfirmValue = $composer.rememberedValue();
                if (deleteChanged || onConfirmValue == empty) {
                    ViewModelActionBlock deleteSelected = new ViewModelActionBlock(8);
                    onConfirmValue = deleteSelected;
                    deleteSelected.scope = viewModel1;
                    deleteSelected.stateV = uiState;
                    deleteSelected.stateW = selection;
                    deleteSelected.stateX = selecting;
                    deleteSelected.stateY = confirmDeleteSelected;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onConfirmValue);
                }
                ClickAction onConfirm = (ClickAction) onConfirmValue;
                Object onDismissValue = $composer.rememberedValue();
                if (onDismissValue == empty) {
                    StateResetLambda reset = new StateResetLambda(2);
                    onDismissValue = reset;
                    reset.state = confirmDeleteSelected;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onDismissValue);
                }
                ConfirmDialog(title, message, onConfirm, (ClickAction) onDismissValue, $composer, 3072);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1124829206);
                $composer.end(false);
            }
            // A non-null actionPeer opens PeerActions for that contact. Every handler below
            // captures this peer.
            Contact peer = (Contact) actionPeer.getValue();
            if (peer == null) {
                $composer.startReplaceGroup(1124863398);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1124863399);
                // The start-chat action is rebuilt when onStartChat's slot reports a difference
                // (the 0x1c00 bits equal 2048) or when the peer changes.
                boolean startChatChanged = ($dirty2 & 0x1c00) == 2048 | $composer.changedInstance(peer);
                Object startChatValue = $composer.rememberedValue();
                if (startChatChanged || startChatValue == empty) {
                    SwitchAction startChat = new SwitchAction(2);
                    startChatValue = startChat;
                    startChat.payload = onStartChat;
                    startChat.arg = peer;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(startChatValue);
                }
                ClickAction onPeerStartChat = (ClickAction) startChatValue;
                boolean trustChanged = $composer.changedInstance(viewModel1) | $composer.changedInstance(peer);
                Object trustValue = $composer.rememberedValue();
                if (trustChanged || trustValue == empty) {
                    StateMachineLambda toggleTrust = new StateMachineLambda(24);
                    trustValue = toggleTrust;
                    toggleTrust.capture0 = viewModel1;
                    toggleTrust.capture1 = peer;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(trustValue);
                }
                Function1 onTrustToggle = (Function1) trustValue;
                boolean blockChanged = $composer.changedInstance(viewModel1) | $composer.changedInstance(peer);
                Object blockValue = $composer.rememberedValue();
                if (blockChanged || blockValue == empty) {
                    SwitchAction toggleBlock = new SwitchAction(3);
                    blockValue = toggleBlock;
                    toggleBlock.payload = viewModel1;
                    toggleBlock.arg = peer;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(blockValue);
                }
                ClickAction onBlockToggle = (ClickAction) blockValue;
                // Reporting also captures the Android context, so a change of context rebuilds
                // this action as well.
                boolean reportChanged = $composer.changedInstance(viewModel1) | $composer.changedInstance(peer) | $composer.changedInstance(context);
                Object reportValue = $composer.rememberedValue();
                if (reportChanged || reportValue == empty) {
                    ReportPeerLambda report = new ReportPeerLambda(12);
                    reportValue = report;
                    report.viewModel = viewModel1;
                    report.contact = peer;
                    report.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(reportValue);
                }
                ClickAction onReport = (ClickAction) reportValue;
                boolean deleteChanged = $composer.changedInstance(peer);
                Object deleteValue = $composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    // The delete action only holds the peer and pendingDelete, which feeds the
                    // single-contact confirmation dialog above.
                    RequestDeleteLambda requestDelete = new RequestDeleteLambda(1);
                    deleteValue = requestDelete;
                    requestDelete.contact = peer;
                    requestDelete.pendingDelete = pendingDelete;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(deleteValue);
                }
                ClickAction onDelete = (ClickAction) deleteValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    ClearStateLambda clearPeer = new ClearStateLambda(29);
                    dismissValue = clearPeer;
                    clearPeer.state = actionPeer;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissValue);
                }
                PeerActions(peer, onPeerStartChat, onTrustToggle, onBlockToggle, onReport, onDelete, (ClickAction) dismissValue, $composer, 1572864);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        // The restart stores the resolved modifier and view model, not the raw arguments, together
        // with the three callbacks.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchingComposeLambda restart = new SwitchingComposeLambda(4);
            restart.first = modifier1;
            restart.third = viewModel1;
            restart.fourth = onContactClick;
            restart.fifth = onStartChat;
            restart.second = onAddContact;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = restart;
        }
    }

    public static final void ConfirmDialog(String title, String message, ClickAction onConfirm, ClickAction onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1175042974);
        // Title, message and onConfirm are compared into slots 0 to 2. onDismiss is passed to the
        // dialog but not compared.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(message) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.LocalColors);
            // The dialog content is a new object on each executed pass. It carries the title,
            // colours, message and both handlers.
            SwitchingComposeLambda content = new SwitchingComposeLambda(5);
            content.first = title;
            content.fourth = colors;
            content.fifth = message;
            content.second = onConfirm;
            content.third = onDismiss;
            VarHandle.storeStoreFence();
            // onDismiss serves both as the dialog's dismiss request and as the handler given to
            // the content.
            Dialogs.BasicAlertDialog(onDismiss, CommonUi.composableLambda(-1248657861, true, content, $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DialogRestartLambda restart = new DialogRestartLambda(4);
            restart.title = title;
            restart.message = message;
            restart.onConfirm = onConfirm;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = restart;
        }
    }

    public static final void EmptyContacts(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1928961421);
        // With $changed equal to 0, the composer may skip this body, because the function has no
        // parameters that could change.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.LocalColors);
            HorizontalAlignment centerHorizontally = Layouts.CenterHorizontally;
            // A column centred horizontally, 12dp between items: an icon, a title and a subtitle.
            MeasurePolicyRef policy = Columns.columnMeasurePolicy(ListUtils.spacedBy(12.0F), centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeModifier($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.Constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(Layouts.SetMeasurePolicy, $composer, policy);
            Updaters.set(Layouts.SetLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(Layouts.SetKeyHash, $composer, keyHashValue);
            Updaters.apply($composer, Layouts.ApplyKeyHash);
            Updaters.set(Layouts.SetModifier, $composer, materialized);
            // The icon is 44 in size and drawn in the secondary text colour.
            ComposeSupport.Icon("person.2.slash", null, colors.textSecondary, 44.0F, false, false, $composer, 6, 50);
            // The title uses the primary colour at 17sp SemiBold. The subtitle below uses the
            // secondary colour at 13sp.
            CommonUi.Text(StringResources.stringResource(R.string.contacts_empty_title, $composer), null,
                    new TextStyle(colors.textPrimary, TextUnits.sp(17), FontWeights.SemiBold, null, null, 0L, 3, 0L, null, 0, 16744440), 0, false, 0, 0, $composer, 0,
                    1018);
            CommonUi.Text(StringResources.stringResource(R.string.contacts_empty_subtitle, $composer), null,
                    new TextStyle(colors.textSecondary, TextUnits.sp(13), null, null, null, 0L, 3, 0L, null, 0, 16744444), 0, false, 0, 0, $composer, 0,
                    1018);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs no captured arguments, because EmptyContacts takes none
            // besides its change bits.
            NodeLambda restart = new NodeLambda(2);
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = restart;
        }
    }

    public static final void ContactsHeader(boolean selecting, ClickAction onToggleSelecting, ClickAction onAdd, Composer $composer, int $changed) {
        $composer.startRestartGroup(1313193121);
        int $dirty;
        // A slot the caller already filled is kept as it is. Only slots left at 0 are compared
        // here.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selecting) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onToggleSelecting) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onAdd) ? 256 : 128;
        }
        // Skipping requires the three "same" bits and no force: 2|16|128 = 146.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FryvaColors colors = (FryvaColors) $composer.consume(AppLocals.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header is a full-width box, avatarSize tall, with the title centred and the
            // buttons aligned to its edges.
            Modifier headerModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), avatarSize);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(Layouts.Center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.Constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(Layouts.SetMeasurePolicy, $composer, policy);
            Updaters.set(Layouts.SetLocals, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(Layouts.SetKeyHash, $composer, keyHashValue);
            Updaters.apply($composer, Layouts.ApplyKeyHash);
            Updaters.set(Layouts.SetModifier, $composer, materialized);
            CommonUi.Text(StringResources.stringResource(R.string.contacts_title, $composer), HeaderModifiers.titleModifier($composer, companion),
                    new TextStyle(colors.textPrimary, TextUnits.sp(17), FontWeights.SemiBold, null, null, 0L, 3, 0L, null, 0, 16744440), 0, false, 0, 0, $composer, 0,
                    1016);
            // The icon and label both switch on selecting, between "finish selecting" and "select
            // contacts".
            String icon = selecting ? "checkmark.circle.fill" : "checklist";
            String label = StringResources.stringResource(selecting ? R.string.contacts_action_finish_selecting : R.string.contacts_action_select_contacts,
                    $composer);
            BoxAlignment centerStart = Layouts.CenterStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $dirty & 0x70 forwards onToggleSelecting's slot unchanged, since it also sits in
            // slot 1 of ToolbarButton.
            UiHelpers.ToolbarButton(icon, onToggleSelecting, boxScope.align(companion, centerStart), label, false, false, $composer, $dirty & 0x70, 48);
            // The add button is hidden while selecting. Its distinct replace-group key keeps the
            // two branches' slots apart.
            if (!selecting) {
                $composer.startReplaceGroup(-1111416191);
                String addLabel = StringResources.stringResource(R.string.contacts_action_add, $composer);
                // $dirty >> 3 & 0x70 moves onAdd's bits from slot 2 to the button's slot 1. The 6
                // fills slot 0 for the icon string.
                UiHelpers.ToolbarButton("plus", onAdd, boxScope.align(companion, Layouts.CenterEnd), addLabel, false, false, $composer, $dirty >> 3 & 0x70 | 6, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1111166021);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            HeaderRestartLambda restart = new HeaderRestartLambda(1);
            restart.selecting = selecting;
            restart.onToggleSelecting = onToggleSelecting;
            restart.onAdd = onAdd;
            // The restart stores the caller's $changed, not the computed $dirty, so comparisons
            // are redone on restart.
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope = restart;
        }
    }

    /**
     * A contact is interactable only if it is not blocked and not trusted. Example: a contact at
     * "ENDORSED" returns false even when not blocked, and any blocked contact returns false
     * whatever its level.
     */
    public static final boolean isInteractable(Contact contact) {
        return !contact.isBlocked && !trustLevels.contains(contact.trustLevel);
    }

    /** SwitchedComposableLambda kind 1 (built by nothing): the contacts action bar: lost in the decompile. */
    public static void ContactsActionBar(boolean flag, NoArgFunction first, NoArgFunction second, UiComposer composer, int changed) {
        LostInDecompile.lostInDecompile("ContactsScreenKt.ContactsActionBar");
    }
}
