/*
 * Bound function reference whose kind, fixed at construction, selects one of twenty-one branches
 * acting on the receiver. invoke casts the receiver to the type its kind expects, so a mismatched
 * pair fails with ClassCastException. Most kinds forward a UI event to a view model: mute and
 * speaker toggles, ending the call or running a session coroutine, chat filter actions and reload,
 * and a settings coroutine. The other kinds mark a view for content capture, run a Runnable,
 * compute a value, rebuild focus state for queued event nodes, or throttle keyframe requests from
 * video capture. Kinds 0, 16 and 18 return a value; every other kind returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DispatchAction extends FunctionReferenceBase implements Supplier, Callback0 {
    public final int kind;

    /**
     * Passes the reference metadata to the base class and keeps kind, which alone decides what
     * invoke does.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentCaptureSessionCompat holder = null;
        switch (this.kind) {
            case 0: {
                View view = (View) this.receiver;
                // Marks the view as important for content capture before asking for its session; a
                // null session gives a null return.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    holder = ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                }
                return holder;
            }
            case 1: {
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            }
            case 2: {
                ((CallViewModel) this.receiver).toggleMute();
                return Unit.INSTANCE;
            }
            case 3: {
                ((CallViewModel) this.receiver).toggleSpeakerphone();
                return Unit.INSTANCE;
            }
            case 4: {
                CallEventHandler callEventHandler = ((CallViewModel) this.receiver).sessionState;
                // Kinds 4, 6, 7 and 11 all end the call with the same reason string.
                callEventHandler.endCall("User Ended");
                return Unit.INSTANCE;
            }
            case 5: {
                CallEventHandler callEventHandler = ((CallViewModel) this.receiver).sessionState;
                // Kinds 5 and 8 launch the same session coroutine in the session's own scope.
                CoroutineLauncher.launch(callEventHandler.scope, null, null, new MultiStepCoroutine(callEventHandler, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                CallEventHandler callEventHandler = ((CallViewModel) this.receiver).sessionState;
                callEventHandler.endCall("User Ended");
                return Unit.INSTANCE;
            }
            case 7: {
                CallEventHandler callEventHandler = ((CallViewModel) this.receiver).sessionState;
                callEventHandler.endCall("User Ended");
                return Unit.INSTANCE;
            }
            case 8: {
                CallEventHandler callEventHandler = ((CallViewModel) this.receiver).sessionState;
                CoroutineLauncher.launch(callEventHandler.scope, null, null, new MultiStepCoroutine(callEventHandler, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ((CallViewModel) this.receiver).toggleMute();
                return Unit.INSTANCE;
            }
            case 10: {
                ((CallViewModel) this.receiver).toggleSpeakerphone();
                return Unit.INSTANCE;
            }
            case 11: {
                CallEventHandler callEventHandler = ((CallViewModel) this.receiver).sessionState;
                callEventHandler.endCall("User Ended");
                return Unit.INSTANCE;
            }
            case 12: {
                SymbolCatalog symbolCatalog = (SymbolCatalog) this.receiver;
                // Collapses the catalog and clears the selected key.
                symbolCatalog.expandedState.setValue(Boolean.FALSE);
                symbolCatalog.selectedKeyState.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                MutableState2 state = viewModel.state;
                // The pending action is read before the state is rewritten, so the launched task
                // keeps it; when none is pending, nothing happens.
                PendingAction pending = ((FilterState) state.getValue()).pendingAction;
                if (pending != null) {
                    // Writes back a copy built from these arguments. Kind 15 differs from kind 13
                    // only in the task's last argument, 0 instead of 1.
                    state.updateState(null,
                            FilterState.copy((FilterState) state.getValue(), null, false, null, null, null, null, null, null, null, null,
                            null, false, null, false, 16127));
                    CoroutineLauncher.launch(CoreUtils.viewModelScope(viewModel), null, null, new FilterTask(viewModel, pending, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((ChatViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            }
            case 15: {
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                MutableState2 state = viewModel.state;
                PendingAction pending = ((FilterState) state.getValue()).pendingAction;
                if (pending != null) {
                    state.updateState(null,
                            FilterState.copy((FilterState) state.getValue(), null, false, null, null, null, null, null, null, null, null,
                            null, false, null, false, 16127));
                    CoroutineLauncher.launch(CoreUtils.viewModelScope(viewModel), null, null, new FilterTask(viewModel, pending, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                return ((Computable) this.receiver).compute();
            }
            case 17: {
                // Flushes queued focus invalidations. With no active target, every queued event
                // node becomes Inactive. With an attached target, queued event nodes among its
                // ancestors receive focus states and the rest become Inactive. A target that is
                // present but not attached leaves the nodes untouched before both sets are cleared
                // below.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet targetNodes = invalidator.targetNodes;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusController owner = invalidator.owner;
                Painter activeTarget = owner.activeTarget();
                if (activeTarget == null) {
                    // Every event node still in the set becomes Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Scans the set's metadata in groups of 8 bytes. A group that fails the mask
                    // test is skipped whole; otherwise each byte below 128 marks a slot whose
                    // element is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last yields 8 slots and the last yields
                                // 7. With lastGroup=2, groups 0 and 1 give 8; for group 2, ~0>>>31
                                // is 1, giving 7, and the scan then stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ListenerRegistrar) elements[(group << 3) + slot]).addListener(Insets2.Inactive);
                                    }
                                    word >>= 8;
                                }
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
                } else if (activeTarget.attached) {
                    // A target is refreshed before its state is read only when it is itself
                    // queued.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.refresh();
                    }
                    Insets2 state = activeTarget.focusState();
                    if (!activeTarget.node.isAttached()) {
                        // The unattached case is reported, but the walk still goes on.
                        ErrorLogger.report("visitAncestors called on an unattached node");
                    }
                    BaseNode node = activeTarget.node;
                    ChangeSignal layoutNode = (ChangeSignal) (Object) ListUtils.layoutNodeOf((androidx.compose.ui.node.DelegatableNode) (Object) activeTarget);
                    int targetCount = 0;
                    // Walks the ancestors; event nodes above more than one focus target get ActiveParent.
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate child kinds have neither bit of 0x1400 are
                        // passed over without visiting their modifier nodes.
                        if ((((BaseNode) layoutNode.nodes.head).getAggregateChildKindSet$ui() & 0x1400) != 0) {
                            for (; node != null; node = (BaseNode) node.getParent$ui()) {
                                int kindSet = node.getKindSet$ui();
                                if ((kindSet & 0x1400) != 0) {
                                    // Counts the nodes carrying bit 0x400 seen so far. Event nodes
                                    // met before the count passes one get the target's own state,
                                    // and those above get ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof ListenerRegistrar && eventNodes.contains(node)) {
                                        if (targetCount <= 1) {
                                            ((ListenerRegistrar) node).addListener(state);
                                        } else {
                                            ((ListenerRegistrar) node).addListener(Insets2.ActiveParent);
                                        }
                                        // Each handled node is removed, so the sweep below sees
                                        // only event nodes that no ancestor walk reached.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                // Each parent layout node is walked from its tail, going up toward
                                // the root; a null parent or node chain ends the walk.
                                node = (InnerNode) nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached above become Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ListenerRegistrar) elements[(group << 3) + slot]).addListener(Insets2.Inactive);
                                    }
                                    word >>= 8;
                                }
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
                }
                // Focus is reset when no target remains or the root ends up Inactive.
                if (owner.activeTarget() == null || owner.root.focusState() == Insets2.Inactive) {
                    owner.resetFocus();
                }
                // Both sets are emptied and scheduled is cleared, so the next invalidation can be
                // queued afresh.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 18: {
                return Painter.evaluate(((FocusTargetHolder) this.receiver).target);
            }
            case 19: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Launches a settings coroutine on the view model's scope.
                CoroutineLauncher.launch(CoreUtils.viewModelScope(settingsViewModel), null, null, new SuspendBlockRunner(settingsViewModel, null, 11), 3);
                return Unit.INSTANCE;
            }
            default: {
                VideoCapture videoCapture = (VideoCapture) this.receiver;
                long now = System.currentTimeMillis();
                // At most one keyframe request per 1500 ms.
                if (now - videoCapture.lastKeyframeTime >= 1500L) {
                    // The time is recorded before the launch. With the last request at 10,000, a
                    // call at 11,400 is dropped and one at 11,500 sends.
                    videoCapture.lastKeyframeTime = now;
                    byte[] payload = new byte[0];
                    long timestamp = System.currentTimeMillis();
                    // Sends the request with an empty payload and a fresh timestamp, through the
                    // capture's own scope.
                    CoroutineLauncher.launch(videoCapture.scope, null, null, new SendControlMessage(videoCapture, "keyframe_request", payload, timestamp, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
