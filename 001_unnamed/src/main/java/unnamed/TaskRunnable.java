/*
 * Runs one of many deferred jobs, chosen by kind, against the object stored in target. kind
 * decides which type target is cast to and what is done with it, and the default branch takes
 * every kind that no case matches. Many cases make a single call on target. Others lay out a
 * Compose view before checking semantics or content-capture changes, drive lifecycle, camera,
 * recorder and emoji-font work, or adjust a window or the soft keyboard. target must be set, with
 * the type the kind expects, before run is called, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    /**
     * Its runtime type depends on kind; run casts it without checking.
     */
    public Object target;
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Fetches the emoji font for the EmojiLoader in target, builds a typeface and metadata from
     * it, and hands the result to the loader's callback. Every failure goes to the callback's
     * onError instead. Success and failure both end with complete(), which is called outside the
     * lock.
     */
    private final void loadFontsAndNotify() {
        EmojiLoader emojiLoader = (EmojiLoader) this.target;
        synchronized (emojiLoader.lock) {
            // With no callback registered, nothing is fetched at all.
            if (emojiLoader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult result = emojiLoader.fetchFonts();
            int statusCode = result.statusCode;
            if (statusCode == 2) {
                synchronized (emojiLoader.lock) {
                }
            }
            // Any non-zero status, 2 included, becomes a RuntimeException. The catch below turns
            // it into onError.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            LinkEstimator metadataRepo;
            try {
                // Each beginSection is paired with endSection in a finally, so trace sections stay
                // balanced when building throws. The inner section covers only the metadata parse.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                StatelessHelper helper = emojiLoader.cache;
                Context context = emojiLoader.context;
                helper.getClass();
                Typeface typeface = TypefaceBuilder.build(context, new FontFetchResult[]{result}, 0);
                MappedByteBuffer byteBuffer = Geometry.openBuffer(emojiLoader.context, result.fileName);
                // Both the typeface and the mapped file are required; either one missing fails the
                // whole load.
                if (byteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new LinkEstimator(typeface, MathUtils.parseBoxMetadata(byteBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // callback is read again under the lock rather than relying on the first check.
            synchronized (emojiLoader.lock) {
                if (emojiLoader.callback != null) {
                    emojiLoader.callback.onResult(metadataRepo);
                }
            }
            emojiLoader.complete();
        } catch (Throwable error) {
            synchronized (emojiLoader.lock) {
                if (emojiLoader.callback != null) {
                    emojiLoader.callback.onError(error);
                }
            }
            emojiLoader.complete();
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                ((ScheduledWork) this.target).perform();
                return;
            case 1:
                ((ReadyTask) this.target).dispatch();
                return;
            case 2:
                SemanticsOwnerHolder semanticsOwnerHolder = (SemanticsOwnerHolder) this.target;
                // Layout runs first so that semantics are checked against the current tree. The
                // scheduled flag is cleared only after both steps and stays set if either one
                // throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsOwnerHolder.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsOwnerHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                semanticsOwnerHolder.semanticsCheckScheduled = false;
                return;
            case 3:
                ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) this.target;
                // While disabled nothing runs, and checkScheduled keeps its value.
                if (contentCaptureTracker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        contentCaptureTracker.view.measureAndLayout(true);
                        ContentCaptureSet contentCaptureSet = contentCaptureTracker.previousIds;
                        int[] iArr = contentCaptureSet.elements;
                        long[] jArr = contentCaptureSet.metadata;
                        // The loop scans metadata words 0 through length inclusive, eight slots
                        // per word.
                        int length = jArr.length - 2;
                        // Walk the control bytes of the hash set and report ids that are no longer present.
                        if (length >= 0) {
                            int i8 = 0;
                            while (true) {
                                long j = jArr[i8];
                                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                    // The last word gets seven slots and the others eight. When i8
                                    // equals length, ~0 >>> 31 is 1, so i9 is 7; for any smaller
                                    // i8 it is 0, so i9 is 8.
                                    int i9 = 8 - (~(i8 - length) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        // A low control byte below 128 marks a filled slot. Its id
                                        // sits at iArr[i8 * 8 + i10], so word 2, slot 3 reads
                                        // element 19. An id missing from the current nodes queues
                                        // a disappear event and signals the channel.
                                        if ((255 & j) < 128) {
                                            int i11 = iArr[(i8 << 3) + i10];
                                            if (!contentCaptureTracker.getCurrentNodes().contains(i11)) {
                                                contentCaptureTracker.pendingEvents.add(new ContentCaptureEvent(i11, contentCaptureTracker.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureTracker.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // A word scanned with fewer than eight slots is the last one,
                                    // so the scan stops there.
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length) {
                                    break;
                                }
                                i8++;
                            }
                        }
                        // Disappear events are queued before appear events are sent. Afterwards
                        // the stored snapshot is replaced with the current nodes and the queue is
                        // flushed; checkScheduled is cleared only if none of this throws.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureTracker.sendAppearEvents(contentCaptureTracker.view.getSemanticsOwner().getRootNode(), contentCaptureTracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureTracker.updateSnapshots(contentCaptureTracker.getCurrentNodes());
                        contentCaptureTracker.flushEvents();
                        contentCaptureTracker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                SelectionSession selectionSession = (SelectionSession) this.target;
                ActionMode actionMode = selectionSession.actionMode;
                // A null action mode is skipped.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 5:
                ((DeferredTask) this.target).execute();
                return;
            case 6:
                Colors.cancel(((ColorHolder) this.target).scope, null);
                return;
            case 7:
                Colors.cancel(((CameraListBinding) this.target).scope, null);
                return;
            case 8:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                ControllerAction controllerAction = new ControllerAction(controllerHolder, null, 6);
                SharedUiUtils.launchBlocking(EmptyContext.INSTANCE, controllerAction);
                return;
            case 9:
                SnapshotResult snapshotResult = (SnapshotResult) this.target;
                // resetDone is read and written under the lock, so the focus callback completes at
                // most once however often or concurrently this runs.
                synchronized (snapshotResult.lock) {
                    if (!snapshotResult.resetDone) {
                        DebugLog.debug("CameraController", "Tap-to-focus reset.");
                        ((FocusCallback) snapshotResult.focusCallback).complete(new FocusRequest(0));
                        snapshotResult.resetDone = true;
                    }
                }
                return;
            case 10:
                Runnable runnable = (Runnable) this.target;
                // The priority is set on the current thread and not restored, so later work on the
                // same thread keeps it.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 11:
                Window window = (Window) this.target;
                window.getClass();
                // While Shapes.sequenceCounter is zero or below, the window is left alone.
                if (Shapes.sequenceCounter <= 0) {
                    return;
                }
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Clears the bits that -241 masks out and sets 16, keeping every other bit. For
                // example, a mode of 35 becomes 35 & -241 = 3, then 3 | 16 = 19.
                int i12 = (attributes.softInputMode & -241) | 16;
                // The modified attributes are passed back through setAttributes, because the
                // window does not pick up changes made only to the returned object.
                WindowManager.LayoutParams attributes2 = window.getAttributes();
                attributes2.softInputMode = i12;
                window.setAttributes(attributes2);
                return;
            case 12:
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                Runnable runnable2 = runnableHolder.pending;
                // pending is cleared only after it runs, so it stays set if run throws.
                if (runnable2 != null) {
                    runnable2.run();
                    runnableHolder.pending = null;
                }
                return;
            case 13:
                PendingUpdate.flush((PendingUpdate) this.target);
                return;
            case 14:
                ((CloseableResource) this.target).close();
                return;
            case 15:
                ResultHolder resultHolder = (ResultHolder) this.target;
                // finished is set before notifyChanged so that whatever gets notified already sees
                // it.
                resultHolder.finished = true;
                resultHolder.notifyChanged();
                return;
            case 16:
                GlSession glSession = (GlSession) this.target;
                glSession.finished = true;
                glSession.notifyChanged();
                return;
            case 17:
                // A null map does nothing; otherwise every edge in the map is released.
                AbstractMap surfaceMap = (SurfaceMap) ((PlaybackHandle) this.target).surfaces;
                if (surfaceMap != null) {
                    for (SurfaceEdge edge : (Collection<SurfaceEdge>) surfaceMap.values()) {
                        edge.release();
                    }
                }
                return;
            case 18:
                ((PendingRefresh) this.target).refresh();
                return;
            case 19:
                loadFontsAndNotify();
                return;
            case 20:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                Iterator it2 = listenerRegistry.listeners.iterator();
                // Only the first listener, if any, is looked at. It is null-checked through
                // getClass, and one report follows.
                if (it2.hasNext()) {
                    it2.next().getClass();
                    CoroutineLogger.report();
                }
                return;
            case 21:
                CallSession callSession = (CallSession) this.target;
                // Under the lock the scheduled task is cleared and the pending call is taken and
                // nulled before submit, so each pending call is submitted once.
                synchronized (callSession.lock) {
                    callSession.scheduledTask = null;
                    PendingCall pendingCall = callSession.pendingCall;
                    if (pendingCall != null) {
                        callSession.pendingCall = null;
                        callSession.submit(pendingCall);
                    }
                }
                return;
            case 22:
                OwnerRef ownerRef = (OwnerRef) this.target;
                final SetUtil setUtil = (SetUtil) ownerRef.owner;
                // With no owner nothing happens. Otherwise the owner ref is refreshed before its
                // registry is walked.
                if (setUtil != null) {
                    ownerRef.refresh();
                    UseCaseRegistry registry = (UseCaseRegistry) ownerRef.registry;
                    registry.getClass();
                    Set set = (HashSet) ownerRef.activeKeys;
                    Object registryLock = registry.lock;
                    synchronized (registryLock) {
                        // A null active-key set means every key in the registry. Keys from the set
                        // that are no longer present in entries are skipped.
                        for (Iterator keyIterator = (set == null ? registry.entries.keySet() : set).iterator(); keyIterator.hasNext();) {
                            CameraKey key = (CameraKey) keyIterator.next();
                            if (registry.entries.containsKey(key)) {
                                registry.refreshEntry((UseCaseEntry) registry.entries.get(key));
                            }
                        }
                    }
                }
                return;
            case 23:
                ((LayoutUpdater) this.target).update();
                return;
            case 24:
                BridgeConfig bridgeConfig = (BridgeConfig) this.target;
                final ConfigListener jc = bridgeConfig.holder;
                // ON_PAUSE is sent when nothing is resumed. ON_STOP requires that a pause was
                // already sent, so stop never comes before pause. (BridgeConfig's names: holder is
                // the registry, retryCount the resumed and timeoutMillis the started counter,
                // enabled pauseSent and active stopSent.)
                if (bridgeConfig.retryCount == 0) {
                    bridgeConfig.enabled = true;
                    jc.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (bridgeConfig.timeoutMillis == 0 && bridgeConfig.enabled) {
                    jc.handleEvent(LifecycleEvent.ON_STOP);
                    bridgeConfig.active = true;
                }
                return;
            case 25:
                RecorderHolder recorderHolder = (RecorderHolder) this.target;
                RetryState retryState = (RetryState) recorderHolder.state;
                // A cancelled retry state schedules nothing.
                if (!retryState.cancelled) {
                    DebugLog.debug("Recorder", "Retry setupVideo #" + retryState.attempt);
                    PreviewSurfaceRequest surfaceRequest = retryState.request;
                    RecorderVideoConfig recorderVideoConfig = retryState.videoConfig;
                    RecorderState recorderState = retryState.recorder;
                    ListenableFutureLike future = recorderState.pendingFuture();
                    // The retry task carries the retry state, surface request and video config. It
                    // runs on the recorder's executor once the pending future completes.
                    TaskHolder retryTask = new TaskHolder(16);
                    retryTask.first = retryState;
                    retryTask.second = surfaceRequest;
                    retryTask.third = recorderVideoConfig;
                    // The fence makes the three fields visible before the task is handed to
                    // another thread through addListener.
                    VarHandle.storeStoreFence();
                    future.addListener(retryTask, recorderState.executor);
                }
                return;
            case 26:
                RippleHostView.clearRippleState((RippleHostView) this.target);
                return;
            case 27:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 28:
                ((EdgeHandle) this.target).settle();
                return;
            // Every kind not matched above, negative values included, is treated as a Timer.
            default:
                ((Timer) this.target).fire();
                return;
        }
    }
}
