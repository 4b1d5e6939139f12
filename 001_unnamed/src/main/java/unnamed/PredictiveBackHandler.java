/*
 * Keeps one platform back callback attached to an OnBackInvokedDispatcher only while dispatch is
 * enabled. The constructor builds the callback once, picking its class by API level, and
 * onDispatchedChanged registers or unregisters it, with registered making repeated calls with the
 * same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

/**
 * Registers a platform back callback on the dispatcher while enabled and removes it when disabled.
 */
public final class PredictiveBackHandler extends DispatcherInput {
    /**
     * True between a registration and the next unregistration.
     */
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        OnBackInvokedCallback callback;
        // Only API level 33 exactly takes this branch; 32 or 34 get LegacyBackCallback.
        if (Build.VERSION.SDK_INT == 33) {
            EdgeToEdgeHelper edgeToEdgeHelper = new EdgeToEdgeHelper(1);
            callback = edgeToEdgeHelper;
            edgeToEdgeHelper.owner = this;
            VarHandle.storeStoreFence();
        } else {
            LegacyBackCallback legacyBackCallback = new LegacyBackCallback();
            callback = legacyBackCallback;
            legacyBackCallback.owner = this;
            VarHandle.storeStoreFence();
        }
        this.callback = callback;
    }

    @Override
    public final void onDispatchedChanged(boolean z) {
        OnBackInvokedCallback callback = this.callback;
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        // Example: the sequence true, true, false registers once and unregisters once.
        if (z && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
            return;
        }
        if (!z && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
