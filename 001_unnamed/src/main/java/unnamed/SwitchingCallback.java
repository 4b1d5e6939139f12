/*
 * One function-reference type that serves many single-argument callbacks. invoke switches on
 * caseIndex, casts the inherited receiver to the type that case expects and forwards the argument,
 * mostly by launching a coroutine in the receiver's scope or by updating its state. Cases 27, 21
 * and 4 return a cache file from a repository or dispatcher; every other case returns Unit. A
 * caseIndex paired with a receiver of another type fails with ClassCastException at the cast.
 * Values outside 0 to 28 fall to the default branch, which treats the argument as a Throwable.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class SwitchingCallback extends FunctionReferenceBase implements UnaryFunction {
    public final int caseIndex;

    /**
     * The reference metadata names setFilter(I)V for caseIndex 15 and setQuery(String) for any
     * other value, with arity 1 and flags 0. invoke still runs whatever case caseIndex selects, so
     * 14 takes the query path that matches the setQuery name.
     */
    public SwitchingCallback(final SearchViewModel receiver, final int caseIndex) {
        super(1, 0, SearchViewModel.class, receiver, caseIndex == 15 ? "setFilter" : "setQuery", caseIndex == 15 ? "setFilter(I)V" : "setQuery(Ljava/lang/String;)V");
        this.caseIndex = caseIndex;
    }

    /**
     * General form used for the other receivers. The arguments are reordered into the base
     * constructor as arity, flags, owner, receiver, name, signature.
     */
    public SwitchingCallback(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int n = this.caseIndex;
        // Only case 8 uses i, as a 0/1 flag recording whether a search job already existed.
        int i = 0;
        switch (n) {
            // Walks the batch in order. A CancelEvent cancels the dispatcher, and a DataEvent
            // starts its coroutine with StartMode.UNDISPATCHED in the dispatcher's scope. Any
            // other event type is ignored, and an empty list does nothing.
            case 28: {
                final List list = (List)obj;
                list.getClass();
                final EventDispatcher eventDispatcher = (EventDispatcher)this.receiver;
                eventDispatcher.getClass();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final DispatchEvent instance = (DispatchEvent)iterator.next();
                    if (instance instanceof CancelEvent) {
                        eventDispatcher.cancel(null);
                    }
                    else if (instance instanceof DataEvent) {
                        final DataEvent dataEvent = (DataEvent)instance;
                        CoroutineLauncher2.launch(eventDispatcher.scope, null, StartMode.UNDISPATCHED, new DataEventCoroutine(dataEvent, null, 14), 1);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final String id = (String)obj;
                id.getClass();
                final DirectChatViewModel settingsSync = (DirectChatViewModel)this.receiver;
                settingsSync.getClass();
                // Returns the repository's result instead of Unit, so callers of this reference
                // get the cache file for id.
                return settingsSync.repository.getCacheFile(id);
            }
            case 26: {
                final String sdp = (String)obj;
                sdp.getClass();
                final DirectChatViewModel settingsSync2 = (DirectChatViewModel)this.receiver;
                settingsSync2.getClass();
                // Unlike case 24, this path sends the sdp even when it is blank, using
                // SignalingStateUpdater variant 0.
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(settingsSync2), null, null, new SignalingStateUpdater(settingsSync2, sdp, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                final Uri uri = (Uri)obj;
                uri.getClass();
                final DirectChatViewModel settingsSync3 = (DirectChatViewModel)this.receiver;
                settingsSync3.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(settingsSync3), null, null, new AppStartupTask(settingsSync3, uri, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 24: {
                final String sdp2 = (String)obj;
                sdp2.getClass();
                final DirectChatViewModel settingsSync4 = (DirectChatViewModel)this.receiver;
                settingsSync4.getClass();
                // Blank input is dropped: "  " launches nothing, while "v=0" launches variant 1.
                if (!StringHelpers.isBlank(sdp2)) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(settingsSync4), null, null, new SignalingStateUpdater(settingsSync4, sdp2, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Casting to boolean unboxes the argument, so a null throws NullPointerException
                // before any state is read.
                final boolean booleanValue = (boolean)obj;
                // With no selected note in profileState the toggle does nothing. Cases 17 and 6 do
                // the same against settingsState and state.
                final Note selectedNote = ((FilterState)((ChannelChatViewModel)this.receiver).profileState.getValue()).selectedNote;
                if (selectedNote != null) {
                    NoteStore.INSTANCE.updateSyncStatus(selectedNote.noteId, booleanValue);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final List list2 = (List)obj;
                list2.getClass();
                final ChannelChatViewModel profileController = (ChannelChatViewModel)this.receiver;
                profileController.getClass();
                // An empty selection launches nothing; only a non-empty list reaches the
                // coroutine.
                if (!list2.isEmpty()) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(profileController), null, null, new TaskContinuation(list2, profileController, null, 18), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final String id2 = (String)obj;
                id2.getClass();
                final ChannelChatViewModel profileController2 = (ChannelChatViewModel)this.receiver;
                profileController2.getClass();
                return profileController2.repository.getCacheFile(id2);
            }
            case 20: {
                final String id3 = (String)obj;
                id3.getClass();
                final ChannelChatViewModel profileController3 = (ChannelChatViewModel)this.receiver;
                profileController3.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(profileController3), null, null, new ProfileCoroutine(profileController3, id3, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final Uri uri2 = (Uri)obj;
                uri2.getClass();
                final ChannelChatViewModel profileController4 = (ChannelChatViewModel)this.receiver;
                profileController4.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(profileController4), null, null, new TaskContinuation(profileController4, uri2, null, 19), 3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final String id4 = (String)obj;
                id4.getClass();
                final ChannelChatViewModel profileController5 = (ChannelChatViewModel)this.receiver;
                profileController5.getClass();
                // The trimmed string, not the raw one, is sent: " bob " sends "bob", and "   "
                // sends nothing.
                final String string = StringHelpers.trim(id4).toString();
                if (string.length() != 0) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(profileController5), null, null, new ProfileCoroutine(profileController5, string, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final boolean booleanValue2 = (boolean)obj;
                final Note selectedNote2 = ((FilterState)((DirectChatViewModel)this.receiver).settingsState.getValue()).selectedNote;
                if (selectedNote2 != null) {
                    NoteStore.INSTANCE.updateSyncStatus(selectedNote2.noteId, booleanValue2);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final List list3 = (List)obj;
                list3.getClass();
                final DirectChatViewModel settingsSync5 = (DirectChatViewModel)this.receiver;
                settingsSync5.getClass();
                if (!list3.isEmpty()) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(settingsSync5), null, null, new TaskContinuation(list3, settingsSync5, null, 29), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final int intValue = ((Number)obj).intValue();
                final StateCell uiState = ((SearchViewModel)this.receiver).uiState;
                // The copy$default mask has a set bit for each field kept from the current value.
                // 503 is 511 minus 8, so only the fourth field takes intValue.
                uiState.updateState(null, ViewState.copy$default((ViewState)uiState.getValue(), null, null, null, intValue, null, false, null, null, null, 503));
                return UnitValue.INSTANCE;
            }
            case 14: {
                final String newQuery = (String)obj;
                newQuery.getClass();
                final SearchViewModel searchViewModel = (SearchViewModel)this.receiver;
                searchViewModel.getClass();
                final StateCell uiState2 = searchViewModel.uiState;
                // The mask 383 is 511 minus 128, so only the eighth field takes newQuery. The
                // state holds the new query before search starts with it.
                uiState2.updateState(null, ViewState.copy$default((ViewState)uiState2.getValue(), null, null, null, 0, null, false, null, newQuery, null, 383));
                searchViewModel.search(newQuery);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final String newQuery2 = (String)obj;
                newQuery2.getClass();
                final ChatListViewModel contactSync = (ChatListViewModel)this.receiver;
                contactSync.getClass();
                final StateCell state = contactSync.state;
                // The mask 23 is 31 minus 8, so only the fourth field takes the new query, and
                // submit runs after the state update.
                state.updateState(null, ChatListUiState.copy$default((ChatListUiState)state.getValue(), null, false, null, newQuery2, null, 23));
                contactSync.submit(newQuery2);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final String id5 = (String)obj;
                id5.getClass();
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                viewModel.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new QueryCoroutine(viewModel, id5, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final Uri uri3 = (Uri)obj;
                uri3.getClass();
                final ChatViewModel viewModel2 = (ChatViewModel)this.receiver;
                viewModel2.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel2), null, null, new TaskContinuation(viewModel2, uri3, null, 27), 3);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final MessageDraft message = (MessageDraft)obj;
                message.getClass();
                final ChatViewModel viewModel3 = (ChatViewModel)this.receiver;
                viewModel3.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel3), null, null, new TaskContinuation(viewModel3, message, null, 25), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                final String id6 = (String)obj;
                id6.getClass();
                final ChatViewModel viewModel4 = (ChatViewModel)this.receiver;
                viewModel4.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel4), null, null, new QueryCoroutine(viewModel4, id6, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final String text = (String)obj;
                text.getClass();
                final ChatViewModel viewModel5 = (ChatViewModel)this.receiver;
                viewModel5.getClass();
                // Empty text cancels the search. Non-empty text does anything only while
                // searchEnabled is set in state.
                if (text.length() == 0) {
                    viewModel5.cancelSearch();
                }
                else if (((FilterState)viewModel5.state.getValue()).searchEnabled) {
                    // Whether a job existed is recorded before the old job is cancelled, because
                    // job is overwritten just below.
                    if (viewModel5.job != null) {
                        i = 1;
                    }
                    final TimerJob job = viewModel5.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Each call restarts variant 8 and keeps it in job, while variant 9 starts
                    // only when no job existed. For example, the first non-empty text with job
                    // null launches both, and the next text launches only a fresh variant 8.
                    viewModel5.job = CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel5), null, null, new SearchCoroutine(viewModel5, null, 8), 3);
                    if (i == 0) {
                        CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel5), null, null, new SearchCoroutine(viewModel5, null, 9), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((ChatViewModel)this.receiver).applyQuery((String)obj);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final boolean booleanValue3 = (boolean)obj;
                final Note selectedNote3 = ((FilterState)((ChatViewModel)this.receiver).state.getValue()).selectedNote;
                if (selectedNote3 != null) {
                    NoteStore.INSTANCE.updateSyncStatus(selectedNote3.noteId, booleanValue3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final List list4 = (List)obj;
                list4.getClass();
                final ChatViewModel viewModel6 = (ChatViewModel)this.receiver;
                viewModel6.getClass();
                if (!list4.isEmpty()) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel6), null, null, new TaskContinuation(list4, viewModel6, null, 26), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final String text2 = (String)obj;
                text2.getClass();
                final ChatViewModel viewModel7 = (ChatViewModel)this.receiver;
                viewModel7.getClass();
                // Like cases 27 and 21, this returns a value, here from the dispatcher, instead of
                // Unit.
                return viewModel7.dispatcher.getCacheFile(text2);
            }
            case 3: {
                final ConnectionInfo connectionInfo = (ConnectionInfo)obj;
                final VideoCapture videoCapture = (VideoCapture)this.receiver;
                CoroutineLauncher2.launch(videoCapture.scope, null, null, new SuspendingRunner(videoCapture, connectionInfo, null, 17), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final byte[] payload = (byte[])obj;
                payload.getClass();
                final CallAudioPlayer callAudioPlayer = (CallAudioPlayer)this.receiver;
                final ArrangementStrategy cache = CallAudioCache.cache;
                // currentPeer is read now, so the coroutine gets the peer set at call time even if
                // it changes before the coroutine runs.
                final String currentPeer = callAudioPlayer.currentPeer;
                CoroutineLauncher2.launch(callAudioPlayer.scope, null, null, new MultiStepCoroutine(callAudioPlayer, currentPeer, payload, null, 4), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Boolean b = (Boolean)obj;
                // Unboxing a null Boolean throws here, before the preferences are touched.
                final boolean booleanValue4 = b;
                final BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator)this.receiver;
                // apply updates the preference in memory at once and writes it to disk in the
                // background. The observable isEnabled is set after it.
                biometricAuthenticator.authenticator.prefs.edit().putBoolean("appLock.enabled", booleanValue4).apply();
                biometricAuthenticator.isEnabled.setValue(b);
                // Turning the lock off also resets the authenticating flag and clears the error
                // message; turning it on leaves both as they are.
                if (!booleanValue4) {
                    biometricAuthenticator.isAuthenticating.setValue(Boolean.FALSE);
                    biometricAuthenticator.errorMessage.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final boolean booleanValue5 = (Boolean)obj;
                final SenderOwner senderOwner = (SenderOwner)this.receiver;
                final CacheStore cache2 = senderOwner.cache;
                // true disconnects everything. false resends state for each cached provider and
                // for the pending one, then empties the cache.
                if (booleanValue5) {
                    senderOwner.disconnectAll();
                }
                else {
                    if (senderOwner.connections != null) {
                        // Reads the cache through its ProviderScatterSet arrays: keys holds the
                        // slots, and control packs one byte per slot, eight per long.
                        final Object[] keys = ((ProviderScatterSet) (Object) cache2).keys;
                        final long[] control = ((ProviderScatterSet) (Object) cache2).control;
                        // Groups 0 to control.length − 2 are scanned; for example, a length of 3
                        // scans groups 0 and 1.
                        final int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // skips groups of eight control bytes that hold no entry
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. ~(group − lastGroup) is −1 only when the
                                    // two are equal, and its top bit then shifts down to 1.
                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int k = 0; k < slots; k++) {
                                        // Only a slot whose control byte is below 128 yields a key
                                        // that gets sent.
                                        if ((word & 0xFFL) < 128L) {
                                            // The slot index is group times 8 plus k.
                                            final ColorProvider provider = (ColorProvider)keys[(group << 3) + k];
                                            CoroutineLauncher2.launch(senderOwner.scope(), null, null, new StateSender(senderOwner, provider, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A group of fewer than 8 slots means lastGroup was just
                                    // scanned, so the loop ends.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending provider is sent separately from the cached ones, with
                        // StateSender variant 1.
                        final ColorProvider pendingProvider = (ColorProvider) senderOwner.pendingProvider;
                        if (pendingProvider != null) {
                            CoroutineLauncher2.launch(senderOwner.scope(), null, null, new StateSender(senderOwner, pendingProvider, null, 1), 3);
                        }
                    }
                    // Clearing and resetting run even when connections is null, so a false
                    // argument always ends with an empty cache and no pending provider.
                    cache2.clear();
                    senderOwner.pendingProvider = null;
                    senderOwner.finishReset();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any caseIndex without its own branch ends up here and must carry a Throwable
                // with a FailureHandler receiver.
                final Throwable error = (Throwable)obj;
                ((FailureHandler)this.receiver).handleFailure(error);
                return UnitValue.INSTANCE;
            }
        }
    }
}
