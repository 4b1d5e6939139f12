/*
 * Packs many unrelated callbacks into one object. The action code fixed at construction picks
 * which branch each interface method runs, and parameter holds the object that branch casts and
 * works on. Callers create the dispatcher, set parameter, then issue a store-store fence before
 * handing it on, so the fields are visible to whichever thread runs the callback. Most dispatch
 * branches park the given completer somewhere for later completion and return a label string.
 * analyze feeds camera frames into a MediaCodec encoder, and the remaining methods forward to the
 * parameter.
 */
package unnamed;

import kotlin.Result;
import android.media.Image;
import android.media.MediaCodec;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher3 implements FutureResolver, OffsetProvider, ImageAvailableListener, FutureTransformer, FrameAnalyzer, Transformer, StringMatcher, EventSink {
    // Selects which of the bundled behaviours each callback runs.
    public final int action;
    /**
     * Cast to a different type in each branch, so it must match what the chosen action expects or
     * the cast throws ClassCastException.
     */
    public Object parameter;
    /** What DispatcherInput's dispatcher callback holds: the runnable a cancel with no handler runs. */
    public Object payload;

    public ActionDispatcher3(int action) {
        this.action = action;
    }

    @Override
    public final Object dispatch(FutureCompleter completer) {
        int i = this.action;
        Object parameter = this.parameter;
        // The default branch sits mid-switch but still only takes action codes without their own
        // case, such as 0; the codes 7 to 22 listed after it are matched normally.
        switch (i) {
            case 3:
                CameraRegistry repository = (CameraRegistry) parameter;
                synchronized (repository.lock) {
                    // Stored under the registry's lock; the returned string is only a label for
                    // the future.
                    repository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            case 4:
                CompositionContextHolder m = (CompositionContextHolder) parameter;
                m.cameraCoordinator.shutdown();
                // The orientation manager is torn down only if something already created it, so
                // shutdown never builds one just to disable it.
                if (m.orientationManagerLazy.isInitialized()) {
                    OrientationManager orientationManager = (OrientationManager) m.orientationManagerLazy.getValue();
                    synchronized (orientationManager.lock) {
                        orientationManager.orientationDetector.disable();
                        orientationManager.listeners.clear();
                        orientationManager.lastOrientation = -1;
                    }
                }
                CameraRegistry cameraRegistry = m.cameraRegistry;
                ListenableFutureLike deinitFuture;
                synchronized (cameraRegistry.lock) {
                    boolean isEmpty = cameraRegistry.cameras.isEmpty();
                    deinitFuture = cameraRegistry.deinitFuture;
                    // With no cameras, an earlier deinit future is reused, else
                    // ImmediateFuture.EMPTY is used, so the shutdown listener below still has a
                    // future to attach to.
                    if (isEmpty) {
                        if (deinitFuture == null) {
                            deinitFuture = ImmediateFuture.EMPTY;
                        }
                    } else {
                        // The deinit future is created once; a second shutdown while cameras
                        // remain reuses it. Its action-3 dispatcher stores that future's completer
                        // in the registry.
                        if (deinitFuture == null) {
                            ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(3);
                            actionDispatcher3.parameter = cameraRegistry;
                            VarHandle.storeStoreFence();
                            deinitFuture = FutureAdapters.getFuture(actionDispatcher3);
                            cameraRegistry.deinitFuture = deinitFuture;
                        }
                        // Every camera is moved to releasingCameras before release starts, and the
                        // map is cleared afterwards, so each camera is released once per shutdown.
                        // Each release future gets an action-7 runnable naming the registry and
                        // that camera.
                        cameraRegistry.releasingCameras.addAll(cameraRegistry.cameras.values());
                        for (final CameraHandle camera : cameraRegistry.cameras.values()) {
                            ListenableFutureLike releaseFuture = camera.release();
                            DispatchRunnable removeTask = new DispatchRunnable(7);
                            removeTask.first = cameraRegistry;
                            removeTask.second = camera;
                            VarHandle.storeStoreFence();
                            releaseFuture.addListener(removeTask, DirectExecutor.getInstance());
                        }
                        cameraRegistry.cameras.clear();
                    }
                }
                DispatchRunnable shutdownTask = new DispatchRunnable(9);
                shutdownTask.first = m;
                shutdownTask.second = completer;
                VarHandle.storeStoreFence();
                // Whatever the camera count, the action-9 runnable holding this context and the
                // caller's completer runs on the context's executor once the deinit future
                // finishes.
                deinitFuture.addListener(shutdownTask, m.executor);
                return "CameraX shutdownInternal";
            case 5:
                // The completer is wrapped in an action-27 callback, which is attached to the
                // job's completion.
                CompletionCallback completionCallback = new CompletionCallback(27);
                completionCallback.first = completer;
                VarHandle.storeStoreFence();
                ((TimerJob) parameter).invokeOnCompletion(completionCallback);
                return "Job.asListenableFuture";
            default:
                StreamUpdateHandler handler = (StreamUpdateHandler) parameter;
                // The completer's hash code tags the session for this stream update. The same hash
                // in hex ends the returned label, e.g. hash 255 gives ...streamUpdate[0xff].
                Integer valueOf = Integer.valueOf(completer.hashCode());
                ((TagBundle) handler.sessionBuilder.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", valueOf);
                // One flag object is shared by the update callback and the close task.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateCallback updateCallback = new StreamUpdateCallback();
                updateCallback.closedFlag = atomicBoolean;
                updateCallback.completer = completer;
                updateCallback.handler = handler;
                updateCallback.active = true;
                VarHandle.storeStoreFence();
                StreamUpdateCloseTask closeTask = new StreamUpdateCloseTask(19);
                closeTask.first = atomicBoolean;
                closeTask.second = handler;
                closeTask.third = updateCallback;
                VarHandle.storeStoreFence();
                DirectExecutor directExecutor = DirectExecutor.getInstance();
                CancellationFuture cancellationFuture = completer.cancellationFuture;
                // The close task runs on cancellation only when the completer carries a
                // cancellation future.
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(closeTask, directExecutor);
                }
                handler.sessionBuilder.addCallback(updateCallback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            case 7:
                FetchRequest fetchRequest = (FetchRequest) parameter;
                SerialExecutor serialExecutor = fetchRequest.owner.serialExecutor;
                DispatchRunnable fetchTask = new DispatchRunnable(23);
                fetchTask.first = fetchRequest;
                fetchTask.second = completer;
                VarHandle.storeStoreFence();
                // The fetch runs on the owner's serial executor rather than on the caller's
                // thread.
                serialExecutor.execute(fetchTask);
                return "fetchData";
            case 8:
                CompositionLocalStore.propagate(false, (ListenableFutureLike) parameter, completer, DirectExecutor.getInstance());
                return "nonCancellationPropagating[" + ((ListenableFutureLike) parameter) + "]";
            case 12:
                CanvasState canvasState = (CanvasState) parameter;
                ScheduledExecutorService executorService = CompositionLocalStore.mainThreadExecutor();
                DispatchTask2 dispatchTask2 = new DispatchTask2(2);
                dispatchTask2.first = canvasState;
                dispatchTask2.second = completer;
                VarHandle.storeStoreFence();
                ((HandlerWrapper) executorService).execute(dispatchTask2);
                // The label carries the uptime in milliseconds at dispatch, so two fetches on the
                // same state give different labels.
                return canvasState + " [fetch@" + SystemClock.uptimeMillis() + ']';
            case 16:
                CameraPresence presence = (CameraPresence) parameter;
                // Completion is left to the coroutine launched in the presence's scope, which
                // receives the completer.
                CoroutineLauncher.launch(presence.scope, null, null, new CoroutineBlock(presence, completer, null, 11), 3);
                return "FetchData for PipeCameraPresence0";
            case 18:
                EncodingSession session = (EncodingSession) parameter;
                VideoEncoder encoder = session.encoder;
                ProvidedValue2 providedValue2 = new ProvidedValue2(16);
                providedValue2.second = session;
                providedValue2.first = completer;
                VarHandle.storeStoreFence();
                SerialExecutor serialExecutor2 = session.executor;
                // Callback and executor are swapped together under the encoder's lock, so no other
                // code that takes that lock sees one without the other.
                synchronized (encoder.lock) {
                    encoder.frameCallback = providedValue2;
                    encoder.callbackExecutor = serialExecutor2;
                }
                return "videoEncodingFuture";
            case 20:
                SettableResult settableResult = (SettableResult) parameter;
                // This and the next two branches only store the completer; nothing here completes
                // it.
                settableResult.completer = completer;
                return "SettableFuture hashCode: " + settableResult.hashCode();
            case 21:
                ((SurfaceOutputHandle) parameter).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 22:
                ((TextureViewSurface) parameter).pendingRef.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public final boolean matches(String str) {
        // True only when the string is among the controller's admitted peers.
        return ((MeshTransportController) this.parameter).admittedPeers.contains(str);
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.action;
        Object parameter = this.parameter;
        switch (i) {
            case 6:
                // Action 6 hands the Long timestamp to the encoder; every other code runs the
                // VoidCallback and casts its result to Void.
                return ((VideoEncoder) parameter).handleTimestamp((Long) obj);
            default:
                return (Void) ((VoidCallback) parameter).invoke(obj);
        }
    }

    @Override
    public final void analyze(final SizedMetadata image) {
        int i = this.action;
        Object parameter = this.parameter;
        switch (i) {
            // Action 9 forwards the whole frame to another analyzer; this branch does not close
            // it.
            case 9:
                ((FrameAnalyzer) parameter).analyze(image);
                return;
            default:
                // Reads metadata and size up front. The finally block closes the frame on every
                // return path below, drops included.
                final LayoutInfo layoutInfo = image.getMetadata();
                final int i2 = image.height;
                final int i3 = image.width;
                final FrameImage frameImage = (FrameImage) image.delegate;
                final VideoCaptureController videoCaptureController = (VideoCaptureController) parameter;
                try {
                    final MediaCodec mediaCodec = videoCaptureController.getEncoder();
                    // Frames are encoded only when an encoder exists, the frame has format code 35
                    // and it has at least three planes; anything else is closed and ignored.
                    if (mediaCodec != null && frameImage.getFormat() == 35 && frameImage.getPlanes().length >= 3) {
                        // The AI-enhanced mode expects 426x240 frames, and other modes expect the
                        // preset size. A 640x480 frame checked against 426x240 is logged and
                        // dropped.
                        Size sizeForPreset = videoCaptureController.mode == VideoPipelineMode.AiEnhanced ? new Size(426, 240) : ComposeHelpersKt.sizeForPreset(videoCaptureController.quality);
                        if (i3 != sizeForPreset.getWidth() || i2 != sizeForPreset.getHeight()) {
                            Log.w("SampleVideoCapture", "camera frame " + i3 + "x" + i2 + ", expected " + sizeForPreset.getWidth() + "x" + sizeForPreset.getHeight() + " — dropped");
                            return;
                        }
                        kotlin.collections.ArrayDeque pendingFrames = videoCaptureController.pendingFrames;
                        // pendingFrames holds codec input buffer indices; with none queued, the
                        // frame is dropped without a log.
                        Integer num = (Integer) (pendingFrames.isEmpty() ? null : pendingFrames.removeFirst());
                        if (num != null) {
                            int intValue = num.intValue();
                            Object inputImage;
                            try {
                                inputImage = mediaCodec.getInputImage(intValue);
                            } catch (Throwable th) {
                                inputImage = ResultUtils.createFailure(th);
                            }
                            Image image2 = (Image) (inputImage instanceof Result.Failure ? null : inputImage);
                            if (image2 == null) {
                                // No writable image: hand the slot back to the codec empty.
                                try {
                                    mediaCodec.queueInputBuffer(intValue, 0, 0, 0L, 0);
                                } catch (Throwable th) {
                                    ResultUtils.createFailure(th);
                                }
                                return;
                            }
                            // Copies the camera frame into the codec's input image, using the
                            // metadata flags.
                            ResultUtils.convertYuvImage(image, layoutInfo.getFlags(), image2);
                            // Scaled down by 1000 before being passed as the codec's presentation
                            // time in microseconds: 33,000,000 becomes 33,000.
                            final long timestamp = layoutInfo.getTimestamp() / 1000;
                            Object queueResult;
                            try {
                                Buffer inputBuffer = mediaCodec.getInputBuffer(intValue);
                                // Queues the whole remaining span of the input buffer.
                                mediaCodec.queueInputBuffer(intValue, 0, inputBuffer.remaining(), timestamp, 0);
                                queueResult = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                queueResult = ResultUtils.createFailure(th);
                            }
                            Throwable error = Results.exceptionOrNull(queueResult);
                            // A failed queue is logged and the frame dropped; the buffer index is
                            // not put back on pendingFrames.
                            if (error != null) {
                                Log.w("SampleVideoCapture", "queueInputBuffer failed: " + error.getMessage());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } finally {
                    image.close();
                }
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderHandle imageReader) {
        int i = this.action;
        Object parameter = this.parameter;
        switch (i) {
            case 14:
                ImageForwarder imageForwarder = (ImageForwarder) parameter;
                // The count is raised under the forwarder's lock before handleImage runs.
                synchronized (imageForwarder.lock) {
                    imageForwarder.pendingCount++;
                }
                imageForwarder.handleImage(imageReader);
                return;
            default:
                ImageStream imageStream = (ImageStream) parameter;
                try {
                    // A null image means there is nothing to deliver.
                    FrameImage acquireLatestImage = imageReader.acquireLatestImage();
                    if (acquireLatestImage != null) {
                        imageStream.consumer.deliver(acquireLatestImage);
                        return;
                    }
                    return;
                } catch (IllegalStateException unused) {
                    // IllegalStateException is swallowed, and it is logged only when logging at
                    // that level is enabled for the tag.
                    if (AppHelpersKt2.shouldLog(6, "CXCP")) {
                        Log.e("CXCP", "Failed to acquire latest image");
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final ListenableFutureLike apply(Object obj) {
        // Runs the stored function on the input and casts its result to a future.
        return (ListenableFutureLike) ((DispatchingFunction2) this.parameter).invoke(obj);
    }

    /**
     * Looks up the current callback from the state holder on each emit, so a replaced callback
     * takes effect at once.
     */
    public final void emit(Object obj) {
        ((UnaryCallback) ((StateHolder) this.parameter).getValue()).invoke(obj);
    }

    @Override
    public final int getOffset(int i, Direction direction) {
        int i2 = this.action;
        Object parameter = this.parameter;
        switch (i2) {
            case 1:
                // Action 1 passes the layout direction to the bias; every other code uses the
                // token, which is not given the direction.
                return ((HorizontalBias) parameter).align(0, i, direction.real());
            default:
                return ((ColorToken) parameter).align(0, i);
        }
    }

    public final void removeObserver() {
        ApplyObserver observer = (ApplyObserver) this.parameter;
        synchronized (SnapshotState.lock) {
            Iterable iterable = SnapshotState.applyObservers;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Drops only the first entry equal to the observer.
            boolean z = false;
            for (Object obj : iterable) {
                if (z || !ComposeUtils.safeEquals(obj, observer)) {
                    arrayList.add(obj);
                } else {
                    z = true;
                }
            }
            // A new list replaces the old one rather than editing it, so anyone holding the
            // previous list keeps it unchanged.
            SnapshotState.applyObservers = arrayList;
        }
    }

    public void onPinchZoom(ZoomEvent zoomEvent) {
        PreviewHost previewHost = (PreviewHost) this.parameter;
        // Non-pinch zoom events are ignored, as is any pinch when there is no controller.
        if (zoomEvent instanceof PinchEvent) {
            ZoomController controller = previewHost.controller;
            if (controller != null) {
                float scale = ((PinchEvent) zoomEvent).scale;
                if (!controller.isCameraAttached()) {
                    AppHelpersKt2.warn("CameraController", "Use cases not attached to camera.");
                } else if (!controller.pinchToZoomEnabled) {
                    AppHelpersKt2.debug("CameraController", "Pinch to zoom disabled.");
                } else {
                    AppHelpersKt2.debug("CameraController", "Pinch to zoom with scale: " + scale);
                    Threads.checkMainThread();
                    ZoomInfo zoomInfo = (ZoomInfo) controller.zoomStateData.getValue();
                    // With no zoom state the pinch does nothing. Otherwise, e.g. ratio 2.0 with
                    // scale 1.1 gives factor 1.2 and ratio 2.4, while scale 0.9 gives factor 0.8
                    // and ratio 1.6; each result is then kept within the min and max.
                    if (zoomInfo != null) {
                        // Doubles the pinch delta around 1.0, then clamps the new ratio to the supported range.
                        controller.setZoomRatio(Math.min(Math.max(zoomInfo.getZoomRatio() * (scale > 1.0f ? (scale - 1.0f) * 2.0f + 1.0f : 1.0f - (1.0f - scale) * 2.0f),
                                zoomInfo.minZoomRatio), zoomInfo.maxZoomRatio));
                    }
                }
            }
        }
    }

    /** Lost in the decompile: no file hands an ActionDispatcher3 on as an EventSink. */
    @Override
    public final void accept(ImageReaderProxy proxy) {
        LostInDecompile.lostInDecompile("ActionDispatcher3.accept");
    }
}
