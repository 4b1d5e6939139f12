/*
 * Runs one of thirteen two-argument behaviours chosen by caseIndex, each acting on the receiver
 * stored by the base class. Cases 0 to 3 and 6 to 11 cast the receiver to a chat view model, check
 * the arguments and launch one task in that model's scope; cases 2, 6 and 9 also need a selected
 * note and a user key. Cases 4 and 5 react to a change in inset visibility by pinning or releasing
 * a handle kept on the receiver. The default case takes a ThreadSession and its segment list,
 * picks one segment and applies it, and can hand back the suspended marker from flush or
 * processRange.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import unnamed.ThreadSession.Segment;

public final class ActionHandler2 extends FunctionReferenceBase implements aq1, PairCallback {
    /**
     * Picks the branch of k that runs: 0 to 11 each have a case, and any other value, negative
     * ones included, reaches the default segment handling.
     */
    public final int caseIndex;

    /**
     * Every argument except caseIndex goes to the base class, but in a different order: flags
     * moves ahead of owner and receiver.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        Object resultStatus = null;
        Object target = this.receiver;
        kotlin.Unit unit = jg4.a;

        switch (this.caseIndex) {
            case 0: {
                String str = (String) p0;
                List list = (List) p1;
                // getClass on each argument and on the receiver throws NullPointerException for
                // null, so nothing is launched with a missing value.
                str.getClass();
                list.getClass();
                ChatViewModel viewModel = (ChatViewModel) target;
                viewModel.getClass();
                // The task receives both arguments and the view model and is launched in the scope
                // returned by getOrCreateViewModelScope for that model.
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new EventEmitter2(str, list, viewModel, null, 19), 3);
                return unit;
            }

            case 1: {
                String str = (String) p0;
                // p1 may be any Number; intValue truncates a long or double to an int before it
                // reaches the task.
                int intValue = ((Number) p1).intValue();
                str.getClass();
                ChatViewModel viewModel = (ChatViewModel) target;
                viewModel.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new KeyIndexTask(str, intValue, viewModel, null, 2), 3);
                return unit;
            }

            case 2: {
                String str1 = (String) p0;
                String str2 = (String) p1;
                str1.getClass();
                str2.getClass();
                ChatViewModel viewModel = (ChatViewModel) target;
                viewModel.getClass();
                MutableState2 currentStateFlow = viewModel.state;
                Note currentSelectedNote = ((FilterState) currentStateFlow.getValue()).note;
                // With no selected note the case ends without launching anything.
                if (currentSelectedNote == null) return unit;

                // The key comes from a second getValue call, so it reflects the state at that
                // moment, not the snapshot the note was read from; a null key also ends the case
                // without a launch.
                String userKey = ((FilterState) currentStateFlow.getValue()).userKey;
                if (userKey != null) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(viewModel), null, null, new ContinuationBlock(currentSelectedNote, str1, str2, userKey, viewModel, null, 4), 3);
                }
                return unit;
            }

            case 3: {
                Contact contact = (Contact) p0;
                // Unboxing a null Boolean throws NullPointerException before the view model is
                // touched.
                boolean flag = ((Boolean) p1).booleanValue();
                contact.getClass();
                ChatListViewModel contactSync = (ChatListViewModel) target;
                contactSync.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(contactSync), null, null, new MoatBridgeFetchJob(flag, contact, contactSync, null), 3);
                return unit;
            }

            case 4: {
                Insets2 prevInsets = (Insets2) p0;
                Insets2 newInsets = (Insets2) p1;
                SubscribingFragment fragment = (SubscribingFragment) target;
                // Nothing happens while the fragment is detached, or when the new insets have the
                // same visibility as the old, so repeated updates with unchanged visibility are
                // ignored.
                if (fragment.isAttached()) {
                    boolean newVisible = newInsets.isVisible();
                    if (newVisible != prevInsets.isVisible()) {
                        if (newVisible) {
                            // ref starts as an empty holder; it is handed to the action along with
                            // the fragment, and after observeNodeSnapshot its pattern field is
                            // read back as the handle.
                            RegexPattern ref = new RegexPattern();
                            SwitchAction action2 = new SwitchAction(11);
                            action2.payload = ref;
                            action2.arg = fragment;
                            // Keeps the stores into action2 ordered before the stores that follow,
                            // so code that receives the action through those later stores sees
                            // payload and arg already set.
                            VarHandle.storeStoreFence();
                            AppHelpers.observeNodeSnapshot(fragment, action2);
                            // A null value in ref.pattern leaves subscription null and nothing is
                            // pinned; only a non-null handle is pinned and kept.
                            PinHandle result2 = (PinHandle) ref.pattern;
                            if (result2 != null) {
                                result2.pin();
                            }
                            fragment.subscription = result2;
                        } else {
                            PinHandle startedSubscription;
                            // Hiding releases the current handle before clearing the field, so the
                            // next show starts from null.
                            PinHandle subscription = fragment.subscription;
                            if (subscription != null) {
                                subscription.release();
                            }
                            startedSubscription = null;
                            fragment.subscription = startedSubscription;
                        }
                    }
                }
                return unit;
            }

            case 5: {
                Insets2 prevInsets = (Insets2) p0;
                Insets2 newInsets = (Insets2) p1;
                ToggleSession session = (ToggleSession) target;
                // As in case 4, work happens only while the session is active and visibility
                // actually changed.
                if (session.active) {
                    boolean newVisible = newInsets.isVisible();
                    if (newVisible != prevInsets.isVisible()) {
                        // The listener hears the new visibility before any other work in this
                        // case.
                        ToggleListener listener = session.listener;
                        if (listener != null) {
                            listener.onChanged(newVisible);
                        }
                        if (newVisible) {
                            // On show a ToggleContinuation is launched in the session's node scope
                            // with StartMode.UNDISPATCHED, before the handle is set up.
                            CoroutineLauncher2.launch(session.nodeScope(), null, StartMode.UNDISPATCHED, new ToggleContinuation(session, null, 13), 1);
                            RegexPattern ref2 = new RegexPattern();
                            SwitchAction action2 = new SwitchAction(13);
                            action2.payload = ref2;
                            action2.arg = session;
                            VarHandle.storeStoreFence();
                            AppHelpers.observeNodeSnapshot(session, action2);
                            PinHandle watch = (PinHandle) ref2.pattern;
                            if (watch != null) {
                                watch.pin();
                            }
                            session.pinHandle = watch;
                            ParentNode parentRef = session.parent;
                            // On show bounds are updated only when a parent exists and its node is
                            // active; on hide they are updated every time.
                            if (parentRef != null && parentRef.getNode().active) {
                                session.updateBounds();
                            }
                        } else {
                            PinHandle watch2 = session.pinHandle;
                            if (watch2 != null) {
                                watch2.release();
                            }
                            session.pinHandle = null;
                            session.updateBounds();
                        }

                        // Runs on both show and hide, after the handle and bounds have been
                        // settled.
                        CommonUtils.invalidateNode(session);

                        SuspendingDispatcher dispatcher = session.dispatcher;
                        if (dispatcher != null) {
                            PlaceholderLambda wrapper = session.pendingState;
                            // Each show emits a fresh placeholder and keeps it as pendingState;
                            // the next show or hide emits it again wrapped in StateWrapper and
                            // clears it. Example: show then hide emits P1, then StateWrapper(P1);
                            // show then show emits P1, StateWrapper(P1), P2.
                            if (newVisible) {
                                if (wrapper != null) {
                                    session.emit(dispatcher, new StateWrapper(wrapper));
                                    session.pendingState = null;
                                }
                                PlaceholderLambda pending = new PlaceholderLambda();
                                session.emit(dispatcher, pending);
                                session.pendingState = pending;
                            } else if (wrapper != null) {
                                session.emit(dispatcher, new StateWrapper(wrapper));
                                session.pendingState = null;
                            }
                        }
                    }
                }
                return unit;
            }

            case 6: {
                String str1 = (String) p0;
                String str2 = (String) p1;
                str1.getClass();
                str2.getClass();
                // Mirrors case 2 for DirectChatViewModel, reading both the note and the key from
                // its FilterState.
                DirectChatViewModel sync = (DirectChatViewModel) target;
                sync.getClass();
                MutableState2 currentStateFlow = sync.state;
                Note currentSelectedNote = ((FilterState) currentStateFlow.getValue()).note;
                if (currentSelectedNote == null) return unit;

                String userKey = ((FilterState) currentStateFlow.getValue()).userKey;
                if (userKey != null) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(sync), null, null, new ContinuationBlock(currentSelectedNote, str1, str2, userKey, sync, null, 5), 3);
                }
                return unit;
            }

            case 7: {
                String str = (String) p0;
                List list = (List) p1;
                str.getClass();
                list.getClass();
                // Same flow as case 0, for ChannelChatViewModel.
                ChannelChatViewModel ctrl = (ChannelChatViewModel) target;
                ctrl.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(ctrl), null, null, new EventEmitter2(str, list, ctrl, null, 13), 3);
                return unit;
            }

            case 8: {
                String str = (String) p0;
                int intValue = ((Number) p1).intValue();
                str.getClass();
                // Same flow as case 1, for ChannelChatViewModel.
                ChannelChatViewModel ctrl = (ChannelChatViewModel) target;
                ctrl.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(ctrl), null, null, new KeyIndexTask(str, intValue, ctrl, null, 1), 3);
                return unit;
            }

            case 9: {
                String str1 = (String) p0;
                String str2 = (String) p1;
                str1.getClass();
                str2.getClass();
                ChannelChatViewModel ctrl = (ChannelChatViewModel) target;
                ctrl.getClass();
                MutableState2 currentStateFlow = ctrl.state;
                Note currentSelectedNote = ((FilterState) currentStateFlow.getValue()).note;
                if (currentSelectedNote == null) return unit;

                // Unlike cases 2 and 6, the key comes from keyState rather than from the
                // FilterState.
                String userKey = (String) ctrl.keyState.getValue();
                if (userKey != null) {
                    CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(ctrl), null, null, new ContinuationBlock(currentSelectedNote, str1, str2, userKey, ctrl, null, 1), 3);
                }
                return unit;
            }

            case 10: {
                String str = (String) p0;
                List list = (List) p1;
                str.getClass();
                list.getClass();
                // Same flow as case 0, for DirectChatViewModel.
                DirectChatViewModel sync = (DirectChatViewModel) target;
                sync.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(sync), null, null, new EventEmitter2(str, list, sync, null, 22), 3);
                return unit;
            }

            case 11: {
                String str = (String) p0;
                int intValue = ((Number) p1).intValue();
                str.getClass();
                // Same flow as case 1, for DirectChatViewModel.
                DirectChatViewModel sync = (DirectChatViewModel) target;
                sync.getClass();
                CoroutineLauncher2.launch(AppUtils.getOrCreateViewModelScope(sync), null, null, new KeyIndexTask(str, intValue, sync, null, 3), 3);
                return unit;
            }

            default: {
                // p0 must be a mutable List of segments, since it is edited in place below; p1 is
                // the continuation handed to flush and processRange.
                List segments = (List) p0;
                jq0 outerContinuation = (jq0) p1;
                ThreadSession session2 = (ThreadSession) target;
                session2.getClass();
                // The four token kinds are matched by equality; every other segment is told apart
                // by its class.
                TokenKind flushKind = TokenKind.FLUSH;
                TokenKind skipKind = TokenKind.SKIP;
                TokenKind cancelKind = TokenKind.CANCEL;
                TokenKind resetKind = TokenKind.RESET;

                // Picks the segment to handle next: the last token, else the last range,
                // else the last merge or break in the leading run, else a marker/closing
                // segment or the last leading spacer, else the first segment.
                int index;
                check: {
                    // A single segment is taken directly at index 0, skipping every scan.
                    if (segments.size() != 1) {
                        // Scans from the end. A token anywhere wins over any range, so [Range,
                        // SKIP, Range] stops at index 1; lastRangeIndex keeps the first range met
                        // from the end, which is the last range in the list.
                        index = segments.size() - 1;
                        if (index >= 0) {
                            int lastRangeIndex = -1;
                            while (true) {
                                int previousIndex = index - 1;
                                Segment scanElement = (Segment) segments.get(index);
                                if (ComposeUtils.safeEquals(scanElement, cancelKind) || ComposeUtils.safeEquals(scanElement, skipKind) || ComposeUtils.safeEquals(scanElement, resetKind) || ComposeUtils.safeEquals(scanElement, flushKind)) {
                                    break check;
                                }
                                if (scanElement instanceof RangeSegment && lastRangeIndex < 0) {
                                    lastRangeIndex = index;
                                }
                                if (previousIndex < 0) {
                                    // Reached the front without a token: the last range is used,
                                    // or -1 when there is none.
                                    index = lastRangeIndex;
                                    break;
                                }
                                index = previousIndex;
                            }
                        } else {
                            index = -1;
                        }

                        if (index < 0) {
                            // Looks only at the leading run of merge, break and spacer segments,
                            // and the first segment of any other kind ends the scan. Example:
                            // [Merge, Spacer, Merge, Marker] gives index 2.
                            int segmentCount = segments.size();
                            index = -1;
                            int lastBreakIndex = -1;
                            int scanIndex = 0;
                            while (true) {
                                if (scanIndex < segmentCount) {
                                    Segment element2 = (Segment) segments.get(scanIndex);
                                    if (element2 instanceof MergeSegment) {
                                        index = scanIndex;
                                        scanIndex++;
                                        continue;
                                    }
                                    if (element2 instanceof BreakSegment) {
                                        lastBreakIndex = scanIndex;
                                        scanIndex++;
                                        continue;
                                    }
                                    if (element2 instanceof SpacerSegment) {
                                        scanIndex++;
                                        continue;
                                    }
                                }
                                // A merge in the run beats a break; the last break is used only
                                // when the run holds no merge.
                                if (index >= 0) {
                                    break check;
                                }
                                if (lastBreakIndex >= 0) {
                                    index = lastBreakIndex;
                                    break check;
                                }
                                spacers: {
                                    // The first marker or closing segment anywhere in the list is
                                    // chosen only while pending is set and state is active;
                                    // otherwise, or when none exists, the last spacer of the
                                    // leading run is taken.
                                    if (session2.pending != null && session2.state.isActive()) {
                                        int segmentCount2 = segments.size();
                                        for (index = 0; index < segmentCount2; index++) {
                                            Segment element = (Segment) segments.get(index);
                                            if (element instanceof MarkerSegment || element instanceof ClosingSegment) {
                                                break spacers;
                                            }
                                        }
                                    }
                                    int segmentCount3 = segments.size();
                                    index = -1;
                                    int spacerScanIndex = 0;
                                    while (spacerScanIndex < segmentCount3 && (Segment) segments.get(spacerScanIndex) instanceof SpacerSegment) {
                                        index = spacerScanIndex++;
                                    }
                                    // With no leading spacer either, break leaves the outer loop
                                    // and index falls back to 0.
                                    if (index < 0) {
                                        break;
                                    }
                                }
                                break check;
                            }
                            index = 0;
                        }
                    } else {
                        index = 0;
                    }
                }

                // For a non-empty list every path above leaves index between 0 and size - 1.
                Segment targetContainer = (Segment) segments.get(index);

                // SKIP only removes itself.
                if (ComposeUtils.safeEquals(targetContainer, skipKind)) {
                    segments.remove(index);
                } else if (ComposeUtils.safeEquals(targetContainer, flushKind)) {
                    // The FLUSH token is not removed here; a suspended result is returned so the
                    // caller suspends, and any other result ends the case with unit.
                    resultStatus = session2.flush(segments, outerContinuation);
                    if (resultStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return resultStatus;
                    }
                } else if (ComposeUtils.safeEquals(targetContainer, cancelKind)) {
                    // Closes the connection and clears pending, removes the token, then among the
                    // segments before it removes RESET and CANCEL tokens, spacers, closing
                    // segments and markers, completing each marker with null first. index drops
                    // with each removal so the loop covers only those earlier segments. Example:
                    // [Marker, Range, Spacer, CANCEL] leaves [Range].
                    ConnectionState connectionState9 = session2.connection;
                    if (connectionState9 != null) {
                        connectionState9.close();
                    }
                    session2.pending = null;
                    segments.remove(index);
                    int i2 = 0;
                    while (i2 < index) {
                        Segment segmentAt = (Segment) segments.get(i2);
                        if (!ComposeUtils.safeEquals(segmentAt, resetKind) && !ComposeUtils.safeEquals(segmentAt, cancelKind) && !(segmentAt instanceof SpacerSegment) && !(segmentAt instanceof ClosingSegment)) {
                            if (!(segmentAt instanceof MarkerSegment)) {
                                i2++;
                                continue;
                            }
                            session2.completeMarker(null);
                        }
                        segments.remove(i2);
                        index--;
                    }
                } else if (ComposeUtils.safeEquals(targetContainer, resetKind)) {
                    // Like CANCEL, but the connection is reset rather than closed, and only
                    // earlier RESET tokens and spacers are removed; markers and closing segments
                    // stay.
                    ConnectionState connectionState8 = session2.connection;
                    if (connectionState8 != null) {
                        connectionState8.reset();
                    }
                    session2.pending = null;
                    segments.remove(index);
                    int i3 = 0;
                    while (i3 < index) {
                        Segment segmentAt = (Segment) segments.get(i3);
                        boolean matched = ComposeUtils.safeEquals(segmentAt, resetKind) || (segmentAt instanceof SpacerSegment);
                        if (!matched) {
                            i3++;
                            continue;
                        }
                        segments.remove(i3);
                        index--;
                    }
                } else if (targetContainer instanceof RangeSegment) {
                    // A suspended result from processRange is passed straight up, as with flush.
                    resultStatus = session2.processRange(segments, index, (RangeSegment) targetContainer, outerContinuation);
                    if (resultStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return resultStatus;
                    }
                } else if (targetContainer instanceof MarkerSegment) {
                    session2.processMarker(segments, index, (MarkerSegment) targetContainer, true);
                } else if (targetContainer instanceof ClosingSegment) {
                    session2.processClosing(segments, index, (ClosingSegment) targetContainer);
                } else if (targetContainer instanceof MergeSegment) {
                    // The merge's key and entries become active. entries is the base map itself
                    // when the merge brings no entries; otherwise it is a new map with the merge's
                    // entries put first and the base entries put after them.
                    MergeSegment mergeBlocks = (MergeSegment) targetContainer;
                    Map baseBlocks = session2.baseEntries;
                    session2.activeKey = mergeBlocks.key;
                    Map extraBlocks = mergeBlocks.entries;
                    session2.extraEntries = extraBlocks;
                    Map merged = baseBlocks;
                    if (!extraBlocks.isEmpty()) {
                        MapBuilder mutable = MapUtils.newBuilder();
                        mutable.putAll(extraBlocks);
                        mutable.putAll(baseBlocks);
                        merged = mutable.build();
                    }
                    session2.entries = merged;
                    // Removes the chosen merge and every merge before it, so the next call cannot
                    // pick up an older one.
                    segments.remove(index);
                    int i4 = 0;
                    while (i4 < index) {
                        if ((Segment) segments.get(i4) instanceof MergeSegment) {
                            segments.remove(i4);
                            index--;
                            continue;
                        }
                        i4++;
                    }
                    // Runs only after activeKey, extraEntries and entries have all been set.
                    session2.applyEntries();
                } else {
                    if (targetContainer instanceof BreakSegment) {
                        throw null;
                    }
                    if (!(targetContainer instanceof SpacerSegment)) {
                        ErrorReporter.noWhenBranchMatched();
                        return resultStatus;
                    }
                    session2.processSpacer(segments, index, true);
                }
                return unit;
            }
        }
    }
}
