/*
 * Hosts a single screen. The constructor wires up the activity plumbing (lifecycle tracking, saved
 * state, activity results and a lazily built view model) while the lifecycle is still INITIALIZED
 * or CREATED, before onCreate runs. onCreate turns on edge-to-edge bars, gets one shared lifecycle
 * coroutine scope, starts a coroutine block bound to this activity and installs the compose
 * content. onResume refreshes the view model's UI state and may call its onReady when an open is
 * pending. openFryvaInstaller reads the bundled release asset into memory and launches the target
 * package with the release encoded in a URL, falling back to a plain launch.
 */
package com.caldelio.fryva.installer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityBlock;
import unnamed.ActivityLambda;
import unnamed.ActivityObserver;
import unnamed.AttachStateListener;
import unnamed.BackgroundDispatcher;
import unnamed.BarStyle;
import unnamed.CancellableJob;
import unnamed.ClassRefs;
import unnamed.Closeables;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.CompositionContextHolder;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.ContextKeys;
import unnamed.ContextListeners;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextSet;
import unnamed.DashEffectHolder;
import unnamed.DispatcherRegistry;
import unnamed.DrawnReporter;
import unnamed.EdgeToEdgeHelper;
import unnamed.Failure2;
import unnamed.GattServerCallbacks;
import unnamed.GattState;
import unnamed.HandlesProvider;
import unnamed.JobHandle;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.LifecycleHook;
import unnamed.LifecycleJobScope;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LoadingState;
import unnamed.LockObject;
import unnamed.MainDispatcher;
import unnamed.MainDispatchers;
import unnamed.ObservableState;
import unnamed.PoolReleaseListener;
import unnamed.ProviderObserver;
import unnamed.ResultRegistry;
import unnamed.ResultRestoreListener;
import unnamed.ResultStateProvider;
import unnamed.Results;
import unnamed.RootJob;
import unnamed.SavedStateAccess;
import unnamed.SavedStateController;
import unnamed.ScopeRegisterBlock;
import unnamed.Stdlib;
import unnamed.StyleLambda;
import unnamed.SuccessState;
import unnamed.UnitValue;
import unnamed.UploadRequestCoroutine;
import unnamed.VariantsState;
import unnamed.ViewDisposeCallback;
import unnamed.ViewModelLambda;
import unnamed.ViewTreeSavedStateOwner;

/**
 * Extends DashEffectHolder, whose inherited fields (lifecycle, contextHelper, resultRegistry, the
 * listener lists and the lazy holders) the constructor fills in.
 */
public final class InstallerActivity extends DashEffectHolder {
    public static final int STABILITY;
    /**
     * Lazy view model handle; the view model is built from the store, factory and extras producers
     * set at the end of the constructor.
     */
    public final LazyViewModel mViewModelDelegate;

    static {
        STABILITY = 0;
    }

