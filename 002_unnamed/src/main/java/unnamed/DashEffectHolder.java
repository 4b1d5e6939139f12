/*
 * Implements the androidx owner interfaces on a plain platform Activity by returning parts held in
 * public fields, which must be set before the framework calls onCreate. The view-model store is
 * the exception: it is made lazily and carried across configuration changes through the
 * non-configuration instance. onCreate restores saved state and notifies context listeners before
 * the platform's onCreate runs. Back presses go to the dispatcher, and configuration changes reach
 * every registered configuration listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import com.caldelio.fryva.installer.ValueHolder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity host: the lifecycle, saved state, view-model store, activity results and back
 * dispatcher a Compose activity needs, on the real androidx parts. The subclass's constructor
 * builds the parts and stores them in these fields.
 */
public abstract class DashEffectHolder extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedDispatcherOwner,
        ActivityResultRegistryOwner {
    public LifecycleTracker lifecycle;
    public ContextListeners contextHelper;
    public ValueHolder menuHelper;
    public SavedStateAccess savedStateAccess;
    public DrawnReporter drawnReporter;
    public LazyValue fullyDrawnHolder;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configListeners;
    public CopyOnWriteArrayList memoryListeners;
    public CopyOnWriteArrayList intentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pipListeners;
    public CopyOnWriteArrayList leaveHintListeners;
    public CopyOnWriteArrayList drawnListeners;
    public LazyValue factoryHolder;
    public LazyValue dispatcherHolder;
    public LazyValue launcherHolder;
    /**
     * Null until first requested; then it holds the retained store or a new one for the rest of
     * the activity's life.
     */
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // Non-null only when the previous instance returned its store from
            // onRetainNonConfigurationInstance, which keeps view models alive across a
            // configuration change.
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null if no view model was ever requested; the next instance then makes a new store.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Made on first access by the lazy holder the subclass supplies; later calls return the
        // same factory.
        return (ViewModelProvider.Factory) factoryHolder.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Fills the keys a SavedStateHandle-aware factory reads: the application, both owner
        // roles, and the intent's extras as default arguments. Absent values stay unset rather
        // than being set to null.
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateAccess.impl.controller.getSavedStateRegistry();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) dispatcherHolder.getValue();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring the registry first lets components read their restored state during onCreate;
        // the bundle is null on a first start.
        savedStateAccess.impl.controller.performRestore(savedInstanceState);
        contextHelper.dispatch(this);
        super.onCreate(savedInstanceState);
        // Adds the fragment that forwards platform lifecycle events to androidx lifecycle
        // observers.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Moves the lifecycle back to CREATED before anything is saved, so observers stop treating
        // the activity as started while its state is written.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        // Runs after the platform has written its own state into outState, so the registry's
        // providers are added to that same bundle.
        savedStateAccess.impl.controller.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        // Routes the press through the dispatcher, so its registered callbacks can consume it
        // before any default handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's own back handling, the dispatcher's fallback. */
    final void platformBack() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each listener is cast to an androidx Consumer. The copy-on-write list lets a listener
        // remove itself while this loop runs.
        for (Object listener : configListeners) {
            ((androidx.core.util.Consumer) listener).accept(newConfig);
        }
    }
}
