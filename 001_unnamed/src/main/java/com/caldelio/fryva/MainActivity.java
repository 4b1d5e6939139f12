/*
 * Hosts fragments and a Compose content view for the app's main screen. The constructor wires the
 * activity's lifecycle tracker, saved-state registry, activity-result registry, listener lists and
 * a fragment host controller. A second tracker, lifecycleRegistry, is driven by the lifecycle
 * overrides, which also step the fragment manager through numbered states in a fixed order.
 * onCreate styles the system bars, requests permissions, loads theme and UI preferences into
 * AppSettings and handles incoming links before it sets the Compose content. onNewIntent repeats
 * the link handling for later intents.
 */
package com.caldelio.fryva;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.caldelio.fryva.foss.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityCallback;
import unnamed.ActivityHost;
import unnamed.ActivityLauncher;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityListener;
import unnamed.ActivityObserver;
import unnamed.ActivityStateRegistry;
import unnamed.ActivityStateProvider;
import unnamed.AppSettings;
import unnamed.AttachCallback;
import unnamed.BarStyle;
import unnamed.Bound;
import unnamed.BubbleStyle;
import unnamed.CanvasState;
import unnamed.ColorScheme;
import unnamed.ComponentHostActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContentView;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeUtils;
import unnamed.ComposeUtilsKt2;
import unnamed.ConnectivityHelper;
import unnamed.ContentLambda;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.CoreActionLambda;
import unnamed.DrawReportExecutor;
import unnamed.EmptyList2;
import unnamed.ErrorReporter;
import unnamed.FragmentContainerLayout;
import unnamed.FragmentNode;
import unnamed.FragmentRegistry;
import unnamed.HostController;
import unnamed.LayoutDefaults;
import unnamed.LazyFactory;
import unnamed.LifecycleEvent;
import unnamed.LifecycleTracker;
import unnamed.LinkState;
import unnamed.LockHolder;
import unnamed.MeshTransportController;
import unnamed.ModeDetector;
import unnamed.OverlayInstaller;
import unnamed.Parsing;
import unnamed.RegexPattern;
import unnamed.RegistryController;
import unnamed.ReleaseStore;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.SendShortcut;
import unnamed.SettingsStore;
import unnamed.ShareDefaults;
import unnamed.StateHandleInstaller;
import unnamed.StateRegistryCore;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;
import unnamed.ThemeMode;
import unnamed.ThemePreferences;
import unnamed.UiHelpersKt;
import unnamed.ViewLifecycleHolder;

