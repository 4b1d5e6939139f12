package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle registry (LifecycleTracker, a real LifecycleRegistry) under the name some files give
 * it: register adds an observer, unregisterObserver, removeBinding and removeListener remove one. Its owner may be
 * a StateProvider2 whose createState gives this registry; the registry holds the owner only
 * weakly, so the owner made for it is kept here.
 */
public class ConfigListener extends LifecycleTracker {
    private final LifecycleOwner owner;

    public ConfigListener(StateProvider2 provider, boolean enforceMainThread) {
        this(ownerOf(provider), enforceMainThread, null);
    }

    private ConfigListener(LifecycleOwner owner, boolean enforceMainThread, Void unused) {
        super(owner, enforceMainThread);
        this.owner = owner;
    }

    private static LifecycleOwner ownerOf(StateProvider2 provider) {
        return provider instanceof LifecycleOwner ? (LifecycleOwner) provider : provider::createState;
    }

    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void unregisterObserver(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void removeBinding(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void removeListener(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
