/*
 * Forwards register, canSave, save and consume unchanged to the Registry in registry, which must
 * be assigned before any of these calls; owner is carried alongside.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import java.util.Map;

public final class RegistryDelegate
implements Function1Holder {
    public Registry registry;
    public Owner owner;

    public RegistryDelegate() {
    }

    @Override
    public final RegistryEntry register(String key, Supplier provider) {
        return this.registry.register(key, provider);
    }

    @Override
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override
    public final Map save() {
        return this.registry.save();
    }

    @Override
    public final Object consume(String key) {
        return this.registry.consume(key);
    }
}
