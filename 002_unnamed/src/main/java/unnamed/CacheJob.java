package unnamed;

import kotlin.Unit;

/** Brings a saveable entry up to date after a composition, registering it again when its key or registry changed. */
public final class CacheJob implements Provider {
    public CacheEntry entry;
    public FeatureId saver;
    public CacheTable registry;
    public String key;
    public Object value;
    public Object[] inputs;

    @Override
    public Object get() {
        boolean moved = !java.util.Objects.equals(entry.registry, registry) || !java.util.Objects.equals(entry.key, key);
        if (moved) {
            entry.unregister();
        }
        entry.saver = saver;
        entry.registry = registry;
        entry.key = key;
        entry.value = value;
        entry.inputs = inputs;
        entry.register();
        return Unit.INSTANCE;
    }
}
