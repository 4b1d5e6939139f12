package unnamed;

import android.content.ComponentCallbacks;

/**
 * Lost in the decompile: the owner ViewAttachListener kind 0 (built by nothing) registers with the application
 * while its view is attached: the callbacks and whether they are registered.
 */
public final class ComponentCallbacksHolder {
    public ComponentCallbacks callbacks;
    public boolean registered;
}