public final class MainActivity extends ComponentHostActivity {
    public LifecycleTracker lifecycleRegistry;
    public HostController hostController;
    public boolean created;
    public boolean resumed;
    public boolean stopped;

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public MainActivity() {
        // This tracker becomes the activity's own lifecycleTracker, and the observers created
        // further down are added to it.
        LifecycleTracker fragments = new LifecycleTracker(this, true);
        lifecycleTracker = fragments;
        ContextHelper dispatcher = new ContextHelper();
        contextHelper = dispatcher;
        Object defaultState = CanvasState.DEFAULT;
        ActivityCallback stateProvider = new ActivityCallback(0);
        stateProvider.activity = this;
        // The store-store fence orders the field writes above before any later store that
        // publishes the new object; the same pattern follows each object built here.
        VarHandle.storeStoreFence();
        CanvasState provider = new CanvasState(16, false);
        provider.listeners = new CopyOnWriteArrayList();
        provider.entries = new HashMap();
        provider.callback = stateProvider;
        VarHandle.storeStoreFence();
        menuHelper = provider;
        AttachCallback channelRegistry = new AttachCallback(17);
        channelRegistry.activity = this;
        VarHandle.storeStoreFence();
        StateRegistryCore builder = new StateRegistryCore();
        builder.owner = this;
        builder.attachCallback = channelRegistry;
        builder.lock = new LockHolder(24);
        builder.providers = new LinkedHashMap();
        builder.enabled = true;
        VarHandle.storeStoreFence();
        RegistryController store = new RegistryController(18);
        store.core = builder;
        ActivityStateRegistry registry = new ActivityStateRegistry(17, false);
        registry.core = builder;
        VarHandle.storeStoreFence();
        store.registry = registry;
        VarHandle.storeStoreFence();
        stateController = store;
        DrawReportExecutor timer = new DrawReportExecutor();
        // The draw reporter's deadline is ten seconds after the current uptime; for example, at
        // uptime 5000 ms it is 15000 ms.
        long startTime = SystemClock.uptimeMillis() + 10000;
        timer.activity = this;
        timer.deadline = startTime;
        VarHandle.storeStoreFence();
        drawReporter = timer;
        LazyFactory lazyFactory = new LazyFactory(1);
        lazyFactory.activity = this;
        VarHandle.storeStoreFence();
        fullyDrawnLazy = new SynchronizedLazy(lazyFactory);
        nextRequestCode = new AtomicInteger();
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.codeToKey = new LinkedHashMap();
        results.keyToCode = new LinkedHashMap();
        results.keyToContainers = new LinkedHashMap();
        results.launchedKeys = new ArrayList();
        results.keyToCallback = new LinkedHashMap();
        results.parsedResults = new LinkedHashMap();
        results.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        resultRegistry = results;
        configurationListeners = new CopyOnWriteArrayList();
        trimMemoryListeners = new CopyOnWriteArrayList();
        newIntentListeners = new CopyOnWriteArrayList();
        multiWindowListeners = new CopyOnWriteArrayList();
        pictureInPictureListeners = new CopyOnWriteArrayList();
        userLeaveHintListeners = new CopyOnWriteArrayList();
        windowFocusListeners = new CopyOnWriteArrayList();
        LazyFactory factoryLazyFactory = new LazyFactory(2);
        factoryLazyFactory.activity = this;
        VarHandle.storeStoreFence();
        factoryLazy = new SynchronizedLazy(factoryLazyFactory);
        ActivityObserver firstObserver = new ActivityObserver(0);
        firstObserver.activity = this;
        VarHandle.storeStoreFence();
        fragments.addObserver(firstObserver);
        ActivityObserver secondObserver = new ActivityObserver(1);
        secondObserver.activity = this;
        VarHandle.storeStoreFence();
        fragments.addObserver(secondObserver);
        ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver(1);
        lifecycleObserver.activity = this;
        VarHandle.storeStoreFence();
        fragments.addObserver(lifecycleObserver);
        // attach runs only after the three lifecycle observers are registered on the tracker.
        builder.attach();
        StateHandleInstaller.install(this);
        ActivityStateProvider resultStateProvider = new ActivityStateProvider(0);
        resultStateProvider.activity = this;
        VarHandle.storeStoreFence();
        // The result registry's saved state is stored and restored under this key in the state
        // registry.
        registry.registerProvider("android:support:activity-result", resultStateProvider);
        ContextListener resultContextListener = new ContextListener(0);
        resultContextListener.activity = this;
        VarHandle.storeStoreFence();
        // If a context is already available, the listener receives it now; adding it to the list
        // afterwards covers contexts that arrive later.
        Context context = dispatcher.context;
        if (context != null) {
            resultContextListener.onContextAvailable(context);
        }
        dispatcher.listeners.add(resultContextListener);
        LazyFactory dispatcherLazyFactory = new LazyFactory(3);
        dispatcherLazyFactory.activity = this;
        VarHandle.storeStoreFence();
        dispatcherLazy = new SynchronizedLazy(dispatcherLazyFactory);
        LazyFactory registryLazyFactory = new LazyFactory(4);
        registryLazyFactory.activity = this;
        VarHandle.storeStoreFence();
        registryLazy = new SynchronizedLazy(registryLazyFactory);
        ActivityHost host = new ActivityHost();
        host.hostActivity = this;
        Handler handler = new Handler();
        host.activity = this;
        host.context = this;
        host.handler = handler;
        host.fragmentManager = new FragmentRegistry();
        VarHandle.storeStoreFence();
        HostController hostController = new HostController(16, false);
        hostController.host = host;
        VarHandle.storeStoreFence();
        this.hostController = hostController;
        // lifecycleRegistry is separate from the activity tracker and receives only the events
        // that the overrides below send to it.
        this.lifecycleRegistry = new LifecycleTracker(this, true);
        // The activity counts as stopped until onStart clears this flag.
        this.stopped = true;
        ActivityStateProvider lifecycleStateProvider = new ActivityStateProvider(1);
        lifecycleStateProvider.activity = this;
        VarHandle.storeStoreFence();
        // A second provider is registered under its own key next to the activity-result one.
        registry.registerProvider("android:support:lifecycle", lifecycleStateProvider);
        ActivityListener configurationListener = new ActivityListener(0);
        configurationListener.activity = this;
        VarHandle.storeStoreFence();
        configurationListeners.add(configurationListener);
        ActivityListener newIntentListener = new ActivityListener(1);
        newIntentListener.activity = this;
        VarHandle.storeStoreFence();
        newIntentListeners.add(newIntentListener);
        ContextListener hostContextListener = new ContextListener(1);
        hostContextListener.activity = this;
        VarHandle.storeStoreFence();
        // The same already-available-context check runs again for the host listener before it is
        // added.
        Context context2 = dispatcher.context;
        if (context2 != null) {
            hostContextListener.onContextAvailable(context2);
        }
        dispatcher.listeners.add(hostContextListener);
    }

