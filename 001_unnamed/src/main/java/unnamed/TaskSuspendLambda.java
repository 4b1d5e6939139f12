/*
 * Runs one of seventeen small coroutine bodies, chosen by taskId, on the single object held in
 * arg. The bodies play a ringtone, enable a target, rerun a search, close a registry, install a
 * signed update payload, delete or size storage folders, launch follow-up tasks, create a text
 * classification session, start a camera graph with its surfaces, wire and drain frame upscaling,
 * release a session or run a timer task. invoke makes a fresh copy through create, keeping taskId
 * and arg, and runs that copy's invokeSuspend with Unit. create and invokeSuspend cast arg to the
 * type each id expects, so a mismatched pair fails with ClassCastException. invokeSuspend rethrows
 * a failed incoming result first in every case, then runs the body.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Unit;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class TaskSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; ids 0 to 15 have their own cases and
     * any other value runs the default timer body.
     */
    public final int taskId;
    /**
     * Single input shared by the original and every copy made by create; its runtime type must be
     * the one the taskId case casts to.
     */
    public final Object arg;

    public TaskSuspendLambda(Continuation continuation, Object arg, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.arg = arg;
    }

    /**
     * Same effect as the other constructor with the first two parameters swapped; create uses this
     * order for every id except 3 and 12.
     */
    public TaskSuspendLambda(Object arg, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Each case runs a new copy rather than this instance. Cases 0, 4, 7, 11 and 14 return the
        // body's value (Unit, the install flag, the classifier, the byte total, or Unit or null),
        // and the rest discard it and return Unit.
        switch (this.taskId) {
            case 0:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            // Id 8 casts the first argument to Unit rather than CoroutineScope; create ignores
            // that value either way.
            case 8:
                ((TaskSuspendLambda) create((Unit) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused; each copy shares arg and takes the new continuation. An id
        // outside 0 to 15 produces a copy with id 16, which still selects the default body.
        switch (this.taskId) {
            case 0:
                return new TaskSuspendLambda((CallAudioPlayer) this.arg, continuation, 0);
            case 1:
                return new TaskSuspendLambda((LifecycleTarget) this.arg, continuation, 1);
            case 2:
                return new TaskSuspendLambda((SearchViewModel) this.arg, continuation, 2);
            case 3:
                return new TaskSuspendLambda(continuation, (CloseableHolder) this.arg, 3);
            case 4:
                return new TaskSuspendLambda((Context) this.arg, continuation, 4);
            case 5:
                return new TaskSuspendLambda((AppStorage) this.arg, continuation, 5);
            case 6:
                return new TaskSuspendLambda((BaseViewModel) this.arg, continuation, 6);
            case 7:
                return new TaskSuspendLambda((TextClassifierHolder) this.arg, continuation, 7);
            case 8:
                return new TaskSuspendLambda((RegexPattern) this.arg, continuation, 8);
            case 9:
                return new TaskSuspendLambda((CameraSessionConfig) this.arg, continuation, 9);
            case 10:
                return new TaskSuspendLambda((File) this.arg, continuation, 10);
            case 11:
                return new TaskSuspendLambda((StorageRepository) this.arg, continuation, 11);
            case 12:
                return new TaskSuspendLambda(continuation, (UseCaseCamera) this.arg, 12);
            case 13:
                return new TaskSuspendLambda((VideoCapture) this.arg, continuation, 13);
            case 14:
                return new TaskSuspendLambda((VideoCaptureController) this.arg, continuation, 14);
            case 15:
                return new TaskSuspendLambda((FrameUpscaler) this.arg, continuation, 15);
            default:
                return new TaskSuspendLambda((ManagedTimer) this.arg, continuation, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body, checked ones included, leaves through sneakyThrow unchanged.
        try {
            switch (this.taskId) {
                case 0: {
                    Unit done = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    CallAudioPlayer player = (CallAudioPlayer) this.arg;
                    // The old ringtone is stopped first, so it never keeps playing once the field
                    // is replaced below; if no default URI exists, the field keeps the stopped
                    // instance.
                    player.stopRingtone();
                    Uri defaultUri = RingtoneManager.getDefaultUri(1);
                    if (defaultUri != null) {
                        Ringtone ringtone = RingtoneManager.getRingtone(player.context, defaultUri);
                        if (ringtone != null) {
                            ringtone.setLooping(true);
                            ringtone.setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build());
                            ringtone.play();
                        }
                        // A null from getRingtone is stored too, so the field then drops the
                        // previous ringtone.
                        player.ringtone = ringtone;
                    }
                    return done;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ((LifecycleTarget) this.arg).setEnabled(true);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    SearchViewModel viewModel = (SearchViewModel) this.arg;
                    // The refresh runs before the search, which reuses the query currently in
                    // uiState.
                    viewModel.refresh();
                    viewModel.search(((ViewState) viewModel.uiState.getValue()).query);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    var registry = ((CloseableHolder) this.arg).serviceRegistry;
                    if (registry != null) {
                        // The registry is closed but the field is not cleared.
                        registry.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Returned boxed as the install flag; each early exit below reports false.
                    boolean installed = false;
                    Context context = (Context) this.arg;
                    Context applicationContext = context.getApplicationContext();
                    PackageManager packageManager = applicationContext.getPackageManager();
                    String installerName = null;
                    try {
                        installerName = packageManager.getInstallSourceInfo(applicationContext.getPackageName())
                                .getInstallingPackageName();
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // A NameNotFoundException above leaves installerName null, which fails this
                    // check and returns false.
                    if (!ComposeUtils.safeEquals(installerName, "com.caldelio.fryva.installer")) {
                        return installed;
                    }
                    String sourceDir;
                    Signature[] signatures;
                    try {
                        // Looks up the expected installer package's APK path; a missing package or
                        // null path returns false.
                        sourceDir = packageManager.getApplicationInfo("com.caldelio.fryva.installer",
                                PackageManager.ApplicationInfoFlags.of(0L)).sourceDir;
                        if (sourceDir == null) {
                            return installed;
                        }
                        SigningInfo signingInfo = packageManager.getPackageInfo(applicationContext.getPackageName(),
                                PackageManager.PackageInfoFlags.of(134217728L)).signingInfo;
                        Signature[] apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                        // No signing info gives an empty array, so the loop below never runs and
                        // the result stays false.
                        signatures = apkContentsSigners == null ? new Signature[0] : apkContentsSigners;
                    } catch (PackageManager.NameNotFoundException e) {
                        return installed;
                    }
                    // Only accept the update payload if the installer is signed with one of this app's certificates
                    for (Signature signature : signatures) {
                        Object hasCertificate;
                        try {
                            // Any throwable from this check is turned into a failure value, which
                            // is then read as false, so one bad signature cannot abort the task.
                            hasCertificate = packageManager.hasSigningCertificate("com.caldelio.fryva.installer",
                                    signature.toByteArray(), 0);
                        } catch (Throwable e) {
                            hasCertificate = ResultKt.createFailure(e);
                        }
                        if (hasCertificate instanceof Result.Failure) {
                            hasCertificate = Boolean.FALSE;
                        }
                        if ((Boolean) hasCertificate) {
                            byte[] releaseBytes = null;
                            // Only the first signature the installer holds is acted on: both
                            // outcomes below break out of the loop.
                            try (ZipFile zip = new ZipFile(new File(sourceDir))) {
                                ZipEntry entry = zip.getEntry("assets/release.fryva");
                                // getSize may return -1 when unknown, which this range check
                                // rejects along with empty or over-4096-byte entries.
                                if (entry != null && entry.getSize() > 0L && entry.getSize() <= 4096L) {
                                    byte[] read;
                                    try (InputStream input = zip.getInputStream(entry)) {
                                        // Reads one byte past the limit so a stream longer than
                                        // its declared size is caught: 4097 bytes read means the
                                        // payload is rejected.
                                        read = input.readNBytes(4097);
                                    }
                                    releaseBytes = read.length == 0 || read.length > 4096 ? null : read;
                                }
                            } catch (IOException e) {
                                releaseBytes = null;
                            }
                            // An IOException or a rejected read ends the loop with false and
                            // installs nothing.
                            if (releaseBytes == null) {
                                break;
                            }
                            // The payload goes under the app's files directory in "updates"; the
                            // result of install becomes the task's result.
                            installed = UpdateInstaller.install(releaseBytes, new File(applicationContext.getFilesDir(), "updates"));
                            break;
                        }
                    }
                    return installed;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    File dataDir = new File(((AppStorage) this.arg).dataDir);
                    // Each named folder under dataDir is removed with its contents; names that do
                    // not exist are skipped.
                    for (String name : (List<String>) SyncFolderNames.outgoingFolderNames) {
                        File folder = new File(dataDir, name);
                        if (folder.exists()) {
                            FileUtils.deleteRecursively(folder);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    BaseViewModel viewModel = (BaseViewModel) this.arg;
                    // Fire-and-forget: this body returns before the launched IndexedTask 25 runs.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new IndexedTask(viewModel, null, 25), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) this.arg;
                    Context context = holder.context;
                    var widgetType = holder.widgetType;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal reports
                    // an unmatched branch and returns null.
                    int ordinal = widgetType.ordinal();
                    String widget;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }
                    TextClassifier classifier = manager.createTextClassificationSession(
                            new TextClassificationContext.Builder(context.getPackageName(), widget).build());
                    // The session is stored on the holder and also returned to the caller.
                    holder.classifier = classifier;
                    return classifier;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ((RegexPattern) this.arg).pattern = null;
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CameraSessionConfig config = (CameraSessionConfig) this.arg;
                    // A null config or a null template leaves nothing to run.
                    if (config != null) {
                        var template = config.template;
                        if (template != null) {
                            template.run(config);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    for (String name : (List<String>) StorageRepository.mediaDirNames) {
                        // Only the children of each named directory are deleted, so the
                        // directories themselves remain; a missing path or non-directory makes
                        // listFiles return null and is skipped.
                        File[] files = new File((File) this.arg, name).listFiles();
                        if (files != null) {
                            for (File file : files) {
                                FileUtils.deleteRecursively(file);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    StorageRepository repository = (StorageRepository) this.arg;
                    long total = 0L;
                    // tempDir is read on each pass, and a null tempDir counts every name as 0
                    // bytes.
                    for (String name : (Iterable<String>) StorageRepository.sentDirNames) {
                        File tempDir = repository.tempDir;
                        long dirSize;
                        if (tempDir != null) {
                            // Walks top-down and sums the length of each element WALK_FILTER lets
                            // through; for example 100 and 250 bytes in two folders give 350.
                            FileSequence walk = FileUtils.walk(new File(tempDir, name), FileWalkDirection.TOP_DOWN);
                            FileSequence filtered = new FileSequence(1);
                            filtered.source = walk;
                            filtered.predicate = StorageLambdas.WALK_FILTER;
                            Iterator iterator = filtered.iterator();
                            dirSize = 0L;
                            while (iterator.hasNext()) {
                                dirSize += ((File) iterator.next()).length();
                            }
                        } else {
                            dirSize = 0L;
                        }
                        total += dirSize;
                    }
                    // Boxed so invoke can pass the total straight back.
                    return Long.valueOf(total);
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    UseCaseCamera camera = (UseCaseCamera) this.arg;
                    // A set h flag means the camera was closed before setup, so the whole graph
                    // and surface setup is skipped.
                    if (camera.h.get()) {
                        if (AppHelpersKt2.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // The graph is captured before the holder is updated; that same instance
                        // is started below.
                        GraphSession graph = camera.a.getGraph();
                        GraphConfig graphConfig = camera.a;
                        graphConfig.graphHolder.graph = graphConfig.getGraph();
                        GraphStateTracker tracker = graphConfig.stateTracker;
                        GraphSession updatedGraph = graphConfig.getGraph();
                        // Under the tracker lock, a graph left open is walked through CLOSING and
                        // then CLOSED so listeners see both steps before the new graph is recorded
                        // as closed.
                        synchronized (tracker.lock) {
                            if (AppHelpersKt2.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + tracker.currentGraph + " to " + updatedGraph);
                            }
                            GraphState state = tracker.state;
                            GraphState closed = GraphState.CLOSED;
                            if (state != closed) {
                                tracker.updateState(GraphState.CLOSING, null);
                                tracker.updateState(closed, null);
                            }
                            tracker.currentGraph = updatedGraph;
                            tracker.state = closed;
                        }
                        // Starting a graph that was already closed fails here, before any trace
                        // section or listener call.
                        if (graph.closed.get()) {
                            StateErrors.fail("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.listeners;
                        Log.d("CXCP", listeners + " onGraphStarting");
                        var stateCell = listeners.stateCell;
                        // compareAndSet only moves the phase from null, so an earlier phase is
                        // kept, but each listener is still told STARTING.
                        stateCell.compareAndSet(null, GraphPhase.STARTING);
                        for (ListenerEntry entry : (List<ListenerEntry>) listeners.entries) {
                            entry.listener.onStateChanged(entry.source(), GraphPhase.STARTING);
                        }
                        SessionController controller = graph.controller;
                        // Start runs while holding the controller's lock.
                        synchronized (controller.lock) {
                            controller.start();
                        }
                        Trace.endSection();
                        Map surfaceMap = (Map) camera.a.surfaceMap.getValue();
                        SessionConfigAdapter adapter = (SessionConfigAdapter) camera.j.getValue();
                        CameraSessionConfig sessionConfig;
                        // sessionConfig is taken only when validation passes; otherwise the
                        // surface search below is skipped.
                        if (((ValidationResult) adapter.validation.getValue()).isValid()) {
                            sessionConfig = (CameraSessionConfig) adapter.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            List excluded = Collections.unmodifiableList(sessionConfig.repeatingList);
                            Iterable allSurfaces = sessionConfig.getOutputs();
                            Iterator iterator = allSurfaces.iterator();
                            Object candidate;
                            // first surface that is not already in the excluded list
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (excluded.contains(candidate));
                            CaptureSurface surface = (CaptureSurface) candidate;
                            if (surface != null) {
                                IterableOps.firstOrNull(camera.a.streamsFor(ListUtils.listOf(surface)));
                            }
                        }
                        if (AppHelpersKt2.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Surfaces are set up only for a valid configuration; otherwise the error
                        // is logged and nothing is scheduled.
                        if (((ValidationResult) ((SessionConfigAdapter) camera.j.getValue()).validation.getValue()).isValid()) {
                            SurfaceManager surfaceManager = (SurfaceManager) camera.i.getValue();
                            SessionConfigAdapter configAdapter = (SessionConfigAdapter) camera.j.getValue();
                            Deferred job;
                            // The three checks make setup a one-time step: a second call, a call
                            // after stop, or one with a pending job throws IllegalStateException.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.pendingJob != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaces = (List) configAdapter.deferrableSurfaces.getValue();
                                setup: {
                                    try {
                                        // If any deferrable surface is already closed, the failure
                                        // is handed to task 17 and the job becomes an
                                        // already-completed false result, skipping the async
                                        // setup.
                                        SurfaceUtils.incrementAll(surfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (AppHelpersKt2.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        CoroutineBuilders.launch(surfaceManager.threads.scope, null, null,
                                                new IndexedPairTask(configAdapter, e, null, 17), 3);
                                        // setupJob stays null on this path, so the once-only check
                                        // above does not block a later attempt.
                                        job = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Setup runs asynchronously in the manager's scope with the
                                    // graph started above and the surface map read earlier.
                                    Deferred setupJob = CoroutineBuilders.async(surfaceManager.threads.scope, null,
                                            new SurfaceSetupTask(configAdapter, surfaceManager, surfaces, surfaceMap, graph, null), 3);
                                    job = setupJob;
                                    // Handler id 5 receives the incremented surfaces once the
                                    // setup job finishes.
                                    CompletionHandler handler = new CompletionHandler(5);
                                    handler.target = surfaces;
                                    job.invokeOnCompletion(handler);
                                    surfaceManager.setupJob = setupJob;
                                }
                            }
                            // Attached outside the lock to whichever job was chosen, the failed
                            // one or the async one.
                            job.invokeOnCompletion(CompletionHandlers.DEFAULT);
                        } else if (AppHelpersKt2.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    VideoCapture owner = (VideoCapture) this.arg;
                    FrameUpscaler frameBuffers = owner.frameBuffers;
                    // The host is installed before task 18 is launched, so the launched work can
                    // see it.
                    FrameCallback callback = new FrameCallback(3);
                    callback.owner = owner;
                    frameBuffers.host = callback;
                    Context context = owner.context;
                    CoroutineBuilders.launch(frameBuffers.scope, null, null,
                            new IndexedPairTask(frameBuffers, context, null, 18), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    var selector = ((VideoCaptureController) this.arg).cameraSelector;
                    // With no selector nothing is released and null is returned, which invoke
                    // passes back.
                    if (selector != null) {
                        selector.session.release();
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    FrameUpscaler upscaler = (FrameUpscaler) this.arg;
                    // Drain pending frames until none is left
                    while (true) {
                        Bitmap bitmap;
                        // Taking lastFrame, clearing it and, when it is empty, clearing loaded
                        // all happen in one locked step. Upscaling runs outside the lock.
                        synchronized (upscaler.frameLock) {
                            // The loop's only exit is finding the slot empty, at which point
                            // loaded is cleared in the same locked step.
                            Bitmap input = upscaler.lastFrame;
                            if (input == null) {
                                upscaler.loaded = false;
                                return Unit.INSTANCE;
                            }
                            upscaler.lastFrame = null;
                            bitmap = input;
                        }
                        try {
                            // A null upscale result delivers nothing, and the host is read again
                            // for each frame, so a changed host takes effect on the next one.
                            Bitmap upscaled = upscaler.upscale(bitmap);
                            if (upscaled != null) {
                                UpscalerHost frameCallback = upscaler.host;
                                if (frameCallback != null) {
                                    frameCallback.onFrame(upscaled);
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions from upscale or onFrame drop only this frame and the loop
                            // continues; Errors are not caught here.
                            Log.w("FryvaVideoUpscaler", "upscale failed, dropping frame: " + e);
                        }
                    }
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ((ScheduledAction) ((ManagedTimer) this.arg).task).execute();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails at runtime, and any throwable, checked or
        // not, is thrown without a throws clause on the caller.
        throw (T) thrown;
    }
}
