/*
 * Keeps a remembered value's provider registered in the saveable-state registry while the entry is
 * in composition. onRemembered registers it under key. onForgotten and onAbandoned remove the
 * registration. CacheJob rewrites the fields after each composition and registers again when the
 * key or registry changes.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function0;

/** A remembered saveable value: registered with the registry under key while it is remembered. */
public final class CacheEntry implements RememberObserver {
    public FeatureId saver;
    public CacheTable registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public Function0<Object> valueProvider;
    /**
     * Non-null only while registered, which makes register and unregister safe to call repeatedly.
     */
    private SaveableStateRegistry.Entry registration;

    void register() {
        // Needs a registry and no live registration, so repeated calls register once, and a null
        // registry leaves nothing to save.
        if (registry != null && registration == null) {
            registration = registry.register(key, valueProvider);
        }
    }

    void unregister() {
        if (registration != null) {
            registration.unregister();
            // Cleared so that a later register can sign up again, for example under a new key.
            registration = null;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