    public InstallerActivity() {
        // The tracker is created first because every observer added below, and the state check in
        // the saved-state step, use it.
        LifecycleTracker tracker = new LifecycleTracker(this);
        lifecycle = tracker;
        ContextListeners contextListeners = new ContextListeners();
        CopyOnWriteArraySet listeners = contextListeners.listeners = new CopyOnWriteArraySet<>();
        contextHelper = contextListeners;
        ValueHolder menuListeners = new ValueHolder(16, false);
        menuListeners.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
        menuHelper = menuListeners;
        ActivityLambda attachCallback = new ActivityLambda(6);
        attachCallback.activity = this;
        SavedStateController stateController = new SavedStateController();
        stateController.owner = this;
        stateController.onAttach = attachCallback;
        stateController.lock = new LockObject(3);
        stateController.providers = new LinkedHashMap<>();
        stateController.allowSaving = true;
        SavedStateAccess controllerAccess = new SavedStateAccess(18);
        controllerAccess.impl = stateController;
        SavedStateAccess registryAccess = new SavedStateAccess(17);
        registryAccess.impl = stateController;
        // Both access objects wrap the same controller; controllerAccess is kept as
        // savedStateAccess, while registryAccess is used below to look up and register providers.
        controllerAccess.registry = registryAccess;
        savedStateAccess = controllerAccess;
        DrawnReporter reporter = new DrawnReporter();
        reporter.activity = this;
        // Sets a deadline 10000 ms after construction on the uptime clock; for example, an uptime
        // of 50000 at construction gives an endTime of 60000.
        reporter.endTime = SystemClock.uptimeMillis() + 10000L;
        this.drawnReporter = reporter;
        ActivityLambda fullyDrawnFactory = new ActivityLambda(1);
        fullyDrawnFactory.activity = this;
        // Held lazily, so the factory lambda runs only when the value is first requested.
        fullyDrawnHolder = new LazyValue(fullyDrawnFactory);
        new AtomicInteger();
        ResultRegistry results = new ResultRegistry();
        results.requestCodes = new LinkedHashMap<>();
        results.keys = new LinkedHashMap<>();
        new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.callbacks = new LinkedHashMap<>();
        results.parsedResults = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        resultRegistry = results;
        // Each listener list is a CopyOnWriteArrayList, so it can be iterated while listeners are
        // added or removed without a ConcurrentModificationException.
        configListeners = new CopyOnWriteArrayList<>();
        memoryListeners = new CopyOnWriteArrayList<>();
        intentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pipListeners = new CopyOnWriteArrayList<>();
        leaveHintListeners = new CopyOnWriteArrayList<>();
        drawnListeners = new CopyOnWriteArrayList<>();
        ActivityLambda factoryFactory = new ActivityLambda(2);
        factoryFactory.activity = this;
        factoryHolder = new LazyValue(factoryFactory);
        LifecycleHook firstHook = new LifecycleHook(0);
        firstHook.activity = this;
        tracker.addObserver(firstHook);
        LifecycleHook secondHook = new LifecycleHook(1);
        secondHook.activity = this;
        tracker.addObserver(secondHook);
        ActivityObserver observer = new ActivityObserver(1);
        observer.activity = this;
        tracker.addObserver(observer);
        // The controller is attached after the three observers are registered and before the state
        // check below.
        stateController.attach();
        LifecycleState state = tracker.state;
        // Only INITIALIZED or CREATED passes; any later state, such as STARTED, throws, so this
        // setup must finish before the activity starts.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = ("Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // The handles provider is registered only when nothing is registered under that key yet,
        // so a second registration is skipped; its view model comes from a lazy factory.
        if (registryAccess.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider handlesProvider = new HandlesProvider();
            handlesProvider.registry = registryAccess;
            ActivityLambda viewModelFactory = new ActivityLambda(5);
            viewModelFactory.activity = this;
            handlesProvider.viewModel = new LazyValue(viewModelFactory);
            registryAccess.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            ProviderObserver providerObserver = new ProviderObserver(1);
            providerObserver.provider = handlesProvider;
            tracker.addObserver(providerObserver);
        }
        ResultStateProvider resultState = new ResultStateProvider(0);
        resultState.activity = this;
        // Registers the activity-result state provider under its own key in the same registry.
        registryAccess.registerProvider("android:support:activity-result", resultState);
        ResultRestoreListener restoreListener = new ResultRestoreListener();
        restoreListener.activity = this;
        // Run the listener at once if a context is already available.
        DashEffectHolder availableContext = contextListeners.context;
        if (availableContext != null) {
            restoreListener.onAvailable(availableContext);
        }
        // Added after the immediate call, so later context-available events also reach the
        // listener.
        listeners.add(restoreListener);
        ActivityLambda dispatcherFactory = new ActivityLambda(3);
        dispatcherFactory.activity = this;
        this.dispatcherHolder = new LazyValue(dispatcherFactory);
        ActivityLambda launcherFactory = new ActivityLambda(4);
        launcherFactory.activity = this;
        launcherHolder = new LazyValue(launcherFactory);
        ViewModelLambda factoryProducer = new ViewModelLambda(0);
        factoryProducer.activity = this;
        // The view model's class is GattServerCallbacks, which is why getViewModel casts to that
        // type.
        KClassRef viewModelClass = ClassRefs.of(GattServerCallbacks.class);
        ViewModelLambda storeProducer = new ViewModelLambda(1);
        storeProducer.activity = this;
        ViewModelLambda extrasProducer = new ViewModelLambda(2);
        extrasProducer.activity = this;
        LazyViewModel viewModel = new LazyViewModel(0);
        viewModel.viewModelClass = viewModelClass;
        viewModel.storeProducer = storeProducer;
        viewModel.factoryProducer = factoryProducer;
        viewModel.extrasProducer = extrasProducer;
        this.mViewModelDelegate = viewModel;
    }