    // Moves every started fragment (and its view) back to CREATED; reports whether any was moved.
    public static boolean moveFragmentsToCreated(FragmentRegistry fragments) {
        // Recursively pushes each active fragment whose view or own tracker is at least STARTED
        // down to CREATED. Child managers are visited first, and only for fragments whose host has
        // a non-null host activity. Returns true if any tracker was moved; onStop repeats the call
        // until a pass moves nothing. Null entries in the active list are skipped.
        Bound targetState = Bound.CREATED;
        Iterator iterator = fragments.store.getActiveFragments().iterator();
        // Accumulates the result across children and siblings, so one move anywhere makes the
        // whole call return true.
        boolean z = false;
        while (iterator.hasNext()) {
            FragmentNode fragment = (FragmentNode) iterator.next();
            if (fragment != null) {
                ActivityHost fragmentHost = fragment.host;
                if ((fragmentHost == null ? null : fragmentHost.hostActivity) != null) {
                    z |= moveFragmentsToCreated(fragment.getChildManager());
                }
                ViewLifecycleHolder viewOwner = fragment.viewLifecycleOwner;
                if (viewOwner != null) {
                    // The view owner is initialized before its tracker state is read.
                    viewOwner.initialize();
                    if (viewOwner.tracker.state.compareTo(Bound.STARTED) >= 0) {
                        LifecycleTracker viewTracker = fragment.viewLifecycleOwner.tracker;
                        viewTracker.checkMainThread("setCurrentState");
                        viewTracker.moveToState(targetState);
                        z = true;
                    }
                }
                if (fragment.lifecycleTracker.state.compareTo(Bound.STARTED) >= 0) {
                    LifecycleTracker tracker = fragment.lifecycleTracker;
                    tracker.checkMainThread("setCurrentState");
                    tracker.moveToState(targetState);
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // A null or empty argument array falls through to the full dump below.
        if (strArr != null && strArr.length != 0) {
            // Each of these first arguments returns after the platform dump, without printing
            // fragment state.
            switch (strArr[0]) {
                case "--contentcapture":
                    return;
                case "--list-dumpables":
                    return;
                case "--translation":
                    return;
                case "--autofill":
                    return;
                case "--dump-dumpable":
                    return;
            }
        }
        // The output is the prefix, "Local FragmentActivity", the identity hash in hex and
        // "State:", followed by the three flags on a line indented by two more spaces.
        printWriter.print(str);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        String indent = str + "  ";
        printWriter.print(indent);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        // The loader dump runs only while the activity has an application, and it uses the
        // indented prefix.
        if (getApplication() != null) {
            RegistryController.loaderManagerOf(this).dump(indent, printWriter);
        }
        ((ActivityHost) this.hostController.host).fragmentManager.dump(str, fileDescriptor, printWriter, strArr);
    }

    // Decodes a base64 payload from a release link and saves it to the updates directory.
    public final void handleReleaseUrl(String str) {
        // Saves the payload of a release link into the "updates" directory. A null string, or one
        // that lacks the release prefix, does nothing. The text after the prefix is decoded as
        // URL-safe Base64, and a payload that fails to decode is dropped silently.
        RegexPattern regexPattern = ReleaseStore.pattern;
        File file = new File(getApplicationContext().getFilesDir(), "updates");
        if (str != null && Parsing.startsWith(str, "fryva://release/v1/", false)) {
            byte[] bytes;
            try {
                bytes = Base64.getUrlDecoder().decode(StringUtils.removePrefix(str, "fryva://release/v1/"));
            } catch (IllegalArgumentException unused) {
                return;
            }
            bytes.getClass();
            ReleaseStore.save(bytes, file);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The fragment host is told that state may change before the result is delivered; the
        // permission-result override does the same.
        this.hostController.noteStateNotSaved();
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = OverlayInstaller.lightScrimColor;
        ModeDetector statusDetector = new ModeDetector(19);
        BarStyle statusBarStyle = new BarStyle();
        // The status bar gets zero for both scrims, while the navigation bar uses the installer's
        // light and dark scrim colors.
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.modeDetector = statusDetector;
        VarHandle.storeStoreFence();
        int i2 = OverlayInstaller.lightScrimColor;
        int i3 = OverlayInstaller.darkScrimColor;
        ModeDetector navigationDetector = new ModeDetector(19);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = i2;
        navigationBarStyle.darkScrim = i3;
        navigationBarStyle.modeDetector = navigationDetector;
        VarHandle.storeStoreFence();
        OverlayInstaller.installOverlay(this, statusBarStyle, navigationBarStyle);
        // performCreate runs the platform onCreate and moves the fragment manager to its first
        // state before any settings or content are touched.
        performCreate(bundle);
        // A permission check of 0 is PackageManager.PERMISSION_GRANTED.
        boolean z = checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == 0;
        Log.i("FryvaPermissions", "local network access granted=" + z);
        if (!z) {
            // Each permission is requested only when it is not already granted; the notification
            // check below works the same way.
            registerForResult(new ResultContract(2), new ErrorReporter(7)).launch2("android.permission.ACCESS_LOCAL_NETWORK");
        }
        if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            registerForResult(new ResultContract(2), new ErrorReporter(8)).launch2("android.permission.POST_NOTIFICATIONS");
        }
        // This launcher is not started here: a lambda holding it becomes the mesh transport
        // controller's permission requester.
        ActivityLauncher activityLauncher = registerForResult(new ResultContract(1), new ErrorReporter(6));
        MeshTransportController meshTransportController = MeshTransportController.companion.getInstance(this);
        CoreActionLambda coreActionLambda = new CoreActionLambda(22);
        coreActionLambda.f$0 = this;
        coreActionLambda.f$1 = activityLauncher;
        VarHandle.storeStoreFence();
        meshTransportController.permissionRequester = coreActionLambda;
        SettingsStore themePreferences = AppSettings.store;
        // The settings store is created on the first onCreate and cached in AppSettings.store for
        // later ones.
        if (themePreferences == null) {
            themePreferences = new ThemePreferences(this);
            AppSettings.store = themePreferences;
        }
        SharedPreferences sharedPreferences = themePreferences.preferences;
        ThemeMode themeMode = themePreferences.readThemeMode();
        AppSettings.themeMode.setValue(themeMode);
        ConnectivityHelper connectivityHelper = ColorScheme.lookup;
        String string = sharedPreferences.getString("customColorScheme", null);
        connectivityHelper.getClass();
        // Looks for the stored scheme key among all schemes; a missing or unknown key selects
        // ColorScheme.System.
        ColorScheme colorScheme = null;
        Iterator it = ColorScheme.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ColorScheme) next).key.equals(string)) {
                colorScheme = (ColorScheme) next;
                break;
            }
        }
        ColorScheme selectedScheme = colorScheme;
        if (colorScheme == null) {
            selectedScheme = ColorScheme.System;
        }
        AppSettings.systemBarStyle.setValue(selectedScheme);
        String string2 = sharedPreferences.getString("userAccentColorHex", null);
        AppSettings.customFont.setValue(string2);
        String string3 = sharedPreferences.getString("userAccentColorHex", null);
        // A missing accent color becomes #3399F3. In dark mode, a stored color whose upper-cased
        // form is in darkReplacedColors also becomes #3399F3; otherwise the stored string is kept
        // in its original case, as upper-casing is used only for the lookup.
        if (string3 != null) {
            ThemeMode currentMode = themePreferences.readThemeMode();
            ThemeMode darkMode = ThemeMode.Dark;
            if (currentMode == darkMode) {
                Set set = ThemePreferences.darkReplacedColors;
                String upperCase = string3.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                if (set.contains(upperCase)) {
                    string3 = "#3399F3";
                }
            }
        } else {
            string3 = "#3399F3";
        }
        AppSettings.accentColor.setValue(string3);
        boolean z2 = sharedPreferences.getBoolean("compactMode", false);
        AppSettings.reduceMotion.setValue(z2);
        String string4 = sharedPreferences.getString("bubbleStyle", null);
        // Bubble style is matched by enum name, and a missing or unknown name falls back to
        // Rounded.
        Object next2 = null;
        BubbleStyle bubbleStyle = BubbleStyle.Rounded;
        BubbleStyle bubbleStyle2 = bubbleStyle;
        if (string4 != null) {
            Iterator it2 = BubbleStyle.entries.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                if (ComposeUtils.safeEquals(((BubbleStyle) next2).name(), string4)) {
                    break;
                }
            }
            BubbleStyle bubbleStyle3 = (BubbleStyle) next2;
            if (bubbleStyle3 != null) {
                bubbleStyle = bubbleStyle3;
            }
            bubbleStyle2 = bubbleStyle;
        }
        AppSettings.cornerStyle.setValue(bubbleStyle2);
        // A missing font size defaults to a scale of 1.0.
        float f = sharedPreferences.getFloat("fontSize", 1.0f);
        AppSettings.fontScale.setValue(Float.valueOf(f));
        boolean z3 = sharedPreferences.getBoolean("hapticsEnabled", true);
        AppSettings.enabled.setValue(z3);
        ConnectivityHelper shortcutLookup = SendShortcut.lookup;
        String string5 = sharedPreferences.getString("sendMessageShortcut", null);
        shortcutLookup.getClass();
        // Shortcuts are matched by key. A missing preference compares key.equals(null), which is
        // false for every entry, so it falls back to Enter just like an unknown key.
        Object next3 = null;
        Iterator it3 = SendShortcut.entries.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it3.next();
            if (((SendShortcut) next3).key.equals(string5)) {
                break;
            }
        }
        SendShortcut sendShortcut = (SendShortcut) next3;
        if (sendShortcut == null) {
            sendShortcut = SendShortcut.Enter;
        }
        AppSettings.transitionType.setValue(sendShortcut);
        String string6 = sharedPreferences.getString("accentPickerSavedColors", null);
        Object savedColors;
        if (string6 != null) {
            // Saved colors are split on commas and blank parts are dropped; for example,
            // "#111111,,#222222" yields two entries. With no preference the value is the empty
            // list.
            Iterable parts = StringUtils.split(string6, new char[]{','}, 6);
            ArrayList nonBlankColors = new ArrayList();
            savedColors = nonBlankColors;
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankColors.add(part);
                }
            }
        } else {
            savedColors = null;
        }
        Object savedColorsValue = savedColors == null ? EmptyList2.INSTANCE : savedColors;
        AppSettings.savedAccentColors.setValue(savedColorsValue);
        Intent intent = getIntent();
        // The release link is handled on every create, including recreation after a configuration
        // change.
        handleReleaseUrl(intent != null ? intent.getDataString() : null);
        // Other links are queued only when there is no saved state, so a recreated activity does
        // not queue the same intent data again.
        if (bundle == null) {
            LinkState linkState = ShareDefaults.pendingLink;
            Intent intent2 = getIntent();
            String dataString = intent2 != null ? intent2.getDataString() : null;
            // A release link is handleReleaseUrl's alone; a later link replaces one still waiting.
            if (dataString != null && (Parsing.startsWith(dataString, "fryva:", true) && !Parsing.startsWith(dataString, "fryva://release/v1/", false) || Parsing.startsWith(dataString, "sample://community/v1/", false))) {
                LinkState pendingLink = ShareDefaults.pendingLink;
                pendingLink.getClass();
                pendingLink.flow.setValue(dataString);
            }
        }
        ContentLambda contentLambda = new ContentLambda(22);
        contentLambda.activity = this;
        VarHandle.storeStoreFence();
        ComposableBlock composableBlock = new ComposableBlock(935796873, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.wrapContentParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView = childAt instanceof ComposeContentView ? (ComposeContentView) childAt : null;
        // If the content root already holds a Compose view, it gets the new content and the method
        // returns without touching the view-tree tags or calling setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableBlock);
            return;
        }
        ComposeContentView contentView = new ComposeContentView(this);
        contentView.contentState = ComposeUtilsKt2.createMutableState(null);
        VarHandle.storeStoreFence();
        contentView.setParentCompositionContext(null);
        contentView.setContent(composableBlock);
        View decorView = getWindow().getDecorView();
        // The activity is tagged as the decor view's lifecycle, view-model store and saved-state
        // owner only where none is set yet, so Compose can look these up from the view tree.
        if (ComposeUtilsKt2.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (UiHelpersKt.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposeHelpersKt.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, LayoutDefaults.wrapContentParams);
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        // The fragment manager's inflater factory handles the view first; a null result falls back
        // to platform inflation.
        FragmentContainerLayout container = (FragmentContainerLayout) ((ActivityHost) this.hostController.host).fragmentManager.inflaterFactory.onCreateView(null, str, context, attributeSet);
        return container == null ? super.onCreateView(str, context, attributeSet) : container;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed after the platform onDestroy, and lifecycleRegistry gets
        // ON_DESTROY last.
        super.onDestroy();
        ((ActivityHost) this.hostController.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // Only feature id 6 (Window.FEATURE_CONTEXT_MENU) is forwarded to the fragments, and only
        // when the superclass has not already consumed the selection.
        return super.onMenuItemSelected(i, menuItem) ? true : i != 6 ? false : ((ActivityHost) this.hostController.host).fragmentManager.dispatchContextItemSelected();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        handleReleaseUrl(intent.getDataString());
        LinkState linkState = ShareDefaults.pendingLink;
        String dataString = intent.getDataString();
        // Unlike onCreate, this queues the link without a saved-state check, replacing any link
        // still waiting.
        if (dataString != null && (Parsing.startsWith(dataString, "fryva:", true) && !Parsing.startsWith(dataString, "fryva://release/v1/", false) || Parsing.startsWith(dataString, "sample://community/v1/", false))) {
            LinkState pendingLink = ShareDefaults.pendingLink;
            pendingLink.getClass();
            pendingLink.flow.setValue(dataString);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        FragmentRegistry fragmentManager = ((ActivityHost) this.hostController.host).fragmentManager;
        // An active transition is ended before the fragment manager is moved to state 5.
        if (fragmentManager.activeTransition != null) {
            fragmentManager.endTransition();
        }
        fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME reaches lifecycleRegistry first; then the saved-state flags are cleared and
        // the fragment manager moves to state 7.
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentRegistry fragmentManager = ((ActivityHost) this.hostController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.viewModel.stateSaved = false;
        fragmentManager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        this.hostController.noteStateNotSaved();
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public final void onResume() {
        // The fragment host is told that state may change before the platform resume; once
        // resumed, pending fragment transactions are executed.
        this.hostController.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((ActivityHost) this.hostController.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        HostController controller = this.hostController;
        controller.noteStateNotSaved();
        ActivityHost host = (ActivityHost) controller.host;
        super.onStart();
        this.stopped = false;
        // State 4 is dispatched only on the first start of this instance, since created is never
        // reset.
        if (!this.created) {
            this.created = true;
            FragmentRegistry fragmentManager = host.fragmentManager;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.viewModel.stateSaved = false;
            fragmentManager.dispatchStateChange(4);
        }
        // Pending transactions run before ON_START, and the manager then moves to state 5, the
        // same state onPause dispatches.
        host.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentRegistry startedManager = host.fragmentManager;
        startedManager.stateSaved = false;
        startedManager.stopped = false;
        startedManager.viewModel.stateSaved = false;
        startedManager.dispatchStateChange(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.hostController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        HostController controller = this.hostController;
        super.onStop();
        this.stopped = true;
        // The loop repeats until a pass moves no fragment.
        do {
        } while (moveFragmentsToCreated(((ActivityHost) controller.host).fragmentManager));
        FragmentRegistry fragmentManager = ((ActivityHost) controller.host).fragmentManager;
        // The manager is marked stopped and its view-model state is marked saved before it returns
        // to state 4 and lifecycleRegistry gets ON_STOP.
        fragmentManager.stopped = true;
        fragmentManager.viewModel.stateSaved = true;
        fragmentManager.dispatchStateChange(4);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Runs the platform onCreate and sends ON_CREATE, then clears the saved and stopped flags so
     * the fragment manager can move to state 1. onCreate calls it after styling the system bars.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentRegistry fragmentManager = ((ActivityHost) this.hostController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.viewModel.stateSaved = false;
        fragmentManager.dispatchStateChange(1);
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        // Same as the other onCreateView, but it passes the parent view to the fragment factory
        // and to the fallback.
        FragmentContainerLayout container = (FragmentContainerLayout) ((ActivityHost) this.hostController.host).fragmentManager.inflaterFactory.onCreateView(view, str, context, attributeSet);
        return container == null ? super.onCreateView(view, str, context, attributeSet) : container;
    }
}
