/*
 * Implements the androidx owner interfaces by handing back fields that a subclass fills:
 * lifecycleTracker, stateController, the lazy view-model store, factory, back dispatcher and
 * fully-drawn reporter, and resultRegistry. Saved state is restored in onCreate before
 * super.onCreate runs, and it is written in onSaveInstanceState after the platform writes its own.
 * Activity and permission results go to resultRegistry first and reach the platform only when the
 * registry does not claim the request code. Configuration, trim-memory, new-intent and
 * user-leave-hint callbacks are passed on to listener lists. setContentView puts this host on the
 * decor view before the content is attached.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.FullyDrawnReporterOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeFullyDrawnReporterOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

/**
 * The activity host: lifecycle, saved state, view models, activity results and back handling,
 * each kept by androidx's own class. The subclass builds the parts in its constructor.
 */
public abstract class ComponentHostActivity extends BaseActivity implements gc2,
        ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner,
        OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, FullyDrawnReporterOwner {
    public LifecycleTracker lifecycleTracker;
    public ContextHelper contextHelper;
    /** The options-menu host (the subclass sets it). */
    public CanvasState menuHelper;
    public RegistryController stateController;
    public DrawReportExecutor drawReporter;
    /**
     * The four lazies are read through the getters below; registryLazy must yield a
     * ViewModelStore, because getViewModelStore casts its value.
     */
    public Lazy fullyDrawnLazy;
    public Lazy factoryLazy;
    public Lazy dispatcherLazy;
    public Lazy registryLazy;
    /**
     * Each registerForResult takes the current value and advances it, so no two registrations
     * share a key.
     */
    public AtomicInteger nextRequestCode;
    public ResultRegistry resultRegistry;
    /**
     * Copy-on-write lists let a listener add or remove itself while a callback is walking the
     * list; each loop walks a snapshot.
     */
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList windowFocusListeners;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleTracker;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.stateController.core.getRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Throws before the activity is attached to its Application, so a view model cannot be
        // requested that early.
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        return (ViewModelStore) this.registryLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) this.factoryLazy.getValue();
    }

    /** What a view model of this host is made with: the application, the owners and the intent's extras. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // The application key is set only once attached. The default-args key is set only when the
        // intent has extras, so a SavedStateHandle starts from those extras or from nothing.
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) this.dispatcherLazy.getValue();
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.resultRegistry;
    }

    @Override
    public final FullyDrawnReporter getFullyDrawnReporter() {
        return (FullyDrawnReporter) this.fullyDrawnLazy.getValue();
    }

    /** The store kept across a configuration change, or a new one. */
    public final ViewModelStore restoreViewModelStore() {
        // getLastNonConfigurationInstance gives back what onRetainNonConfigurationInstance
        // returned for the previous instance. A store kept that way is reused, so view models
        // survive the configuration change; any other or null value leads to a fresh store.
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof ViewModelStore) {
            return (ViewModelStore) retained;
        }
        return new ViewModelStore();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns null when the store was never requested, so retaining state never creates a
        // store that nobody asked for.
        return this.registryLazy.isInitialized() ? this.registryLazy.getValue() : null;
    }

    /** What back does when no callback of the dispatcher takes it. */
    public final void onDefaultBackPressed() {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            // Only the exception the platform throws for back pressed after state was saved is
            // ignored; any other IllegalStateException is thrown again.
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the dispatcher so that registered callbacks can take them first.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is restored before context-available listeners run and before
        // super.onCreate, so both can already read the restored values.
        this.stateController.performRestore(savedInstanceState);
        this.contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // Lets androidx's ReportFragment send lifecycle events for this activity.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Moves the lifecycle back to CREATED before the state is written. The step is skipped
        // when no tracker has been set yet.
        if (this.lifecycleTracker != null) {
            this.lifecycleTracker.moveToState(Bound.CREATED);
        }
        super.onSaveInstanceState(outState);
        // The saved-state registry writes its entries into outState after the platform has written
        // its own.
        this.stateController.performSave(outState);
    }

    public final <I, O> ActivityLauncher registerForResult(ResultContract contract, ActivityResultCallback callback) {
        // Builds keys such as activity_rq#3 from the counter, then wraps the registration together
        // with its contract so the launcher can start it.
        String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        return new ActivityLauncher(this.resultRegistry.register(key, this, contract, callback), contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The platform handler sees the result only when no registered contract owns this request
        // code.
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Packs the permissions and their grant results under RequestMultiplePermissions' extras,
        // so the permission contract parses them like any activity result; -1 is
        // Activity.RESULT_OK.
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.resultRegistry.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each entry is cast to Consumer, so a listener of the wrong type fails here with
        // ClassCastException.
        for (Object listener : this.configurationListeners) {
            ((Consumer) listener).accept(newConfig);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The trim level is boxed to an Integer for each listener.
        for (Object listener : this.trimMemoryListeners) {
            ((Consumer) listener).accept(level);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : this.newIntentListeners) {
            ((Consumer) listener).accept(intent);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Entries of this list are cast to Runnable and run with no argument.
        for (Object listener : this.userLeaveHintListeners) {
            ((Runnable) listener).run();
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Owners and the draw reporter are set up before the content view is attached, so views
        // can find their owners as soon as they attach.
        initializeViewTreeOwners();
        this.drawReporter.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        this.drawReporter.viewCreated(getWindow().getDecorView());
        super.setContentView(view);
    }

    /** Puts the host on the decor view, where Compose and other view code look for their owners. */
    public final void initializeViewTreeOwners() {
        // Each ViewTree owner is stored on the decor view, where a lookup from any view in the
        // window finds this host.
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
        ViewTreeSavedStateRegistryOwner.set(decor, this);
        ViewTreeOnBackPressedDispatcherOwner.set(decor, this);
        ViewTreeFullyDrawnReporterOwner.set(decor, this);
    }
}