    /**
     * Asks the lazy delegate for its value, which it builds from its producers, and casts the
     * result to GattServerCallbacks.
     */
    public final GattServerCallbacks getViewModel() {
        return (GattServerCallbacks) mViewModelDelegate.getValue();
    }

    /**
     * Reads the whole release asset, then tries a VIEW intent carrying the bytes in a URL. If
     * reading failed, it tries a plain launch of the package instead. It logs a warning when there
     * is no intent or starting one throws.
     */
    public final void openFryvaInstaller() {
        Object result;
        // Read the bundled release; any failure ends up as a failure result.
        readRelease: {
            Throwable error;
            failed: {
                InputStream stream;
                try {
                    stream = getAssets().open("release.fryva");
                } catch (Throwable openError) {
                    error = openError;
                    break failed;
                }
                try {
                    // Initial capacity is the larger of 8192 and available(): 3000 available bytes
                    // gives 8192, and 20000 gives 20000. The buffer still grows if the stream
                    // holds more.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    // Copies in chunks of 8192 bytes until the stream ends.
                    Stdlib.copyStream(stream, buffer, 8192);
                    result = buffer.toByteArray();
                } catch (Throwable readError) {
                    // On a read error, the stream and the read error go to closeWithSuppressed;
                    // error then holds the read error, or whatever that call throws instead.
                    try {
                        throw readError;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeWithSuppressed(stream, readError);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // On success, closing leaves the labelled block with result holding the bytes;
                    // an error while closing turns the outcome into a failure result.
                    stream.close();
                    break readRelease;
                } catch (Throwable closeError) {
                    error = closeError;
                }
            }
            result = Results.failure(error);
        }
        // Any failure result becomes null, which selects the plain-launch branch.
        byte[] release = (byte[]) (result instanceof Failure2 ? null : result);
        // Hand the release to Fryva as a URL, or just launch Fryva without one.
        Intent launch;
        if (release != null) {
            // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE. The text has no '=' padding and
            // no line breaks, and it uses '-' and '_', so it fits in a URI path.
            String encoded = Base64.encodeToString(release, 11);
            // setPackage restricts the intent to the one target package, so no other app is chosen
            // to handle the URL.
            launch = new Intent("android.intent.action.VIEW", Uri.parse("fryva://release/v1/" + encoded))
                    .setPackage("com.caldelio.fryva.foss");
        } else {
            // Returns null when the package manager has no launch intent for the package, for
            // example when it is not installed.
            launch = getPackageManager().getLaunchIntentForPackage("com.caldelio.fryva.foss");
        }
        if (launch != null) {
            // Adds FLAG_ACTIVITY_NEW_TASK so the target opens in its own task.
            launch.addFlags(268435456);
        }
        if (launch != null) {
            Object outcome;
            try {
                // startActivity can throw, for example ActivityNotFoundException when nothing
                // handles the URL; the catch turns that into a failure result instead of a crash.
                startActivity(launch);
                outcome = UnitValue.INSTANCE;
            } catch (Throwable startError) {
                outcome = Results.failure(startError);
            }
            // Returns only after a successful start; a null intent and a failed start both fall
            // through to the warning.
            if (!(outcome instanceof Failure2)) {
                return;
            }
        }
        Log.w("FryvaInstaller", "could not open Fryva");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The status bar gets zero for both scrims, while the navigation bar takes the helper's
        // default light and dark scrims; each style gets its own dark-mode check.
        int defaultScrim = EdgeToEdgeHelper.lightScrim;
        StyleLambda statusDarkCheck = new StyleLambda(22);
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.darkModeCheck = statusDarkCheck;
        int navigationLightScrim = EdgeToEdgeHelper.lightScrim;
        int navigationDarkScrim = EdgeToEdgeHelper.darkScrim;
        StyleLambda navigationDarkCheck = new StyleLambda(22);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = navigationLightScrim;
        navigationBarStyle.darkScrim = navigationDarkScrim;
        navigationBarStyle.darkModeCheck = navigationDarkCheck;
        EdgeToEdgeHelper.enable(this, statusBarStyle, navigationBarStyle);
        // Edge-to-edge is enabled before super.onCreate runs.
        super.onCreate(bundle);
        LifecycleTracker tracker = this.lifecycle;
        ValueHolder scopeHolder = tracker.scopeHolder;
        // Create the lifecycle scope once; another thread may win the race.
        LifecycleJobScope scope;
        // Loops until a scope is stored: it reads the shared reference and builds a candidate only
        // while the reference is still null.
        while (true) {
            scope = (LifecycleJobScope) ((AtomicReference) scopeHolder.value).get();
            if (scope != null) {
                break;
            }
            RootJob job = new RootJob(null);
            BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcher main = MainDispatchers.main;
            // The context combines a fresh root job with the immediate main dispatcher.
            CoroutineContextSet context = Stdlib.combine(job, main.immediate);
            scope = new LifecycleJobScope();
            scope.lifecycle = tracker;
            scope.context = context;
            // If the lifecycle is already DESTROYED, the new scope's job is cancelled at once, so
            // coroutines launched in it do not keep running.
            if (tracker.state == LifecycleState.DESTROYED) {
                CancellableJob parentJob = (CancellableJob) context.get(ContextKeys.JOB);
                if (parentJob != null) {
                    parentJob.cancel(null);
                }
            }
            // compareAndSet stores the candidate only if no other thread stored one first. The
            // winner launches the registration block; a loser drops its candidate and picks up the
            // stored scope on the next pass.
            if (((AtomicReference) scopeHolder.value).compareAndSet(null, scope)) {
                CoroutineBuilders.launch(scope, main.immediate, new ScopeRegisterBlock(scope, null), 2);
                break;
            }
        }
        // Starts this activity's own coroutine block in the shared scope, passing no extra
        // context.
        CoroutineBuilders.launch(scope, null, new ActivityBlock(this, null, 1), 3);
        // The content lambda is wrapped in a composable block so it can be set on the compose host
        // below.
        ContentLambda content = new ContentLambda(0);
        content.activity = this;
        ComposableBlock composable = new ComposableBlock(-904829003, true, content);
        ViewGroup.LayoutParams params = ContentLayout.defaultParams;
        // Looks at the first child of the content frame to find a host left by an earlier
        // setContent.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        // Reuse the compose host if the content view was already set.
        if (existing != null) {
            // The reuse path returns early, so the owner tags and setContentView below are
            // skipped.
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        // The new host does not clip its children or padding, and it is marked important for
        // accessibility.
        ComposeHostView hostView = new ComposeHostView(this, null, 0);
        hostView.setClipChildren(false);
        hostView.setClipToPadding(false);
        hostView.setImportantForAccessibility(1);
        AttachStateListener attachListener = new AttachStateListener(1);
        attachListener.view = hostView;
        hostView.addOnAttachStateChangeListener(attachListener);
        PoolReleaseListener releaseListener = new PoolReleaseListener(24);
        ViewTreeSavedStateOwner.poolingHolder(hostView).listeners.add(releaseListener);
        // The dispose strategy holds the host view and both listeners registered just above.
        ViewDisposeCallback disposer = new ViewDisposeCallback(7);
        disposer.view = hostView;
        disposer.attachListener = attachListener;
        disposer.releaseListener = releaseListener;
        hostView.disposeStrategy = disposer;
        hostView.contentState = CompositionContextHolder.stateOf(null);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when none is found, so an owner set earlier
        // by other code is left in place.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (JobHandle.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateOwner.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The host is installed last, so the owner tags are already on the decor view when it
        // attaches.
        setContentView(hostView, ContentLayout.defaultParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        GattServerCallbacks vm = getViewModel();
        ObservableState stateList = vm.uiState;
        // The UI state is refreshed only when it is neither GattState nor LoadingState, so those
        // two states survive a return to the activity.
        if (!(stateList.getValue() instanceof GattState) && !(stateList.getValue() instanceof LoadingState)) {
            VariantsState state = vm.currentState();
            stateList.update(null, state);
            // onReady fires only while pendingOpen is set and the new state is SuccessState or
            // UploadRequestCoroutine. The flag is cleared first, so a later resume does not call
            // onReady again unless pendingOpen is set anew.
            if (vm.pendingOpen && (state instanceof SuccessState || state instanceof UploadRequestCoroutine)) {
                vm.pendingOpen = false;
                vm.onReady();
            }
        }
    }
}
